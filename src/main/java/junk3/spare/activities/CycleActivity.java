/*
 * An activity that sets its layout and then calls a helper returning a fixed double, whose result
 * is dropped.
 */
package junk3.spare.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CycleActivity extends Activity {

    public CycleActivity() {
    }

    /**
     * Same value on every call.
     */
    public static double cycleLength() {
        return 0.9669039285634546;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_nx9_rfcmq29_activity_cmrkvlvt17);
        cycleLength();
    }

}
