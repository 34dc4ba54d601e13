/*
 * Displays one screen. onCreate inflates the layout first and then calls resetCounter, whose body
 * is empty. buildTitle, buildPrefix and isEnabled each return a fixed value whatever their
 * arguments.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerNineActivity extends Activity {

    public static void resetCounter(long timestamp) {
    }

    public static String buildTitle(int count, long limit, boolean enabled, double scale) {
        return "ggcj";
    }

    public static String buildPrefix(double weight, float limit) {
        return "ajcluyouc";
    }

    public static boolean isEnabled(float limit, float max, double scale, long mask) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rmchfc5_eeyvnprkcjrxri19_activity_dpkdkl9);
        resetCounter(-804516147233498204L);
    }}
