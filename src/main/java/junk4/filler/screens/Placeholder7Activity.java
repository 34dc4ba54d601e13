/*
 * Activity whose onCreate calls computeWeight and then sets a fixed layout; computeWeight,
 * mergeCounts, deriveTime and readFraction each return one constant regardless of arguments.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Placeholder7Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The weight is discarded, and the float passed in does not affect it.
        computeWeight(0.15208441f);
        setContentView(R.layout.junk4_brorg1_rndnfgrqyvv129_activity_xtpawwom7);
    }

    public static double computeWeight(float f) {
        return 0.8229086861210547d;
    }

    public static int mergeCounts(float f, float f2) {
        return -585066618;
    }

    public static long deriveTime(double d, long j) {
        return 8006177019668126199L;
    }

    public static float readFraction(int i) {
        return 0.4463626f;
    }
}
