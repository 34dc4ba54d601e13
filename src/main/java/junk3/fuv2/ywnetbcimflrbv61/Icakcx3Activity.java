/*
 * Shows one layout on creation, after first calling deriveLongFromFlags and discarding the long it
 * returns. All three helpers return fixed constants, so their outputs do not vary with input.
 */
package junk3.fuv2.ywnetbcimflrbv61;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Icakcx3Activity extends Activity {

    public static long deriveLongFromFlags(final boolean x, final double y, final float z) {
        return 3990997598231314561L;
    }

    public static int provideCodeValue() {
        return -1673488609;
    }

    /**
     * The same long comes back for null or empty strings, because neither string is read.
     */
    public static long deriveLongFromText(final String x, final double y, final String z,
                                            final int w) {
        return 4651696282211187339L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveLongFromFlags(true, 0.6009908495811527, 0.43613654F);
        setContentView(R.layout.junk3_fuv2_ywnetbcimflrbv61_activity_icakcx3);
    }
}
