/*
 * Activity that calls getFactor before setting its layout; flush is empty and the other helpers
 * return constants.
 */
package junk4.mt1.ykylhgwwatenr121;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xhstj9Activity extends Activity {

    public static float getOpacity() {
        return 0.48521572F;
    }

    public static void flush() {
    }

    public static double getFactor(int level) {
        return 0.40535848065516256;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



        // Any level, large or negative, yields the same factor.
        getFactor(1833649824);














        setContentView(R.layout.junk4_mt1_ykylhgwwatenr121_activity_xhstj9);



    }
}
