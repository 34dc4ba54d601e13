/*
 * Calls resetState, which does nothing, and then inflates its layout. The class keeps no fields,
 * so there is nothing for resetState or clearBuffer to reset.
 */
package junk3.bddbj2.urcviaonybiip3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dnighmdx20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk3_bddbj2_urcviaonybiip3_activity_dnighmdx20);
    }

    /**
     * Has an empty body, so calling it more than once or from any thread has no effect.
     */
    public static void resetState() {
        // no-op
    }

    public static void clearBuffer() {
        // no-op
    }

    /**
     * Returns true without comparing value against minLen, threshold or max.
     */
    public static boolean isWithinBounds(double value, long minLen, float threshold, float max) {
        return true;
    }

    /**
     * Rejects every value, null or empty ones included.
     */
    public static boolean acceptsInput(String value, float threshold) {
        return false;
    }

    /**
     * Returns a fixed int that does not depend on max or threshold.
     */
    public static int pickSlot(int max, float threshold) {
        return -1694960009;
    }

}
