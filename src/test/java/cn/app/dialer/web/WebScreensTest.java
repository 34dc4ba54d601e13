package cn.app.dialer.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import org.junit.Rule;
import org.robolectric.shadows.ShadowProcess;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.security.Permission;

import adstub.AdStubs;
import app.splash.PrivacyActivity;
import app.util5.PageRouter;
import com.client.app.core.risk.RiskActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;
import web.page.DeleteConsentPolicyActivity;
import app.webbridge2.JsBridge;
import cn.app.dialer.R;
import cn.app.dialer.StandInServer;
import cn.app.dialer.ads.AdSdkStartTest;
import com.ads.sdk.core.activity.ExtWebActivity;
import com.ads.sdk.core.activity.WebViewActivity;
import com.ads.sdk.core.activity.WebViewActivity2;
import com.zalratec.app.data.bean.WebPageSettings;
import quamemex.tawy5.mlpcg2.ewpw1.swipe.RefreshWebView;
import quamemex.tawy5.mlpcg2.ewpw1.swipe.SwipeWebView;

/** The browser screens open a page of the server with its page config. */
@RunWith(RobolectricTestRunner.class)
public class WebScreensTest {
    static final String CONFIG = "{\"toolbar\":{\"title\":\"任务\"},\"buttonInfo\":{\"hasBack\":true,\"hasClose\":true,\"hasRefresh\":false}}";

    @Rule
    public StandInServer server = new StandInServer();

    static String page(String name) {
        return System.getProperty("app.server") + "/nbweb.example/page/" + name;
    }

    static Intent open(Class<? extends Activity> screen, String url, String config) {
        return new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra("ext_webView_from_url", url).putExtra("ext_webView_pageconfig", config);
    }

    static String title(Activity activity) {
        return ((TextView) activity.findViewById(R.id.title_tv)).getText().toString();
    }

