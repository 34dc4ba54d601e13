/*
 * Activity that sets its layout and afterwards calls a tally helper that returns a fixed int
 * regardless of level, seed, force and factor.
 */
package junk8.pwi8.lxcygggameuan70;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kgfvb16Activity extends Activity {
    public static int tallyHits(float level, long seed, boolean force, double factor) {
        return -2070362361;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_pwi8_lxcygggameuan70_activity_kgfvb16);
        tallyHits(0.95885694F, -5115158117337919190L, true, 0.22976494297331762);
    }
}
