/*
 * Calls refreshView before any layout exists, then sets the content view; refreshView has an empty
 * body, so the order has no visible effect.
 */
package junk4.pxnm8.gpfknwvsbrh21;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Djteh2Activity extends Activity {
    public static void refreshView() {
    }

    public static double scaleAmount(double input, String label, String description, long multiplier) {
        return 0.5430190692928447d;
    }

    /**
     * isAllowed, and isMatch below, return true for any inputs, so no number, threshold or prefix
     * is ever rejected.
     */
    public static boolean isAllowed(int number, boolean flag, long threshold) {
        return true;
    }

    public static boolean isMatch(long anchor, long multiplier, float offset, String prefix) {
        return true;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshView();
        setContentView(R.layout.junk4_pxnm8_gpfknwvsbrh21_activity_djteh2);
    }
}
