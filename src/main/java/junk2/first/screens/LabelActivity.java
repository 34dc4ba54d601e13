/*
 * Sets one fixed layout for the screen, then calls getSeed and drops its result; the other static
 * helpers return constants of their own and keep no state.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lxdj8_xhmuomtpqkwjo45_activity_ccsvdq12);
        getSeed();
    }

    /**
     * Returns one fixed int whatever label, x or scale hold, so a null label is never touched.
     */
    public static int computeScore(String label, double x, double scale) {
        return -2018598263;
    }

    public static double scaleValue(double input) {
        return 0.5594265797997375d;
    }

    public static String getLabel() {
        return "fphdaemvef";
    }

    public static long getSeed() {
        return 3666650999324750324L;
    }
}
