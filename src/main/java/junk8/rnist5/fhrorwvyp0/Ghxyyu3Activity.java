/*
 * Displays one fixed layout, and onCreate calls no helper. The five static helpers each return a
 * constant string, boolean or int whatever their arguments, so no result depends on input.
 */
package junk8.rnist5.fhrorwvyp0;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ghxyyu3Activity extends Activity {
    public static String buildPrefix(boolean first, double badge, double key) { return "tdtxibygl"; }
    public static boolean shouldSkip(boolean offset, double second, String count) { return false; }
    public static int lookupCode(double rank, String value) { return -264414620; }
    public static boolean isEnabledFlag(boolean first, boolean offset, double delta) { return true; }
    public static String buildSuffix(int key, String value, boolean label, int flag) { return "uwpmavm"; }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs after super.onCreate, which Android requires every onCreate override to call.
        setContentView(R.layout.junk8_rnist5_fhrorwvyp0_activity_ghxyyu3);
    }
}
