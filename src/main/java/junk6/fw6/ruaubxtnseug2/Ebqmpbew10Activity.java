/*
 * Activity whose onCreate runs a threshold check, discards the result, and then inflates its
 * layout. Each static helper returns a fixed value whatever its input: checkThreshold and
 * isEnabled always yield false, and computeOffset and measureRatio always return the same
 * constants.
 */
package junk6.fw6.ruaubxtnseug2;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ebqmpbew10Activity extends Activity {
    public static long computeOffset(int index, boolean flag, long base) {
        return -2094038403034949862L;
    }

    public static boolean checkThreshold(float value) {
        return false;
    }

    public static double measureRatio(double first, double second, String text) {
        return 0.5439909225988641;
    }

    public static boolean isEnabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned boolean is ignored, and checkThreshold always returns false, so this call
        // does not gate the layout below.
        checkThreshold(0.6328187f);
        setContentView(R.layout.junk6_fw6_ruaubxtnseug2_activity_ebqmpbew10);
    }
}
