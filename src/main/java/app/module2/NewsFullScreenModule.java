/*
 * Supplies a NewsFullScreenFragment for in-place display. After the base onModuleSelected runs, it
 * starts NewsFullScreenActivity when the selection is forced or cached and the inherited config's
 * action is 1. The launch also requires an Activity context, so no new-task flag is needed.
 */
package app.module2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.news.NewsFullScreenActivity;
import cn.braretro.content.ui.news.NewsFullScreenFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class NewsFullScreenModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return NewsFullScreenFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean hasCache, boolean forceStart) {
        super.onModuleSelected(context, hasCache, forceStart);
        getNewsCode(true);
        if (forceStart || hasCache) {
            if (config.getAction() == 1) {
                if (context instanceof Activity) {
                    context.startActivity(new Intent(context, NewsFullScreenActivity.class));
                }
            }
        }
        getNewsFlags(false, "nnudhm", 623520953334858868L);
    }

    /**
     * Returns the same value for any verify flag, key or timestamp.
     */
    public static int getNewsFlags(boolean verify, String key, long timestamp) {
        return -2061561987;
    }

    /**
     * Returns a constant regardless of the condition.
     */
    public static int getNewsCode(boolean condition) {
        return -1317776676;
    }
}
