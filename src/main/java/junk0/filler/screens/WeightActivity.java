/*
 * Sets its layout, then computes a weight that it discards. The static helpers ignore their
 * arguments, so the weight, the title and the repeat decision are fixed, and shouldRepeat is false
 * for every code.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class WeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_sppqxj5_lhpijifowsg83_activity_qgsrjj7);
        computeWeight(0.08911482748568522);
    }

    public static float computeWeight(double a) {
        return 0.37203187F;
    }

    public static String buildTitle(double val) {
        return "ngvssxafkf";
    }

    public static boolean shouldRepeat(int code, float level, boolean flag) {
        return false;
    }

}
