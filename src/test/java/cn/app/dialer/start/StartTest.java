package cn.app.dialer.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.client.app.core.risk.RiskActivity;
import com.tencent.mmkv.MMKV;

import net.security.device.api.SecurityDevice;

import org.json.JSONObject;
import org.junit.ClassRule;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;
import java.util.function.Supplier;

import adstub.AdStubs;
import app.dialer.core.service.PhoneStateService;
import app.home.view.HomePager;
import app.permission.ui.DialerMainActivity;
import app.permission.ui.PermissionAuthActivity;
import app.net.UrlConnectionStack;
import app.splash.PrivacyActivity;
import app.splash.SplashManager;
import app.splash3.SplashActivity;
import cn.app.dialer.R;
import cn.app.dialer.StandInServer;
import remote.RemoteConfig;
import stubserver.StubServer;
import vch.qqf.common.utils.QfqPreferencesUtil;

/** The start: privacy notice, splash with login and splash ad, main screen with its tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /** One server for the class: the app's singletons keep its user from one test to the next. */
    @ClassRule
    public static StandInServer server = new StandInServer();

    /** Starts the app and agrees to the notice; returns once the splash is gone. */
    public static StartHost startAndAgree() throws Exception {
        StartHost host = new StartHost();
        host.launch();
        PrivacyActivity privacy = host.privacy();
        privacy.findViewById(R.id.tv_positive).performClick();
        host.answer(privacy);
        StartHost.runUntil(() -> host.splash.isFinishing());
        return host;
    }

    @After
    public void end() {
        StartHost.end();
    }

    @Test
    public void agreeingLeadsToTheMainScreenWithTheNavConfigsTabs() throws Exception {
        // a new member who came with a share code in the clipboard
        ((ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText(null, "ab12"));
        StartHost host = startAndAgree();

        assertTrue(PrivacyActivity.isPrivacyShown(host.app));
        HomePager pager = host.main.get().tabView;
        assertNotNull(pager);
        assertEquals(View.VISIBLE, ((View) pager.getParent()).getVisibility());
        assertTrue(pager.getPageSize() > 0);
        assertEquals(pager.getModule(0).getConfig().getTitle(),
                ((TextView) pager.findViewById(R.id.tv_name)).getText().toString());

        // the setting-dialer A/B test (id 3) was asked for, and the app follows the group it got
        String[] group = new String[1];
        StartHost.runUntil(() -> (group[0] = MMKV.defaultMMKV().decodeString("AbTestConfig_3")) != null);
        assertEquals(new JSONObject(group[0]).getInt("value") == 1, RemoteConfig.getInstance().isEnabled());
        // the share code is bound on the server
        StartHost.runUntil(() -> server.stub.calls.stream().anyMatch(call -> call.path.equals("v1/bindsharecode")
                && "ab12".equals(call.user().shareCode)));
    }

    @Test
    public void aTabDrawnOverTheBarWithNoBarColourStillShowsTheMainScreen() throws Exception {
        Map<String, StubServer.Handler> routes = ReflectionHelpers.getField(server.stub, "routes");
        StubServer.Handler adConfig = routes.get("v1/jbhuowa");
        // the first tab turns the bar's clipping off and names no colour for the bar
        server.stub.route("v1/Jbhuowa", call -> {
            JSONObject answer = adConfig.answer(call);
            answer.getJSONObject("model").getJSONObject("navConfig").getJSONObject("bottomNavigationList")
                    .getJSONArray("list").getJSONObject(0).put("ext", new JSONObject().put("clipChildren", false));
            return answer;
        });
        try {
            HomePager pager = startAndAgree().main.get().tabView;
            assertEquals(pager.getModule(0).getConfig().getTitle(),
                    ((TextView) pager.findViewById(R.id.tv_name)).getText().toString());
        } finally {
            server.stub.route("v1/Jbhuowa", adConfig);
        }
    }

    @Test
    public void aRiskyDeviceGetsTheCloudRiskNotice() throws Exception {
        SecurityDevice.riskCode = 1;
        try {
            StartHost host = startAndAgree();
            Intent[] notice = new Intent[1];
            StartHost.runUntil(() -> notice[0] != null || (notice[0] = host.nextStarted(RiskActivity.class)) != null);
        } finally {
            SecurityDevice.riskCode = 0;
        }
    }

    @Test
    public void closingThePermissionPageWithThePhoneGrantedStartsTheCallService() throws Exception {
        StartHost host = startAndAgree();
        PermissionAuthActivity page = host.create(PermissionAuthActivity.class, new Intent(host.app, PermissionAuthActivity.class));
        Supplier<Boolean> started = () -> shadowOf(host.app).getAllStartedServices().stream()
                .anyMatch(service -> PhoneStateService.class.getName().equals(service.getComponent().getClassName()));
        assertFalse(started.get());
        shadowOf(host.app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE,
                Manifest.permission.ANSWER_PHONE_CALLS, Manifest.permission.READ_CALL_LOG);
        page.finish();
        assertTrue(started.get());
    }

    @Test
    public void withoutASplashAdTheMainScreenComesAtOnce() throws Exception {
        AdStubs.failLoads = 10;
        try {
            StartHost host = startAndAgree();
            assertEquals(0, ((ViewGroup) host.splash.findViewById(R.id.splash_container)).getChildCount());
            assertEquals(View.VISIBLE, ((View) host.main.get().tabView.getParent()).getVisibility());
        } finally {
            AdStubs.failLoads = 0;
        }
    }

    @Test
    public void backTwiceOnTheMainScreenSendsTheAppToTheBackground() throws Exception {
        DialerMainActivity main = startAndAgree().main.get();
        main.onBackPressed();
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        assertFalse(shadowOf(main).isTaskMovedToBack());

        main.onBackPressed();
        assertTrue(shadowOf(main).isTaskMovedToBack());
        assertFalse(main.isFinishing());
    }

    @Test
    public void refusingClosesTheApp() throws Exception {
        StartHost host = new StartHost();
        host.launch();
        PrivacyActivity privacy = host.privacy();
        privacy.findViewById(R.id.tv_negative).performClick();
        assertEquals(View.VISIBLE, privacy.findViewById(R.id.ll_content_2).getVisibility());
        privacy.findViewById(R.id.tv_exit_app).performClick();
        host.answer(privacy);
        shadowOf(android.os.Looper.getMainLooper()).idle();

        assertTrue(host.splash.isFinishing());
        assertTrue(host.main.get().isFinishing());
        assertTrue(!PrivacyActivity.isPrivacyShown(host.app));
    }

    @Test
    public void aSecondStartSkipsTheNotice() throws Exception {
        QfqPreferencesUtil.putBoolean(RuntimeEnvironment.getApplication(), "HAS_SHOW_PRIVACY", true);
        StartHost host = new StartHost();
        host.launch();

        assertNull(host.privacy());
        StartHost.runUntil(() -> host.splash.isFinishing());
        assertTrue(host.main.get().tabView.getPageSize() > 0);
    }

    @Test
    public void aFailedLoginShowsTheRetryText() throws Exception {
        String running = System.getProperty(UrlConnectionStack.SERVER_PROPERTY);
        System.setProperty(UrlConnectionStack.SERVER_PROPERTY, "http://127.0.0.1:9");
        StartHost host = new StartHost();
        host.launch();
        PrivacyActivity privacy = host.privacy();
        privacy.findViewById(R.id.tv_positive).performClick();
        host.answer(privacy);
        TextView status = host.splash.findViewById(R.id.tv_status);
        try {
            StartHost.runUntil(() -> "加载失败，点击重试".contentEquals(status.getText()));
        } finally {
            System.setProperty(UrlConnectionStack.SERVER_PROPERTY, running);
        }

        assertTrue(!host.splash.isFinishing());
    }

    @Test
    public void comingBackFromTheBackgroundShowsTheSplashAgain() throws Exception {
        StartHost host = startAndAgree();
        SplashManager.getInstance().getConfig().setMaxTimeout(50);
        host.destroyFinished();
        host.main.pause().stop();
        // the process counts as in the background 700 ms after its last activity stopped
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        Thread.sleep(100);
        host.main.start().resume();
        shadowOf(android.os.Looper.getMainLooper()).idle();

        android.content.Intent next = host.nextStarted(SplashActivity.class);
        assertNotNull(next);
        assertEquals(SplashManager.SPLASH2_CODE, next.getStringExtra("code"));
    }
}
