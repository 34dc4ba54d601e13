/*
 * Displays one screen. onCreate calls readMargin before inflating the layout. The five helpers
 * hold no fields and each returns its own fixed number, so measureText gives the same result for
 * any input string, including null or empty.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerSixActivity extends Activity {

    public static double scaleAmount(double factor) {
        return 0.47947344287017823;
    }

    public static float readMargin() {
        return 0.78532743F;
    }

    public static double computeOffset(double value, float limit, int threshold, String label) {
        return 0.4483230381374448;
    }

    public static float readPadding() {
        return 0.16509134F;
    }

    public static double measureText(String input) {
        return 0.007629113353915251;
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        readMargin();
        setContentView(R.layout.junk4_rmchfc5_eeyvnprkcjrxri19_activity_mjvoqn6);
    }}
