/*
 * An Activity whose onCreate runs the base setup, calls scoreBatch and discards the double, then
 * sets its content view.
 */
package junk9.uyi6.rvbdimxhg67;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ljfgnphk16Activity extends Activity {

    /**
     * Returns a fixed double; the boolean named weight and both strings are not read, so null
     * strings are accepted.
     */
    public static double rankPair(boolean weight, long seed, String left, String right) {
        return 0.01666319181927134;
    }

    public static double scoreBatch(long multiplier, String label, double bonus, float scale) {
        return 0.21516870214942074;
    }

    public static int tallyCount(double seed, float boost, String suffix) {
        return -1965095586;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
scoreBatch(-1529796386098520491L, "gtr", 0.6329850754637403, 0.70029473F);
        setContentView(R.layout.junk9_uyi6_rvbdimxhg67_activity_ljfgnphk16);
    }
}
