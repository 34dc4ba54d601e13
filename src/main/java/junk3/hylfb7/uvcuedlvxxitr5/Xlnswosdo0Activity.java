/*
 * Activity that wraps a fixed long through a static method, ignores the returned long, and then
 * sets its layout. Each static helper returns a literal or does nothing.
 */
package junk3.hylfb7.uvcuedlvxxitr5;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xlnswosdo0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wrapValue(5207017723601520664L);
        setContentView(R.layout.junk3_hylfb7_uvcuedlvxxitr5_activity_xlnswosdo0);
    }

    /**
     * Returns a fixed long for any index, negative ones included.
     */
    public static long toWindow(int index) {
        return 4776826277972131802L;
    }

    public static long wrapValue(long base) {
        return 7223483588506949321L;
    }

    /**
     * Returns one long constant, and level and floor are not compared.
     */
    public static long spanLength(boolean flag, float level, float floor) {
        return 7200186405023919851L;
    }

    public static void tuneGain(boolean flag, float target, boolean mode) {
    }

}
