/*
 * Calls getRatio and drops its float before inflating a fixed layout; the remaining static helpers
 * each return a constant independent of their arguments, and none share state.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();
        setContentView(R.layout.junk2_lxdj8_xhmuomtpqkwjo45_activity_maomdt7);
    }

    public static double computeFactor(String value, float amount) {
        return 0.4387121535857409d;
    }

    /**
     * Returns true for any level, flag or ratio, NaN included.
     */
    public static boolean isValid(float level, boolean active, float ratio) {
        return true;
    }

    public static float getRatio() {
        return 0.29362267f;
    }

    public static float getWeight(boolean active) {
        return 0.37327647f;
    }

    /**
     * Returns false even when active is true, so it does not echo its argument.
     */
    public static boolean isActive(boolean active) {
        return false;
    }
}
