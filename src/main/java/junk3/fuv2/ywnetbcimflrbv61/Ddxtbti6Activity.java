/*
 * On creation, calls checkFloatThreshold, which returns true for any float including NaN, and then
 * inflates the layout. The two void helpers have empty bodies.
 */
package junk3.fuv2.ywnetbcimflrbv61;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ddxtbti6Activity extends Activity {

    /**
     * The body is empty, so none of the three arguments has any effect.
     */
    public static void applyMixedStub(final boolean x, final double y, final long z) {
    }

    public static void applyBoolPairStub(final boolean x, final boolean y) {
    }

    public static boolean checkFloatThreshold(final float x) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFloatThreshold(0.28223842F);
        setContentView(R.layout.junk3_fuv2_ywnetbcimflrbv61_activity_ddxtbti6);
    }
}
