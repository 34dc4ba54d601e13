/*
 * Activity that requests a label for a fixed flag, drops the String, and inflates its layout. The
 * static helpers return literals and share no state.
 */
package junk3.hylfb7.uvcuedlvxxitr5;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Prgnv12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(true);
        setContentView(R.layout.junk3_hylfb7_uvcuedlvxxitr5_activity_prgnv12);
    }

    public static void applyMode(boolean flag, int offset, int limit) {
    }

    /**
     * Returns a fixed negative long, and a steps value of zero is never divided by.
     */
    public static long calcInterval(double min, double max, int steps) {
        return -5004965323685143578L;
    }

    public static String describeCode(int code) {
        return "lukpsvno";
    }

    /**
     * Returns a fixed negative int, not an index found from flag or score.
     */
    public static int findIndex(boolean flag, float score) {
        return -503743687;
    }

    /**
     * Returns the same string whether flag is true or false.
     */
    public static String labelFor(boolean flag) {
        return "cejx";
    }

}
