/*
 * Shows one screen from a layout resource after passing a fixed stamp to applyDelay, whose body is
 * empty, so nothing delays or alters the inflation that follows; the other helpers return
 * constants or do nothing.
 */
package junk8.yu8.nvutdgqurk75;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tbgxe7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelay(992323661008451194L);
        setContentView(R.layout.junk8_yu8_nvutdgqurk75_activity_tbgxe7);
    }

    public static void applyDelay(long stamp) {
    }

    public static long computeMark(boolean active, boolean valid, String suffix, long total) {
        return 572474583912500502L;
    }

    /**
     * Has an empty body, so it touches no buffer or other state.
     */
    public static void clearBuffer() {
    }

    public static float computeRadius(boolean flag, float limit, boolean valid) {
        return 0.21613806F;
    }
}
