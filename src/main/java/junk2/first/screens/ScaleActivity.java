/*
 * Calls applyScale, whose body is empty, then inflates a fixed layout; the other static helpers
 * return constants or do nothing and hold no state between calls.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScaleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyScale(0.09443253f);
        setContentView(R.layout.junk2_lxdj8_xhmuomtpqkwjo45_activity_despayeht8);
    }

    public static int getCode() {
        return 1500790226;
    }

    /**
     * Returns the same double for any arguments, so a null label or zero multiplier causes no
     * error.
     */
    public static double computeRatio(float level, String label, int flags, double multiplier) {
        return 0.25544277564942885d;
    }

    /**
     * Has an empty body; there is no state here for it to clear.
     */
    public static void reset() {
    }

    public static void applyScale(float factor) {
    }

    public static double computeWeight(String label, long seed) {
        return 0.2772046640451903d;
    }
}
