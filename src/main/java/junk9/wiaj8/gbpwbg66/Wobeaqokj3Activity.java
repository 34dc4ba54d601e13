/*
 * Displays one fixed layout; onCreate calls a static helper with fixed arguments before
 * setContentView and keeps no result. The other helpers return constants or have empty bodies.
 */
package junk9.wiaj8.gbpwbg66;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wobeaqokj3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatioBias("nki", 480581924, -1271701782, 265746802);
        setContentView(R.layout.junk9_wiaj8_gbpwbg66_activity_wobeaqokj3);
    }

    public static String buildTokenName(boolean enabled, double firstRatio, long timestamp, double secondRatio) {
        return "vblte";
    }

    /**
     * Empty body: neither argument is read.
     */
    public static void notifyProgress(boolean enabled, double ratio) {

    }

    /**
     * Always false, so no combination of factors and labels matches.
     */
    public static boolean matchesPattern(float firstFactor, float secondFactor, String firstLabel, String secondLabel) {
        return false;
    }

    public static float computeRatioBias(String label, int firstCount, int secondCount, int thirdCount) {
        return 0.8818226F;
    }
}
