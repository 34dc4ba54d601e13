/*
 * Activity that sets a fixed layout and then calls isReady; each static helper returns a constant
 * and ignores its arguments, so no value depends on input.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Placeholder5Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk4_brorg1_rndnfgrqyvv129_activity_juqgc5);
        // isReady always returns false and the result is discarded, so nothing is gated on
        // readiness.
        isReady();
    }

    public static int resolveCount(boolean z, String str, int i, long j) {
        return -1154688030;
    }

    public static float averageGain(boolean z, double d, double d2, double d3) {
        return 0.053493083f;
    }

    public static long nextToken() {
        return -4987496598708590964L;
    }

    public static long toggleMask(int i) {
        return 5607280654751450499L;
    }

    public static boolean isReady() {
        return false;
    }
}
