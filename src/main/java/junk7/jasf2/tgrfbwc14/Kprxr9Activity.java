/*
 * Shows a screen from a layout. onCreate first calls applyDelta, and the other static helpers
 * return constants; there are no fields for any of them to share.
 */
package junk7.jasf2.tgrfbwc14;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kprxr9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelta(-1125251357828738841L, -1427694990, 0.15905476F);
        setContentView(R.layout.junk7_jasf2_tgrfbwc14_activity_kprxr9);
    }

    /**
     * Returns false for every index.
     */
    public static boolean isExpired(long index) {
        return false;
    }

    public static double getFactor(long phase) {
        return 0.3903908459366907;
    }

    /**
     * The body is empty, so the call from onCreate accepts any arguments and leaves no state
     * behind.
     */
    public static void applyDelta(long speed, int delay, float threshold) {
    }
}
