/*
 * Shows one screen from its layout; onCreate calls computeSpan before setContentView, the two void
 * helpers have empty bodies and the rest return constants, so the class keeps no state.
 */
package junk8.yainjg7.uhkrnsvabt57;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ugghbq4Activity extends Activity {
    public static void applyDelta(float delta, long base) {}

    /**
     * Returns one fixed long for any id, count, ratio and flag.
     */
    public static long computeSpan(long id, int count, float ratio, boolean flag) {
        return -7027903254385007857L;
    }

    public static void clearBuffer() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ugghbq4Activity.computeSpan(4196473690880828419L, -855462343, 0.45398545F, true);
        setContentView(R.layout.junk8_yainjg7_uhkrnsvabt57_activity_ugghbq4);
    }

    public static int countSteps(float ratio, boolean flag) {
        return -703705149;
    }

    public static boolean isPrimed(double ratio, float weight, boolean flag, boolean other) {
        return true;
    }
}
