/*
 * Activity whose onCreate only calls super.onCreate and sets a fixed layout; none of its static
 * helpers are called there, and blendLevels, rateSpeed, offsetDelta and sumPairs each return a
 * constant.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Placeholder9Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk4_brorg1_rndnfgrqyvv129_activity_lbgikjbp9);
    }

    public static double blendLevels(double d, double d2, long j, boolean z) {
        return 0.5821718820660644d;
    }

    /**
     * Empty body: the note string is neither stored nor written anywhere.
     */
    public static void logNote(String str) {
    }

    public static float rateSpeed(boolean z, double d, boolean z2, float f) {
        return 0.72541153f;
    }

    public static float offsetDelta(boolean z, float f) {
        return 0.019672811f;
    }

    public static int sumPairs(int i, int i2, String str) {
        return 128971942;
    }
}
