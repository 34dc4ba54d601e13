/*
 * Displays a single layout when created. onCreate first calls scaleDoubleByIndex and discards the
 * double. Each helper returns one fixed value and ignores its arguments.
 */
package junk3.bkoey9.acgldyfod32;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wjdmve8Activity extends Activity {

    public static String buildLongLabel(final long x, final float y, final long z) {
        return "wsmqaunvn";
    }

    public static double scaleDoubleByIndex(final double x, final int y) {
        return 0.20664275996646964;
    }

    /**
     * Returns true even for zero or negative input, since the argument is not checked.
     */
    public static boolean checkLongPositive(final long x) {
        return true;
    }

    public static float provideSampleFloat() {
        return 0.119668484F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleDoubleByIndex(0.6279538829371066, 197755390);
        setContentView(R.layout.junk3_bkoey9_acgldyfod32_activity_wjdmve8);
    }
}
