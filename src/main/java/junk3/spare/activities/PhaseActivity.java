/*
 * An activity whose onCreate calls a helper returning a fixed double, drops it, and then sets its
 * layout.
 */
package junk3.spare.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class PhaseActivity extends Activity {

    public PhaseActivity() {
    }

    /**
     * Same value on every call.
     */
    public static double phaseAngle() {
        return 0.3512140901731571;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        phaseAngle();
        setContentView(R.layout.junk3_nx9_rfcmq29_activity_guvsigw14);
    }

}
