/*
 * Shows one screen from a layout resource and then calls computeTotal, dropping its result; the
 * static helpers hold no state and each returns a fixed value.
 */
package junk8.yu8.nvutdgqurk75;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rgljcnim5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_yu8_nvutdgqurk75_activity_rgljcnim5);
        computeTotal();
    }

    public static float computeMargin(float offset, double level) {
        return 0.1692912F;
    }

    public static long computeToken() {
        return 7742154207184537757L;
    }

    /**
     * Flag, threshold and offset are all ignored.
     */
    public static float computeGain(boolean flag, float threshold, int offset) {
        return 0.04079044F;
    }

    public static int computeTotal() {
        return 1322769287;
    }
}
