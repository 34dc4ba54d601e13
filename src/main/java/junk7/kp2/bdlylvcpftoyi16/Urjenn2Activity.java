/*
 * Shows a screen from its layout after calling adjust. prepare and adjust have empty bodies, and
 * the other three static helpers return literals.
 */
package junk7.kp2.bdlylvcpftoyi16;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Urjenn2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // adjust does nothing with offset and seed, so this call leaves no state for the layout
        // step.
        adjust(0.48386191495898156, 0.7464418938141305);
        setContentView(R.layout.junk7_kp2_bdlylvcpftoyi16_activity_urjenn2);
    }

    /**
     * All four strings may be null or empty; the float result stays fixed.
     */
    public static float getPowerF(String key, String code, String nonce, String pattern) {
        return 0.29945743F;
    }

    public static boolean isOpen(boolean height, int factor) {
        return true;
    }

    public static void prepare() {
    }

    public static void adjust(double offset, double seed) {
    }

    public static float getRadiusF(long meta, float size, int path, double scale) {
        return 0.9020408F;
    }
}
