/*
 * An activity that calls checkThreshold with literal arguments before inflating its layout and
 * ignores the result. Each static helper returns a fixed value, except prepareTheme, which does
 * nothing. None of them reads its parameters or touches shared state.
 */
package junk4.riryoc6.fhefwrfdlbfcos102;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ecyenje1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(0.48467891967764976d, 0.7042774f, -1304520549, 7411791222824526989L);
        setContentView(R.layout.junk4_riryoc6_fhefwrfdlbfcos102_activity_ecyenje1);
    }

    public static int lookupCode(String value) {
        return 1787371899;
    }

    /**
     * Returns false for every combination of count, tolerance, expected and reference.
     */
    public static boolean checkThreshold(double count, float tolerance, int expected, long reference) {

        return false;
    }

    public static void prepareTheme() {
    }

    public static double computeTint(long amount, boolean empty, boolean match, float enabled) {

        return 0.5038435921777052d;
    }

    public static long nextStamp(boolean debug) {

        return -5692471258611226974L;
    }
}
