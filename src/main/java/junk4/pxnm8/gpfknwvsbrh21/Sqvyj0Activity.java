/*
 * Calls buildSummary with literal values and then sets the layout; computeTotal, buildSummary and
 * checkLimit return constants.
 */
package junk4.pxnm8.gpfknwvsbrh21;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sqvyj0Activity extends Activity {
    /**
     * The total does not depend on rate, multiplier, threshold or label.
     */
    public static long computeTotal(double rate, double multiplier, double threshold, String label) {
        return 6585814430377140657L;
    }

    public static String buildSummary(float rate, int anchor, float factor) {
        return "siiyuppshd";
    }

    /**
     * Returns true even when anchor exceeds ceiling, as no argument is read.
     */
    public static boolean checkLimit(double ceiling, long anchor, double tolerance) {
        return true;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSummary(0.48778415f, -421352224, 0.24974978f);
        setContentView(R.layout.junk4_pxnm8_gpfknwvsbrh21_activity_sqvyj0);
    }
}
