/*
 * Sets its layout on creation and calls none of its static helpers. Each helper either returns a
 * constant or, for resetCounter, does nothing, so results never vary with the inputs.
 */
package junk6.joefjb2.hijmivnhv13;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cvwnwl16Activity extends Activity {
    public static boolean isVisibleFlag(boolean state) {
        return false;
    }

    public static long computeTimestamp(double limit, int count, boolean enabled) {
        return -7388091113509024161L;
    }

    public static double sampleWeight(long base) {
        return 0.16282674595916247;
    }

    public static void resetCounter(long delta) {
        // intentionally empty
    }

    public static boolean checkThreshold(int count, double value) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is the only work onCreate does beyond the superclass call.
        setContentView(R.layout.junk6_joefjb2_hijmivnhv13_activity_cvwnwl16);
    }
}
