/*
 * Passes a double and two floats to computeMix, drops the long it gives back, then inflates the
 * screen's fixed layout.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class MixActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMix(0.722777491000645d, 0.40595907f, 0.32953244f);
        setContentView(R.layout.junk2_maatf3_wumfykmasse54_activity_eoqqaiq1);
    }

    /**
     * Never combines its three inputs; any values produce the same long.
     */
    public static long computeMix(double value, float delta, float offset) {
        return 4830588582125654880L;
    }
}
