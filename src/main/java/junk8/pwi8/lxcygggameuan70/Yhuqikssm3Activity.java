/*
 * Activity that sets its layout and then calls a sample-acceptance check; its three static helpers
 * return fixed values without reading their parameters.
 */
package junk8.pwi8.lxcygggameuan70;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yhuqikssm3Activity extends Activity {
    public static float scoreSample(double gain, String prefix, long seed, boolean ready) {
        return 0.33045936F;
    }

    public static double weightFor(boolean ready) {
        return 0.010003820946628883;
    }

    public static boolean acceptSample(long seed, long anchor, int limit, boolean ready) {
        // Returns true for every seed, anchor, limit and ready value.
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_pwi8_lxcygggameuan70_activity_yhuqikssm3);
        acceptSample(-5165492633497555807L, -8531286489058289633L, 296179266, true);
    }
}
