/*
 * Drives startup login. It stores the settings given to init and starts the SDK through
 * WebViewInitializer once the privacy screen has been shown. On SDK success it logs the user in by
 * a channel match, a stored WeChat openId, or with no openId. Results reach registered
 * StateListeners through notifyInitResult; listeners are dropped after a success and kept after a
 * failure. The singleton's fields (config, initCallback, initResult, loginStatus, retryCount) are
 * shared with the anonymous callbacks through the static accessors. init must run before initSdk,
 * startInit, publishSdkInfo, bindShareCode or getWeChatAppId, because those read config or
 * initCallback.
 */
package app.core.main.login;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bytedance.hume.readapk.HumeSDK;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import app.core.main.R;
import app.loader.AdLoaderImpl;
import app.loader.ConfigDataLoader;
import app.loader.ConfigLoaderImpl;
import app.loader.NetworkLoader;
import app.loader.ReportEventLoader;
import app.loader.StatisticsLoaderImpl;
import app.util.ApiRequest;
import app.splash.PrivacyActivity;
import app.splash.SplashManager;
import app.home.core.model.ApiResponse;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;


import org.json.JSONException;
import org.json.JSONObject;

import app.settings2.AppSettings;
import app.settings2.RefreshListener;
import app.settings2.StateListener;

import callback.LoginCallback;

import app.feed2.ApiHosts;
import app.feed2.UserRepository;
import app.feed2.UserInfo;

import app.ad.AdHelper;
import app.ad.AdProvider;
import app.ad.AnalyticsHelper;

import account.AdManager;
import ad.bridge.WebViewInitializer;
import app.adapter.LoginService;
import app.config.AppConfig;
import app.config.InitCallback;

import app.util5.AppInfoUtils;
import app.util5.ToastUtil;

import app.module.ModuleManager;

