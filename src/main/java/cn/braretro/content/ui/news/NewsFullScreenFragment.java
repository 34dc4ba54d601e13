/*
 * Tabbed news screen. It supplies its layout, the news_frame container and a tabs widget built
 * from the base class's prepared params, leaving listeners, attaching and visibility handling to
 * BaseNewsFullScreenFragment.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;

public class NewsFullScreenFragment extends BaseNewsFullScreenFragment {

    /**
     * The arguments are an empty Bundle, and the base class reads none of them.
     */
    public static NewsFullScreenFragment newInstance() {
        Bundle args = new Bundle();

        isTabEnabled(-9042524660839952901L);

        final NewsFullScreenFragment fragment = new NewsFullScreenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_news_full_screen;
    }

    /**
     * Must name a FrameLayout in fragment_news_full_screen, since the base class casts the view
     * with this id.
     */
    @Override
    public int getFrameId() {
        return R.id.news_frame;
    }

    /**
     * Uses the params unchanged, so the offscreen limit, news listener and ad listener set by the
     * base class all apply.
     */
    @Override
    public IDPWidget createWidget(DPWidgetNewsParams baseNewsParam) {
        return DPSdk.factory().createNewsTabs(baseNewsParam);
    }

    public static boolean isTabEnabled(long seed) {
        return false;
    }

    public static float computeLayoutWeight(double baseScale, float offset, int mask) {
        return 0.6154433F;
    }

    public static int computeMaxItems(double weight) {
        return 597883520;
    }

    public static boolean isNewsEnabled(String tag, double weight, float skew, boolean gate) {
        return true;
    }
}
