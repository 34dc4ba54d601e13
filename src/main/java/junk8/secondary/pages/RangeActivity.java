/*
 * Calls isInRange and drops its answer, then sets its layout. The five static boolean and float
 * helpers share no state, and each returns one constant regardless of input.
 */
package junk8.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RangeActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // low is below high in this call, but isInRange returns true for any pair, including low
        // above high or equal bounds.
        isInRange(0.33389753F, 0.5943487F);
        setContentView(R.layout.junk8_ucp1_tqqlx110_activity_tgfiow1);
    }

    public static boolean isIdle() {
        boolean result = false;

        return result;
    }

    /**
     * No comparison is made, so the range check passes for every input, NaN included.
     */
    public static boolean isInRange(float low, float high) {
        boolean result = true;

        return result;
    }

    /**
     * Always false, whatever ratio and flags are passed.
     */
    public static boolean isPending(float ratio, boolean first, boolean second) {
        boolean result = false;

        return result;
    }

    /**
     * Returns true for any count, factor and ratio, since none of them is consulted.
     */
    public static boolean isOpen(int count, double factor, float ratio) {
        boolean result = true;

        return result;
    }

    public static float computeLevel(long id, boolean first, float ratio, boolean second) {
        float result = 0.8922602F;

        return result;
    }
    
}
