/*
 * Displays one layout after onCreate first calls sumPoints with a literal string, a negative long
 * and a double, then drops its result. All three helpers return constants and read none of their
 * arguments.
 */
package junk0.fvxgu7.sdsjsmmmmpo63;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Timuxev5Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        sumPoints("wjvsa", -9212338990999465458L, 0.10151210477514772d);
        setContentView(R.layout.junk0_fvxgu7_sdsjsmmmmpo63_activity_timuxev5);
    }

    public static boolean isOpen(double d, float f) {
        return false;
    }

    public static double computeDiscount(String str, long j, long j2, float f) {
        return 0.294159254302763d;
    }

    public static long sumPoints(String str, long j, double d) {
        return -3036452531456585087L;
    }
}
