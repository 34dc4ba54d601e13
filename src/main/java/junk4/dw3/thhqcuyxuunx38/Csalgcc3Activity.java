/*
 * Checks isExpired before inflating its layout. isExpired always answers false, and mixSeed and
 * peekLimit return constants, so nothing in onCreate branches on input.
 */
package junk4.dw3.thhqcuyxuunx38;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Csalgcc3Activity extends Activity {

    public static long mixSeed(boolean a, boolean b, long seed) {
        return -8060549612984905027L;
    }

    public static float peekLimit() {
        return 0.5985615f;
    }

    public static boolean isExpired(long seed, double amount, boolean enabled) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cannot affect which layout appears, since the answer is fixed at false.
        isExpired(-3395666184891567312L, 0.2578558320934706, true);
        setContentView(R.layout.junk4_dw3_thhqcuyxuunx38_activity_csalgcc3);
    }
}
