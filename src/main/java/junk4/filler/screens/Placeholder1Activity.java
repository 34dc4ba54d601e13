/*
 * Activity that sets a fixed layout in onCreate and then calls resetZoom, whose body is empty; the
 * other static helpers each return a constant and ignore their arguments.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Placeholder1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk4_brorg1_rndnfgrqyvv129_activity_qwcmphd1);
        resetZoom(0.034196675f);
    }

    public static double weighSamples(long j, long j2, long j3, float f) {
        return 0.4125674226733437d;
    }

    public static double ratioOf(boolean z, boolean z2, long j, String str) {
        return 0.7509382972904322d;
    }

    public static boolean matchesPrefix(String str, int i, int i2) {
        return true;
    }

    public static float scaleMargin(int i, boolean z) {
        return 0.7032012f;
    }

    /**
     * Has no body, so the zoom value passed from onCreate has no effect.
     */
    public static void resetZoom(float f) {
    }
}
