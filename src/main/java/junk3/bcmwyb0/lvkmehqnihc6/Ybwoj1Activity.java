/*
 * Sets its layout in onCreate and only then calls checkRange. Since checkRange has no side effects
 * and its result is dropped, swapping the two steps would change nothing visible.
 */
package junk3.bcmwyb0.lvkmehqnihc6;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ybwoj1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_bcmwyb0_lvkmehqnihc6_activity_ybwoj1);
        checkRange(1041799259, -1016319124, 0.5701812F, 2128383480062070249L);
    }

    public static double baseRate() {
        return 0.7664719331207422;
    }

    /**
     * Returns a fixed long and reads neither shuffle nor fallback.
     */
    public static long offsetValue(boolean shuffle, long fallback) {
        return 7795874486235384227L;
    }

    /**
     * Has an empty body, so any index, negative included, is accepted and nothing is recorded.
     */
    public static void recordIndex(int index) {
        // no-op
    }

    /**
     * Answers false for every combination, including min greater than max.
     */
    public static boolean checkRange(int min, int max, float value, long timeout) {
        return false;
    }

}
