/*
 * Activity that calls a visibility check with literal values during creation and then sets its
 * layout; its three static helpers return constants.
 */
package junk8.pwi8.lxcygggameuan70;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ygcwvmng15Activity extends Activity {
    public static double thresholdRatio() {
        return 0.45821510489422534;
    }

    public static double sampleMean(long seed, float weight, int floor) {
        return 0.7480912898110987;
    }

    public static boolean shouldShow(int limit, long seed, float weight) {
        // Answers true for any limit, seed and weight, so the check in onCreate always passes.
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldShow(1022490460, -3013572234296913686L, 0.54228926F);
        setContentView(R.layout.junk8_pwi8_lxcygggameuan70_activity_ygcwvmng15);
    }
}
