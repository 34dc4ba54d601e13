/*
 * Activity that calls isVisible, which always returns true, before setting its fixed layout;
 * notifyChange and clearState have empty bodies, so no state is kept between calls.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Placeholder4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isVisible();
        setContentView(R.layout.junk4_brorg1_rndnfgrqyvv129_activity_wrmhvtqgn4);
    }

    public static void notifyChange(float f, long j, int i) {
    }

    public static boolean isVisible() {
        return true;
    }

    public static void clearState() {
    }
}
