/*
 * Calls computeOffset with false and drops the long it returns, then inflates the screen's fixed
 * layout.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class OffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(false);
        setContentView(R.layout.junk2_lxdj8_xhmuomtpqkwjo45_activity_gihilu3);
    }

    public static long computeOffset(boolean enabled) {
        return -4875454304882270003L;
    }

    /**
     * Returns one fixed long; multiplier and offset are never combined with seed, so no arithmetic
     * overflow can arise here.
     */
    public static long computeBase(boolean enabled, long seed, int offset, double multiplier) {
        return 6911541957996441049L;
    }
}
