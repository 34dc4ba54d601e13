/*
 * Activity that sets its layout first and then calls calculateTotal; the helpers keep no state, so
 * swapping the two steps would not change what is shown.
 */
package junk4.mt1.ykylhgwwatenr121;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jwumepr7Activity extends Activity {

    public static long calculateTotal(int count, long id, String name, String tag) {
        return -2120796012969429455L;
    }

    public static void applyMode(boolean flag, int mode) {
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



        setContentView(R.layout.junk4_mt1_ykylhgwwatenr121_activity_jwumepr7);


        calculateTotal(1373255244, 598299198956012947L, "nfsp", "ntudprkjj");




    }
}
