/*
 * An activity whose onCreate calls a value helper, drops the result, and then sets its layout. The
 * helpers return constants and ignore their arguments.
 */
package junk3.spare.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RateActivity extends Activity {

    public RateActivity() {
    }

    /**
     * Same long for any j.
     */
    public static long rateStamp(long j) {
        return 5042544056483440555L;
    }

    /**
     * Fixed negative long.
     */
    public static long rateBase() {
        return -3931488016898526011L;
    }

    /**
     * Always false; str is not read.
     */
    public static boolean isRateEnabled(String str) {
        return false;
    }

    /**
     * Fixed float for any j.
     */
    public static float rateValue(long j) {
        return 0.61543953F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateValue(-1594450825751378337L);
        setContentView(R.layout.junk3_nx9_rfcmq29_activity_bstdiypce4);
    }

}
