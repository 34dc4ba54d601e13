/*
 * Calls computeLimit with true and ignores the int, then inflates a fixed layout; each other
 * helper returns its own constant and none keep state.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LimitActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLimit(true);
        setContentView(R.layout.junk2_maatf3_wumfykmasse54_activity_yvnrj4);
    }

    public static boolean isReady() {
        return true;
    }

    /**
     * Returns the same negative int for any active flag and offset.
     */
    public static int computeSlot(boolean active, long offset) {
        return -790354528;
    }

    public static int computeLimit(boolean active) {
        return 1220873774;
    }

    public static double computeScale(String label, int flags, String text) {
        return 0.6704092832363125d;
    }

    /**
     * The max, text and timestamp never enter the result, so the long is identical for every call.
     */
    public static long computeKey(int max, String text, long timestamp) {
        return -7957279495016383326L;
    }
}
