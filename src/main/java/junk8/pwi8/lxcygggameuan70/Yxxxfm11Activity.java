/*
 * Activity that sets its layout and then calls an access gate that answers false for every seed,
 * force, gain and safe value.
 */
package junk8.pwi8.lxcygggameuan70;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yxxxfm11Activity extends Activity {
    public static boolean gateAccess(long seed, boolean force, double gain, boolean safe) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_pwi8_lxcygggameuan70_activity_yxxxfm11);
        gateAccess(714070828509818061L, true, 0.3602974841920564, false);
    }
}
