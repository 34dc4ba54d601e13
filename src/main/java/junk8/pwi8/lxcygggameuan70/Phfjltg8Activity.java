/*
 * Activity that calls a clamp helper with a literal level before setting its layout.
 */
package junk8.pwi8.lxcygggameuan70;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Phfjltg8Activity extends Activity {
    public static float clampRatio(float level) {
        // The result does not depend on level: 0.35 and 10.0 give the same float.
        return 0.2540943F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampRatio(0.35473174F);
        setContentView(R.layout.junk8_pwi8_lxcygggameuan70_activity_phfjltg8);
    }
}
