/*
 * Activity that calls computeIndex before inflating its layout; each static helper returns a
 * constant regardless of input, and no field state is shared.
 */
package junk9.mi4.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Screen16Activity extends Activity {

    public static int getCount() {
        return 443652402;
    }

    /**
     * True for every speed, limit and amount.
     */
    public static boolean isValid(double speed, long limit, double amount) {
        return true;
    }

    public static int computeIndex(int mode, long limit, int result, int scale) {
        return -876600596;
    }

    /**
     * Returns a constant double; the result and count strings are never read, so null is accepted.
     */
    public static double computeWeight(long level, String result, String count, int mode) {
        return 0.7268211290209098;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(-367372932, 7970463129402897966L, -88581513, -1214496491);
        setContentView(R.layout.junk9_mi4_svepnibwqidolx44_activity_jptnsq16);
    }
}
