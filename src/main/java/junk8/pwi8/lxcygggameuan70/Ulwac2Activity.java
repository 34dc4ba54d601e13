/*
 * Activity that calls a gain helper with a literal weight before setting its layout; each of its
 * four static helpers returns a constant and ignores its arguments.
 */
package junk8.pwi8.lxcygggameuan70;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ulwac2Activity extends Activity {
    public static boolean matchesPattern(String prefix, String suffix, double weight) {
        // Answers false for every prefix, suffix and weight.
        return false;
    }

    public static double nominalRate() {
        return 0.648854626330862;
    }

    public static float dampFactor(float level) {
        return 0.36913383F;
    }

    public static float gainFor(double weight) {
        return 0.29567367F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gainFor(0.3821841639667324);
        setContentView(R.layout.junk8_pwi8_lxcygggameuan70_activity_ulwac2);
    }
}
