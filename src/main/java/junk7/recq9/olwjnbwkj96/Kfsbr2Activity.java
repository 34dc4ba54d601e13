/*
 * Activity that calls the empty prepare method and then shows one fixed layout; getLimit returns a
 * constant and reads no state.
 */
package junk7.recq9.olwjnbwkj96;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kfsbr2Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.junk7_recq9_olwjnbwkj96_activity_kfsbr2);
    }    public static void prepare() {
    }

    public static int getLimit(){
        return 1066641886;
    }

}