    @Test
    public void extWebShowsTheConfiguredTitleUntilThePageNamesItsOwnAndItsErrorPanel() {
        ExtWebActivity activity = Robolectric.buildActivity(ExtWebActivity.class,
                open(ExtWebActivity.class, page("task"), CONFIG)).setup().get();
        RefreshWebView webView = activity.findViewById(R.id.tbsWebview);
        assertEquals(page("task"), shadowOf((WebView) webView).getLastLoadedUrl());
        assertEquals("任务", title(activity));
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.refresh_iv).getVisibility());

        shadowOf((WebView) webView).getWebChromeClient().onReceivedTitle(webView, "看视频领金币");
        assertEquals("看视频领金币", title(activity));

        WebViewClient client = shadowOf((WebView) webView).getWebViewClient();
        client.onReceivedError(webView, WebViewClient.ERROR_CONNECT, "", "https://other.example/");
        assertEquals(View.GONE, webView.errorView.getVisibility());
        client.onReceivedError(webView, WebViewClient.ERROR_CONNECT, "", webView.getOriginalUrl());
        assertEquals(View.VISIBLE, webView.errorView.getVisibility());
        assertEquals("数据加载失败了~", webView.errorView.errorTitle.getText().toString());

        activity.findViewById(R.id.close_iv).performClick();
        assertTrue(activity.isFinishing());
    }

    static String last(WebView webView) {
        return shadowOf(webView).getLastLoadedUrl();
    }

    @Test
    public void browserFollowsThePageAndThePageHearsTheVideoAdFailureOrItsClose() throws Exception {
        assertEquals("ok", AdSdkStartTest.start());
        WebViewActivity2 activity = Robolectric.buildActivity(WebViewActivity2.class,
                open(WebViewActivity2.class, page("task"), CONFIG)).setup().get();
        WebView webView = activity.getWebView();
        assertEquals(page("task"), last(webView));
        assertEquals("任务", title(activity));

        JsBridge qfq = (JsBridge) shadowOf(webView).getJavascriptInterface("QFQ");
        qfq.setupWebPageConfig("{\"toolbar\":{\"title\":\"领金币\"}}");
        assertEquals("领金币", title(activity));
        qfq.onQfqReady();
        StandInServer.await(() -> last(webView).equals("javascript:onShow()"));
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "weixin://dl/business");
        assertEquals("应用未安装", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        AdStubs.failLoads = 2;
        qfq.showVideoAdWithType(4, "reward", "{}");
        StandInServer.await(() -> last(webView).equals("javascript:QFQ.onVideoAdError()"));

        qfq.showVideoAdWithType(4, "reward", "{\"actionId\":\"a1\",\"taskId\":\"t1\"}");
        StandInServer.await(() -> last(webView).startsWith("javascript:QFQ.onVideoAdClose("));

        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        WebViewActivity2.startActivity(from, new WebPageSettings.Builder().title("签到").url(page("task")).build());
        WebViewActivity2 launched = Robolectric.buildActivity(WebViewActivity2.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        assertEquals("签到", title(launched));
        launched.findViewById(R.id.back_iv).performClick();
        assertTrue(launched.isFinishing());

        WebViewActivity2 light = Robolectric.buildActivity(WebViewActivity2.class, open(WebViewActivity2.class,
                page("task"), "{\"statusbar\":{\"isPenetrable\":true,\"isDark\":false}}")).setup().get();
        assertEquals(0, light.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Test
    public void x5BrowserOpensThePageWithItsToolbar() {
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class,
                open(WebViewActivity.class, page("task"), CONFIG)).setup().get();
        SwipeWebView webView = activity.findViewById(R.id.tbsWebview);
        assertEquals(page("task"), last((WebView) webView.getView()));
        assertEquals("任务", title(activity));

        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        WebViewActivity.startActivity(from, new WebPageSettings.Builder().title("签到").url(page("task")).build());
        WebViewActivity launched = Robolectric.buildActivity(WebViewActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        assertEquals("签到", title(launched));
    }

    /** Runs action and returns the status it ends the VM with; the exit itself is stopped. */
    static int exitStatus(Runnable action) {
        int[] status = {-1};
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int code) {
                status[0] = code;
                throw new SecurityException("exit " + code);
            }
        });
        try {
            action.run();
        } catch (SecurityException exited) {
            // the app ended here
        } finally {
            System.setSecurityManager(before);
        }
        return status[0];
    }

    @Test
    public void riskNoticeShowsItsTipsAndItsQuitEndsTheApp() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        RiskActivity.showCloudRisk(from);
        RiskActivity risk = Robolectric.buildActivity(RiskActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        assertEquals("系统检测异常用户", ((TextView) risk.findViewById(R.id.tv_tips)).getText().toString());

        assertEquals(0, exitStatus(() -> risk.findViewById(R.id.tv_action).performClick()));
        assertTrue(risk.isFinishing());
        assertTrue(shadowOf(risk).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
    }

    @Test
    public void deletingTheConsentResetsTheNoticeAndEndsTheApp() {
        QfqPreferencesUtil.putBoolean(RuntimeEnvironment.getApplication(), "HAS_SHOW_PRIVACY", true);
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        PageRouter.openPrivacyInWebView(from);
        DeleteConsentPolicyActivity page = Robolectric.buildActivity(DeleteConsentPolicyActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        assertEquals("隐私政策", title(page));
        android.view.ViewGroup column = (android.view.ViewGroup) page.getSwipeRefreshLayout().getParent();
        TextView delete = (TextView) column.getChildAt(column.getChildCount() - 1);
        assertEquals("删除同意政策", delete.getText().toString());

        delete.performClick();
        Intent ask = shadowOf(page).getNextStartedActivity();
        assertEquals(PrivacyActivity.class.getName(), ask.getComponent().getClassName());
        assertEquals(0, exitStatus(() -> shadowOf(page).receiveResult(ask, Activity.RESULT_CANCELED, null)));
        assertTrue(!PrivacyActivity.isPrivacyShown(page));
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }
}
