/*
 * Shows a single layout on creation and calls none of its static helpers there. The two helpers
 * that return doubles give fixed values, and the two void helpers have empty bodies.
 */
package junk3.fuv2.ywnetbcimflrbv61;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Klugjjg8Activity extends Activity {

    public static double measureTextFloatPair(final String x, final float y, final String z) {
        return 0.17705414990618995;
    }

    public static void applyIndexMixStub(final int x, final double y, final int z,
                                           final boolean w) {
    }

    /**
     * Yields the same double whether the flag is true or false.
     */
    public static double scaleDoubleFromFlag(final boolean x, final double y) {
        return 0.9646296945375177;
    }

    public static void applyDoubleFloatStub(final double x, final float y) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_fuv2_ywnetbcimflrbv61_activity_klugjjg8);
    }
}
