/*
 * Displays a single layout after calling resetCounters, whose body is empty; the other helpers
 * return constants and are not called here.
 */
package junk0.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CounterResetActivity extends Activity {


    /**
     * Fixed delay for all flags and keys.
     */
    public static float computeDelay(boolean dataOnly, long text, float key) {



        return 0.8861696F;
    }

    /**
     * Same checksum for every label, null included; no input is read.
     */
    public static long computeChecksum(String label, double doubleClick, boolean size, double textSize) {

        return -7414061726704611919L;
    }

    public static void resetCounters() {


    }

    public static boolean isEnabledFlag(boolean isAnimation) {

        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounters();

        setContentView(R.layout.junk0_tauv5_fxobnkcevghl80_activity_qbwnrxr2);
    }
}
