/*
 * Embeds a LivePreviewFragment through createFragment and, on selection, can also open
 * LivePreviewActivity. The base onModuleSelected runs first. The activity launch needs three
 * things: forceStart or hasCache, an inherited config action of 1, and an Activity context.
 */
package app.module2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import cn.braretro.content.ui.live.LivePreviewActivity;
import cn.braretro.content.ui.live.LivePreviewFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class LivePreviewModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return LivePreviewFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean hasCache, boolean forceStart) {
        super.onModuleSelected(context, hasCache, forceStart);
        isLivePreviewReady(0.9720373479767429, "qydgbnmu", "ssxe");
        if (forceStart || hasCache) {
            if (config.getAction() == 1) {
                if (context instanceof Activity) {
                    context.startActivity(new Intent(context, LivePreviewActivity.class));
                }
            }
        }
        isLivePreviewReady(0.3258135259377105, "ftjly", "gcoyeydt");
    }

    /**
     * Always returns true, so it reports ready whatever values are passed.
     */
    public static boolean isLivePreviewReady(double v1, String v2, String v3) {
        return true;
    }

    /**
     * Returns a fixed code; the argument is ignored.
     */
    public static int getPreviewCode(long inputBigNumber) {
        return 1157325254;
    }
}
