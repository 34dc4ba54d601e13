/*
 * Shows one screen from a layout resource, calling computeSlot first and dropping its int; the
 * static helpers share no state, and each returns a constant or does nothing.
 */
package junk9.gdlrw7.bloifxlnufj82;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mgnedokxf5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSlot();
        setContentView(R.layout.junk9_gdlrw7_bloifxlnufj82_activity_mgnedokxf5);
    }

    public static String buildBanner(long start, long token, float total, float score) {
        return "ioluldxxw";
    }

    public static int computeSlot() {
        return -169348698;
    }

    public static long computeNonce(long start, int limit, float factor) {
        return 7949003179903319260L;
    }

    /**
     * The body is empty, so neither flag nor either long changes anything.
     */
    public static void applyPulse(long start, boolean flag, boolean active, long length) {
    }
}
