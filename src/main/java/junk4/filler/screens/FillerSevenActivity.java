/*
 * Displays one screen. onCreate inflates the layout and only afterwards calls computeScore. Each
 * of the four helpers returns a fixed value, so isVisible is always false and hasResults always
 * true, whatever is passed in.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerSevenActivity extends Activity {

    public static double computeScore(float weight, String label, long flags) {
        return 0.8830818714135633;
    }

    public static boolean isVisible(float factor, String key) {
        return false;
    }

    public static boolean hasResults() {
        return true;
    }

    public static float readOpacity(boolean data) {
        return 0.6319349F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rmchfc5_eeyvnprkcjrxri19_activity_xaglyk7);
        computeScore(0.91609645F, "qfpsejq", -6271998751256015489L);
    }}
