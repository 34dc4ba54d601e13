/*
 * Activity that reads a constant long through a static getter, ignores it, and then sets its
 * layout.
 */
package junk3.hylfb7.uvcuedlvxxitr5;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iuxld7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBaseTimestamp();
        setContentView(R.layout.junk3_hylfb7_uvcuedlvxxitr5_activity_iuxld7);
    }

    public static long getBaseTimestamp() {
        return 162009410007385784L;
    }

    /**
     * Returns a fixed long, and weight, start and other have no effect on it.
     */
    public static long mixTimestamp(double weight, long start, long other) {
        return 9175437730617892731L;
    }

}
