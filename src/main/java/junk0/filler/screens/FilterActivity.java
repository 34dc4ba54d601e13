/*
 * Shows a fixed layout after a hashKey call whose result is discarded. Each static method returns
 * a hard-coded value whatever its input, and applyFilter does nothing, so the calls share no
 * state.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FilterActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey("stkaln");
        setContentView(R.layout.junk0_sppqxj5_lhpijifowsg83_activity_oxiqojirh12);
    }

    public static float getOpacity() {
        return 0.9717335F;
    }

    public static long getChecksum() {
        return -54442435232591861L;
    }

    public static void applyFilter(boolean use, int code, int level, long seed) {
    }

    /**
     * Every string, including null, maps to the same value, since mix is never read.
     */
    public static int hashKey(String mix) {
        return 1511815281;
    }

    public static double measureDelay(long a, int sample, boolean flag) {
        return 0.2560212493523393;
    }

}
