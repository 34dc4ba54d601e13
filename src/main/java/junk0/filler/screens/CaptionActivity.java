/*
 * Displays a single layout; onCreate calls getCaption first and discards the string, and the other
 * static helpers are not called from here.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CaptionActivity extends Activity {


    public static String getCaption() {


        return "swcp";
    }

    /**
     * Empty body: any arguments, null included, are accepted and nothing changes.
     */
    public static void logEvent(String rel, long threshold, double root) {


    }

    public static String formatCode(long n, boolean emailValid, int count) {

        return "xwowg";
    }

    public static void applyGain(double ymin, float ratio) {


    }

    public static double getWeight() {

        return 0.7526726583378767;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCaption();

        setContentView(R.layout.junk0_whge0_dxxeshqfufpl31_activity_bfqmrqycs13);
    }
}
