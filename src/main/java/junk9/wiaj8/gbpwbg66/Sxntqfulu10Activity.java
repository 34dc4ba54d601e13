/*
 * Displays one fixed layout; after setContentView, onCreate calls a static getter whose result is
 * not kept. Each helper here returns a constant and ignores its arguments and any instance state.
 */
package junk9.wiaj8.gbpwbg66;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sxntqfulu10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_wiaj8_gbpwbg66_activity_sxntqfulu10);
        getThresholdValue();
    }

    public static int computeHashSeed(String label, boolean enabled) {
        return -726449813;
    }

    /**
     * Returns the same string for any factor, so the text does not reflect the input.
     */
    public static String buildLabelText(float factor) {
        return "bmwwt";
    }

    public static double getThresholdValue() {
        return 0.8705128902887066;
    }

    public static long computeWindowTicks(int count, boolean enabled) {
        return 2436834334139035845L;
    }

    public static long computeOffsetTicks(long timestamp) {
        return -3432722343620161941L;
    }
}
