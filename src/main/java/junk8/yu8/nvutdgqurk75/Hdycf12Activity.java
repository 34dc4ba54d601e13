/*
 * Shows one screen from a layout resource and calls none of its own helpers; each static helper
 * either returns a constant or has an empty body.
 */
package junk8.yu8.nvutdgqurk75;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hdycf12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_yu8_nvutdgqurk75_activity_hdycf12);
    }

    public static double computeDelta(double total, double threshold, int count) {
        return 0.10339129766367161D;
    }

    /**
     * The body is empty, so callers get no side effect from any of the four arguments.
     */
    public static void applyBlend(float total, float drift, float base, boolean flag) {
    }

    /**
     * Accepts any float, including NaN, and answers true.
     */
    public static boolean isValid(float bias) {
        return true;
    }

    public static String buildHint(double score, int limit) {
        return "shoiql";
    }

    public static String buildNote(String tag) {
        return "umrrmtmem";
    }
}
