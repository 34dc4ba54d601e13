/*
 * Shows one screen inflated from its layout resource. The static helpers ignore their arguments
 * and return fixed values, and onCreate calls one of them before setting the layout.
 */
package junk5.mewh8.wbriv95;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gjgjvlm1Activity extends Activity {

    /**
     * Returns true for every speed, NaN included, since the argument is never read.
     */
    public static boolean isReady(float speed) {
        return true;
    }

    public static int getCode(int value) {
        return 1685859646;
    }

    public static long getTimestamp(float offset) {
        return 2020556623442489803L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean is discarded, so the screen is the same whatever this returns.
        isReady(0.27719384f);
        setContentView(R.layout.junk5_mewh8_wbriv95_activity_gjgjvlm1);

    }
}
