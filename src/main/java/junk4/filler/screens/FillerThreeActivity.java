/*
 * Displays one screen. onCreate inflates the layout and then calls applyDefaults, whose body is
 * empty, so the literal arguments it receives change nothing. readTimeout, buildSummary,
 * computeRetryCount and readScale each return a constant, so every call gives the same answer
 * whatever its arguments.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerThreeActivity extends Activity {

    public static long readTimeout(int delay, float limit) {
        return -376112963881941068L;
    }

    public static String buildSummary(float value, int limit, float temp, boolean enabled) {
        return "sicjfnqoyf";
    }

    public static void applyDefaults(int mode, long value, double limit) {
    }

    public static int computeRetryCount(double offset) {
        return -424939249;
    }

    public static double readScale() {
        return 0.10447112635779687;
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rmchfc5_eeyvnprkcjrxri19_activity_atcxwjbj3);
        applyDefaults(-1978661901, 7700954281186880838L, 0.8045015187417159);
    }}
