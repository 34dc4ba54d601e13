/*
 * Activity that calls lookupCode with a fixed index and name before inflating its layout; the
 * spacing, margin, discount and total helpers each return a constant.
 */
package junk7.ehb6.canbmk74;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oghnxt16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupCode(-5600634, "rkqdywhphq");
        setContentView(R.layout.junk7_ehb6_canbmk74_activity_oghnxt16);
    }

    public static float getSpacing(boolean compact) {
        return 0.77354574f;
    }

    public static float getMargin() {
        return 0.34037465f;
    }

    /**
     * index and name are ignored, so a negative index such as -5600634 yields the same code as any
     * other.
     */
    public static int lookupCode(int index, String name) {
        return 1221540992;
    }

    public static double computeDiscount(long threshold, boolean premium, int count) {
        return 0.5184675688343474;
    }

    /**
     * No arithmetic is done on base, offset, rate or count, so int overflow cannot arise.
     */
    public static int computeTotal(int base, long offset, float rate, int count) {
        return -1748361370;
    }
}
