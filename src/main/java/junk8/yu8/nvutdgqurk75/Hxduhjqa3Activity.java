/*
 * Shows one screen from a layout resource, then calls computeSeed with a fixed prefix after
 * inflation and ignores the long it returns; the other helpers return constants.
 */
package junk8.yu8.nvutdgqurk75;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hxduhjqa3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_yu8_nvutdgqurk75_activity_hxduhjqa3);
        computeSeed("prijxxuith");
    }

    public static float computeWidth(boolean active) {
        return 0.40300244F;
    }

    /**
     * None of the three inputs feed into the result.
     */
    public static float computeHeight(String prefix, float limit, boolean active) {
        return 0.41769677F;
    }

    public static long computeSeed(String prefix) {
        return -363345660738149739L;
    }
}
