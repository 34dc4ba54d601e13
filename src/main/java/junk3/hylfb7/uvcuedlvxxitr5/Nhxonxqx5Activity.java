/*
 * Activity that runs a static threshold check with fixed arguments, ignores the boolean, and
 * inflates its layout. Each static helper returns a literal and reads none of its parameters.
 */
package junk3.hylfb7.uvcuedlvxxitr5;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nhxonxqx5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isThresholdReached(0.6034446473003457, -577639787);
        setContentView(R.layout.junk3_hylfb7_uvcuedlvxxitr5_activity_nhxonxqx5);
    }

    public static float measureLevel(double value, String tag) {
        return 0.4895771f;
    }

    /**
     * Always false, so a caller branching on it never takes the reached path.
     */
    public static boolean isThresholdReached(double limit, int id) {
        return false;
    }

    public static boolean isEnabledFor(boolean flag, double level) {
        return false;
    }

    public static float scaleSample(long tick, double base, float step) {
        return 0.04888618f;
    }

    /**
     * Takes no input and returns one fixed string on each call.
     */
    public static String getRegionCode() {
        return "gshpmx";
    }

}
