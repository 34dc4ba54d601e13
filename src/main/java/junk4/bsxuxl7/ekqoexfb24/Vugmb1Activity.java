/*
 * Calls playTone with a fixed amount before setting its layout. playTone has an empty body and the
 * other helpers return constants, so nothing here depends on call order.
 */
package junk4.bsxuxl7.ekqoexfb24;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vugmb1Activity extends Activity {

    public static void playTone(double amount) {
    }

    /**
     * Any amount, NaN and infinities included, yields the same negative long.
     */
    public static long computeDelay(double amount) {
        return -5891138402871714124L;
    }

    public static boolean isEnabled(boolean enabled) {
        return false;
    }

    public static float readLevel(int index) {
        return 0.29297644f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        playTone(0.7565438664036099);
        setContentView(R.layout.junk4_bsxuxl7_ekqoexfb24_activity_vugmb1);
    }
}
