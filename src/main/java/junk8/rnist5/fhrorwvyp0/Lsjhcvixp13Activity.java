/*
 * Displays one fixed layout. onCreate calls ratioFor(false, true), which returns one constant for
 * all four flag combinations, then sets the content view. The other helpers also return constants.
 */
package junk8.rnist5.fhrorwvyp0;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lsjhcvixp13Activity extends Activity {
    public static double ratioFor(boolean flag, boolean weight) { return 0.7219969402619881; }
    public static boolean isVisible() { return false; }
    public static float measureWidth(double first, boolean flag, double delta) { return 0.26103556F; }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ratioFor(false, true);
        setContentView(R.layout.junk8_rnist5_fhrorwvyp0_activity_lsjhcvixp13);
    }
}
