/*
 * Plugs the live drawing screen into the module framework by extending QfqFragmentModule.
 * createFragment supplies a DrawLiveFragment for in-place display. onModuleSelected runs the base
 * handling first, then may also open DrawLiveActivity.
 */
package app.module2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.live.DrawLiveActivity;
import cn.braretro.content.ui.live.DrawLiveFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class DrawLiveModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return DrawLiveFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean hasCache, boolean forceStart) {
        super.onModuleSelected(context, hasCache, forceStart);
        computeLiveFlag(0.73422104F, -2131023202);
        // The activity starts only when the selection is forced or cached, the inherited config's
        // action is 1, and the context is an Activity. An Activity context can start another
        // activity without adding FLAG_ACTIVITY_NEW_TASK.
        if (forceStart || hasCache) {
            if (config.getAction() == 1) {
                if (context instanceof Activity) {
                    context.startActivity(new Intent(context, DrawLiveActivity.class));
                }
            }
        }
        recordLiveStart(1314296890);
    }

    public static void recordLiveStart(int seed){
    }

    /**
     * Returns the same constant whatever arguments it receives.
     */
    public static int computeLiveFlag(float baseMultiplier, int userSeed) {
        return -725907219;
    }
}
