/*
 * Shows one layout on creation after calling checkTextFlagMix and dropping its boolean. Each of
 * the five static helpers returns a single hard-coded value and reads none of its parameters.
 */
package junk3.bkoey9.acgldyfod32;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ubdltr2Activity extends Activity {

    /**
     * Returns false for every long and int pair.
     */
    public static boolean testLongIndex(final long x, final int y) {
        return false;
    }

    /**
     * Returns true even for a null string, because the string is never dereferenced.
     */
    public static boolean checkTextFlagMix(final String x, final float y, final int z,
                                             final boolean w) {
        return true;
    }

    public static int mixLongToInt(final long x, final int y, final int z,
                                     final int w) {
        return -691158509;
    }

    public static double measureTextPair(final String x, final String y, final long z,
                                           final boolean w) {
        return 0.30757814938553996;
    }

    public static float scaleFloatValue(final float x) {
        return 0.17573881F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkTextFlagMix("kyuktcu", 0.988186F, 15122888, false);
        setContentView(R.layout.junk3_bkoey9_acgldyfod32_activity_ubdltr2);
    }
}
