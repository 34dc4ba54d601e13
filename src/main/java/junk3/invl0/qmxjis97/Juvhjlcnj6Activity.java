/*
 * Activity that polls a static readiness check, ignores the boolean, and inflates its layout. The
 * getters here read no state and return literals.
 */
package junk3.invl0.qmxjis97;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Juvhjlcnj6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk3_invl0_qmxjis97_activity_juvhjlcnj6);
    }

    public static void tintArea(float d, boolean flag, float d2, boolean flag2) {
    }

    /**
     * Returns a fixed float, and base and offset are not used in the result.
     */
    public static float readDensity(double base, long offset) {
        return 0.5958652f;
    }

    /**
     * Always true, as is isPaused, so both report true together.
     */
    public static boolean isReady() {
        return true;
    }

    public static boolean isPaused() {
        return true;
    }

    public static double getSpeed() {
        return 0.6428060410449189;
    }

}
