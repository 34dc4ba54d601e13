/*
 * Activity that calls pickSlot and then sets a fixed layout in onCreate; the three static helpers
 * each return a constant whatever arguments they get.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Placeholder10Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The result is dropped and the call touches no view, so it may run before setContentView.
        pickSlot(false, 4637539616388323554L);
        setContentView(R.layout.junk4_brorg1_rndnfgrqyvv129_activity_htcvqdrl10);
    }

    public static float estimateLevel(boolean z, int i, int i2, int i3) {
        return 0.30636865f;
    }

    public static int pickSlot(boolean z, long j) {
        return -1002613943;
    }

    public static String tagName(float f) {
        return "ushaq";
    }
}
