/*
 * Calls checkLimit with literal arguments, ignores the answer, and shows the layout.
 */
package junk3.bddbj2.urcviaonybiip3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qhohtmrj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(0.24692256563063242, 966795520);
        setContentView(R.layout.junk3_bddbj2_urcviaonybiip3_activity_qhohtmrj2);
    }

    /**
     * Has an empty body, so nothing pending is flushed.
     */
    public static void flushPending(double ratio) {
        // no-op
    }

    /**
     * Reports true for any amount and total, including NaN or negative values.
     */
    public static boolean checkLimit(double amount, int total) {
        return true;
    }

    /**
     * Returns a fixed negative long without looking up name or ordinal.
     */
    public static long lookupOffset(String name, int ordinal) {
        return -418218193148651310L;
    }

}
