/*
 * Inflates a fixed layout first, then calls computeYield with a negative base and ignores the
 * double; the other static helpers each return a constant.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class YieldActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_maatf3_wumfykmasse54_activity_lnvvliqr3);
        computeYield(-317273121);
    }

    public static boolean checkLimit(long multiplier, int max) {
        return false;
    }

    /**
     * Answers true even for negative, zero or NaN ratios, since the ratio is not read.
     */
    public static boolean isPositive(float ratio) {
        return true;
    }

    public static double computeYield(int base) {
        return 0.5505748194769903d;
    }

    /**
     * Returns false whether enabled is true or false.
     */
    public static boolean isFlagged(boolean enabled) {
        return false;
    }

    public static float getThreshold() {
        return 0.5791113f;
    }
}
