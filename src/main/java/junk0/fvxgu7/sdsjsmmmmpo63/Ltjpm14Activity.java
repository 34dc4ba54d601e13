/*
 * Sets its layout, then calls formatSummary with literal arguments and drops the returned string.
 * Each static helper returns a constant, so the screen's content comes only from the layout.
 */
package junk0.fvxgu7.sdsjsmmmmpo63;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ltjpm14Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk0_fvxgu7_sdsjsmmmmpo63_activity_ltjpm14);
        formatSummary(0.5693427493717211d, "cisvc", -3554310935024712259L, -1020507825);
    }

    /**
     * Every string, null included, maps to the same long, because the argument is never read.
     */
    public static long hashName(String str) {
        return -9087993311993682046L;
    }

    public static boolean isVisible(float f) {
        return true;
    }

    public static float blendAlpha(float f, int i, float f2) {
        return 0.18781531f;
    }

    public static String formatSummary(double d, String str, long j, int i) {
        return "qho";
    }

    public static float gaugeWidth(int i) {
        return 0.50301474f;
    }
}
