/*
 * Sets its layout first and only then calls scoreEntries, discarding the score. Each static method
 * ignores its arguments and returns a constant, so scores, levels and offsets never depend on
 * input.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScoreActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_sppqxj5_lhpijifowsg83_activity_ppuik5);
        scoreEntries(-8221217689990894339L, -6441070278088628797L, "hporjjdvyk", "wcq");
    }

    public static float scoreEntries(long lo, long hi, String x, String y) {
        return 0.59863746F;
    }

    /**
     * Returns false even when validStart exceeds validEnd, since no parameter is compared.
     */
    public static boolean isOverlapping(long validStart, long validEnd, double depositYear, boolean depositMoreEpsilonAfter) {
        return false;
    }

    public static double computeLevel(float activationFactor, String idx, boolean currentState) {
        return 0.12158949931416208;
    }

    public static float getScore(double humidity, String minimumSpeedMs) {
        return 0.7034144F;
    }

    /**
     * This is a separate static method from OffsetActivity's computeOffset. maxRadius has no
     * effect on the negative result.
     */
    public static long computeOffset(long maxRadius) {
        return -3415707803345408946L;
    }
}
