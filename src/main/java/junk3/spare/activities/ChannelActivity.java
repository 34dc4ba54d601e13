/*
 * An activity whose onCreate calls a weight helper before setting its layout. The helpers return
 * constants regardless of their arguments and share no state.
 */
package junk3.spare.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ChannelActivity extends Activity {

    public ChannelActivity() {
    }

    /**
     * Returns the same double for any f, i and z.
     */
    public static double channelWeight(float f, int i, boolean z) {
        return 0.5008112066385245;
    }

    /**
     * Returns a fixed string; str is not read.
     */
    public static String channelName(String str) {
        return "ymvo";
    }

    /**
     * Fixed float for any j.
     */
    public static float channelOffset(long j) {
        return 0.355739F;
    }

    /**
     * Fixed negative long for any i and z.
     */
    public static long channelSeed(int i, boolean z) {
        return -3978519710866233204L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The weight is dropped.
        channelWeight(0.4118526F, 750177655, true);
        setContentView(R.layout.junk3_nx9_rfcmq29_activity_fnoxrre9);
    }

}
