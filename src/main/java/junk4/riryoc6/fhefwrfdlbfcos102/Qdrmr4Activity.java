/*
 * An activity that calls exportScale ahead of setContentView and drops its value. exportScale and
 * exportQuality each return a fixed float whatever flags, counts or thresholds they receive.
 */
package junk4.riryoc6.fhefwrfdlbfcos102;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qdrmr4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        exportScale(false, true, 0.8641325f);
        setContentView(R.layout.junk4_riryoc6_fhefwrfdlbfcos102_activity_qdrmr4);
    }

    public static float exportScale(boolean input, boolean target, float step) {

        return 0.37356788f;
    }

    public static float exportQuality(int iterations, float threshold) {

        return 0.4600914f;
    }
}
