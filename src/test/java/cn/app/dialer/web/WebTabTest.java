package cn.app.dialer.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.BatteryManager;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import org.json.JSONObject;

import java.util.List;

import adstub.AdStubs;

import app.home.view.HomePager;
import app.optimizer.OptimizerManager;
import app.speedup.web.SpeedupWebActivity;
import app.speedup.web.SpeedupWebFragment;
import app.web.WebJsBridge;
import battery.BatteryListener;
import battery.BatteryMonitor;
import clib.core.common.main.BaseMainActivity;
import cn.app.dialer.R;
import cn.app.dialer.StandInServer;
import cn.app.dialer.start.StartHost;
import cn.app.dialer.start.StartTest;
import web.jsbridge.AdWebBridge;
import web.jsbridge.PhoneInfoBridge;
import com.ads.sdk.core.activity.WebViewActivity2;
import web.page.CommonWebFragment;
import web.page.WebPopupActivity;

/** The main screen's web tabs (modules QFQ_WEB, SPEEDUP_WEB) and what their pages ask through DRQFQ. */
@RunWith(RobolectricTestRunner.class)
public class WebTabTest {
    static final String TAB_URL = "https://nbweb.example/page/task";
    static final String SPEEDUP_URL = "https://nbweb.example/page/speedup";

    @ClassRule
    public static StandInServer server = new StandInServer();

    @After
    public void end() {
        AdStubs.ECPM.clear();
        StartHost.end();
    }

    /** Opens the web tab of a started app; returns the system view under its X5 web view. */
    static WebView openWebTab(BaseMainActivity main) throws Exception {
        main.openSpecialPage("QFQ_WEB");
        Fragment[] tab = new Fragment[1];
        StartHost.runUntil(() -> (tab[0] = main.getSupportFragmentManager().findFragmentByTag("QFQ_WEB")) != null
                && tab[0].getView() != null);
        return (WebView) ((CommonWebFragment) tab[0]).getWebViewView().getView();
    }

    /** Taps the speedup tab of a started app; returns the system view under its page's X5 web view. */
    public static WebView tapSpeedupTab(StartHost host) throws Exception {
        HomePager pager = host.main.get().tabView;
        int index = pager.findPageIndex("SPEEDUP_WEB");
        ((ViewGroup) pager.getChildAt(1)).getChildAt(index).findViewById(R.id.content).performClick();
        SpeedupWebFragment tab = (SpeedupWebFragment) pager.getModule(index).getFragment();
        StartHost.runUntil(() -> tab.isVisible() && pager.getCurPageIndex() == index);
        return (WebView) tab.getWebViewView().getView();
    }

    static WebJsBridge drqfq(WebView page) {
        return (WebJsBridge) shadowOf(page).getJavascriptInterface("DRQFQ");
    }

    /** The battery listeners the optimizer (a process-wide singleton) holds. */
    static List<BatteryListener> batteryListeners() {
        BatteryMonitor monitor = ReflectionHelpers.getField(OptimizerManager.getInstance(), "dispatcher");
        return monitor.listeners;
    }

    /** The battery as the device reports it before any page asks; the optimizer may listen on an earlier test's app. */
    static void batteryReading() {
        OptimizerManager.getInstance().handleIntent(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 80)
                .putExtra(BatteryManager.EXTRA_SCALE, 100));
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
        StartHost host = StartTest.startAndAgree();
        BaseMainActivity main = host.main.get();
        WebView page = openWebTab(main);
        HomePager pager = main.tabView;

