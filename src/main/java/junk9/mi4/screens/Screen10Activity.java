/*
 * Activity that calls applyLimit and then inflates its layout; computeLevel and applyMask are
 * separate static helpers that keep no state.
 */
package junk9.mi4.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Screen10Activity extends Activity {

    /**
     * Returns one fixed int whatever prefix, label and scale hold.
     */
    public static int computeLevel(String prefix, int label, int scale) {
        return -1371756581;
    }

    public static void applyMask(long level) {

    }

    /**
     * Empty body, so this call has no effect for any arguments.
     */
    public static void applyLimit(double limit, long speed, boolean scale) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLimit(0.3773513512727812, -302286001185598999L, true);
        setContentView(R.layout.junk9_mi4_svepnibwqidolx44_activity_wmwsge10);
    }
}
