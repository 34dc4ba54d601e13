/*
 * Displays one screen. onCreate sets the layout and then calls getHint, whose fixed string is not
 * kept, while isNegative answers false even for negative costs.
 */
package junk5.ktojv9.peobjjlir126;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Psjyx1Activity extends Activity {

    public static String getHint () {
        return "jxdsfaorq";
    }

    public static boolean isNegative (double cost) {
        return false;
    }

    @Override
    public void onCreate (Bundle savedInstanceState) {

        super.onCreate (savedInstanceState);

        setContentView (R.layout.junk5_ktojv9_peobjjlir126_activity_psjyx1);

        getHint ();

    }

}
