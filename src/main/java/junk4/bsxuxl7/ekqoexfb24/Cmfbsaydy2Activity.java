/*
 * Shows a screen with a fixed layout. Its static helpers each return a constant whatever arguments
 * they get. onCreate calls scaleValue once and then inflates the layout, so nothing reaches the
 * screen from the helpers.
 */
package junk4.bsxuxl7.ekqoexfb24;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cmfbsaydy2Activity extends Activity {

    public static void applyFlag(int index, boolean enabled) {
    }

    /**
     * Reads none of its four arguments and returns the same double on every call, so changing
     * amount, ratio or the flags cannot change the result.
     */
    public static double scaleValue(double amount, float ratio, boolean enabled, boolean strict) {
        return 0.9967041488590028;
    }

    public static float blendLevel(float a, float b) {
        return 0.16287607f;
    }

    public static String buildLabel(double amount, long seed, float ratio, float scale) {
        return "twxjynbc";
    }

    public static float measureRatio(double amount) {
        return 0.82053715f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.9917044867936328, 0.35068703f, true, true);
        setContentView(R.layout.junk4_bsxuxl7_ekqoexfb24_activity_cmfbsaydy2);
    }
}
