/*
 * Displays one fixed layout: onCreate calls the parent, runs a static check whose result is
 * ignored, and inflates the view. The other static helpers return constants and read no state.
 */
package junk9.wiaj8.gbpwbg66;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fvkwfdnm2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInputPair("lxgec", "ngkjwpxj", 0.4920143F, "uehhu");
        setContentView(R.layout.junk9_wiaj8_gbpwbg66_activity_fvkwfdnm2);
    }

    public static float computeSampleWeight(double ratio, int count, long timestamp, String label) {
        return 0.65717024F;
    }

    /**
     * Always returns false, whatever labels or factor are passed.
     */
    public static boolean validateInputPair(String firstLabel, String secondLabel, float factor, String thirdLabel) {
        return false;
    }

    public static int computeRetryLimit() {
        return 1192611283;
    }
}
