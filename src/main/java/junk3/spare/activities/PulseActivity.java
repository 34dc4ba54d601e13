/*
 * An activity whose onCreate calls a logging helper before setting its layout. The helpers either
 * return constants or have empty bodies.
 */
package junk3.spare.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class PulseActivity extends Activity {

    public PulseActivity() {
    }

    /**
     * Fixed float for any z, j and i.
     */
    public static float pulseLevel(boolean z, long j, int i) {
        return 0.8835188F;
    }

    /**
     * Empty body; nothing is written.
     */
    public static void logPulse(String str) {
    }

    /**
     * Fixed float regardless of j and z.
     */
    public static float pulseRate(long j, boolean z) {
        return 0.035604775F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logPulse("rgvfaffl");
        setContentView(R.layout.junk3_nx9_rfcmq29_activity_kueif7);
    }

}
