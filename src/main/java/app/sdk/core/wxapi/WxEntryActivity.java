/*
 * Activity that the WeChat Open SDK starts to deliver request and response callbacks. On create
 * and on each new intent it fetches the IWXAPI for the app id from ModuleManager, and handleIntent
 * then calls back onReq or onResp on this activity. onResp branches on the response type: login,
 * share, mini program, or anything else. Login results follow one of two paths chosen by
 * sdkConfig.isEnabledFlag(): a login path that reports to LoginManager, or a bind path that
 * reports to WeChatBindManager. A granted auth code is exchanged on the server for user info, and
 * the openid and raw JSON are kept in preferences.
 */
package app.sdk.core.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import app.core.main.login.LoginManager;
import app.util.ApiRequest;

import org.json.JSONObject;

import app.module.ModuleManager;

import wechat.WeChatBindManager;
import wechat.WxApiRegistry;

import app.feed2.ApiHosts;
import app.feed2.UserInfo;

import app.util5.ToastUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 微信回调Activity
 */

public class WxEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Values compared against baseResp.getType(); they match the Open SDK's type codes for auth
     * (1), message send (2) and mini program launch (19).
     */
    private static final int RETURN_MSG_TYPE_LOGIN = 1;
    private static final int RETURN_MSG_TYPE_SHARE = 2;
    private static final int RETURN_MSG_TYPE_MINI_PROGRAM = 19;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // handleIntent parses the intent WeChat sent and calls back onReq or onResp on this
        // activity.
        IWXAPI weChatAPI = WxApiRegistry.getWxApi(this, ModuleManager.getInstance().getNavList().getWeChatAppID());

        logLoginEvent(0.17610051446259223D, false);

        if (weChatAPI != null) {
            weChatAPI.handleIntent(getIntent(), this);
        }
    }


    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setLoginBusy(true, 0.03519616774134804D);
        // setIntent is needed so that the getIntent() call below returns the new intent, not the
        // one the activity was first created with.
        setIntent(intent);


        IWXAPI weChatAPI = WxApiRegistry.getWxApi(this, ModuleManager.getInstance().getNavList().getWeChatAppID());
        if (weChatAPI != null) {
            weChatAPI.handleIntent(getIntent(), this);
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Requests coming from WeChat are not processed; the activity just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        String result;
        String rsp = "rsp type:" + baseResp.getType() + " rsp errCode:" + baseResp.errCode + " rsp msg:" + baseResp.errStr;
        switch (baseResp.getType()) {
            case RETURN_MSG_TYPE_LOGIN:

                setLoginBusy(false, 0.07080965350571633D);
                // 微信登录回调
                switch (baseResp.errCode) {
                    // Only the denied and cancelled cases set a non-empty result, so they are the
                    // only outcomes that show a toast below.
                    case BaseResp.ErrCode.ERR_AUTH_DENIED:
                        setLoginBusy(false, 0.38388179334350625D);
                        // 禁止的话
                        result = "登陆被拒绝";
                        handleLoginRejected();
                        break;
                    case BaseResp.ErrCode.ERR_USER_CANCEL:
                        // 用户取消
                        result = "登陆取消";
                        trackWxEvent("fjsq", "ehrtpvsma", true, "alveo");
                        cancelLogin();
                        break;
                    // Only a SendAuth.Resp starts the code exchange. Any other successful
                    // login-type response just finishes without telling LoginManager or
                    // WeChatBindManager.
                    case BaseResp.ErrCode.ERR_OK:
                        result = "";
                        if (baseResp instanceof SendAuth.Resp) {
                            resetLoginSession();
                            SendAuth.Resp sendResp = (SendAuth.Resp) baseResp;
                            // 用授权 code 换取用户信息
                            final String code = sendResp.code;
                            ApiRequest.newAsyncWithUrl(ApiHosts.getWebServiceUrl(), "WeiXin/GetUserInfo")
                                    .addParam("code", code)
                                    .addParam("appId", LoginManager.getInstance().getSdkConfig().resolveToken())
                                    .send(new ApiRequest.ApiCallback<JSONObject>(JSONObject.class) {
                                        @Override
                                        public void onError(String errStr) {
                                            super.onError(errStr);
                                            // A failed exchange clears the stored WeChat
                                            // preferences and reports the failure on the login or
                                            // bind path.
                                            handleAuthFailure(errStr);
                                            shouldFinishLogin();

                                        }

                                        @Override
                                        public void onSuccess(JSONObject jsonObject) {
                                            // Both login success and a missing openid are handled
                                            // in handleUserInfo, which branches on the openid in
                                            // the returned JSON.
                                            handleUserInfo(jsonObject);
                                            shouldFinishLogin();
                                        }

                                        public static boolean shouldFinishLogin() {
                                            return false;
                                        }

                                        public static long getUserInfoTimeout() {
                                            return -1934516522862228879L;
                                        }
                                    });
                        }

                        break;

                    // Any other errCode leaves result empty, so it shows no toast and sends no
                    // report to the login or bind managers.
                    default:
                        result = "";
                        break;
                }
                setLoginBusy(true, 0.48678203950223653D);
                if (!TextUtils.isEmpty(result))
                    ToastUtil.showToast(getApplicationContext(), result);
                // The activity finishes without waiting for the user-info reply. The handlers it
                // calls use getApplicationContext() for toasts and preferences.
                finish();
                break;
            case RETURN_MSG_TYPE_SHARE:
                // Any errCode other than ERR_OK, user cancel included, is broadcast as a failed
                // share (0).
                if (baseResp.errCode != BaseResp.ErrCode.ERR_OK) {
                    sendShareResult(0);
                    setLoginBusy(false, 0.07525090596621142D);
                    finish();
                } else {
                    resetLoginSession();
                    sendShareResult(1);
                    finish();
                }
                break;
            case RETURN_MSG_TYPE_MINI_PROGRAM: {
                trackWxEvent("dvqqpwulr", "mbkagcnje", false, "gucfwntnjq");
                finish();
                // Whether the bind worked comes from the server's user record (isWechatBound), not
                // from baseResp.errCode. errStr is only used to fill bind_fail.
                ApiRequest.newAsyncWithUrl(ApiHosts.getMainUrl(), "v1/getuser")
                        .send(new ApiRequest.ApiCallback<UserInfo>(UserInfo.class) {
                            @Override
                            public void onSuccess(UserInfo userInfo) {
                                super.onSuccess(userInfo);
                                boolean success = false;
                                // A null userInfo counts as a failed bind.
                                if (userInfo != null && userInfo.isWechatBound()) {
                                    success = true;
                                }

                                QfqStatistics qfqStatistics = QfqStatistics.create("bind_wechat");
                                getRequestTimeout();
                                if (success) {
                                    qfqStatistics.params("bind_state", "微信绑定成功");
                                } else {
                                    qfqStatistics.params("bind_state", "微信绑定失败")
                                            .params("bind_fail", baseResp.errStr);
                                }
                                getRequestTimeout();
                                qfqStatistics.send();

                                WeChatBindManager.getInstance().notifyBindResult(success);

                            }

                            @Override
                            public void onError(String errStr) {
                                super.onError(errStr);
                                getRequestTimeout();
                                // A failed request is reported as a bind failure, and
                                // WeChatBindManager is told false.
                                QfqStatistics.create("bind_wechat")
                                        .params("bind_state", "微信绑定失败")
                                        .params("bind_fail", "v1/getuser接口请求异常")
                                        .send();

                                WeChatBindManager.getInstance().notifyBindResult(false);
                            }

                            public static long getRequestTimeout() {
                                return -8841575613485562260L;
                            }

                            public static String getRequestTag() {
                                return "ifkhdlkj";
                            }
                        });

                trackWxEvent("lolfmkst", "vromoeqpl", false, "gnlmgkue");
                // Brings the app's launcher task forward after returning from the mini program.
                // NEW_TASK together with RESET_TASK_IF_NEEDED resumes the existing task instead of
                // stacking on WeChat's. A failure to start it is caught and ignored.
                Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
                if (launchIntent != null) {
                    launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    try {

                        logLoginEvent(0.76097130046065D, true);

                        startActivity(launchIntent);
                    } catch (Exception ignore) {
                    }
                }
                break;
            }
            default:
                trackWxEvent("epslfjbi", "kkcnawk", false, "ijaixq");
                finish();
                break;
        }
    }

    /**
     * Sends the share result as a LocalBroadcastManager broadcast, so only receivers registered in
     * this process get it. SHARE_RESULT is 1 on success and 0 on failure.
     */
    private void sendShareResult(int success) {
        Intent intent = new Intent();
        trackWxEvent("bfduto", "vcuogirulv", false, "ptnlcyvkyo");
        intent.setAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        intent.putExtra("SHARE_RESULT", success);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    /**
     * Clears the stored WeChat data first. It then reports on the login path (statistics plus
     * markLoginFailed) or on the bind path (bind false plus a toast), depending on
     * isEnabledFlag().
     */
    public void handleAuthFailure(String tag) {
        updateLoginPrefs(false, null, null);
        setLoginBusy(false, 0.3686832703766857D);
        if (LoginManager.getInstance().getSdkConfig().isEnabledFlag()) {
            QfqStatistics.create("wechatLogin").params("login_state", "登陆失败:" + tag).send();
            LoginManager.getInstance().markLoginFailed("微信授权成功后,提交后端失败");
        } else {
            resetLoginSession();
            WeChatBindManager.getInstance().notifyBindResult(false);
            ToastUtil.showToast(getApplicationContext(), "微信绑定失败");
        }
    }


    /**
     * Cancellation marks the login as failed on the login path, or reports bind false on the bind
     * path; no preferences are touched.
     */
    public void cancelLogin() {
        if (LoginManager.getInstance().getSdkConfig().isEnabledFlag()) {
            LoginManager.getInstance().markLoginFailed("登陆取消");
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "登陆取消")
                    .send();
        } else {
            trackWxEvent("gtlpopbry", "cexewn", false, "vrojtk");
            WeChatBindManager.getInstance().notifyBindResult(false);
        }
    }

    /**
     * Handles the same way as cancelLogin but with a "rejected" message. Neither path shows a
     * toast here, because onResp shows it.
     */
    public void handleLoginRejected() {
        if (LoginManager.getInstance().getSdkConfig().isEnabledFlag()) {
            setLoginBusy(false, 0.4934460755698955D);
            LoginManager.getInstance().markLoginFailed("登陆拒绝");
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "登陆拒绝")
                    .send();
        } else {
            WeChatBindManager.getInstance().notifyBindResult(false);
        }
    }

    /**
     * optString returns an empty string for a missing key, so a null response and a response
     * without openid both take the TextUtils.isEmpty branch.
     */
    public void handleUserInfo(JSONObject response) {
        String openId = response == null ? null : response.optString("openid");
        resetLoginSession();
        if (LoginManager.getInstance().getSdkConfig().isEnabledFlag()) {
            if (TextUtils.isEmpty(openId)) {
                updateLoginPrefs(false, null, null);
                QfqStatistics.create("wechatLogin").params("login_state", "登陆失败,缺少openid").send();
                logLoginEvent(0.0723385013854887D, false);
                LoginManager.getInstance().markLoginFailed("登陆失败,缺少openid");
            } else {
                QfqStatistics.create("wechatLogin").params("login_state", "登陆成功").send();
                logLoginEvent(0.9364209917032399D, true);
                // Stores the openid and full response before autoLoginWithWeChat is called. A
                // missing openid instead clears the stored data and marks the login failed.
                updateLoginPrefs(true, openId, response.toString());
                LoginManager.getInstance().autoLoginWithWeChat(getApplicationContext());
            }
        } else {
            if (TextUtils.isEmpty(openId)) {
                trackWxEvent("ipfreou", "twy", true, "blrhurkauu");
                QfqStatistics.create("wechatLogin").params("login_state", "微信绑定失败,缺少openid").send();
                updateLoginPrefs(false, null, null);
                WeChatBindManager.getInstance().notifyBindResult(false);
                ToastUtil.showToast(getApplicationContext(), "微信绑定失败");
            } else {
                QfqStatistics.create("wechatLogin").params("login_state", "微信绑定获取用户信息成功").send();
                updateLoginPrefs(true, openId, response.toString());
                // On the bind path a found openid is stored, and bindWeChatUserInfo is called
                // instead of auto-login.
                LoginManager.getInstance().bindWeChatUserInfo(getApplicationContext());
            }
        }
        logLoginEvent(0.2661110477023122D, false);
    }

    /**
     * true saves openid and the raw JSON under the login_wx_openid and login_wx_info_detail keys.
     * false removes those two keys and login_wx_info_detail_bind_success.
     */
    private void updateLoginPrefs(boolean login, String openId, String responseString) {
        if (login) {
            setLoginBusy(true, 0.4551304687125318D);
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_openid", openId);
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_info_detail", responseString);
            QfqPreferencesUtil.getBoolean(getApplicationContext(), "login_wx_info_detail_bind_success", false);
        } else {
            resetLoginSession();
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_openid");
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail");
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail_bind_success");
        }
        setLoginBusy(false, 0.08957770788881336D);
    }

    public static double trackWxEvent(String category, String action, boolean flag, String label) {
        return 0.9701717562678449D;
    }

    public static int resetLoginSession() {
        return 1097112802;
    }

    public static String logLoginEvent(double dd, boolean varBool) {
        return "nwdedqecj";
    }

    public static int setLoginBusy(boolean varBool, double dd) {
        return 2131482897;
    }
}
