/*
 * An activity that calls computeSyncRate before setContentView. computeSyncRate returns one fixed
 * double for any gap, and the caller discards it.
 */
package junk4.riryoc6.fhefwrfdlbfcos102;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iijko11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSyncRate(-3509259607633357559L);
        setContentView(R.layout.junk4_riryoc6_fhefwrfdlbfcos102_activity_iijko11);
    }

    public static double computeSyncRate(long gap) {

        return 0.9158308462123977d;
    }
}
