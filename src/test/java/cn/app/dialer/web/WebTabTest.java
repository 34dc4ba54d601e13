package cn.app.dialer.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.home.view.HomePager;
import app.web.WebJsBridge;
import clib.core.common.main.BaseMainActivity;
import cn.app.dialer.StandInServer;
import cn.app.dialer.start.StartHost;
import cn.app.dialer.start.StartTest;
import web.page.CommonWebFragment;
import web.page.WebPopupActivity;

/** The main screen's web tab (module QFQ_WEB) and what its page asks through DRQFQ. */
@RunWith(RobolectricTestRunner.class)
public class WebTabTest {
    static final String TAB_URL = "https://nbweb.example/page/task";

    @ClassRule
    public static StandInServer server = new StandInServer();

    @After
    public void end() {
        StartHost.end();
    }

    /** Opens the web tab of a started app; returns the system view under its X5 web view. */
    static WebView openWebTab(BaseMainActivity main) throws Exception {
        main.openSpecialPage("QFQ_WEB");
        CommonWebFragment[] tab = new CommonWebFragment[1];
        StartHost.runUntil(() -> {
            for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof CommonWebFragment && fragment.getView() != null) {
                    tab[0] = (CommonWebFragment) fragment;
                }
            }
            return tab[0] != null;
        });
        return (WebView) tab[0].getWebViewView().getView();
    }

    static WebJsBridge drqfq(WebView page) {
        return (WebJsBridge) shadowOf(page).getJavascriptInterface("DRQFQ");
    }

    @Test
    public void webTabLoadsItsUrlAndReloadsItWhenThePageAsks() throws Exception {
        BaseMainActivity main = StartTest.startAndAgree().main.get();
        WebView page = openWebTab(main);
        StartHost.runUntil(() -> TAB_URL.equals(shadowOf(page).getLastLoadedUrl()));

        page.loadUrl("https://nbweb.example/page/task2");
        drqfq(page).reloadPage();
        StartHost.runUntil(() -> TAB_URL.equals(shadowOf(page).getLastLoadedUrl()));
    }

    @Test
    public void thePageSwitchesTheMainScreensTab() throws Exception {
        BaseMainActivity main = StartTest.startAndAgree().main.get();
        WebView page = openWebTab(main);
        HomePager pager = main.tabView;

        drqfq(page).switchTab("QFQ_MINE");
        StartHost.runUntil(() -> pager.getCurPageIndex() == pager.findPageIndex("QFQ_MINE"));
        // the app config's tab-switch full-screen ad
        StartHost.runUntil(() -> server.adShown("dialer_tab_newinteraction"));
    }

    @Test
    public void thePageOpensAnInnerPageInThePopupBrowser() throws Exception {
        StartHost host = StartTest.startAndAgree();
        WebView page = openWebTab(host.main.get());

        drqfq(page).openInnerWeb(WebScreensTest.page("task"), WebScreensTest.CONFIG);
        Intent next = host.nextStarted(WebPopupActivity.class);
        assertTrue(next.getBooleanExtra("fromweb", false));
        WebPopupActivity popup = Robolectric.buildActivity(WebPopupActivity.class, next).setup().get();
        assertEquals(WebScreensTest.page("task"), WebScreensTest.last(popup.getWebView()));
        assertEquals("任务", WebScreensTest.title(popup));
    }
}
