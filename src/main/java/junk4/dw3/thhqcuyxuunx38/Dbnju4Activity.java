/*
 * onCreate does nothing but inflate the layout. Each of the five static helpers returns a fixed
 * value no matter what seed, label or flags it gets.
 */
package junk4.dw3.thhqcuyxuunx38;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dbnju4Activity extends Activity {

    public static long findSlot(boolean enabled, String label) {
        return -137612679593913474L;
    }

    public static float averageLoad(int count, long seed) {
        return 0.5933964f;
    }

    public static float scaleFactor(long seed, double amount, boolean enabled, double other) {
        return 0.26396364f;
    }

    /**
     * Always false; takes no input and reads no state.
     */
    public static boolean isLocked() {
        return false;
    }

    public static double computeWeight(boolean enabled, long seed) {
        return 0.8761982746482085;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_dw3_thhqcuyxuunx38_activity_dbnju4);
    }
}
