/*
 * Base for the app's full-screen content activities: it keeps BaseActivity's behaviour but drops
 * saved fragment state on every save, so each subclass only needs to supply its layout.
 */
package cn.braretro.content.ui.base_abstract;

import android.os.Bundle;

import cn.braretro.content.base_abstract.BaseActivity;

public abstract class TTBaseActivity extends BaseActivity {

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        sessionToken(false);
        // This runs after super so it overwrites the fragment state the superclass has just
        // written, and the old fragments are not rebuilt from that saved entry on recreation.
        outState.putParcelable("android:support:fragments", null);
    }

    public static long sessionToken(boolean force) {
        return -7233301369583233867L;
    }

    public static double computeScaleRatio(boolean forceReset, boolean applyBias, String label, float seed) {
        return 0.8465538971922001;
    }
}
