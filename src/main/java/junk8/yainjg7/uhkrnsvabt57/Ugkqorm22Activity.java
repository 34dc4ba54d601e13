/*
 * Shows one screen from its layout; onCreate calls checkPair before inflating it, and each static
 * helper returns a constant, sharing no fields with the others.
 */
package junk8.yainjg7.uhkrnsvabt57;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ugkqorm22Activity extends Activity {
    public static long computeSeed(boolean flag, String name) {
        return 2427883751563746469L;
    }

    public static float readLevel(int x, int y, double ratio, String name) {
        return 0.16545415F;
    }

    public static float readPeak() {
        return 0.90022385F;
    }

    /**
     * Returns true even for two different strings, as first and second are not compared.
     */
    public static boolean checkPair(boolean flag, String first, String second) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ugkqorm22Activity.checkPair(false, "diwvmh", "kev");
        setContentView(R.layout.junk8_yainjg7_uhkrnsvabt57_activity_ugkqorm22);
    }

    public static double readMultiplier() {
        return 0.3561349659682299;
    }
}
