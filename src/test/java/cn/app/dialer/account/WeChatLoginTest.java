package cn.app.dialer.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.core.main.login.LoginManager;
import app.feed2.UserInfo;
import app.feed2.UserRepository;
import app.sdk.core.wxapi.WxEntryActivity;
import app.splash.PrivacyActivity;
import app.splash3.SplashActivity;
import cn.app.dialer.R;
import cn.app.dialer.StandInServer;
import cn.app.dialer.start.StartHost;
import cn.app.dialer.start.StartTest;
import cn.app.dialer.web.WebTabTest;
import stubserver.State;
import web.jsbridge.AdWebBridge;
import vch.qqf.common.utils.QfqPreferencesUtil;

/** WeChat login from the splash, and a page's WeChat bind: WeChat (a host we lack) is installed and answers as its SDK would. */
@RunWith(RobolectricTestRunner.class)
public class WeChatLoginTest {
    @Rule
    public StandInServer server = new StandInServer();

    @After
    public void end() {
        StartHost.end();
    }

    /** The user asks for WeChat (the splash's button, a page's bind); WeChat answers the app's request with the code. */
    private WxEntryActivity answer(StartHost host, Runnable ask, int errCode) {
        shadowOf(host.app).clearNextStartedActivities();
        ask.run();
        Intent request = shadowOf(host.app).getNextStartedActivity();
        assertEquals("com.tencent.mm", request.getComponent().getPackageName());
        assertEquals(SendAuth.TYPE, request.getIntExtra(BaseResp.KEY_COMMAND_TYPE, 0));
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = errCode == BaseResp.ErrCode.ERR_OK ? "auth-code-1" : null;
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        return host.create(WxEntryActivity.class, new Intent(host.app, WxEntryActivity.class).putExtras(extras));
    }

    private static void installWeChat(StartHost host) {
        ComponentName weChat = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
        shadowOf(host.app.getPackageManager()).addActivityIfNotPresent(weChat);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(host.app.getPackageManager()).addIntentFilterForActivity(weChat, launcher);
    }

    /** Starts the app in WeChat login mode and agrees to the notice; returns the splash's WeChat button once shown. */
    private static View launchToWeChatButton(StartHost host) throws Exception {
        host.launch();
        PrivacyActivity privacy = host.privacy();
        // in WeChat login mode the notice asks to tick its box
        privacy.findViewById(R.id.cb_privacy).performClick();
        privacy.findViewById(R.id.tv_positive).performClick();
        host.answer(privacy);
        View button = host.splash.findViewById(R.id.btn_wx_login);
        StartHost.runUntil(() -> button.getVisibility() == View.VISIBLE);
        return button;
    }

    @Test
    public void aWeChatAuthResponseLogsTheUserInAfterACancelAndALogoutClosesTheAccount() throws Exception {
        StartHost host = new StartHost();
        installWeChat(host);
        // the app is set to log in with WeChat
        QfqPreferencesUtil.putBoolean(host.app, "login_with_wx_once", true);
        View button = launchToWeChatButton(host);

        // the user first cancels in WeChat: the splash offers the button again
        WxEntryActivity cancelled = answer(host, button::performClick, BaseResp.ErrCode.ERR_USER_CANCEL);
        StartHost.runUntil(() -> button.getVisibility() == View.VISIBLE);
        assertTrue(cancelled.isFinishing());
        assertEquals("登陆取消", ShadowToast.getTextOfLatestToast());
        assertFalse(LoginManager.getInstance().isInitialized());

        // then agrees
        WxEntryActivity entry = answer(host, button::performClick, BaseResp.ErrCode.ERR_OK);
        StartHost.runUntil(() -> host.splash.isFinishing());
        AccountTest.awaitFirstTab(host);

        assertTrue(entry.isFinishing());
        assertTrue(LoginManager.getInstance().isInitialized());
        String openId = QfqPreferencesUtil.getString(host.app, "login_wx_openid", "");
        State.User owner = server.stub.state.wechatOwners.get(openId);
        assertNotNull(owner);
        assertTrue(owner.wechatBound);

        // a page of the app logs out and closes the account: the splash comes back and refuses WeChat
        WebView page = WebTabTest.tapSpeedupTab(host);
        ((AdWebBridge) shadowOf(page).getJavascriptInterface("DRQFQ")).logout("1");
        SplashActivity splash = host.create(SplashActivity.class, host.nextStarted(SplashActivity.class));
        View again = splash.findViewById(R.id.btn_wx_login);
        StartHost.runUntil(() -> again.getVisibility() == View.VISIBLE);
        again.performClick();
        assertEquals("该账户已注销", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, again.getVisibility());
    }

    @Test
    public void aWeChatLoginBindsTheAccountThoughABoundUserOfAnEarlierLoginIsCached() throws Exception {
        StartHost host = new StartHost();
        installWeChat(host);
        QfqPreferencesUtil.putBoolean(host.app, "login_with_wx_once", true);
        // an earlier login left its bound user and the bind flag behind
        UserInfo earlier = new UserInfo();
        earlier.wechatBound = 1;
        UserRepository.getInstance().setUserInfo(earlier);
        QfqPreferencesUtil.putBoolean(host.app, "login_wx_info_detail_bind_success", true);
        View button = launchToWeChatButton(host);

        // the WeChat is bound to none of the server's users: the login binds it to this one
        answer(host, button::performClick, BaseResp.ErrCode.ERR_OK);
        StartHost.runUntil(() -> host.splash.isFinishing());
        AccountTest.awaitFirstTab(host);
        State.User owner = server.stub.state.wechatOwners.get(QfqPreferencesUtil.getString(host.app, "login_wx_openid", ""));
        assertNotNull(owner);
        assertTrue(owner.wechatBound);
    }

    @Test
    public void aPagesWeChatBindReachesTheServerAndThePageAfterACancel() throws Exception {
        StartHost host = StartTest.startAndAgree();
        AccountTest.awaitFirstTab(host);
        installWeChat(host);
        WebView page = WebTabTest.tapSpeedupTab(host);
        AdWebBridge drqfq = (AdWebBridge) shadowOf(page).getJavascriptInterface("DRQFQ");

        // the user cancels in WeChat: the page hears that the bind failed
        answer(host, () -> drqfq.bindAuthPlatform("wechat"), BaseResp.ErrCode.ERR_USER_CANCEL);
        StartHost.runUntil(() -> "javascript:afterBindAuthPlatform(\"0\",\"\")".equals(shadowOf(page).getLastLoadedUrl()));

        // then agrees: the server binds the WeChat to the user, and the page hears it
        answer(host, drqfq::bindWechat, BaseResp.ErrCode.ERR_OK);
        StartHost.runUntil(() -> "javascript:bindWechatResult(1)".equals(shadowOf(page).getLastLoadedUrl()));
        State.User owner = server.stub.state.wechatOwners.get(QfqPreferencesUtil.getString(host.app, "login_wx_openid", ""));
        assertTrue(owner.wechatBound);
        assertEquals("微信绑定成功", ShadowToast.getTextOfLatestToast());
    }
}
