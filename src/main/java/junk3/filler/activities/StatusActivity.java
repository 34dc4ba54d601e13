/*
 * An activity whose onCreate runs a readiness check, drops the result, and then sets its layout.
 * The static helpers return constants or do nothing, whatever they are passed.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class StatusActivity extends Activity {

    public StatusActivity() {
    }

    /**
     * Always true, so a caller that waits on it always proceeds.
     */
    public static boolean isStatusReady() {
        return true;
    }

    /**
     * Empty body; nothing is recorded.
     */
    public static void recordStatus(float f, String str, float f2, long j) {
    }

    /**
     * Returns one fixed long regardless of its inputs.
     */
    public static long statusStamp(String str, boolean z) {
        return 5323364786932212605L;
    }

    /**
     * Returns a fixed string for any d and str.
     */
    public static String statusText(double d, String str) {
        return "pwrndvricb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned boolean is dropped.
        isStatusReady();
        setContentView(R.layout.junk3_jpesve2_rgqpgdntjrihm89_activity_hfygojb6);
    }

}
