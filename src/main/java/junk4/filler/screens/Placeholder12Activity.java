/*
 * Activity that sets a fixed layout and then calls countItems; measureSpan, formatCode and
 * countItems each return a constant, so onCreate keeps no state.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Placeholder12Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk4_brorg1_rndnfgrqyvv129_activity_hefrne12);
        // Runs after the layout is set; the returned count is discarded.
        countItems(true);
    }

    public static long measureSpan(float f, float f2, long j, long j2) {
        return 4390633174631018658L;
    }

    public static String formatCode(long j, boolean z, int i) {
        return "cyatl";
    }

    public static int countItems(boolean z) {
        return -849969404;
    }
}
