/*
 * An activity that runs a readiness check, drops the result, and then sets its layout. The helpers
 * return fixed values and ignore their inputs.
 */
package junk3.spare.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class MeterActivity extends Activity {

    public MeterActivity() {
    }

    /**
     * Fixed float for any j and i.
     */
    public static float meterReading(long j, int i) {
        return 0.888682F;
    }

    /**
     * Always true, whatever f is.
     */
    public static boolean isMeterReady(float f) {
        return true;
    }

    /**
     * Returns a fixed string for any f.
     */
    public static String meterLabel(float f) {
        return "hrksnem";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMeterReady(0.15006751F);
        setContentView(R.layout.junk3_nx9_rfcmq29_activity_jodbihb15);
    }

}
