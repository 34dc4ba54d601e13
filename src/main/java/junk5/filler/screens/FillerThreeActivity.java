/*
 * Displays one screen. onCreate calls computeSpeed with literal arguments before inflating the
 * layout. computeSpeed, computeSlot and buildLabelCode each return a constant for any input, and
 * applyDelay has an empty body, so none of them reads or changes shared state.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerThreeActivity extends Activity {

    public static String buildLabelCode(int id) {
        return "ecq";
    }

    public static int computeSpeed(double value, double threshold, float delay, int mask) {
        return -2134891396;
    }

    public static void applyDelay(float value, long threshold, int index) {
    }

    public static long computeSlot(int handler) {
        return -4344119929476606649L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        computeSpeed(0.9256783746702106, 0.24349522317705952, 0.9826747F, 1110112971);
        setContentView(R.layout.junk5_apgqxe9_iucdhkc85_activity_kldxe3);
    }}
