/*
 * Displays one fixed layout, and onCreate does no other work. The static helpers return constants
 * or do nothing, and none of them is called from this class.
 */
package junk8.rnist5.fhrorwvyp0;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fodkem9Activity extends Activity {
    public static String buildSummary() { return "bxgkkbdnqu"; }
    public static boolean checkLimit(long value, int offset, double value2) { return false; }
    public static boolean isPositive(double first) { return true; }
    public static double averageRatio(float offset, float value) { return 0.7323201479912315; }
    public static void resetState() {}

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Follows super.onCreate, which Android requires every onCreate override to call.
        setContentView(R.layout.junk8_rnist5_fhrorwvyp0_activity_fodkem9);
    }
}
