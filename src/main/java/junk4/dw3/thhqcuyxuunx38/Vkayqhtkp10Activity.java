/*
 * Inflates its layout and then calls updateCounter, whose body is empty, so no counter changes.
 * computeLoad returns a constant double and checkAccess a constant true.
 */
package junk4.dw3.thhqcuyxuunx38;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vkayqhtkp10Activity extends Activity {

    public static double computeLoad(float ratio, boolean enabled, long seed, boolean strict) {
        return 0.9748795106069613;
    }

    /**
     * Returns true for any label, tag or amount, null strings included, because none is read.
     */
    public static boolean checkAccess(String label, boolean enabled, double amount, String tag) {
        return true;
    }

    public static void updateCounter(long a, long b, int count, long seed) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_dw3_thhqcuyxuunx38_activity_vkayqhtkp10);
        updateCounter(-8779648361139728959L, 7283228204287886718L, -1911939823, 2101521181111807058L);
    }
}
