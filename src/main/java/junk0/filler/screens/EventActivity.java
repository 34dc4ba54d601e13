/*
 * Sets one layout after calling countItems, and the returned count is discarded. Every static
 * method ignores its arguments, so results are the same for any keys, factors or timestamps.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class EventActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(-7867946347565382974L, 1922046480117064403L, "rxxi", 0.2526857021081612);
        setContentView(R.layout.junk0_sppqxj5_lhpijifowsg83_activity_xmnxpxv15);
    }

    public static int countItems(long hi, long lo, String key, double factor) {
        return 1262439762;
    }

    /**
     * Any combination of level, rate and flags yields false.
     */
    public static boolean isEligible(float level, boolean use, double rate, float a) {
        return false;
    }

    /**
     * The body is empty, so nothing is recorded.
     */
    public static void logEvent(long ts, int code, String name) {
    }

}
