/*
 * Sets its layout and then calls toPercent; each static helper returns a constant or does nothing,
 * and none touches the view.
 */
package junk4.pxnm8.gpfknwvsbrh21;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mqglcb4Activity extends Activity {
    public static void clearCache() {
    }

    public static int getCount() {
        return -1593306253;
    }

    /**
     * Does not compare limit and retry: for example, pickLarger(1, 2) returns the constant, not 2.
     */
    public static int pickLarger(int limit, int retry) {
        return 1666590536;
    }

    /**
     * Returns the same fixed double for every input, not a scaled value.
     */
    public static double toPercent(double input) {
        return 0.31945161272089406d;
    }

    public static String buildTitle(String key, long flags) {
        return "nswgpxnik";
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_pxnm8_gpfknwvsbrh21_activity_mqglcb4);
        toPercent(0.5144636022100993d);
    }
}
