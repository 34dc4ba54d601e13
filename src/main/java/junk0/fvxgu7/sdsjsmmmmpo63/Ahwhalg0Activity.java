/*
 * Shows a single layout as an Android screen. On creation it first calls a static helper and
 * discards its fixed result, then sets the layout.
 */
package junk0.fvxgu7.sdsjsmmmmpo63;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ahwhalg0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeRatio();
        setContentView(R.layout.junk0_fvxgu7_sdsjsmmmmpo63_activity_ahwhalg0);
    }

    /**
     * Ignores its argument, so every input, null included, gives the same literal string.
     */
    public static String formatLabel(String str) {
        return "ugjwqtfrkd";
    }

    public static double scaleValue(long j) {
        return 0.8694345536838797d;
    }

    public static double computeRatio() {
        return 0.06463463826194926d;
    }

    public static String buildMessage(float f, long j) {
        return "okrers";
    }
}
