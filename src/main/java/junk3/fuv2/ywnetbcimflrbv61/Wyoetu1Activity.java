/*
 * Shows one layout on creation after calling provideDisabledState, which always returns false and
 * whose value is not kept. The other helpers return fixed values, except applyFlagMixStub, which
 * does nothing.
 */
package junk3.fuv2.ywnetbcimflrbv61;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wyoetu1Activity extends Activity {

    public static long deriveLongFromFlagFloat(final boolean x, final float y) {
        return 2005491139841690845L;
    }

    public static boolean provideDisabledState() {
        return false;
    }

    /**
     * Returns the same label for every float and long.
     */
    public static String buildFloatLongLabel(final float x, final long y) {
        return "fgllstyva";
    }

    public static void applyFlagMixStub(final boolean x, final long y, final long z,
                                          final float w) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provideDisabledState();
        setContentView(R.layout.junk3_fuv2_ywnetbcimflrbv61_activity_wyoetu1);
    }
}
