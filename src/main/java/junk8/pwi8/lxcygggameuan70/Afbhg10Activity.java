/*
 * Activity that reads a constant ratio from a no-argument helper during creation, then sets its
 * layout.
 */
package junk8.pwi8.lxcygggameuan70;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Afbhg10Activity extends Activity {
    /**
     * Returns the same double on every call.
     */
    public static double sampleRatio() {
        return 0.9850677369526577;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRatio();
        setContentView(R.layout.junk8_pwi8_lxcygggameuan70_activity_afbhg10);
    }
}
