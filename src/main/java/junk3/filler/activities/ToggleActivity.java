/*
 * An activity whose onCreate calls a flip helper before setting its layout. Each static helper
 * returns a fixed value without looking at its arguments.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ToggleActivity extends Activity {

    public ToggleActivity() {
    }

    /**
     * Returns the same string for any z and j.
     */
    public static String toggleTag(boolean z, long j) {
        return "pnbaa";
    }

    /**
     * Fixed negative int for any input.
     */
    public static int toggleCount(long j, double d) {
        return -1681783171;
    }

    /**
     * Always returns the same positive int.
     */
    public static int toggleLimit() {
        return 965116636;
    }

    /**
     * Returns false for both true and false, so it does not invert its input.
     */
    public static boolean flipToggle(boolean z) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped.
        flipToggle(true);
        setContentView(R.layout.junk3_jpesve2_rgqpgdntjrihm89_activity_nnnsi0);
    }

}
