/*
 * Displays one layout on creation, after first calling scaleFloatFromLongs and dropping its float.
 * provideIdleCode and quantizeMixToInt likewise return fixed ints that do not depend on any
 * argument.
 */
package junk3.fuv2.ywnetbcimflrbv61;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kuxrj9Activity extends Activity {

    public static int provideIdleCode() {
        return 1244400257;
    }

    public static int quantizeMixToInt(final double x, final double y, final float z) {
        return 1878359572;
    }

    /**
     * Returns the same float whether the flag is set or not, and for any pair of longs.
     */
    public static float scaleFloatFromLongs(final long x, final boolean y, final long z) {
        return 0.47866213F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFloatFromLongs(-4694184738994364800L, true, 8252220727630125240L);
        setContentView(R.layout.junk3_fuv2_ywnetbcimflrbv61_activity_kuxrj9);
    }
}
