/*
 * Displays one screen. onCreate calls computeFactor with two literal strings and a float, then
 * inflates the layout. Every helper here either returns a constant independent of its arguments
 * or, for flushQueue, does nothing, so no state is shared between calls.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerOneActivity extends Activity {

    public static float computeDelay(long timestamp) {
        return 0.6494855F;
    }

    public static int computeLimit(double scale, boolean data, String id) {
        return -1542584674;
    }

    public static void flushQueue(float weight, boolean data, int limit) {
    }

    public static boolean isReady(double factor, boolean initialized, long timestamp, float limit) {
        return true;
    }

    public static double computeFactor(String id, float limit, String label) {
        return 0.3598539153946171;
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        computeFactor("ihpk", 0.5797803F, "bspwdgbs");
        setContentView(R.layout.junk4_rmchfc5_eeyvnprkcjrxri19_activity_knnwct1);
    }}
