/*
 * An activity that calls formatLocale before setContentView and drops the returned string.
 * formatLocale returns the same literal for any gap, ratio, target or input.
 */
package junk4.riryoc6.fhefwrfdlbfcos102;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fgdaj7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLocale(0.86211187f, 0.5318559f, 1551008236, 0.3611431f);
        setContentView(R.layout.junk4_riryoc6_fhefwrfdlbfcos102_activity_fgdaj7);
    }

    public static String formatLocale(float gap, float ratio, int target, float input) {
        return "smwi";
    }
}
