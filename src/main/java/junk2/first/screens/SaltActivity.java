/*
 * Creates a screen that passes two false flags and a float level to computeSalt, discards the
 * long, then inflates a fixed layout; computeMask and getNonce likewise return fixed longs.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SaltActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSalt(false, false, 0.21129704f);
        setContentView(R.layout.junk2_lxdj8_xhmuomtpqkwjo45_activity_keinf0);
    }

    public static long computeMask(double weight, float level, long offset, double threshold) {
        return -8622779704394386139L;
    }

    /**
     * The flags and level never reach the result, so every combination maps to the same value.
     */
    public static long computeSalt(boolean enabled, boolean active, float level) {
        return -3961533031680307804L;
    }

    public static long getNonce() {
        return 4793201239338476679L;
    }
}
