/*
 * Displays one fixed layout. sampleWeight, called first in onCreate, returns a constant double
 * whatever weight and stamp it gets, and toScale also returns a constant.
 */
package junk8.rnist5.fhrorwvyp0;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ghkew1Activity extends Activity {
    public static float toScale(long stamp) { return 0.030512512F; }
    public static double sampleWeight(float weight, long stamp) { return 0.43441452759076804; }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        sampleWeight(0.7100087F, -1464042292771001048L);
        setContentView(R.layout.junk8_rnist5_fhrorwvyp0_activity_ghkew1);
    }
}
