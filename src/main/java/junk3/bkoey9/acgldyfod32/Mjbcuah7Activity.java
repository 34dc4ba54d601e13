/*
 * Displays one layout when the activity is created, and onCreate calls none of the static helpers.
 */
package junk3.bkoey9.acgldyfod32;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mjbcuah7Activity extends Activity {

    /**
     * Returns true for every combination of arguments, since none of them is read.
     */
    public static boolean checkFlagMixed(final int x, final int y, final float z,
                                           final int w) {
        return true;
    }

    /**
     * The body is empty, so calling it with any values changes nothing.
     */
    public static void applyTripleStub(final int x, final int y, final float z) {
    }

    public static int provideCountValue() {
        return -1036652435;
    }

    public static float provideRatio() {
        return 0.8004877F;
    }

    public static void applyIndexStub(final int x) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_bkoey9_acgldyfod32_activity_mjbcuah7);
    }
}
