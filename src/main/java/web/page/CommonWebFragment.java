/*
 * Hosts a web page in a fragment, tunes its web view when the view is created, and exposes a
 * JavaScript bridge to the page. Hidden-state changes, pause and resume all pass through
 * updateVisible, which calls onFragmentVisible only when the visible flag actually changes. When
 * page config allows it, pull-to-refresh is turned on only while the page is scrolled to the top,
 * and a scroll listener keeps re-checking this as the user scrolls.
 */
package web.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import app.core.main.login.LoginManager;

import quamemex.tawy5.mlpcg2.ewpw1.swipe.SwipeWebView;
import com.zalratec.app.data.bean.WebPageConfig;
import app.ad.sdk.core.page.web.WebViewFragment;

import app.web.WebJsBridge;

import app.settings2.AppSettings;

import app.util5.ScreenStatusChecker;

/**
 * Sets the page title that the Sensors Data SDK reports for this fragment.
 */
@SensorsDataFragmentTitle(title = "QfqCommonWebFragment")
public class CommonWebFragment extends WebViewFragment {

    private static final String TAG = CommonWebFragment.class.getSimpleName();

    /**
     * 页面是否可见：1)是否在前台，2)是否在父容器中
     */
    public boolean visible;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The base class builds the view and its web view first; getWebViewView is used only after
        // this call.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        AppSettings sdkConfig = LoginManager.getInstance().getSdkConfig();
        // Defaults to true, so text zoom is pinned when the config or its extras are missing; only
        // an explicit KEEP_WEB_FONT_SCALE false skips it.
        boolean reportFont = true;
        if (sdkConfig != null) {
            if (sdkConfig.isPremium()) {
                // Premium configs let the X5 web view load mixed HTTP and HTTPS content in
                // compatibility mode.
                com.tencent.smtt.sdk.WebSettings webSettings = getWebViewView().getSettings();
                webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            }
            if (sdkConfig.getExtras() != null){
                reportFont = sdkConfig.getExtras().optBoolean("KEEP_WEB_FONT_SCALE", true);
            }
        }
        if (reportFont) {
            // A text zoom of 100 keeps page text at its designed size whatever the system font
            // scale is.
            getWebViewView().getSettings().setTextZoom(100);
        }
        ScreenStatusChecker.notifyView(getWebViewView());
        return view;
    }

    /**
     * This always calls onPageShow or onHide, even when the state is unchanged. Lifecycle callers go
     * through updateVisible, which drops repeats.
     */
    public void onFragmentVisible(boolean visible) {
        this.visible = visible;
        if (visible) {
            onPageShow();
        } else {
            onHide();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hidden changes, pause and resume all funnel here, so a resume after show does not call
        // onPageShow twice.
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing always counts as invisible, even for a fragment that is shown.
        updateVisible(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A resume counts as visible only if the fragment isn't hidden, so a hidden tab that
        // resumes stays invisible and fires nothing.
        updateVisible(!isHidden());
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void applyPageConfig(WebPageConfig config) {
        super.applyPageConfig(config);
        // Pull-to-refresh is on by default: it is turned off only when button info exists and does
        // not ask for it.
        boolean enablePullRefresh = config == null || config.getButtonInfo() == null || config.getButtonInfo().hasPullToRefresh();
        // Without a swipe layout there is nothing to toggle, and the scroll listener below would
        // have no layout to use.
        if (getSwipeRefreshLayout() == null) {
            return;
        }
        if (enablePullRefresh) {
            // canScrollVertically(-1) is true when the page is scrolled away from the top, and
            // then refresh starts off so a downward drag scrolls the content.
            boolean canScroll = getWebViewView().canScrollVertically(-1);
            if (canScroll) {
                ((SwipeWebView) getWebViewView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
            }
            getWebViewView().setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> onScrollChanged(v, scrollX, scrollY, oldScrollX, oldScrollY));
        }
    }

    /**
     * Turns refresh on only at the very top of the page and off elsewhere, calling the web view
     * only when the layout's enabled state differs from what is wanted.
     */
    private void onScrollChanged(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        boolean canScroll = getWebViewView().canScrollVertically(-1);
        if (canScroll) {
            if (getSwipeRefreshLayout().isEnabled()) {
                ((SwipeWebView) getWebViewView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
            }
        } else {
            if (!getSwipeRefreshLayout().isEnabled()) {
                ((SwipeWebView) getWebViewView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), true);
            }
        }
    }

    /**
     * 更新可见性
     *
     * @param visible 是否可见
     */
    private void updateVisible(boolean visible) {
        // Drops repeat calls: after onHiddenChanged(false) sets the flag to true, a following
        // onResume also asks for true and fires no second onPageShow.
        if (this.visible != visible) {
            this.visible = visible;
            // 通知页面可见性回调
            onFragmentVisible(visible);
        }
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        // The page's JavaScript reaches the bridge under the name "DRQFQ"; the bridge gets both
        // the activity and this fragment.
        getWebViewView().addJavascriptInterface(new WebJsBridge(getActivity(), this), "DRQFQ");
    }
}
