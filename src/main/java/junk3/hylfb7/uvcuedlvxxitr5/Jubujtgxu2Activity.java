/*
 * Activity that passes a fixed count and two long bounds to a static method before setting its
 * layout. The static helpers here hold no fields, so calls in any order behave alike.
 */
package junk3.hylfb7.uvcuedlvxxitr5;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jubujtgxu2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendBurst(1121872815, -5836999372165648172L, 530156484424165184L);
        setContentView(R.layout.junk3_hylfb7_uvcuedlvxxitr5_activity_jubujtgxu2);
    }

    public static void showNotice(String title, boolean flag) {
    }

    /**
     * The body is empty, so min need not be below max, and no count, whether negative or zero, is
     * checked.
     */
    public static void sendBurst(int count, long min, long max) {
    }

    public static void storeOffset(int id, float offset, int base) {
    }

    /**
     * Returns one float constant for any input.
     */
    public static float estimateWeight(double value, int count, boolean flag) {
        return 0.994634f;
    }

    public static void adjustRate(double value) {
    }

}
