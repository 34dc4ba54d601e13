/*
 * Calls getSpeed and then inflates its layout; each static check and measure returns a fixed
 * value.
 */
package junk4.mt5.rdlwlkexxuaxjg72;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xbhwkt9Activity extends Activity {
    /**
     * Returns true for every input, even when limit is below floor or head exceeds tail.
     */
    public static boolean isInBounds(float limit, float floor, double head, double tail) {
        return true;
    }

    /**
     * Returns false for every threshold, so any check built on it always fails.
     */
    public static boolean isValid(float threshold) {
        return false;
    }

    public static boolean isVisible() {
        return true;
    }

    public static double getSpeed() {
        return 0.2546301442350952d;
    }

    /**
     * Gives the same ratio for any scale, visibility or offset.
     */
    public static double measureRatio(float scale, boolean visible, float offset) {
        return 0.8958940029702394d;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSpeed();
        setContentView(R.layout.junk4_mt5_rdlwlkexxuaxjg72_activity_xbhwkt9);
    }
}
