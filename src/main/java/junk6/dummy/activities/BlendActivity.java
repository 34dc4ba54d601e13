/*
 * Shows one fixed layout when the screen is created. The static helpers each return a constant and
 * ignore all their arguments, so no result ever depends on input.
 */
package junk6.dummy.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class BlendActivity extends Activity {

    /**
     * Returns a constant for every caller; no clock is read.
     */
    public static long getDeadline() { return -9160502499535393581L; }

    public static int computeChecksum(int count, long time, String text) { return 1888970623; }

    public static float scoreText(String text, boolean flag, String otherText) { return 0.82089067F; }

    public static int getCapacity(int count) { return 1899398919; }

    public static float mixValues(long time, long otherTime, boolean flag) { return 0.28174323F; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_uaqdm4_okmyli77_activity_gyfwfr10);
        // Runs after the layout is set. Because mixValues only returns a constant, swapping it
        // with the line above changes nothing.
        mixValues(-4305369407162857131L, 6708216451532624743L, true);
    }
}
