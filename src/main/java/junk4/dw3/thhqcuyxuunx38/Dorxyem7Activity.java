/*
 * Only inflates its layout on creation. The static helpers beside it each return a constant.
 */
package junk4.dw3.thhqcuyxuunx38;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dorxyem7Activity extends Activity {

    public static double deriveRatio(String label, boolean enabled, double amount) {
        return 0.8696786176454852;
    }

    public static float baseRate() {
        return 0.22343415f;
    }

    /**
     * Gives every label, null or empty included, the same int, so distinct labels cannot be told
     * apart by it.
     */
    public static int hashKey(String label) {
        return 1532016952;
    }

    public static float mapIndex(int index, long seed, int a, int b) {
        return 0.88605547f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_dw3_thhqcuyxuunx38_activity_dorxyem7);
    }
}
