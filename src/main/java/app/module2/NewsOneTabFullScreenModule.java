/*
 * Hosts the one-tab full-screen news screen. createFragment returns a NewsOneTabFullScreenFragment
 * for embedding. onModuleSelected, after the base class, launches NewsOneTabFullScreenActivity
 * from an Activity context when forceStart or hasCache holds and the inherited config's action is
 * 1.
 */
package app.module2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.news.NewsOneTabFullScreenActivity;
import cn.braretro.content.ui.news.NewsOneTabFullScreenFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class NewsOneTabFullScreenModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return NewsOneTabFullScreenFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean hasCache, boolean forceStart) {
        super.onModuleSelected(context, hasCache, forceStart);
        getTabFlags(-4443426285427105610L, 90863477, "ftlvye", "vsowprpsbu");
        if (forceStart || hasCache) {
            if (config.getAction() == 1) {
                if (context instanceof Activity) {
                    context.startActivity(new Intent(context, NewsOneTabFullScreenActivity.class));
                }
            }
        }
        resetTabs();
    }

    /**
     * The body is empty, so calling it has no effect.
     */
    public static void resetTabs() {
    }

    /**
     * Returns a fixed limit.
     */
    public static int getTabLimit() {
        return 1733452848;
    }

    /**
     * Returns a constant and reads none of its parameters.
     */
    public static int getTabCode(int insets, double inset2, boolean inset3, double inset4) {
        return -1994819194;
    }

    /**
     * Returns a fixed ratio.
     */
    public static double getTabRatio() {
        return 0.6358993400262851;
    }

    /**
     * Returns the same flags whatever values are passed in.
     */
    public static int getTabFlags(long inFlag, int rot, String tag, String name) {
        return 1393465605;
    }

}
