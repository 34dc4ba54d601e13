/*
 * Activity that combines two fixed seeds, a float and an id through a static method, drops the
 * long, and inflates its layout.
 */
package junk3.hylfb7.uvcuedlvxxitr5;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ysehq8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineSeeds(4623245777160219403L, -7655839686576984540L, 0.6647857f, -2127408534);
        setContentView(R.layout.junk3_hylfb7_uvcuedlvxxitr5_activity_ysehq8);
    }

    /**
     * Returns a constant long that neither seed, offset nor id affects.
     */
    public static long combineSeeds(long left, long right, float offset, int id) {
        return -4246573064419199673L;
    }

    public static void logNote(String note) {
    }

    /**
     * Returns a fixed int for any base, offset and seed, so no sum of base and offset can overflow
     * here.
     */
    public static int scoreBand(int base, int offset, long seed) {
        return 1303078470;
    }

}
