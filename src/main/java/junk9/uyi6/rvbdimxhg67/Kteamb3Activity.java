/*
 * An Activity whose onCreate runs the base setup, calls blendLevel with constant arguments and
 * discards the float, then sets its content view. The four static helpers hold no state and each
 * returns a fixed value regardless of its arguments.
 */
package junk9.uyi6.rvbdimxhg67;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kteamb3Activity extends Activity {

    public static long shiftStamp(long delta) {
        return 631425201046530284L;
    }

    public static int countSteps(int count, boolean progress, boolean reversed, long offset) {
        return 250349869;
    }

    public static float sampleLevel(long seed, double target) {
        return 0.97994256F;
    }

    public static float blendLevel(int timestamp, String nickname, double factor, long noise) {
        return 0.99301183F;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
blendLevel(-1573303082, "xeksrgqnhy", 0.6729190276654948, 8258356312548004531L);
        setContentView(R.layout.junk9_uyi6_rvbdimxhg67_activity_kteamb3);
    }
}
