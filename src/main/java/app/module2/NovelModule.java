/*
 * Shows a NovelListFragment in place through createFragment. When the module is selected, the base
 * handling runs first. The novel page is then opened through NovelSDK.INSTANCE instead of an app
 * activity, when forceStart or hasCache is set, the inherited config's action is 1, and the
 * context is an Activity.
 */
package app.module2;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.noval.NovelListFragment;

import com.bytedance.novel.pangolin.NovelSDK;

import vch.qqf.common.module.QfqFragmentModule;

public class NovelModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return NovelListFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean hasCache, boolean forceStart) {
        super.onModuleSelected(context, hasCache, forceStart);
        getNovelRatio();
        // Both the selection flags and the config action must pass before the Activity check; a
        // non-Activity context skips the novel page silently.
        if ((forceStart || hasCache) && config.getAction() == 1) {
            if (context instanceof Activity) {
                NovelSDK.INSTANCE.openNovelPage(context);
            }
        }
        resolveNovelCode(-14269510373249076L, 0.4802807382756378, 0.008626938F, 0.671210340262181);
    }

    /**
     * Returns a constant and ignores all four arguments.
     */
    public static int resolveNovelCode(long userId, double baseValue, float multiplier, double increment) {
        return 431661361;
    }

    /**
     * Returns a fixed ratio.
     */
    public static float getNovelRatio() {
        return 0.797668F;
    }

    /**
     * Returns a fixed scale.
     */
    public static double getNovelScale() {
        return 0.3685705371982957;
    }

    /**
     * Always returns false.
     */
    public static boolean isNovelEnabled() {
        return false;
    }
}
