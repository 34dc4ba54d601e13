/*
 * Calls computeQuota before showing a fixed layout. isCharging is true and every compute helper
 * returns one constant, so the passed values never change a result.
 */
package junk6.dummy.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class QuotaActivity extends Activity {

    public static boolean isCharging() { return true; }

    public static int computeRank(float ratio, double value, String text) { return 1405135315; }

    /**
     * Returns a negative constant even though the value and ratio passed below are both positive.
     */
    public static int computeQuota(double value, float ratio, boolean flag) { return -1503743819; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeQuota(0.3551638640682899d, 0.888814F, true);
        setContentView(R.layout.junk6_uaqdm4_okmyli77_activity_pmlxsbxrv11);
    }
}
