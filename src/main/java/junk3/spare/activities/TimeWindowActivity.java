/*
 * An activity whose onCreate calls a window-start helper before setting its layout. Each helper
 * returns a constant without reading its arguments, so no window is actually computed.
 */
package junk3.spare.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TimeWindowActivity extends Activity {

    public TimeWindowActivity() {
    }

    /**
     * Fixed negative int for any inputs.
     */
    public static int windowSize(boolean z, String str, String str2, long j) {
        return -1280289359;
    }

    /**
     * Returns one fixed long regardless of z, j and j2.
     */
    public static long windowStart(boolean z, long j, long j2) {
        return 3714046524234760550L;
    }

    /**
     * Fixed double for any j.
     */
    public static double windowScale(long j) {
        return 0.5178486423765754;
    }

    /**
     * Always false, whatever is passed.
     */
    public static boolean isWindowOpen(boolean z, int i, double d) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned start is dropped.
        windowStart(true, -7664145393355746147L, 2698964797946219737L);
        setContentView(R.layout.junk3_nx9_rfcmq29_activity_swjetkwdi3);
    }

}
