/*
 * Calls getSeed and drops the long it returns before inflating the screen's fixed layout;
 * computeDelay and computeCount also return constants.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SeedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSeed();
        setContentView(R.layout.junk2_lxdj8_xhmuomtpqkwjo45_activity_amdfg11);
    }

    public static long computeDelay(int value, boolean active, boolean flag, long offset) {
        return 3754895104110648660L;
    }

    /**
     * Returns one negative int whatever the inputs, so the count it reports is below zero for
     * every call.
     */
    public static int computeCount(boolean enabled, float score, float level, long base) {
        return -1243556927;
    }

    public static long getSeed() {
        return 1144979281271177312L;
    }
}
