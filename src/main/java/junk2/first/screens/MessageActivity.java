/*
 * Inflates a fixed layout first and only then calls buildMessage, discarding the string; each
 * static helper returns a constant and ignores its arguments.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class MessageActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lxdj8_xhmuomtpqkwjo45_activity_xsubsaf4);
        buildMessage(-7058763794255311237L, false, "oqghgctb", "qhgbs");
    }

    public static float computeSpeed(boolean enabled, long timestamp) {
        return 0.39864796f;
    }

    public static long computeDuration(int seed, double x, double y) {
        return 6102173023319476324L;
    }

    /**
     * None of seed, enabled, label or text affects the result, so nulls pass through without
     * error.
     */
    public static String buildMessage(long seed, boolean enabled, String label, String text) {
        return "iki";
    }
}
