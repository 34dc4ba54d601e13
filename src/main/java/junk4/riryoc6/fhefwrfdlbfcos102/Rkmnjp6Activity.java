/*
 * An activity that inflates its layout and then calls applyLayout with literal values. applyLayout
 * has an empty body, so the call changes nothing. The remaining layout helpers return fixed
 * numbers, ignore their arguments and are not called here.
 */
package junk4.riryoc6.fhefwrfdlbfcos102;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rkmnjp6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_riryoc6_fhefwrfdlbfcos102_activity_rkmnjp6);
        applyLayout(0.26689798f, 1674010577, "qhxybchv");
    }

    public static float layoutWeight(float extra, boolean active, int iterations) {

        return 0.27237266f;
    }

    public static int layoutColumns(double extra, float iterations, float weight, long step) {

        return -1373949650;
    }

    public static void applyLayout(float reference, int threshold, String label) {
    }

    public static int layoutCount() {

        return 1196267107;
    }

    public static double layoutGap(int extra, int enabled, String key, long offset) {

        return 0.50244068401411d;
    }
}
