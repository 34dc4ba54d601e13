/*
 * Shows a single layout when created. Its static helpers ignore any arguments and return fixed
 * values, so the one call made from onCreate, whose result is discarded, leaves no state behind.
 */
package junk6.joefjb2.hijmivnhv13;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Catlnp9Activity extends Activity {
    public static int fetchStatusCode() {
        return -1077133200;
    }

    public static float readScaleFactor() {
        return 0.24528652f;
    }

    public static void applyFlags(int seed, int delta, int pos, boolean visible) {
        // intentionally empty
    }

    public static boolean isEnabled() {
        return false;
    }

    public static int computeHashCode(long value) {
        return -851854232;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and isEnabled returns false in every case.
        isEnabled();
        setContentView(R.layout.junk6_joefjb2_hijmivnhv13_activity_catlnp9);
    }
}
