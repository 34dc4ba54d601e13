/*
 * Shows a fixed layout on creation after calling blendWeight, whose float result is discarded.
 * Each helper returns a constant or nothing and ignores its inputs, so no call depends on another.
 */
package junk4.makeg4.ocgsurmopdhjip86;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hslhy0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendWeight(0.7471210919176355, 0.85032856f);
        setContentView(R.layout.junk4_makeg4_ocgsurmopdhjip86_activity_hslhy0);
    }

    /**
     * Reports true for every input, including zero or negative values.
     */
    public static boolean isReady(float floatValue, int intValue) {
        return true;
    }

    public static float blendWeight(double doubleValue, float floatValue) {
        return 0.2365002f;
    }

    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void adjustOffset(int intValue, double doubleValue, float floatValue) {
        return;
    }

    /**
     * Returns 0.88103753f regardless of the flag or the numbers passed.
     */
    public static float sampleGain(long longValue, boolean flag, int intValue) {
        return 0.88103753f;
    }
}
