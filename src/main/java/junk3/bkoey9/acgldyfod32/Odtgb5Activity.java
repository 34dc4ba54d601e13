/*
 * Shows a single layout when created. onCreate first calls labelForToggle and drops its result,
 * and every static helper here returns one fixed value no matter what it is passed.
 */
package junk3.bkoey9.acgldyfod32;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Odtgb5Activity extends Activity {

    public static int countForToggle(final double x, final boolean y) {
        return 1660860688;
    }

    public static int combineToIntCode(final double x, final String y, final float z,
                                         final String w) {
        return 2055413867;
    }

    public static long hashToggleKey(final boolean x, final String y) {
        return -3817086566109457110L;
    }

    /**
     * Yields the same string whether the flag is true or false.
     */
    public static String labelForToggle(final boolean x) {
        return "hvo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelForToggle(false);
        setContentView(R.layout.junk3_bkoey9_acgldyfod32_activity_odtgb5);
    }
}
