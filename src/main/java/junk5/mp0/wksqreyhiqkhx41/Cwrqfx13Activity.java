/*
 * Displays one layout. After inflation it calls apply, whose body is empty. The other helpers
 * return constant mode, factor and flag values whatever they are given.
 */
package junk5.mp0.wksqreyhiqkhx41;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cwrqfx13Activity extends Activity {

    /**
     * Both booleans and n are ignored, so every call gets the same mode.
     */
    public static int getMode(boolean pHashCount, boolean value, long n) {
        return 799586280;
    }

    public static double getFactor(double pStart, String params) {
        return 0.21809769951574243;
    }

    /**
     * Rejects every input with false, since no argument is examined.
     */
    public static boolean isAllowed(String tag, int numbersCount, long normalBranchNum, double n2) {
        return false;
    }

    /**
     * Does nothing with the float or the two ints.
     */
    public static void apply(float nor, int d, int g) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_mp0_wksqreyhiqkhx41_activity_cwrqfx13);

        // Runs after setContentView, so it could not alter which layout is shown in any case.
        apply(0.14747322f, 157433732, -658051752);

    }
}
