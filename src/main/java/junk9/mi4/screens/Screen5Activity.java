/*
 * Activity that evaluates isActive with literal flags before setting its layout; no fields are
 * kept.
 */
package junk9.mi4.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Screen5Activity extends Activity {

    /**
     * True even when both boolean flags are false, as in onCreate.
     */
    public static boolean isActive(boolean offset, boolean factor, float active, float mode) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(false, false, 0.98844355f, 0.49524224f);
        setContentView(R.layout.junk9_mi4_svepnibwqidolx44_activity_rmmrjegi5);
    }
}
