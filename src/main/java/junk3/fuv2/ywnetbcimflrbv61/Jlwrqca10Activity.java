/*
 * On creation, calls scaleFloatFromPair with fixed arguments and drops its float, then inflates
 * the layout. Both helpers return constants and read none of their parameters.
 */
package junk3.fuv2.ywnetbcimflrbv61;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jlwrqca10Activity extends Activity {

    /**
     * Returns true for all inputs, including NaN doubles or floats.
     */
    public static boolean checkLongMixFlag(final long x, final int y, final float z,
                                             final double w) {
        return true;
    }

    public static float scaleFloatFromPair(final long x, final double y, final double z) {
        return 0.33231574F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFloatFromPair(-4447710622455202162L, 0.6759135897896947, 0.3907766588487509);
        setContentView(R.layout.junk3_fuv2_ywnetbcimflrbv61_activity_jlwrqca10);
    }
}
