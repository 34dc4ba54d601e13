/*
 * Activity that calls a load helper with literal values before setting its layout; both static
 * helpers return constants and read none of their parameters.
 */
package junk8.pwi8.lxcygggameuan70;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fiirceeuw20Activity extends Activity {
    public static double averageLoad(float level, double ratio, long seed) {
        return 0.5845816543928396;
    }

    public static int sumBuckets(long seed, long anchor, float level) {
        // Returns the same int whatever seed, anchor and level are.
        return -1316082516;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageLoad(0.044709444F, 0.6417280606983309, -2756575236188700548L);
        setContentView(R.layout.junk8_pwi8_lxcygggameuan70_activity_fiirceeuw20);
    }
}
