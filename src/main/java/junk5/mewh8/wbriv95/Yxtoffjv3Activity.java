/*
 * Shows one screen from its layout. Its static helpers either do nothing or return constants, and
 * onCreate calls isVisible once before inflating.
 */
package junk5.mewh8.wbriv95;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yxtoffjv3Activity extends Activity {

    /**
     * Returns true even when flag is false, as neither argument is consulted.
     */
    public static boolean isVisible(boolean flag, float pk) {
        return true;
    }

    /**
     * Empty body: nothing is written or recorded for any tag or counts.
     */
    public static void logEvent(String tag, int maxNum, long n, long w) {

    }

    public static boolean isEnabled() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing false here still gets true back, and the value is dropped.
        isVisible(false, 0.8869538f);
        setContentView(R.layout.junk5_mewh8_wbriv95_activity_yxtoffjv3);

    }
}