        drqfq(page).switchTab("QFQ_MINE");
        StartHost.runUntil(() -> pager.getCurPageIndex() == pager.findPageIndex("QFQ_MINE"));
        // the app config's tab-switch full-screen ad
        StartHost.runUntil(() -> server.adShown("dialer_tab_newinteraction"));
        // a game's id, which no tab has, opens the game's page
        drqfq(page).switchTab("qfq_web_idiom");
        assertTrue(host.nextStarted(WebViewActivity2.class).getStringExtra("ext_webView_from_url").contains("/game/idiom"));
    }

    @Test
    public void aHiddenWebTabIsNotShownWhenTheScreenResumes() throws Exception {
        StartHost host = StartTest.startAndAgree();
        BaseMainActivity main = host.main.get();
        openWebTab(main);
        CommonWebFragment tab = (CommonWebFragment) main.getSupportFragmentManager().findFragmentByTag("QFQ_WEB");
        main.openSpecialPage("QFQ_MINE");
        StartHost.runUntil(tab::isHidden);

        host.main.pause().resume();
        assertFalse(tab.visible);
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

    @Test
    public void theSpeedupTabShowsItsPageWhichOpensTheSpeedupScreen() throws Exception {
        StartHost host = StartTest.startAndAgree();
        WebView page = tapSpeedupTab(host);
        StartHost.runUntil(() -> SPEEDUP_URL.equals(shadowOf(page).getLastLoadedUrl()));

        drqfq(page).openInnerWeb(SPEEDUP_URL, "{\"toolbar\":{\"title\":\"加速\"}}");
        SpeedupWebActivity screen = host.create(SpeedupWebActivity.class, host.nextStarted(SpeedupWebActivity.class));
        assertEquals(SPEEDUP_URL, WebScreensTest.last(screen.getWebView()));
        assertEquals("加速", WebScreensTest.title(screen));
    }

    @Test
    public void theSpeedupPageReadsTheDeviceAndThePhoneAndHearsItsMixedVideoPlayed() throws Exception {
        WebView page = tapSpeedupTab(StartTest.startAndAgree());
        AdWebBridge drqfq = (AdWebBridge) drqfq(page);
        JSONObject device = new JSONObject(drqfq.getDeviceInfo());
        assertEquals(android.os.Build.MODEL, device.getString("model"));
        assertEquals(page.getResources().getDisplayMetrics().widthPixels, device.getInt("screenWidth"));
        assertEquals("20001", device.getString("umengChannel"));
        JSONObject phone = new JSONObject(((PhoneInfoBridge) shadowOf(page).getJavascriptInterface("QFQ_SYSTEM")).getPhoneInfo());
        assertEquals(android.os.Build.BRAND, phone.getString("brand"));
        assertEquals(android.os.Build.VERSION.RELEASE, phone.getString("osVersion"));

        // the full-screen video bids more: that one plays
        AdStubs.ECPM.put("102000005", 120.0);
        drqfq.openMixVideoAd("mix_reward", "mix_fullscreen");
        StartHost.runUntil(() -> "javascript:openVideoAd(1, \"\")".equals(shadowOf(page).getLastLoadedUrl()));
        assertTrue(server.adShown("mix_fullscreen") && !server.adShown("mix_reward"));
    }

    /** The page names its battery callback, then another one: the battery reaches the last one. */
    static void registerBatteryTwice(WebView page) throws Exception {
        PhoneInfoBridge system = (PhoneInfoBridge) shadowOf(page).getJavascriptInterface("QFQ_SYSTEM");
        system.registerBatteryCallback("onBattery");
        system.registerBatteryCallback("onBatteryChanged");
        StartHost.runUntil(() -> String.valueOf(shadowOf(page).getLastLoadedUrl()).startsWith("javascript:onBatteryChanged("));
    }

    /** The speedup page names its battery callback twice; its tab holds one listener on the optimizer, until the tab ends. */
    @Test
    public void theSpeedupTabHoldsOneBatteryListenerForItsPageUntilItEnds() throws Exception {
        StartHost host = StartTest.startAndAgree();
        batteryReading();
        List<BatteryListener> listeners = batteryListeners();
        int before = listeners.size();
        WebView page = tapSpeedupTab(host);
        registerBatteryTwice(page);
        assertEquals(before + 1, listeners.size());

        // the main screen ends: its tab's listener goes
        host.main.pause().stop().destroy();
        assertEquals(before, listeners.size());
    }

    /** The speedup screen's page names its battery callback twice; the screen holds one listener on the optimizer, until it ends. */
    @Test
    public void theSpeedupScreenHoldsOneBatteryListenerForItsPageUntilItEnds() throws Exception {
        StartHost host = StartTest.startAndAgree();
        batteryReading();
        List<BatteryListener> listeners = batteryListeners();
        int before = listeners.size();
        drqfq(tapSpeedupTab(host)).openInnerWeb(SPEEDUP_URL, "{\"toolbar\":{\"title\":\"加速\"}}");
        SpeedupWebActivity screen = host.create(SpeedupWebActivity.class, host.nextStarted(SpeedupWebActivity.class));
        WebView page = screen.getWebView();
        registerBatteryTwice(page);
        assertEquals(before + 1, listeners.size());

        // the screen closes: its listener goes
        screen.finish();
        host.destroyFinished();
        assertEquals(before, listeners.size());
    }
}
