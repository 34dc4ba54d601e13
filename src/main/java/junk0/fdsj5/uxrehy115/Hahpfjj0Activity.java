/*
 * Sets the layout first and then calls weighValue with literal flags and numbers, dropping its
 * double result. The four helpers share no state and ignore every argument, each returning a
 * single constant, so deriveKey and computeInterval give the same long for any inputs and
 * computeRate accepts null strings.
 */
package junk0.fdsj5.uxrehy115;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hahpfjj0Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fdsj5_uxrehy115_activity_hahpfjj0);

        weighValue(true, false, -1704195066, 0.3013205f);
    }

    public static double computeRate(int k, String sz, String t) {
        return 0.6168559820322659d;
    }

    public static long deriveKey(long l, boolean flag, float f, double d) {
        return -2539807417923433381L;
    }

    public static long computeInterval(long base, double v, long offset) {
        return 8039635324057270141L;
    }

    public static double weighValue(boolean flag, boolean flag2, int i, float f) {
        return 0.5005901360241266d;
    }
}
