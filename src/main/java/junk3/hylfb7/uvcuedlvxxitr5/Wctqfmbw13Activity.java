/*
 * Activity that blends a fixed start value through a static method, discards the double, and
 * inflates its layout. The helpers keep no state.
 */
package junk3.hylfb7.uvcuedlvxxitr5;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wctqfmbw13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendRatio(0.15310649286052325, false, -1377256435);
        setContentView(R.layout.junk3_hylfb7_uvcuedlvxxitr5_activity_wctqfmbw13);
    }

    /**
     * Returns a constant double, and start, flag and id are not read.
     */
    public static double blendRatio(double start, boolean flag, int id) {
        return 0.4569720494523821;
    }

    public static long pickOffset(String tag, boolean flag, long offset) {
        return -4418595514081608149L;
    }

    /**
     * Always true, so every pair of longs and strings, nulls included, counts as a match.
     */
    public static boolean matchPair(long left, long right, String key, String value) {
        return true;
    }

}
