/*
 * Shows one screen from its layout and then calls readSlot; each of the four static helpers
 * returns a fixed value and reads none of its parameters.
 */
package junk8.yainjg7.uhkrnsvabt57;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pxvonqttr10Activity extends Activity {
    public static float blendLevel(float a, float b, int count) {
        return 0.22708452F;
    }

    public static double readShare(boolean flag) {
        return 0.7169619556909393;
    }

    public static int readSlot(boolean flag) {
        return 771579571;
    }

    /**
     * Gives the same double for any a, b and ratio; nothing is summed.
     */
    public static double sumWeights(long a, long b, double ratio) {
        return 0.6951938963062789;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_yainjg7_uhkrnsvabt57_activity_pxvonqttr10);
        Pxvonqttr10Activity.readSlot(false);
    }
}
