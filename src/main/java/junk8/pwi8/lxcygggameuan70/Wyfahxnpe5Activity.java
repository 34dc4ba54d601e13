/*
 * Activity that calls a stamp helper with literal arguments and then sets its layout; both static
 * helpers return a fixed long or string.
 */
package junk8.pwi8.lxcygggameuan70;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wyfahxnpe5Activity extends Activity {
    public static long stampFrom(double gain, double ratio, boolean force, float level) {
        return 6164024044096530585L;
    }

    public static String captionFor(float level) {
        // Returns the same caption for any level.
        return "vevvac";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampFrom(0.8247194036872181, 0.6111347164082177, false, 0.4934184F);
        setContentView(R.layout.junk8_pwi8_lxcygggameuan70_activity_wyfahxnpe5);
    }
}
