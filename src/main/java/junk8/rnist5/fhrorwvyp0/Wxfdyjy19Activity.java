/*
 * Displays one fixed layout after calling gainFactor, which returns a constant float for any
 * flags, count or stamp passed to it.
 */
package junk8.rnist5.fhrorwvyp0;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wxfdyjy19Activity extends Activity {
    public static float gainFactor(boolean second, float count, long stamp, boolean delta) { return 0.4699378F; }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        gainFactor(true, 0.9727329F, -305564724976232149L, true);
        setContentView(R.layout.junk8_rnist5_fhrorwvyp0_activity_wxfdyjy19);
    }
}
