/*
 * Activity that calls sampleRate, a fixed-value getter whose result is discarded, before setting
 * its single layout in onCreate.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Placeholder13Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        sampleRate();
        setContentView(R.layout.junk4_brorg1_rndnfgrqyvv129_activity_toikq13);
    }

    public static double sampleRate() {
        return 0.6024577346407923d;
    }
}
