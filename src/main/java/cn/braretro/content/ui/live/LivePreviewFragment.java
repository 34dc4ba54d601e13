/*
 * Draw fragment for live preview. Unlike DrawLiveFragment, it requests a live listener, so
 * TTBaseFragment attaches its widget only after the DPSdk live service reports successful
 * registration. The rest of the widget handling is inherited.
 */
package cn.braretro.content.ui.live;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

public class LivePreviewFragment extends TTBaseFragment {
    /**
     * Empty arguments give the same defaults as DrawLiveFragment: the status-bar height as title
     * margin and 0 as ad offset.
     */
    public static LivePreviewFragment newInstance() {
        Bundle args = new Bundle();
        getChannelTag(true);
        LivePreviewFragment fragment = new LivePreviewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_live_preview;
    }

    /**
     * Makes TTBaseFragment.reset() register a live listener and attach the widget from its
     * callback. If registration fails, the frame stays empty.
     */
    @Override
    public boolean needsLiveListener() {
        return true;
    }

    /**
     * Sets the content and channel types and hides the channel name and follow controls.
     * TTBaseFragment then adds the close setting, offset, margin and ad listener on top.
     */
    @Override
    public DPWidgetDrawParams getDrawParams() {
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain()
                .drawContentType(2);
        markPreviewShown();
        return params.drawChannelType(2)
                .hideChannelName(true)
                .hideFollow(true);
    }

    /**
     * Returns true only inside LivePreviewActivity, which keeps the close button there.
     */
    @Override
    public boolean isLiveHost() {
        return getActivity() instanceof LivePreviewActivity;
    }

    public static void markPreviewShown() {
    }

    public static String getChannelTag(boolean advanced) {
        return "moxiiec";
    }

    public static String formatChannelLabel(boolean advanced, float scale, float jitter, float bias) {
        return "wrqopuycb";
    }

    public static double computeCardRatio(double base, String tag, long seed, boolean force) {
        return 0.056378608944850916D;
    }
}
