/*
 * An activity that calls countExposure before inflating its layout and ignores the returned int.
 * Of its five static helpers, four return fixed values and wipeData has an empty body. No helper
 * reads its arguments or changes any state.
 */
package junk4.riryoc6.fhefwrfdlbfcos102;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hpuiqnidp13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countExposure(5433993473076833875L, 0.9521607156357267d);
        setContentView(R.layout.junk4_riryoc6_fhefwrfdlbfcos102_activity_hpuiqnidp13);
    }

    public static long hashPrivacy(float scale, boolean debug) {

        return -6100432999333021822L;
    }

    public static boolean isLocked(boolean check, int limit) {

        return true;
    }

    public static int countExposure(long delta, double scale) {

        return -1457818226;
    }

    public static void wipeData(long threshold, double step, float base, long input) {
    }

    public static float scoreRisk(int count, double step, long delta) {

        return 0.063026786f;
    }
}
