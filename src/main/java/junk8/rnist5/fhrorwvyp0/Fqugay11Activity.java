/*
 * Displays one fixed layout after calling clampRatio. Like the other helpers here, clampRatio
 * returns a constant whatever its arguments.
 */
package junk8.rnist5.fhrorwvyp0;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fqugay11Activity extends Activity {
    public static String buildKey(float weight, boolean tag) { return "otht"; }
    public static float weightFor(boolean badge) { return 0.45573425F; }
    public static float clampRatio(float first) { return 0.99161106F; }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        clampRatio(0.8858683F);
        setContentView(R.layout.junk8_rnist5_fhrorwvyp0_activity_fqugay11);
    }
}
