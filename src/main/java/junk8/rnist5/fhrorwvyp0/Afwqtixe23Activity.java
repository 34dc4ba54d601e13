/*
 * Displays one fixed layout after calling a static helper that returns a constant string and
 * changes no state.
 */
package junk8.rnist5.fhrorwvyp0;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Afwqtixe23Activity extends Activity {
    public static String buildLabel(double first) { return "qgioqxce"; }
    /**
     * Takes no input and returns the same text on each call.
     */
    public static String defaultTitle() { return "nkscnir"; }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        buildLabel(0.9376790049865137);
        setContentView(R.layout.junk8_rnist5_fhrorwvyp0_activity_afwqtixe23);
    }
}
