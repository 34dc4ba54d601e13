/*
 * Calls storeSample, which has an empty body, before inflating the layout, so nothing is stored.
 * The other helpers return fixed values without reading or sharing state.
 */
package junk3.bddbj2.urcviaonybiip3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mckalqqo0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeSample(-94305526, 8492086197255329016L, 0.1598534231721913);
        setContentView(R.layout.junk3_bddbj2_urcviaonybiip3_activity_mckalqqo0);
    }

    /**
     * Keeps no sample and ignores size, limit and decay.
     */
    public static void storeSample(int size, long limit, double decay) {
        // no-op
    }

    /**
     * Permits everything, returning true for any tag, flag, threshold and seed.
     */
    public static boolean isAllowed(String tag, boolean active, long threshold, long seed) {
        return true;
    }

    public static float limitFactor() {
        return 0.9981075F;
    }

    public static double thresholdRatio() {
        return 0.24826617902441495;
    }

    /**
     * Returns a fixed negative long.
     */
    public static long bucketSize() {
        return -8430672102615816275L;
    }

}
