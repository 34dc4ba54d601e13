/*
 * Reads getLevel, then inflates a fixed layout; all four static getters return hard-coded values
 * and disregard every parameter, so their output is the same across calls.
 */
package junk5.kustlo6.tdcqspwwnmyd34;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hdbkr6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both boolean flags are ignored, so val is the same for any combination.
        double val = getLevel(true, false);
        setContentView(R.layout.junk5_kustlo6_tdcqspwwnmyd34_activity_hdbkr6);
    }

    public static double getLevel(boolean enabled, boolean visible) {
        return 0.14581448261134478;
    }
    public static float getRatio() {
        return 0.9660773F;
    }
    public static long getTimeout(float value) {
        return 226644600206743157L;
    }
    public static int getCount(String label, boolean enabled, boolean visible, String category) {
        return 1240504574;
    }

}
