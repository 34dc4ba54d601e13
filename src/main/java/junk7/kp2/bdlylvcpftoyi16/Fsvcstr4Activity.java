/*
 * Inflates a layout after calling getHandle. Both static helpers return literal values and read
 * neither arguments nor fields.
 */
package junk7.kp2.bdlylvcpftoyi16;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fsvcstr4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHandle(2406761149591410603L, "abj");
        setContentView(R.layout.junk7_kp2_bdlylvcpftoyi16_activity_fsvcstr4);
    }

    /**
     * Returns one float whatever ready, flag and window hold.
     */
    public static float getThreshold(boolean ready, String flag, int window) {
        return 0.39052767F;
    }

    /**
     * mode may be null; the long returned is the same for any result and mode.
     */
    public static long getHandle(long result, String mode) {
        return 3102531602452640114L;
    }
}