import wechat.WeChatBindState;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.report.QfqReportEvent;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class LoginManager {
    private static final String TAG = "attr1";
    /**
     * Eager singleton; every caller shares the one set of fields below.
     */
    private static final LoginManager INSTANCE = new LoginManager();
    /**
     * Holds null until the first process ON_START or ON_STOP, then true or false; being static,
     * resetState never touches it.
     */
    private static final MutableLiveData<Boolean> foregroundState = new MutableLiveData<>();
    private final List<StateListener> callbacks = new ArrayList<>();
    /**
     * Three states: null while no result is known or a new attempt is running, then true or false
     * from notifyInitResult; isInitialized treats null as false.
     */
    private Boolean initResult = null;
    /**
     * Values written here: 0 by resetState, SDK failure and logout, 1 when no openId is stored, 3
     * from markLoginFailed, 4 while login runs, or any value via setLoginStatus; isLoggingIn maps
     * them.
     */
    private byte loginStatus = 0;
    private RefreshListener accountListener;
    /**
     * Limits bindWeChatUserInfo to one automatic retry; only resetState and logout set it back to
     * 0.
     */
    private int retryCount = 0;
    private AppSettings config;
    private LoginCallback loginCallback;
    private InitCallback initCallback;
    /**
     * True once the privacy screen is known to be shown; init and initSdk re-read it, and
     * startInit sets it directly.
     */
    private boolean permissionGranted;
    private boolean initDone = false;
    /**
     * Filled only through addAllowedChannels and not cleared by resetState; an empty set sends
     * every channel auto login to the WeChat path.
     */
    private Set<String> allowedChannels = new HashSet<>();

    private LoginManager() {
    }

    public static LiveData<Boolean> observeForeground() {
        return foregroundState;
    }

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    /**
     * Exposes the writable LiveData, so any caller can also set foreground values.
     */
    public static MutableLiveData getForegroundState() {
        return foregroundState;
    }

    /**
     * Returns false while the value is still null, that is, before any process lifecycle event.
     */
    public static boolean isForeground() {
        Boolean value = foregroundState.getValue();
        return value != null && value;
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * Accessors like this one take the manager explicitly so the anonymous callbacks can reach its
     * private state.
     */
    public static int getRetryCount(LoginManager manager) {
        return manager.retryCount;
    }

    private static boolean hasPermissions(Context context) {
        return PrivacyActivity.isPrivacyShown(context);
    }

    /**
     * Post-increment: with retryCount 0 it returns 0 and leaves the field at 1.
     */
    public static int incrementRetryCount(LoginManager manager) {
        return manager.retryCount++;
    }

    public static RefreshListener getAccountListener(LoginManager manager) {
        return manager.accountListener;
    }

    public static AppSettings getConfigFrom(LoginManager manager) {
        return manager.config;
    }

    /**
     * Starts from the UMENG_CHANNEL meta-data, and asks HumeSDK only when that reads exactly "0";
     * a non-empty answer replaces it. A null from the reader passes through unchanged.
     */
    private static String resolveChannel(Context context) {
        String channel = readUmengChannel(context);
        if ("0".equals(channel)) {
            String name = HumeSDK.getChannel(context);
            if (!TextUtils.isEmpty(name)) {
                channel = name;
            }
        }

        return channel;
    }

    private static String readUmengChannel(Context context) {
        String channel;

        try {
            Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
            // A missing key makes String.valueOf return the text "null"; a null metaData bundle
            // throws here and is caught below, which gives null.
            channel = String.valueOf(metaData.get("UMENG_CHANNEL"));
        } catch (Exception e) {
            String msg = "获取友盟渠道失败:" + e.getMessage();
            return null;
        }

        return channel;
    }

    /**
     * Installs a mini-program launcher on the login service only when a WeChat app id is known;
     * with an empty id nothing is set here.
     */
    private static void initWeChat(Context context) {
        LoginService loginService = WebViewInitializer.getLoginService();
        String appId = getInstance().getWeChatAppId(context);
        String msg = "initWeChat:" + appId;
        if (!TextUtils.isEmpty(appId)) {
            loginService.setMiniProgramLauncher((userName, path) -> {
                // Each launch creates a new IWXAPI from the context and the app id captured when
                // initWeChat ran.
                IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = userName;
                req.path = path;
                req.miniprogramType = 0;
                api.sendReq(req);
            });
        }

    }

    public static void initWeChatWith(Context context) {
        initWeChat(context);
    }

    public static void saveWeChatBindingFor(LoginManager manager, String headImgUrl, String nickName) {
        manager.saveWeChatBinding(headImgUrl, nickName);
    }

    public static void autoLoginFor(LoginManager manager, Context context) {
        manager.autoLoginByChannel(context);
    }

    public static void publishSdkInfoFor(LoginManager manager) {
        manager.publishSdkInfo();
    }

    /**
     * Returns the stored value so a caller can assign and use it in one expression.
     */
    public static byte assignLoginStatus(LoginManager manager, byte status) {
        manager.loginStatus = status;
        return status;
    }

    /**
     * Works in two passes. The QfqSdkInfo already held by QfqService, if any, gets its channel,
     * counters and ad flags refreshed in place. Then a complete new info is built from config and
     * AdHelper, handed to QfqBaseInitializer and saved as JSON. Needs config, so init must have
     * run.
     */
    private void publishSdkInfo() {
        QfqSdkInfo sdkInfo = QfqService.getInstance().getSdkInfo();
        QfqSdkInfo oldInfo = sdkInfo;
        if (oldInfo != null) {
            //设置渠道号
            sdkInfo.setAppChannel(config.getDisplayName());
            //上传次数
            sdkInfo.setTurn(AdHelper.getTurnCount());
            //上传广告返回次数
            sdkInfo.setAdTurn(AdHelper.getAdTurn());
            //上传是否信息流（内信开关是否打开）
            sdkInfo.setAppOpen(AdProvider.getAdManager().isOpen());
            //设置用户id
            sdkInfo.setMemberId(AdHelper.getMemberId());
            //设置穿山甲id
            sdkInfo.setCsjId(AdHelper.getPlatformTag());
            //设置穿山甲广告是否加载完成
            sdkInfo.setAdPopConfirm(AdHelper.isAdReady());
        }
        QfqSdkInfo info = new QfqSdkInfo();
        //实例化sdk内广告参数
        info.setDebug(config.isPremium());
        info.setAppId(config.resolveToken());
        info.setAppName(config.getTitle());
        info.setAppChannel(config.getDisplayName());
        info.setTurn(AdHelper.getTurnCount());
        info.setAdTurn(AdHelper.getAdTurn());
        info.setAppOpen(AdProvider.getAdManager().isOpen());
        info.setMemberId(AdHelper.getMemberId());
        info.setCsjId(AdHelper.getPlatformTag());
        info.setLogEnabled(config.isMuted());
        // teenagerMode (from isSubscribed) and deviceId (from AdHelper.getChannel) go into
        // config's extras, not onto the info object.
        config.putExtra("teenagerMode", config.isSubscribed());
        config.putExtra("deviceId", AdHelper.getChannel());
        info.setCustomConfig(config.isEnabledFlag());
        //继承sdk的Loader接口
        info.setQfqAdLoader(new AdLoaderImpl());
        info.setQfqDataLoader(new ConfigDataLoader());
        info.setQfqNetworkLoader(new NetworkLoader());
        info.setQfqConfigInterfaceLoader(new ConfigLoaderImpl());
        info.setAdPopConfirm(AdHelper.isAdReady());
        QfqBaseInitializer.notifySdkInitSuccess(info);
        // Saved under the key QfqSdkInfo in the default MMKV store, overwriting the previous copy.
        MMKV.defaultMMKV().encode("QfqSdkInfo", QfqStringUtil.toJson(info));
    }

    /**
     * Does nothing when no user is cached; otherwise marks the cached user bound and copies the
     * WeChat avatar and nickname onto it.
     */
    private void saveWeChatBinding(String headImgUrl, String nickName) {
        //设置将传送的原始数据保存到userinfo中
        if (UserRepository.getInstance().getUserInfo() != null) {
            UserRepository.getInstance().getUserInfo().wechatBound = 1;
            UserRepository.getInstance().getUserInfo().iconUrl = headImgUrl;
            UserRepository.getInstance().getUserInfo().nickName = nickName;
        }
    }

    /**
     * ProcessLifecycleOwner's ON_START and ON_STOP describe the whole app, not one activity. Each
     * call adds another observer, and init calls this on every run in the main process.
     */
    private void registerLifecycleObserver() {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            /**
             * 判断当前app处于后台
             */
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                foregroundState.setValue(false);
            }

            /**
             * 判断当前app处于前台
             */
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                foregroundState.setValue(true);
            }
        });
    }

    //重置登录管理器的成员变量
    private void resetState() {
        //重置登录回调集合
        callbacks.clear();
        // 重置初始化结果标志
        initResult = null;
        // 重置登录状态为0
        loginStatus = 0;
        // 重置重试次数为0
        retryCount = 0;
        // 重置权限授权标志为false
        permissionGranted = false;
        // 重置登录回调监听器为null
        loginCallback = null;
        // 重置账户信息更新监听器为null
        accountListener = null;
    }

    /**
     * Prepares state only and starts nothing. The statistics and event libraries are set up in
     * every process. Everything after the main-process check runs only in the main process, where
     * null settings throw. The callback built here is kept for initSdk and startInit to pass to
     * WebViewInitializer.
     */
    public void init(Application application, AppSettings sdkAppSettings) {
        // 初始化QfqStatistics统计库
        QfqStatistics.init(new StatisticsLoaderImpl());
        // 初始化QfqReportEvent事件上报的库
        QfqReportEvent.init(new ReportEventLoader());

        // 确保当前执行的process为APP的主进程，非APP主进程不会初始化SDK，防止一些不必要初始化：
        //  在某些APP里，非主进程会实例化Application，
        //   此时也会进行LoginManager.getInstance().init(this);
        //   所以有必要确保只有特定的进程才会初始化。
        if (!AppInfoUtils.isMainProcess(application)) {
            return;
        }

        // 检查传入的配置是否为空，若为空则抛出IllegalArgumentException
        if (sdkAppSettings == null) {
            throw new IllegalArgumentException();
        }
        //初始化数据
        resetState();
        // 注册生命周期观察者
        registerLifecycleObserver();
        // 设置内置配置项
        this.config = sdkAppSettings;

        // 如果配置项的标题为空
        if (TextUtils.isEmpty(sdkAppSettings.getTitle())) {
            // 使用应用名称作为配置项的标题
            config.setName(application.getString(R.string.app_name));
        }

        // 使用渠道名称解析器解析渠道名称
        config.setDefaultName(resolveChannel(application));

        // 读取Manifest中配置的QFQ_APP_ID
        String appId = AppInfoUtils.getMetaDataValue(application, "QFQ_APP_ID");
        // Manifest values override the settings' token and cookie only when present and non-empty.
        if (!TextUtils.isEmpty(appId)) {
            config.setToken(appId);
        }
        String md5 = AppInfoUtils.getMetaDataValue(application, "QFQ_APP_MD5");
        if (!TextUtils.isEmpty(md5)) {
            config.setCookie(md5);
        }

        // onSuccess picks one path by priority. A registered account listener's refresh wins. Next
        // comes the channel or WeChat auto login, when the enabled flag is set and the ad manager
        // is open or dark mode is off. Otherwise login runs with no openId. WeChat setup follows
        // whichever path ran.
        initCallback = new InitCallback() {
            @Override
            public void onSuccess() {
                String tag = LoginManager.getTag();
                //如果AccountListener有结果执行他的监听回调函数，否则判断登录状态并执行登录
                if (LoginManager.getAccountListener(LoginManager.this) != null) {
                    LoginManager.getAccountListener(LoginManager.this).refresh();
                } else if (LoginManager.getConfigFrom(LoginManager.this).isEnabledFlag()
                        && (AdProvider.getAdManager().isOpen()
                        || !LoginManager.getConfigFrom(LoginManager.this).isDarkMode())) {
                    autoLoginFor(LoginManager.this, application);
                } else {
                    login(application, null);
                }
                //初始化微信登录
                initWeChatWith(application);
            }

            @Override
            public void onFailure(String errorMsg) {
                // Resets status to 0 and reports failure; listeners stay registered for a later
                // attempt.
                LoginManager.assignLoginStatus(LoginManager.this, (byte) 0);
                String tag = LoginManager.getTag();
                String msg = "onQfqInitFailed:[errorMsg=" + errorMsg + "]";
                notifyInitResult(false, "SDK初始化失败：" + errorMsg);
            }
        };
        // 检测权限
        permissionGranted = hasPermissions(application);
        String tag = "init:[permissionFlag=" + permissionGranted + "]";

    }

    /**
     * False both before any result (null) and after a failure.
     */
    public boolean isInitialized() {
        return initResult != null && initResult;
    }

    public void setLoginCallback(LoginCallback loginCallback) {
        this.loginCallback = loginCallback;
    }

    /**
     * Status 3 counts as logging in for isLoggingIn; as with any failure, listeners are kept.
     */
    public void markLoginFailed(String message) {
        loginStatus = 3;
        notifyInitResult(false, message);
    }

    /**
     * Runs only in the main process and while no success is recorded, so a failed attempt can be
     * repeated. It re-checks the privacy flag and returns quietly when not granted; without a
     * prior init it throws.
     */
    public void initSdk(Application application) {
        if (AppInfoUtils.isMainProcess(application) &&
                !isInitialized()) {
            //检测权限
            permissionGranted = hasPermissions(application);
            String msg = "initSdk permissionFlag:" + permissionGranted;
            //无权限不执行初始化
            if (!permissionGranted) {
                return;
            }
            if (config == null || initCallback == null) {
                throw new IllegalArgumentException();
            }

            AppConfig appConfig = new AppConfig.SdkInitParamsBuilder().setToken(config.resolveToken())
                    .setTitle(config.getTitle())
                    .setDisplayName(config.getDisplayName())
                    .setVersion("5.4.1")
                    .setPackageName(application.getPackageName())
                    .setCookie(config.getCookie())
                    .setPremium(config.isPremium())
                    .setVerified(config.isVerified())
                    .setAllowedChannels(new HashSet<String>() {
                        {
                            add("20002");
                        }
                    })
                    .build();

            // Clears an earlier failure, so listeners added during this attempt are only queued
            // and not also handed the old false result.
            initResult = null;
            WebViewInitializer.initWithConfig(application, appConfig, initCallback);
        }

    }

    /**
     * Stores the result first, so a listener that calls isInitialized sees it. Each listener gets
     * onMessage then onToggle, in registration order. Only success empties the list; after a
     * failure the same listeners hear the next result too.
     */
    public void notifyInitResult(boolean success, String message) {
        initResult = success;
        String msg = "notifySdkInitResult:[success=" + success + "]" + "-" + Thread.currentThread().getName();
        for (StateListener callback : callbacks) {
            callback.onMessage(message);
            callback.onToggle(success);
        }

        if (success) {
            String tag = "clear Callback:" + Thread.currentThread().getName();
            callbacks.clear();
        }

    }

    public byte getLoginStatus() {
        return loginStatus;
    }

    public void setLoginStatus(byte loginStatus) {
        this.loginStatus = loginStatus;
    }

    /**
     * Drops the stored openId, the WeChat profile JSON and the bind-success flag that
     * autoLoginWithWeChat and bindWeChatUserInfo read.
     */
    public void clearWeChatPrefs(Context context) {
        QfqPreferencesUtil.remove(context, "login_wx_openid");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail_bind_success");
    }

    /**
     * Adds to the set checked by autoLoginByChannel rather than replacing it; duplicates collapse
     * in the HashSet.
     */
    public void addAllowedChannels(Set<String> channels) {
        allowedChannels.addAll(channels);
    }

    /**
     * Binds only when config is visible and the cached user is a new member with no share code
     * yet. The code is the app's valid channel, and nothing is sent when it is empty. On success
     * the code is stored on the cached user, so a later call returns early.
     */
    public void bindShareCode(Context appContext) {
        UserInfo userInfo = UserRepository.getInstance().getUserInfo();
        if (!config.checkVisible() || userInfo == null || !userInfo.newMember || !TextUtils.isEmpty(userInfo.shareCode)) {
            return;
        }
        String shareCode = AppInfoUtils.getValidChannel(appContext);
        if (!TextUtils.isEmpty(shareCode)) {
            ApiRequest.newAsyncWithUrl(ApiHosts.getMainUrl(), "v1/bindsharecode")
                    .addParam("shareCode", shareCode)
                    .send(new ApiRequest.ApiCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onSuccess(JSONObject result) {
                            super.onSuccess(result);
                            UserRepository.getInstance().getUserInfo().shareCode = shareCode;
                        }
                    });
        }
    }

    /**
     * With a known result the listener hears it at once. On true it is not kept, so no later
     * result reaches it. On false, or while the result is null, it is added unless an equal
     * listener is already listed.
     */
    public void addCallback(StateListener callback) {
        if (initResult != null) {
            callback.onToggle(isInitialized());
            if (isInitialized()) {
                return;
            }
        }
        if (!callbacks.contains(callback)) {
            String tag = "addCallback:" + Thread.currentThread().getName();
            callbacks.add(callback);
        }

    }

    /**
     * Reads the id cached in config's locale field. When that is empty, it asks ModuleManager's
     * nav list and caches the answer, even an empty one. Returns null or empty when neither source
     * has it.
     */
    public String getWeChatAppId(Context context) {
        String locale = config.getLocale();
        if (TextUtils.isEmpty(locale)) {
            com.zalratec.app.data.bean.AppConfig navList = ModuleManager.getInstance().getNavList();
            if (navList != null) {
                locale = navList.getWeChatAppID();
                config.setLocale(locale);
            }
        }
        return locale;
    }

    /**
     * Second start path, used only when the privacy flag was false at the last check. It sets the
     * flag itself, clears the result and registers the stored callback with WebViewInitializer. It
     * does nothing outside the main process, once the flag is true, or when the ad manager reports
     * blocked.
     */
    public void startInit(Context appContext) {
        if (!AppInfoUtils.isMainProcess(appContext) ||
                permissionGranted) {
            return;
        }

        if (initCallback == null) {
            throw new IllegalArgumentException();
        }
        if (AdProvider.getAdManager().isBlocked()) {
            return;
        }
        // The flag is set before registering, so a second call returns at the top instead of
        // registering again.
        permissionGranted = true;
        initResult = null;
        WebViewInitializer.registerAdapter(initCallback);
    }

    /**
     * Example: after markLoginFailed (3) this returns true, while during login (4) or after a
     * reset (0) it returns false.
     */
    public boolean isLoggingIn() {
        switch (this.loginStatus) {
            case 1:
            case 2:
            case 3:
                return true;
            default:
                return false;
        }
    }

    /**
     * Sends the stored WeChat profile to share/bindwechat. It skips the request when the
     * bind-success flag, the profile JSON and a bound cached user are all present. Missing or
     * unparsable JSON reports unbound.
     */
    public void bindWeChatUserInfo(Context context) {
        String detail = QfqPreferencesUtil.getString(context, "login_wx_info_detail");
        boolean success = QfqPreferencesUtil.getBoolean(context, "login_wx_info_detail_bind_success", false);
        UserInfo userInfo = UserRepository.getInstance().getUserInfo();
        //微信信息和绑定都成功并且保存了微信信息
        if (success && !TextUtils.isEmpty(detail) && userInfo != null && userInfo.isWechatBound()) {
            WeChatBindState.getInstance().setBound(true);
            return;
        }
        //获取不到微信信息就设置微信登录失败
        if (TextUtils.isEmpty(detail)) {
            WeChatBindState.getInstance().setBound(false);
            return;
        }

        JSONObject wxInfo = null;
        try {
            wxInfo = new JSONObject(detail);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (wxInfo == null) {
            WeChatBindState.getInstance().setBound(false);
            return;
        }
        String nickName = wxInfo.optString("nickname");
        String headImgUrl = wxInfo.optString("headimgurl");
        // The app id comes from getWeChatAppId; the profile fields use opt lookups, so absent keys
        // are sent as empty text, or 0 for sex.
        ApiRequest.newAsyncWithUrl(ApiHosts.getMainUrl(), "share/bindwechat")
                .addParam("wechatId", this.getWeChatAppId(context))
                .addParam("openId", wxInfo.optString("openid"))
                .addParam("unionId", wxInfo.optString("unionid"))
                .addParam("nickname", wxInfo.optString("nickname"))
                .addParam("sex", wxInfo.optInt("sex"))
                .addParam("province", wxInfo.optString("province"))
                .addParam("city", wxInfo.optString("city"))
                .addParam("headImgUrl", wxInfo.optString("headimgurl"))
                .addParam("country", wxInfo.optString("country"))
                .addParam("language", wxInfo.optString("language"))
                .send(new ApiRequest.ApiCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject result) {
                super.onSuccess(result);
                // The stored flag lets a later call take the quick exit once the cached user
                // reports bound. The local copy is updated before fetchUserInfo, whose later reply
                // replaces the cached user.
                QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                saveWeChatBindingFor(LoginManager.this, headImgUrl, nickName);
                fetchUserInfo(context);
                WeChatBindState.getInstance().setBound(true);
            }

            @Override
            public void onError(String error) {
                super.onError(error);
                // The server's already-bound message counts as success, but the user is not
                // refetched.
                if (TextUtils.equals("该微信号已绑定，无需重复绑定", error)) {
                    saveWeChatBindingFor(LoginManager.this, headImgUrl, nickName);
                    WeChatBindState.getInstance().setBound(true);
                    QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
                } else {
                    // One retry per reset: the first failure, with retryCount 0, raises it to 1
                    // and calls again; the next failure shows the error and marks unbound.
                    if (getRetryCount(LoginManager.this) == 0) {
                        incrementRetryCount(LoginManager.this);
                        bindWeChatUserInfo(context);
                    } else {
                        ToastUtil.showToast(context, error);
                        WeChatBindState.getInstance().setBound(false);
                    }

                }
                String tag = LoginManager.getTag();
                String msg = "bindWechatInfoError memberId:" + AdHelper.getMemberId() + " error:" + error;
                // Every onError, the already-bound case included, is sent as a wechatLogin
                // statistics event carrying the member id.
                QfqStatistics.create("wechatLogin").params("login_state",
                        "memberId:" + AdHelper.getMemberId() + " error:" + error).send();
            }
        });
    }

    /**
     * Blanking the openId makes the next WeChat auto login fail at once with status 1. Only the
     * result, the status and the retry count are reset; listeners, config and the other WeChat
     * keys are kept before the default splash starts.
     */
    public void logout(Context context, boolean flagCloseAccount) {
        QfqPreferencesUtil.putString(context, "login_wx_openid", "");
        if (flagCloseAccount) {
            QfqPreferencesUtil.putBoolean(context, "logout_close_account", true);
        }
        initResult = null;
        loginStatus = 0;
        retryCount = 0;
        SplashManager.startDefaultSplash(context);
    }

    public LoginCallback getLoginCallback() {
        return loginCallback;
    }

    /**
     * Logs in without an openId when the cached ad info equals any allowed channel; otherwise
     * falls back to the stored WeChat openId.
     */
    private void autoLoginByChannel(Context context) {
        boolean autoLogin = false;
        if (allowedChannels.size() != 0) {
            for (String channel : allowedChannels) {
                if (channel.equals(AdHelper.getCachedAdInfo())) {
                    autoLogin = true;
                    break;
                }
            }
        }

        if (autoLogin) {
            login(context, null);
        } else {
            autoLoginWithWeChat(context);
        }

    }

    public void autoLoginWithWeChat(Context context) {
        String openId = QfqPreferencesUtil.getString(context, "login_wx_openid", "");
        // No stored openId: status 1 and a failure result, and no login request is made.
        if (TextUtils.isEmpty(openId)) {

            loginStatus = 1;
            notifyInitResult(false, "微信自动登陆失败,本地没有openId");
        } else {

            login(context, openId);
        }
    }

    /**
     * Sets status 4, then asks the login service to bind the user with the given openId (null for
     * the channel and default paths) and an empty extras object. Failure only reports false.
     * Success caches the user and settles the WeChat binding. It then refreshes the user,
     * republishes SDK info, and reports true, which drops every waiting listener.
     */
    public void login(Context context, String openId) {
        loginStatus = 4;
        JSONObject extras = new JSONObject();
        WebViewInitializer.getLoginService().bindUserWithParams(openId, extras, new LoginService.LoginServiceCallback() {
            @Override
            public void onError(String errorMsg) {
                String tag = LoginManager.getTag();
                String msg = "loginFailed:[errorMsg=" + errorMsg + "]";
                notifyInitResult(false, "用户登陆失败：" + errorMsg);
            }

            @Override
            public void onSuccess(com.zalratec.app.data.bean.UserInfo user, String userInfoStr) {

                AnalyticsHelper.trackDeviceProfile(false);
                TypeToken<ApiResponse<UserInfo>> token = new TypeToken<ApiResponse<UserInfo>>() {
                };
                // The raw JSON is parsed as ApiResponse<UserInfo>; a null result or a missing
                // model leaves the cached user untouched.
                ApiResponse userInfoResponse = (ApiResponse) QfqStringUtil.fromJson(userInfoStr, token.getType());
                if (userInfoResponse != null && userInfoResponse.model != null) {
                    //更新用户信息
                    UserRepository.getInstance().setUserInfo(((UserInfo) userInfoResponse.model));
                }
                // A missing model or an unbound user triggers a bind only when the flag is set.
                // The user is cached first, so the bind's early-exit check reads this account.
                if (userInfoResponse == null || userInfoResponse.model == null
                        || !((UserInfo) userInfoResponse.model).isWechatBound()) {
                    if (getConfigFrom(LoginManager.this).isEnabledFlag()) {
                        LoginManager.this.bindWeChatUserInfo(context);
                    }
                } else {
                    WeChatBindState.getInstance().setBound(true);
                }
                String tag = LoginManager.getTag();
                String msg = "loggingIn:[userInfoStr=" + userInfoStr + "]";
                // the pages that wait for a user get the login service
                AdManager.getInstance().onLogin(WebViewInitializer.getLoginService(), user, userInfoStr);
                //主动执行第一次获取UserInfo
                fetchUserInfo(context);
                // Republishes SDK info on every successful login; this needs the config from init.
                LoginManager.publishSdkInfoFor(LoginManager.this);
                notifyInitResult(true, null);
            }
        });
    }

    /**
     * Refreshes the cached user from v1/getuser without waiting; a null body keeps the old value,
     * and errors are left to the base ApiCallback.
     */
    public void fetchUserInfo(Context context) {
        ApiRequest.newAsyncWithUrl(ApiHosts.getMainUrl(), "v1/getuser").send(new ApiRequest.ApiCallback<UserInfo>(UserInfo.class) {
            @Override
            public void onSuccess(UserInfo value) {
                super.onSuccess(value);
                if (value != null) {
                    UserRepository.getInstance().setUserInfo(value);
                }
            }
        });
    }

    /**
     * While this is set, SDK success calls its refresh instead of any login path.
     */
    public void setAccountListener(RefreshListener accountListener) {
        this.accountListener = accountListener;
    }

    /**
     * Null until init runs in the main process.
     */
    public AppSettings getSdkConfig() {
        return config;
    }
}
