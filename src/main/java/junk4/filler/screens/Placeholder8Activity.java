/*
 * Activity that sets a fixed layout and then calls mixSeed; each static helper returns a constant
 * and ignores its arguments, so results do not depend on input.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Placeholder8Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk4_brorg1_rndnfgrqyvv129_activity_howhbrd8);
        // Runs after setContentView; the returned long is dropped, and changing the four arguments
        // would not change it.
        mixSeed(0.27856576f, 43754831, 1890362011, 0.9530278618960065d);
    }

    public static boolean checkBounds(double d, double d2, boolean z) {
        return true;
    }

    public static String describeState(double d, String str, boolean z, boolean z2) {
        return "loxwlk";
    }

    public static double sampleWeight(boolean z) {
        return 0.41930315325700174d;
    }

    public static int selectIndex(float f) {
        return -1359306006;
    }

    public static long mixSeed(float f, int i, int i2, double d) {
        return 8357069442369299865L;
    }
}
