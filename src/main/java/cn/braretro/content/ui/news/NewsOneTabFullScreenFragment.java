/*
 * Single-tab news screen built on BaseNewsFullScreenFragment. It supplies its layout, the
 * news_one_tab_frame container and a one-tab widget, adjusting the shared params before creating
 * it.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;

public class NewsOneTabFullScreenFragment extends BaseNewsFullScreenFragment {


    /**
     * The arguments are empty, and nothing in these classes reads them.
     */
    public static NewsOneTabFullScreenFragment newInstance() {
        Bundle args = new Bundle();
        markOneTabShown();
        NewsOneTabFullScreenFragment fragment = new NewsOneTabFullScreenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_news_one_tab_full_screen;
    }

    /**
     * Adds two settings, one of them a fixed channel category, to params that already carry the
     * base class's news listener and ad listener.
     */
    @Override
    public IDPWidget createWidget(DPWidgetNewsParams baseNewsParam) {
        // 刷新动画关闭
        return DPSdk.factory().createNewsOneTab(baseNewsParam.showRefreshAnim(false).channelCategory("__all__"));
    }

    public static int computeOneTabCode(float density, int grid) {
        return 30688704;
    }

    public static void markOneTabShown() {
    }

    public static void logOneTabLayout(double value, float delta) {
    }

    /**
     * Must name a FrameLayout in fragment_news_one_tab_full_screen, because reset() casts the view
     * with this id.
     */
    @Override
    public int getFrameId() {
        return R.id.news_one_tab_frame;
    }
}
