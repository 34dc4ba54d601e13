/*
 * Calls pickWeight and then inflates its layout. Every static helper either returns a constant or
 * does nothing, so inputs such as a negative index or a large seed never change a result.
 */
package junk4.bsxuxl7.ekqoexfb24;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xgpik3Activity extends Activity {

    public static long pickWeight(float ratio, int index, long seed) {
        return 9085312763181817662L;
    }

    /**
     * Returns the same negative int whatever count, amounts or ratio are passed; the result does
     * not depend on count.
     */
    public static int countItems(double amount, int count, double other, float ratio) {
        return -1127925734;
    }

    public static void resetTimer(double a, double b) {
    }

    public static boolean isVisible(float ratio, boolean enabled) {
        return true;
    }

    public static float adjustGain(float ratio) {
        return 0.122614205f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickWeight(0.6024019f, -1810959413, 952540099855582206L);
        setContentView(R.layout.junk4_bsxuxl7_ekqoexfb24_activity_xgpik3);
    }
}
