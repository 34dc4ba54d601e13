/*
 * Displays one fixed layout. onCreate calls logSample, whose body is empty, so nothing is logged
 * or stored before the content view is set.
 */
package junk8.rnist5.fhrorwvyp0;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Joopxv0Activity extends Activity {
    public static void prepareData() {}
    public static void logSample(double delta, double offset, int offset2, String value) {}
    /**
     * Returns the same long for any stamps, text or flag.
     */
    public static long deriveToken(long stamp, long stamp2, String value, boolean weight) { return -2283532477167847224L; }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        logSample(0.7146997641401494, 0.5993068569850173, -336008138, "kahcyy");
        setContentView(R.layout.junk8_rnist5_fhrorwvyp0_activity_joopxv0);
    }
}
