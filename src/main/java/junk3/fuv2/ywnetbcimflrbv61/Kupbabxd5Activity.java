/*
 * Inflates one layout on creation after calling the empty applyFloatDoubleStub. The other helpers
 * each return a fixed int or long and read no argument, so passing them null strings raises no
 * exception.
 */
package junk3.fuv2.ywnetbcimflrbv61;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kupbabxd5Activity extends Activity {

    public static void applyFloatDoubleStub(final float x, final double y, final long z) {
    }

    public static int computeIntFromMix(final boolean x, final long y, final String z,
                                          final long w) {
        return 192466624;
    }

    /**
     * Each deriveLongFrom variant here returns a different constant, so results from two variants
     * never match.
     */
    public static long deriveLongFromIndexText(final int x, final String y) {
        return 5998240585359151903L;
    }

    public static long deriveLongFromFlagText(final boolean x, final String y) {
        return 1400670621380694945L;
    }

    public static long deriveLongFromFloatText(final float x, final String y, final long z) {
        return 5383816100053941757L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFloatDoubleStub(0.1129812F, 0.08009268270069336, 4874250074262585602L);
        setContentView(R.layout.junk3_fuv2_ywnetbcimflrbv61_activity_kupbabxd5);
    }
}
