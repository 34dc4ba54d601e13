/*
 * Inflates its layout on creation after calling quantizeLongToInt and ignoring the int. The
 * helpers return fixed values, and applyNoOpStub has an empty body.
 */
package junk3.fuv2.ywnetbcimflrbv61;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ohhseyxrh11Activity extends Activity {

    public static boolean checkDoubleFloatFlag(final double x, final float y) {
        return true;
    }

    public static void applyNoOpStub() {
    }

    /**
     * Every long, negative or positive, maps to the same int.
     */
    public static int quantizeLongToInt(final long x) {
        return 465826660;
    }

    public static long deriveLongFromTextIndex(final String x, final int y) {
        return 4075850864823855169L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        quantizeLongToInt(-7017614711901673458L);
        setContentView(R.layout.junk3_fuv2_ywnetbcimflrbv61_activity_ohhseyxrh11);
    }
}
