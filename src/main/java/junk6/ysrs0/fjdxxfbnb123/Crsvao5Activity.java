/*
 * Shows one screen by inflating its layout after the base Activity setup. The static helpers each
 * return a fixed value or do nothing, and onCreate calls only the label getter, ignoring what it
 * returns.
 */
package junk6.ysrs0.fjdxxfbnb123;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Crsvao5Activity extends Activity {
    /**
     * Ignores all three arguments and returns one fixed long, so a null text is never
     * dereferenced.
     */
    public static long computeHash(boolean flag, String text, float floatValue) {
        return -5451863947706798468L;
    }

    /**
     * Has an empty body, so a call changes no state.
     */
    public static void applyOffset(float floatValue, boolean flag, float secondFloatValue, double doubleValue) {
    }

    public static String getLabel() {
        return "vvx";
    }

    public static double getFactor() {
        return 0.14794732002295408d;
    }

    public static long computeSeed(int intValue, int secondIntValue, String text) {
        return 5353906775218038223L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ysrs0_fjdxxfbnb123_activity_crsvao5);
        // Runs after setContentView; the returned label is not stored or shown.
        getLabel();
    }
}
