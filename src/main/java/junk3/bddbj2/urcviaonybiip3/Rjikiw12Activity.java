/*
 * Calls scaleRatio with a literal long, discards the double, and then inflates the layout. The
 * class's helpers return constants or do nothing.
 */
package junk3.bddbj2.urcviaonybiip3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rjikiw12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(-3770338011641753301L);
        setContentView(R.layout.junk3_bddbj2_urcviaonybiip3_activity_rjikiw12);
    }

    /**
     * Has an empty body, so no event is recorded.
     */
    public static void recordEvent(String code, long id, boolean active, int limit) {
        // no-op
    }

    public static int countHits(long timeout, boolean shuffle, long max) {
        return -2087382474;
    }

    /**
     * Does not round value and returns the same int for any double, NaN included.
     */
    public static int roundToInt(double value) {
        return -650929832;
    }

    /**
     * Returns one double for any amount, negative ones too.
     */
    public static double scaleRatio(long amount) {
        return 0.5100690860737095;
    }

}
