/*
 * Displays one fixed layout. onCreate sets the content view first, then calls estimateCost, which
 * returns a constant whatever ints, code or delta it receives.
 */
package junk8.rnist5.fhrorwvyp0;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vslpu20Activity extends Activity {
    public static int countPending(long stamp) { return 1296098526; }
    public static float mixLevel(float rank, float weight, int value, int flag) { return 0.09729004F; }
    public static double normalizeValue(float first) { return 0.5061630066250931; }
    public static double estimateCost(int badge, int flag, String code, double delta) { return 0.9144034401411323; }
    /**
     * Returns false for any input, so no combination of flag, weight and code is allowed.
     */
    public static boolean isAllowed(boolean offset, float weight, String code) { return false; }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_rnist5_fhrorwvyp0_activity_vslpu20);
        estimateCost(-1860196518, -1654354175, "uihpi", 0.2370740727106987);
    }
}
