/*
 * Shows a screen from its layout. onCreate first calls getSlot, and both static helpers return
 * constants with no shared state.
 */
package junk7.kp2.bdlylvcpftoyi16;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hbrnwlia15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSlot(-1180186750938019688L, -857219534, -1453627600);
        setContentView(R.layout.junk7_kp2_bdlylvcpftoyi16_activity_hbrnwlia15);
    }

    public static float getWeightF(int base, float ratio, int shift, int index) {
        return 0.4969023F;
    }

    /**
     * score, limit and size are not read, so negative values such as -857219534 give the same int
     * as zero.
     */
    public static int getSlot(long score, int limit, int size) {
        return 1090805300;
    }
}
