/*
 * Activity whose onCreate just chains to the superclass and inflates its layout; its static
 * helpers each return a fixed number or have an empty body, independent of their arguments.
 */
package junk9.mi4.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Screen14Activity extends Activity {

    public static double computeBias(long size, double factor) {
        return 0.8067782099086328;
    }

    public static void applyPadding(double scale, int result) {

    }

    public static double computeAlpha(float limit, String prefix, int value) {
        return 0.17168172545637572;
    }

    /**
     * Fixed float, identical on every call.
     */
    public static float getWeight() {
        return 0.015194416f;
    }

    public static void applyDelay(long offset, double value) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_mi4_svepnibwqidolx44_activity_gkjhet14);
    }
}
