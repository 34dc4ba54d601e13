/*
 * Displays one fixed layout. onCreate calls isOverdue with a fixed stamp, and isOverdue returns
 * true for any stamp, then onCreate sets the content view. resetCounters has an empty body.
 */
package junk8.rnist5.fhrorwvyp0;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tlhyojoga18Activity extends Activity {
    public static double blendRatio(float count, float weight) { return 0.994718322719401; }
    public static float pickWeight(boolean weight, boolean tag) { return 0.8313581F; }
    public static void resetCounters(long seed, long stamp) {}
    public static boolean isOverdue(long stamp) { return true; }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isOverdue(1185096929725314242L);
        setContentView(R.layout.junk8_rnist5_fhrorwvyp0_activity_tlhyojoga18);
    }
}
