/*
 * Inflates a layout and then calls getFlagInt. Of the five static helpers, resetCounters has an
 * empty body and the rest return literals.
 */
package junk7.kp2.bdlylvcpftoyi16;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rnskurwg0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_kp2_bdlylvcpftoyi16_activity_rnskurwg0);
        // Called after setContentView; the int result is the same for true or false.
        getFlagInt(false);
    }

    public static long getSumLong(int height, boolean visible, long name, float magnitude) {
        return 9094867921805358007L;
    }

    /**
     * The class has no counters or fields, and the empty body leaves everything as it was.
     */
    public static void resetCounters() {
    }

    public static double getMidValue() {
        return 0.37160994315286633;
    }

    public static int getFlagInt(boolean flag) {
        return -223023918;
    }

    /**
     * Returns false for every threshold and speed.
     */
    public static boolean isSafe(float threshold, long speed) {
        return false;
    }
}
