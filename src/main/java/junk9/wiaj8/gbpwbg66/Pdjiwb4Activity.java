/*
 * Displays one fixed layout; onCreate first calls a static helper and drops its float result, and
 * the other helper also returns a constant.
 */
package junk9.wiaj8.gbpwbg66;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pdjiwb4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleDurationFactor(-731449075031284695L);
        setContentView(R.layout.junk9_wiaj8_gbpwbg66_activity_pdjiwb4);
    }

    public static float computeBlendWeight(boolean enabled, String label, double ratio, int count) {
        return 0.43933362F;
    }

    /**
     * Returns the same float for any timestamp.
     */
    public static float scaleDurationFactor(long timestamp) {
        return 0.55660933F;
    }
}
