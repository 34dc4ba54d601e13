/*
 * Displays one fixed layout; onCreate calls a readiness helper before setContentView but does not
 * branch on its result, so the layout is always set.
 */
package junk9.wiaj8.gbpwbg66;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ssjqf6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReadyToStart();
        setContentView(R.layout.junk9_wiaj8_gbpwbg66_activity_ssjqf6);
    }

    public static float computeMixFactor(long timestamp, double firstRatio, double secondRatio) {
        return 0.068820536F;
    }

    public static double getBaseRate() {
        return 0.7527063343911911;
    }

    /**
     * Always true; no state is checked.
     */
    public static boolean isReadyToStart() {
        return true;
    }
}
