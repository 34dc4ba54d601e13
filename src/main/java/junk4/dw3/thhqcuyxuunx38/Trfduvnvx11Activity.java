/*
 * Asks isPaused about a negative index before inflating its layout. isPaused always returns false
 * and clearQueue has an empty body. readTag, sumValues and fetchCode each return a fixed long, so
 * no queue or tag state exists here.
 */
package junk4.dw3.thhqcuyxuunx38;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Trfduvnvx11Activity extends Activity {

    public static long readTag(String label, boolean enabled, long seed) {
        return -8610176571039081164L;
    }

    public static boolean isPaused(int index, float ratio) {
        return false;
    }

    public static void clearQueue(boolean enabled, int index) {
    }

    /**
     * Returns the same long for any count, amount, ratio or label, so large inputs cannot overflow
     * it.
     */
    public static long sumValues(float ratio, String label, int count, double amount) {
        return 4754268032040012961L;
    }

    public static long fetchCode(long seed, String label) {
        return -3884237321499101092L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPaused(-1797406069, 0.3825192f);
        setContentView(R.layout.junk4_dw3_thhqcuyxuunx38_activity_trfduvnvx11);
    }
}
