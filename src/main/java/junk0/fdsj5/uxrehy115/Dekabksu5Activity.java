/*
 * Shows a fixed layout when the activity starts and then calls computeSeedHash once with literal
 * arguments. Each static helper ignores its parameters and returns a single constant, or does
 * nothing in the case of logMetric, so no helper keeps state or needs a call order.
 */
package junk0.fdsj5.uxrehy115;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dekabksu5Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fdsj5_uxrehy115_activity_dekabksu5);

        // Runs after setContentView, so the layout is already set; the returned hash is not kept.
        computeSeedHash(-1538002258, "vbyfsg", -4701535664105953533L, 0.9018536376984739);
    }

    public static boolean isValidToken(String t) {
        return true;
    }

    public static long mixTimestamps(long a, long b, long c, long d) {
        return -1601629663137870797L;
    }

    public static void logMetric(double v, boolean f, String tag) {}

    public static long scaleThreshold(int n, double d, boolean b) {
        return 8430161487810753536L;
    }

    public static long computeSeedHash(int x, String s, long l, double r) {
        return -8573740063068130182L;
    }
}
