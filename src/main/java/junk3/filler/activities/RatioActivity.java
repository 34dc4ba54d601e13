/*
 * An activity whose onCreate calls a step-count helper before setting its layout. The five static
 * helpers each return a constant or do nothing, take no input into account and keep nothing
 * between calls.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RatioActivity extends Activity {

    public RatioActivity() {
    }

    /**
     * Returns one fixed float; none of its four arguments is read.
     */
    public static float computeRatioSample(long j, String str, double d, long j2) {
        return 0.24618107F;
    }

    /**
     * Returns the same negative int for any j and d.
     */
    public static int countRatioSteps(long j, double d) {
        return -796420064;
    }

    /**
     * Fixed double, independent of f and j.
     */
    public static double ratioWeight(float f, long j) {
        return 0.53919970568973;
    }

    /**
     * Empty body; nothing is logged.
     */
    public static void logRatioState(boolean z, boolean z2, double d) {
    }

    /**
     * Returns a constant rather than scaling f by d.
     */
    public static float scaleRatio(float f, double d) {
        return 0.68868184F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped.
        countRatioSteps(1892335871295709699L, 0.8938496208465064);
        setContentView(R.layout.junk3_jpesve2_rgqpgdntjrihm89_activity_awrlua8);
    }

}
