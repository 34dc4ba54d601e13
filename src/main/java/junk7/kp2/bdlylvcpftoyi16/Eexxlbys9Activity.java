/*
 * Shows a screen from a layout. onCreate first calls checkLimit, and both static helpers return
 * constants independent of their inputs.
 */
package junk7.kp2.bdlylvcpftoyi16;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eexxlbys9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(false, 0.9621810818444003, -1174898817384495606L);
        setContentView(R.layout.junk7_kp2_bdlylvcpftoyi16_activity_eexxlbys9);
    }

    public static int getIndex(long value, float temp) {
        return -1141821556;
    }

    /**
     * Gives true for any active, diff and step, including a NaN diff. It changes no state, so its
     * place before setContentView does not matter.
     */
    public static boolean checkLimit(boolean active, double diff, long step) {
        return true;
    }
}
