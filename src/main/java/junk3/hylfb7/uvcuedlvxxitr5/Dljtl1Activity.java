/*
 * Activity that calls a static method with fixed arguments on creation, drops the long it returns,
 * and inflates its layout. The other static members take values but keep no state.
 */
package junk3.hylfb7.uvcuedlvxxitr5;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dljtl1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(true, 1440325042, 0.2860171878782999, 0.10184479f);
        setContentView(R.layout.junk3_hylfb7_uvcuedlvxxitr5_activity_dljtl1);
    }

    public static void setFlagPair(boolean flag, boolean value, double score) {
    }

    /**
     * Yields one constant long regardless of flag, id, score or weight, so callers cannot vary the
     * result through arguments.
     */
    public static long computeDelay(boolean flag, int id, double score, float weight) {
        return -9006036493067514341L;
    }

    public static void logValue(double value, String label) {
    }

}
