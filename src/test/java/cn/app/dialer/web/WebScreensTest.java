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
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import adstub.AdStubs;
import app.webbridge2.JsBridge;
import cn.app.dialer.R;
import cn.app.dialer.StandInServer;
import cn.app.dialer.ads.AdSdkStartTest;
import com.ads.sdk.core.activity.ExtWebActivity;
import com.ads.sdk.core.activity.WebViewActivity;
import com.ads.sdk.core.activity.WebViewActivity2;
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
    public void browserShowsTheToolbarAndThePageHearsTheVideoAdFailureOrItsClose() throws Exception {
        assertEquals("ok", AdSdkStartTest.start());
        WebViewActivity2 activity = Robolectric.buildActivity(WebViewActivity2.class,
                open(WebViewActivity2.class, page("task"), CONFIG)).setup().get();
        WebView webView = activity.getWebView();
        assertEquals(page("task"), last(webView));
        assertEquals("任务", title(activity));

        JsBridge qfq = (JsBridge) shadowOf(webView).getJavascriptInterface("QFQ");
        AdStubs.failLoads = 2;
        qfq.showVideoAdWithType(4, "reward", "{}");
        StandInServer.await(() -> last(webView).equals("javascript:QFQ.onVideoAdError()"));

        qfq.showVideoAdWithType(4, "reward", "{\"actionId\":\"a1\",\"taskId\":\"t1\"}");
        StandInServer.await(() -> last(webView).startsWith("javascript:QFQ.onVideoAdClose("));
    }

    @Test
    public void x5BrowserOpensThePageWithItsToolbar() {
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class,
                open(WebViewActivity.class, page("task"), CONFIG)).setup().get();
        SwipeWebView webView = activity.findViewById(R.id.tbsWebview);
        assertEquals(page("task"), last((WebView) webView.getView()));
        assertEquals("任务", title(activity));
    }
}
