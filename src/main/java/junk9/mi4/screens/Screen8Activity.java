/*
 * Activity that calls scaleFactor before inflating its layout; each helper returns a literal, so
 * neither the float inputs nor the string arguments affect any result.
 */
package junk9.mi4.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Screen8Activity extends Activity {

    /**
     * Same string for every level.
     */
    public static String buildLabel(float level) {
        return "svuwadva";
    }

    public static long computeOffset(double value, double offset, boolean active, String target) {
        return -3996981096631372885L;
    }

    /**
     * Fixed negative long, unrelated to any clock.
     */
    public static long getDelay() {
        return -5234997918731254361L;
    }

    public static double scaleFactor(float size, float value) {
        return 0.6129033010504529;
    }

    /**
     * Constant long; the three strings may be null since none is read.
     */
    public static long measureSpan(String speed, String size, String result, double value) {
        return 1823445476977970976L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(0.19920915f, 0.40784794f);
        setContentView(R.layout.junk9_mi4_svepnibwqidolx44_activity_exouqdsdu8);
    }
}
