/*
 * Shows one screen from its layout; computeStamp, called before the layout is set, returns one
 * fixed long for any key, ratio and seed, and readGain likewise ignores its key.
 */
package junk8.yainjg7.uhkrnsvabt57;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oymykvx18Activity extends Activity {
    public static long computeStamp(String key, float ratio, long seed) {
        return 3557545317158975489L;
    }

    public static float readGain(String key) {
        return 0.5415114F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Oymykvx18Activity.computeStamp("aklpsmu", 0.051084876F, 6802985539079078711L);
        setContentView(R.layout.junk8_yainjg7_uhkrnsvabt57_activity_oymykvx18);
    }
}
