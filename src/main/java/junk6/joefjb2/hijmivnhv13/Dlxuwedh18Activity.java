/*
 * Sets a layout on creation, then calls shouldRetry and ignores its answer. All static helpers
 * return constants and take no state from one another, so the order of calls has no effect.
 */
package junk6.joefjb2.hijmivnhv13;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dlxuwedh18Activity extends Activity {
    public static long readOffset() {
        return -7693112551997020741L;
    }

    public static boolean shouldRetry(boolean enabled, double delay) {
        return true;
    }

    public static int countItems() {
        return -253446345;
    }

    public static long readDuration() {
        return -101456748691653026L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_joefjb2_hijmivnhv13_activity_dlxuwedh18);
        shouldRetry(false, 0.3390179931364611);
    }
}
