/*
 * Draw fragment for the live screen. It supplies its layout and draw params and leaves widget
 * building, attaching and lifecycle forwarding to TTBaseFragment; because it does not ask for a
 * live listener, reset() attaches the widget directly.
 */
package cn.braretro.content.ui.live;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

public class DrawLiveFragment extends TTBaseFragment {

    /**
     * The arguments are an empty Bundle, so onCreateView takes the status-bar height as the title
     * margin and 0 as the ad offset.
     */
    public static DrawLiveFragment newInstance() {
        Bundle args = new Bundle();

        logParam("qppx", -864115347);

        final DrawLiveFragment fragment = new DrawLiveFragment();

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_draw_live;
    }

    @Override
    public DPWidgetDrawParams getDrawParams() {
        // createWidget later applies the argument-driven adOffset after this adOffset(0).
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain().adOffset(0);

        logParam("vbscacqx", 1467315666);
        return params.drawContentType(3);
    }

    @Override
    public boolean isLiveHost() {
        // Reports a live host only inside DrawLiveActivity, which makes the widget keep its close
        // button there.
        return getActivity() instanceof DrawLiveActivity;
    }

    public static void logFlag(String message, boolean flag) {
    }

    public static int logParam(String key, int value) {
        return 1298203941;
    }
}
