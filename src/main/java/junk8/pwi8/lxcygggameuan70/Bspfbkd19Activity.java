/*
 * Activity that calls a stamp helper with literal values during creation and then inflates its
 * layout; the four static helpers either return a constant or do nothing, whatever they are
 * passed.
 */
package junk8.pwi8.lxcygggameuan70;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bspfbkd19Activity extends Activity {
    public static float weighRatio(int delta, int offset, long seed) {
        return 0.33889842F;
    }

    public static void dispatchPulse(int offset, double factor) {
    }

    public static int countMatches(String suffix, double weight, boolean force, boolean safe) {
        return 748986615;
    }

    public static long deriveStamp(int delta, int offset, long seed, boolean force) {
        // Returns one fixed long; delta, offset, seed and force are never read.
        return -1964912230861405837L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveStamp(1489912689, 1451029383, 7224809684818791575L, false);
        setContentView(R.layout.junk8_pwi8_lxcygggameuan70_activity_bspfbkd19);
    }
}
