/*
 * An activity that sets its layout and then calls an index helper. Each helper returns a constant
 * and reads none of its arguments.
 */
package junk3.spare.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ModeActivity extends Activity {

    public ModeActivity() {
    }

    /**
     * Fixed positive int for any inputs.
     */
    public static int modeCode(long j, float f, long j2) {
        return 1120805093;
    }

    /**
     * Fixed negative int for any d.
     */
    public static int modeIndex(double d) {
        return -1400597708;
    }

    /**
     * Fixed long regardless of all four arguments.
     */
    public static long modeStamp(long j, double d, int i, boolean z) {
        return 5848738537991856739L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_nx9_rfcmq29_activity_owgpbpsds1);
        // Runs after the layout is set; the index is dropped.
        modeIndex(0.746710132072046);
    }

}
