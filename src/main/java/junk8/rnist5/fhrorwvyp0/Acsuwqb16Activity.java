/*
 * Displays one fixed layout. onCreate runs the base Activity setup, calls a static helper whose
 * body is empty, then sets the content view.
 */
package junk8.rnist5.fhrorwvyp0;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Acsuwqb16Activity extends Activity {
    public static void applyThreshold(double weight) {}
    /**
     * Returns one constant whatever is passed.
     */
    public static long computeToken(boolean flag, double value, boolean badge, String tag) { return 1764287094737488336L; }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        applyThreshold(0.5343733343765352);
        setContentView(R.layout.junk8_rnist5_fhrorwvyp0_activity_acsuwqb16);
    }
}
