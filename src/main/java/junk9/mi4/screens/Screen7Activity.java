/*
 * Activity that calls computeTimeout and then inflates its layout; the static helpers return
 * constants without reading their parameters and share no state.
 */
package junk9.mi4.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Screen7Activity extends Activity {

    /**
     * True for any count, mode, value and scale.
     */
    public static boolean isAllowed(float count, float mode, long value, int scale) {
        return true;
    }

    public static float computeRadius(double count, float factor) {
        return 0.6911258f;
    }

    /**
     * Returns the same negative long for any limit string, null included, and any margin.
     */
    public static long computeTimeout(String limit, float margin) {
        return -1776167807070491587L;
    }

    public static double computeDepth(int threshold, boolean magnitude, boolean factor) {
        return 0.28921623934335305;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimeout("hfa", 0.8952211f);
        setContentView(R.layout.junk9_mi4_svepnibwqidolx44_activity_nyhlss7);
    }
}
