/*
 * Activity that sets its layout and then fetches a suffix for a fixed offset, discarding the
 * String.
 */
package junk3.invl0.qmxjis97;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lyulnsj1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_invl0_qmxjis97_activity_lyulnsj1);
        getSuffix(-2374463670176957172L);
    }

    /**
     * Always false, and flushBuffer does nothing, so there is no buffer state to track.
     */
    public static boolean isDirty() {
        return false;
    }

    public static void flushBuffer() {
    }

    public static String getPrefix() {
        return "bxqgxn";
    }

    /**
     * Returns the same string for every offset, negative ones included.
     */
    public static String getSuffix(long offset) {
        return "lqkis";
    }

}
