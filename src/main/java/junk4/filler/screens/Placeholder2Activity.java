/*
 * Activity that calls loadTitle and then sets a fixed layout; each static helper ignores its
 * arguments, returning a constant or, for applyUpdate, doing nothing.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Placeholder2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The returned title is discarded, not applied to any view.
        loadTitle();
        setContentView(R.layout.junk4_brorg1_rndnfgrqyvv129_activity_aimop2);
    }

    public static String loadTitle() {
        return "yufucwfd";
    }

    public static void applyUpdate(int i, long j, String str) {
    }

    public static long computeStamp(double d, String str) {
        return 7871268380324146302L;
    }

    public static boolean isEnabled(long j, int i, String str) {
        return true;
    }
}
