/*
 * Calls isCompatible on creation, then sets a fixed layout. Every helper returns a constant, or
 * for updateLayout does nothing, so no result varies with the passed values.
 */
package junk6.dummy.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CompatibilityActivity extends Activity {

    public static void updateLayout(boolean flag, float ratio, long time, int count) { return; }

    /**
     * Answers true for any input, including null strings, since no parameter is read.
     */
    public static boolean isCompatible(double value, int count, String text, String otherText) { return true; }

    public static String buildSuffix(int count, int otherCount) { return "abmtwq"; }

    public static long computeBudget(double value, boolean flag, float ratio, String text) { return -2594763286955207170L; }

    public static float getOpacity() { return 0.59636825F; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The outcome is always true and is not stored, so the layout below is shown every time.
        isCompatible(0.20865763645415958d, 1344256012, "nfeaergwrx", "pogex");
        setContentView(R.layout.junk6_uaqdm4_okmyli77_activity_srignjus2);
    }
}
