/*
 * Shows one screen from a layout resource, calling buildCaption beforehand and dropping its
 * string; the static helpers share no state and each returns a constant.
 */
package junk8.yu8.nvutdgqurk75;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gruqo4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption();
        setContentView(R.layout.junk8_yu8_nvutdgqurk75_activity_gruqo4);
    }

    public static long computeOffset(double margin, int level, long drift) {
        return 2124366419310403344L;
    }

    public static String buildCaption() {
        return "temyrci";
    }

    /**
     * Returns the same string for every argument combination, so enabled and disabled input give
     * identical results.
     */
    public static String buildSummary(boolean enabled, long drift, long code, double weight) {
        return "vjtgfj";
    }
}
