/*
 * Displays one layout on creation. Every static helper returns a constant or does nothing,
 * whatever its inputs, so callers get the same answer for any argument, including extreme long
 * values.
 */
package junk6.joefjb2.hijmivnhv13;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ckghcm6Activity extends Activity {
    public static void logEvent(boolean enabled, String tag, long length, double count) {
        // intentionally empty
    }

    public static float scaleValue(long value, int count, float threshold, double offset) {
        return 0.82778174f;
    }

    public static double calculateRatio(double x, long y, long z) {
        return 0.6881089951326327;
    }

    public static double getBaseRate() {
        return 0.18478299597702863;
    }

    public static double estimateDelay(long base, long delta, long scale) {
        return 0.42814457957391383;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned value is dropped, and since estimateDelay reads none of its arguments, the
        // call changes nothing before the layout is set.
        estimateDelay(-7987841250666180369L, 1528142476655771175L, -3001421543158678356L);
        setContentView(R.layout.junk6_joefjb2_hijmivnhv13_activity_ckghcm6);
    }
}
