/*
 * Shows one layout-backed screen. After inflation it calls getFlags, and the remaining helpers
 * return constant ints or booleans without reading their inputs.
 */
package junk5.mp0.wksqreyhiqkhx41;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pciqcl14Activity extends Activity {

    public static int getFlags(int text1, boolean doStroke, long corner) {
        return 821378715;
    }

    /**
     * Both strings and the float are ignored, so the bits never change.
     */
    public static int getBits(float smallText, String hSText1, String hSText2) {
        return 1175649803;
    }

    /**
     * Returns false even for an empty string or null, because the argument is never looked at.
     */
    public static boolean isBlank(String smallText) {
        return false;
    }

    /**
     * Reports a match for every row, column and flag combination.
     */
    public static boolean isMatch(int row, double column, String mss, boolean zm) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_mp0_wksqreyhiqkhx41_activity_pciqcl14);

        // Runs after setContentView; its flag value is discarded.
        getFlags(-1273766535, false, -7391949357697309586L);
    }
}
