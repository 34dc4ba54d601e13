/*
 * Displays one fixed layout. onCreate calls chooseMode with true, which returns the same int for
 * either boolean, then sets the content view.
 */
package junk8.rnist5.fhrorwvyp0;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fvlhmxlio14Activity extends Activity {
    public static int chooseMode(boolean tag) { return -277598712; }
    public static double baseRate() { return 0.6072719550204647; }
    public static boolean isActive() { return false; }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        chooseMode(true);
        setContentView(R.layout.junk8_rnist5_fhrorwvyp0_activity_fvlhmxlio14);
    }
}
