/*
 * Pairs a full-screen video quiz fragment, built through createDefaultInstance, with an activity
 * launch on selection. onModuleSelected defers to the base class first. It then starts
 * DrawVideoFullScreenActivity only when forceStart or hasCache is set, the inherited config's
 * action is 1, and the context is an Activity that can start it without a new-task flag.
 */
package app.module2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.answer.DrawVideoFullScreenQuizFragment;
import cn.braretro.content.ui.video.DrawVideoFullScreenActivity;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * Module that shows DrawVideoFullScreenQuizFragment in place and can also open
 * DrawVideoFullScreenActivity on selection.
 */
public class DrawVideoFullScreenModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return DrawVideoFullScreenQuizFragment.createDefaultInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean hasCache, boolean forceStart) {
        super.onModuleSelected(context, hasCache, forceStart);
        if (forceStart || hasCache) {
            if (config.getAction() == 1) {
                getVideoRatio();
                if (context instanceof Activity) {
                    context.startActivity(new Intent(context, DrawVideoFullScreenActivity.class));
                }
            }
        }
        getVideoTag(0.2657264F, "hvkyvhub", 0.70039374F);
    }

    /**
     * Returns a fixed ratio independent of any state.
     */
    public static double getVideoRatio() {
        return 0.5766925372190294;
    }

    /**
     * The body is empty, so calling it changes nothing.
     */
    public static void prepareVideo(double baseScale, double ratioOffset) {
    }

    /**
     * Returns the same tag for every combination of arguments.
     */
    public static String getVideoTag(float seedA, String seedB, float seedC) {
        return "kuxqh";
    }
}
