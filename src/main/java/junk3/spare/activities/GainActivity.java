/*
 * An activity whose onCreate calls a gain helper before setting its layout. Each helper returns a
 * constant or does nothing, so results do not depend on what is passed.
 */
package junk3.spare.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class GainActivity extends Activity {

    public GainActivity() {
    }

    /**
     * Fixed negative long; str is never dereferenced.
     */
    public static long gainSeed(boolean z, int i, long j, String str) {
        return -6766214101048681548L;
    }

    /**
     * Returns the same double for any j and f.
     */
    public static double gainRatio(long j, float f) {
        return 0.5634024664612018;
    }

    /**
     * Always true; no input is validated.
     */
    public static boolean isGainValid(double d, long j, String str) {
        return true;
    }

    /**
     * Empty body; no gain is applied.
     */
    public static void applyGain(float f, float f2) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyGain(0.80759F, 0.9714917F);
        setContentView(R.layout.junk3_nx9_rfcmq29_activity_banqsi8);
    }

}
