/*
 * Keeps one process-wide manager that starts the app's ad stack. init stores the Application and
 * config, then chains an OAID request, analytics init and a device-profile POST; the server's
 * reply becomes the cached ad config model. checkTurn and loadPlatforms use that model to start
 * each ad SDK whose platform id resolves, and notifyInit tells each waiting InitCallback the
 * outcome at most once, then drops it. After the first good load, a DelayedRunner refreshes the
 * config every 30 minutes, and reportOaid and addCallbackAndLoad can rerun the SDK start. The
 * remaining members read cached values, guard a one-time Kuaishou click callback, and run a
 * channel match check with a 2-second fallback.
 */
package app.adsdk;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.anythink.core.api.ATSDK;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.google.gson.Gson;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;
import com.qq.e.comm.managers.GDTAdSdk;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import me.weishu.reflection.Reflection;

import app.home.AppContext;
import app.api.ServerApi;
import app.ad.AnalyticsHelper;
import app.ad.Callback;
import app.ads.callback.SimpleCallback;
import app.ads4.AdDailyCounter;
import ads.AdCodeResolver;
import app.ads4.ConfigPrefs;
import app.ads4.DeviceHelper;
import app.ads4.DelayedRunner;
import app.ads4.JsonUtils;
import app.ads4.OaidProvider;
import LorneNex.AdEventReporter;
import app.util3.AdManager;
import ad.bridge.GuideManager;

import app.core.util.lifecycle.tracker.ActivityTracker;
import com.ads.sdk.core.activity.AnnouncementActivity;
import app.dialer.ui.LoadingViewFactory;
import com.zalratec.app.data.bean.AdConfigResponse;
import com.zalratec.app.data.bean.UserInfoResponse;
import com.zalratec.app.data.bean.MatchResponse;
import app.sdk.core.net.bean.request.DeviceInfoPayload;
import app.core.sdk.common.support.error.RequestError;

import org.json.JSONObject;

import app.config.AppConfig;
import app.config.InitCallback;

import app.http.HttpCallbacks;
import network.NetworkResponse;

public class AdSdkManager {
    /**
     * Volatile, so the double-checked locking in getInstance hands other threads a fully built
     * instance.
     */
    private static volatile AdSdkManager sInstance = null;
    /**
     * Pending callback stored by setKsCallback; onAdClicked fires it at most once and then clears
     * it.
     */
    private SimpleCallback ksCallback;
    /**
     * Replaced on every checkMatch call; the no-argument Handler binds to the calling thread's
     * Looper, so checkMatch must run on a thread that has one.
     */
    private Handler timerHandler;

    /**
     * Returns the same flag object as getInitFlag. The analytics identify callback sets it to
     * true, and addCallbackAndLoad sets it from whether a config model exists.
     */
    public static AtomicBoolean getInitState() {
        return sInitialized;
    }

    private String cachedDeviceId;
    //创建一个集合用于存储多个回调
    private final List<InitCallback> callbacks = new ArrayList<>();
    public static AtomicBoolean getInitFlag() {
        return sInitialized;
    }


    /**
     * Set by init or setAppConfig. Several getters null-check it, but initTtSdk, loadPlatforms,
     * loadUserInfo and checkMatchOrAllow dereference it directly, so they need init to have run
     * first.
     */
    public AppConfig appConfig;
    private Application application;
    /**
     * Last model from a profile reply that had status 0. It is written only through attachAdConfig
     * and stays null until the first such reply.
     */
    private AdConfigResponse.AdConfigModel adConfigModel;
    private UserInfoResponse adInfo;
    /**
     * Raw JSON text of the reply that produced adConfigModel, kept in step with it by all three
     * profile callbacks.
     */
    private String configJson;

    private String cachedEv;
    private String cachedDv;

    /**
     * firstLaunch makes the first requestRemoteConfig call a no-op, and noticeShown lets
     * checkNotice run once.
     */
    public AdSdkManager() {
        noticeShown = false;
        firstLaunch = true;
    }

    public static AdSdkManager getInstance() {
        if (sInstance == null) {
            synchronized (AdSdkManager.class) {
                if (sInstance == null) {
                    sInstance = new AdSdkManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * Returns null until init has created the OaidProvider.
     */
    public String getOaid() {
        if (userInfo != null) {
            return userInfo.fetchOaid();
        }
        return null;
    }

    public static AtomicBoolean getMatchFlag() {
        return sMatched;
    }

    private OaidProvider userInfo;
    private static AtomicBoolean sInitialized = new AtomicBoolean(false);
    private static AtomicBoolean sMatched = new AtomicBoolean(false);

    /**
     * Computed lazily once application is set. A thrown exception is swallowed and leaves the
     * field empty, so the next call tries again; an empty result is also retried.
     */
    private String cachedDeviceId() {
        if (DeviceHelper.isStringEmpty(cachedDeviceId)) {
            try {
                if (application != null) {
                    synchronized (this) {
                        cachedDeviceId = DeviceHelper.getUniqueId(application);
                    }
                }
            } catch (Exception e) {
            }
        }
        return cachedDeviceId;
    }
    /**
     * On API level 25 or lower on a Vivo device, a model with turn 0 reports success to the
     * waiting callbacks without starting any ad SDK. In every other case, including a null model,
     * loadPlatforms runs and does the reporting.
     */
    private void checkTurn() {
        if (DeviceHelper.getSdkVersion() <= 25 && DeviceHelper.isVivoDevice()) {
            if (AdSdkManager.getInstance().getAdConfigModel() != null &&
                    AdSdkManager.getInstance().getAdConfigModel().getTurn() == 0) {
                notifyInit(true, null);
                return;
            }
        }
        loadPlatforms();
    }
    /**
     * Ignores null and skips a callback already in the list (matched by equals), so one callback
     * is notified only once per round.
     */
    private synchronized void addCallback(InitCallback callback) {

        if (callback == null) {
            return;
        }
        // 将回调添加到集合中
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }

    }

    /**
     * Each callback is called and then removed, so a later notify reaches only callbacks added
     * after this one. An empty list makes this a no-op, and the outcome is not remembered for
     * callbacks added later.
     */
    private synchronized void notifyInit(boolean flag, String message) {

        if (callbacks.size() > 0) {

            // 遍历所有回调并执行
            Iterator<InitCallback> iterator = callbacks.iterator();
            while (iterator.hasNext()) {
                InitCallback callback = iterator.next();
                // 如果初始化成功，通知所有回调
                if (flag) {
                    callback.onSuccess();
                } else {
                    callback.onFailure(message);
                }
                // Removing through the iterator rather than the list keeps the loop valid while it
                // shrinks the list.
                iterator.remove();
            }

        }
    }

    /**
     * Runs only when a "csj" id resolves. The init result is routed into notifyInit; when there is
     * no id, loadPlatforms reports success itself instead.
     */
    private void initTtSdk() {
        String ttAppId = AdCodeResolver.getPlatformId("csj");
        if (!DeviceHelper.isStringEmpty(ttAppId)) {
            TTAdConfig config = new TTAdConfig.Builder()
                    .appId(ttAppId)
                    .useTextureView(true)
                    .appName(appConfig.getAppName())
                    .titleBarTheme(1)
                    .allowShowNotify(true)
                    .debug(appConfig.isDebugEnabled())
                    .directDownloadNetworkType(4, 3)
                    .supportMultiProcess(true)
                    .build();

            // Denies the SDK location, WiFi state, phone state and Android ID.
            config.setCustomController(new TTCustomController() {
                @Override
                public boolean isCanUseLocation() {
                    // 不允许使用位置
                    return false;
                }

                @Override
                public boolean isCanUseWifiState() {
                    // 不允许使用WiFi状态
                    return false;
                }

                @Override
                public boolean isCanUsePhoneState() {
                    // 不允许读取手机状态
                    return false;
                }

                @Override
                public boolean isCanUseAndroidId() {
                    // 不允许使用AndroidId
                    return false;
                }
            });
            TTAdSdk.init(application, config, new TTAdSdk.InitCallback() {

                @Override
                public void success() {
                    notifyInit(true, null);
                }

                @Override
                public void fail(int i, String s) {
                    notifyInit(false, s);
                }
            });
        }
    }
    /**
     * The only writer of adConfigModel; it returns its argument so callers can chain.
     */
    private AdConfigResponse.AdConfigModel attachAdConfig(AdConfigResponse.AdConfigModel model){
        adConfigModel = model; return model;
    }

    /**
     * A null model reports failure, and an empty platform list reports success without starting
     * anything. Otherwise the first "backup" platform starts ATSDK, and then one of three branches
     * runs. With a csj_un id and mediation config already loaded, it reports success at once. With
     * a csj_un id but no config yet, it waits for configLoad. With no csj_un id, it starts TT, GDT
     * and Kuaishou, and it reports success here only when there is no "csj" id, because TT's own
     * callback reports otherwise.
     */
    private void loadPlatforms() {
        AdConfigResponse.AdConfigModel model = getAdConfigModel();
        if (model == null) {
            notifyInit(false, "无法获取配置");
            return;
        }

        List<AdConfigResponse.PlatformBean> pf = model.getPlatform();

        if (pf == null || pf.isEmpty()) {
            notifyInit(true, null);
            return;
        }
        //广告平台
        for (AdConfigResponse.PlatformBean p : pf) {
            if ("backup".equals(p.getChannel())) {
                String rappid = p.getId();

                initAtSdk(model, rappid, p.getAppKey());
                // Only the first "backup" entry is used; any later ones are ignored.
                break; //只支持一个配置
            }
        }
        String csjUnid = AdCodeResolver.getPlatformId("csj_un");
        if (!TextUtils.isEmpty(csjUnid) && GMMediationAdSdk.configLoadSuccess()) {
            // The mediation SDK starts once per process: a later start (after a logout) finds its
            // config loaded, and no configLoad follows.
            notifyInit(true, null);
        } else if(!TextUtils.isEmpty(csjUnid)){
            // Each pass through this branch registers a new listener, and each listener notifies
            // at most once before removing itself.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    notifyInit(true,null);
                    //记得注销配置拉去成功回调，防止内存泄漏
                    GMMediationAdSdk.unregisterConfigCallback(this);
                }
            });
            MediationSdkManager.init(application.getApplicationContext(), appConfig.getAppName(), csjUnid, true);
        }else {
            initTtOnMainThread();
            initGdt();
            initKuaishou();
            if (DeviceHelper.isStringEmpty(AdCodeResolver.getPlatformId("csj"))) {
                notifyInit(true, null);
            }
        }
    }

    /**
     * KsAdSDK.init has no callback here, so Kuaishou never affects what notifyInit reports.
     */
    private void initKuaishou() {
        String fkkid = AdCodeResolver.getPlatformId("ks");
        if (!JsonUtils.isBlank(fkkid)) {
            SdkConfig sConfig = new SdkConfig.Builder()
                    .appId(fkkid)
                    .showNotification(true)
                    .build();
            KsAdSDK.init(application.getApplicationContext(), sConfig);
        }
    }

    /**
     * When called off the main thread, TT init is posted and runs after loadPlatforms returns, so
     * its success or failure can arrive after the GDT and Kuaishou init.
     */
    private void initTtOnMainThread() {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            initTtSdk();
        } else {
            new Handler(Looper.getMainLooper())
                    .post(() -> initTtSdk());

        }
    }

    private void initGdt() {
        String gdtAppId = AdCodeResolver.getPlatformId("gdt");
        if (!JsonUtils.isBlank(gdtAppId)) {
            GDTAdSdk.init(application.getApplicationContext(), gdtAppId);
        }
    }

    /**
     * Copies only the dimension entries that have non-empty values: for example {a:"1", b:""}
     * becomes {a:"1"}. The custom map is applied only if at least one entry is left. If building
     * it throws, the custom map is skipped, but integrationChecking and init still run, just as on
     * the normal path.
     */
    private void initAtSdk(AdConfigResponse.AdConfigModel model, String appId, String appKey) {
        try {
            Map<String, String> dimension = model.getDimension();
            if (dimension != null && !dimension.isEmpty()) {
                Map<String, String> customMap = new HashMap<>();
                for (Map.Entry<String, String> entry : dimension.entrySet()) {
                    if (!TextUtils.isEmpty(entry.getValue())) {
                        customMap.put(entry.getKey(), entry.getValue());
                    }
                }
                if(customMap.size() > 0){
                    ATSDK.initCustomMap(customMap);
                }
            }
        }catch (Exception e){
            ATSDK.integrationChecking(application);
            ATSDK.init(application, appId, appKey);
            return;
        }
        ATSDK.integrationChecking(application);
        ATSDK.init(application, appId, appKey);
    }

    public String getConfigJson() {
        return configJson;
    }

    /**
     * Read from MMKV key "ev" while the cached value is empty, so an absent key is looked up again
     * on each call.
     */
    public String cachedEv() {
        if (DeviceHelper.isStringEmpty(cachedEv)) {
            cachedEv = MMKV.defaultMMKV().decodeString("ev");

        }
        return cachedEv;
    }

    /**
     * Same lazy MMKV lookup as cachedEv, using key "dv".
     */
    public String cachedDv() {
        if (DeviceHelper.isStringEmpty(cachedDv)) {
            cachedDv = MMKV.defaultMMKV().decodeString("dv");
        }
        return cachedDv;
    }

    /**
     * Runs at most once per instance. The flag is set before the request, so a null, failed or
     * malformed reply is never retried. A missing "model", "forceClose" or "noticeUrl" throws
     * inside the try block and no activity is started.
     */
    private void checkNotice() {
        if(noticeShown){
            return;
        }
        noticeShown = true;
        ServerApi.getInstance().fetchAppOffNotice(new HttpCallbacks.ResponseCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if(response == null){
                    return;
                }
                try {
                    JSONObject json = response.getJSONObject("model");
                    int forceClose = json.getInt("forceClose");
                    String noticeUrl = json.getString("noticeUrl");
                    Intent itt = new Intent(application, AnnouncementActivity.class);
                    // NEW_TASK is required because the activity is started from the Application
                    // context, not from an Activity.
                    itt.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    itt.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    itt.putExtra("url", noticeUrl);
                    // Any non-zero forceClose becomes true; for example, 2 becomes true and 0
                    // becomes false.
                    itt.putExtra("forceClose", forceClose != 0);
                    application.startActivity(itt);

                }catch (Throwable e){
                }
            }
        });
    }
    /**
     * Prefers a non-empty channel from the server model and falls back to the AppConfig channel
     * id, which may be null.
     */
    public String getChannel() {
        if (adConfigModel != null && !DeviceHelper.isStringEmpty(adConfigModel.getChannel())) {
            return adConfigModel.getChannel();
        } else {
            return getChannelId();
        }
    }

    private boolean firstLaunch;

    /**
     * The first call only clears firstLaunch. Later calls repost the profile and, on status 0 with
     * a model, replace the cached config and persisted values as loadConfigWithOaid does. They do
     * not save "dd", call checkTurn or notify callbacks, and errors are ignored.
     */
    private void requestRemoteConfig() {
        if(firstLaunch){
            firstLaunch = false;
            return;
        }
        DeviceInfoPayload payload = new DeviceInfoPayload();
        if (!DeviceHelper.isStringEmpty(getOaid())) {
            payload.setOaid(getOaid());
        }
        ServerApi.getInstance().postProfile(payload, new HttpCallbacks.ResponseCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Gson gson = new Gson();

                AdConfigResponse model = gson.fromJson(response.toString(), AdConfigResponse.class);
                if (model != null && model.getModel() != null && model.getStatus() == 0) {
                    configJson = response.toString();
                    attachAdConfig(model.getModel());
                    ConfigPrefs.putInt2(application, "qfq_turn", model.getModel().getTurn());
                    ConfigPrefs.putInt2(application, "qfq_ad_turn", model.getModel().getAdTurn());
                    MMKV.defaultMMKV().encode("QFQ_AD_INFO_367", response.toString());

                    AdDailyCounter.resetDailyCounters(model.getModel());
                }
            }
        }, new HttpCallbacks.ErrorListener() {
            @Override
            public void onError(RequestError error) {

            }
        });
    }


    private DelayedRunner delayedRunner;
    /**
     * The runner is created only once, so repeated successful loads never add a second refresh
     * schedule.
     */
    private void startTimer() {
        if (delayedRunner == null) {
            delayedRunner = new DelayedRunner(new Handler(Looper.getMainLooper()));
            Runnable task = new Runnable() {
                @Override
                public void run() {
                    requestRemoteConfig();
                }
            };
            // 30 × 60 × 1000 = 1,800,000 ms, which is 30 minutes between refresh runs.
            long intervalMs = 30 * 60 * 1000;
            boolean shouldRun = true;
            delayedRunner.schedule(task, intervalMs, shouldRun);
        }
    }
    /**
     * The response, the error and a 2-second timer race, and compareAndSet lets only the first one
     * call back. Only a parsed model's isMatch can produce false; a reply without a model, an
     * error or a timeout all produce true.
     */
    private void checkMatch(Callback callback2) {
        final AtomicBoolean matchFlag = new AtomicBoolean(false);
        ServerApi.getInstance().sendDeviceInfo("CheckIsMatch", new HttpCallbacks.ResponseCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (!matchFlag.compareAndSet(false, true)) {
                    return;
                }
                MatchResponse matchResponse = new Gson().fromJson(response.toString(), MatchResponse.class);
                if (matchResponse != null && matchResponse.getModel() != null) {
                    boolean match = matchResponse.getModel().isMatch();
                    callback2.onChanged(match);
                } else {
                    callback2.onChanged(true);
                }
            }
        }, new HttpCallbacks.ErrorListener() {
            @Override
            public void onError(RequestError error) {
                if (!matchFlag.compareAndSet(false, true)) {
                    return;
                }
                callback2.onChanged(true);
            }
        });

        // 如果两秒没有获取到结果，就走普量
        timerHandler = new Handler();
        timerHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (matchFlag.compareAndSet(false, true)) {
                    callback2.onChanged(true);
                }
            }
        }, 2000L);
    }

    /**
     * If the click flag is already stored in MMKV, the callback fires at once and is not kept.
     * Otherwise it replaces any earlier pending callback.
     */
    public void setKsCallback(SimpleCallback callback2) {
        boolean hasSetAdClicked = MMKV.defaultMMKV().decodeBool("has_ks_ad_clicked");
        if(hasSetAdClicked){
            if(callback2 != null){
                callback2.callback();
            }
            return;
        }
        this.ksCallback = callback2;
    }

    /**
     * The callback fires only when a model and a pending callback exist, the channel is "ks", the
     * flag is not yet set, platform_str is "ocean" and dimension adPlatformPosition is exactly
     * "0". A call with ch "gdt", for example, returns right away. On success the "triggerCS" event
     * is tracked and the flag is stored, so later launches take the immediate path in
     * setKsCallback.
     */
    public void onAdClicked(String ch, int angle) {
        if (adConfigModel == null || ksCallback == null) {
            return;
        }
        if (!"ks".equals(ch)) {
            return;
        }
        boolean hasSetAdClicked = MMKV.defaultMMKV().decodeBool("has_ks_ad_clicked");
        if(hasSetAdClicked){
            return;
        }
        if (!"ocean".equals(adConfigModel.getPlatform_str())) {
            return;
        }
        Map<String, String> dimension = adConfigModel.getDimension();
        if(dimension == null || !dimension.containsKey("adPlatformPosition")
                || !"0".equals(dimension.get("adPlatformPosition"))){
            return;
        }
        JSONObject param = new JSONObject();
        try {
            param.put("trigger_platform", ch);
            param.put("trigger_type", angle);
        }catch (Exception e){

        }
        AnalyticsHelper.track("triggerCS", param);
        // The flag is stored before the callback runs, so an exception in the callback cannot make
        // it fire again on a later click.
        MMKV.defaultMMKV().encode("has_ks_ad_clicked", true);

        ksCallback.callback();
        ksCallback = null;
    }
    private boolean noticeShown;
    /**
     * The chain runs as requestOaid, then AnalyticsHelper.init, then identify, which sets the init
     * flag and posts the profile. The OAID is read through getOaid, not from the lambda's value.
     */
    private void loadUserInfo() {

        userInfo.requestOaid(application, value -> {
            AnalyticsHelper.init(
                    application,
                    appConfig.isDebugEnabled(),
                    appConfig.getPackageName(),
                    new AnalyticsHelper.IdentifyCallback() {
                        @Override
                        public void identify() {
                            AdSdkManager.getInitFlag().set(true);
                            loadConfigWithOaid(getOaid());
                        }
                    }
            );
        });
    }

    public String getSdkVersion() {
        return "3.8.6.5";
    }

    public TTAdManager getAdManager() {
        return TTAdSdk.getAdManager();
    }

    /**
     * The order matters. The fields and the OaidProvider must be set before loadUserInfo uses
     * them, MMKV must be initialized before any MMKV read, and the callback is added before
     * loading so notifyInit can reach it.
     */
    public void init(Application application, AppConfig config, InitCallback msdkCallback) {
        this.application = application;
        this.appConfig = config;
        userInfo = new OaidProvider();
        MMKV.initialize(application);
        Reflection.unseal(application);
        AdEventReporter.getInstance().init(application);
        addCallback(msdkCallback);
        loadUserInfo();
    }

    /**
     * Before init, the app's Application: the app's requests and settings need it from its start.
     */
    public Context getContext() {
        // Falls back to AppContext.application while init has not yet stored an Application.
        return application != null ? application : AppContext.application;
    }

    /**
     * Returns the AppConfig debug flag, or true before any config is set.
     */
    public boolean isAdEnabled() {
        if (appConfig != null) {
            return appConfig.isDebugEnabled();
        }
        return true;
    }

    public void setAppConfig(AppConfig config) {
        appConfig = config;
    }

    public String getAppKey() {
        if (appConfig != null && !DeviceHelper.isStringEmpty(appConfig.getAppKey())) {
            return appConfig.getAppKey();
        }
        return null;
    }

    /**
     * Uses the server appId when it is positive (123 becomes "123"); otherwise it uses the package
     * name, which can be null.
     */
    public String getAppIdString() {
        String appid;
        if (adConfigModel != null && adConfigModel.getAppId() > 0) {
            appid = "" + adConfigModel.getAppId();
        } else {
            appid = getPackageName();
        }
        return appid;
    }

    public String getChannelId() {
        if (appConfig != null && !DeviceHelper.isStringEmpty(appConfig.getChannelId())) {
            return appConfig.getChannelId();
        }
        return null;
    }


    public String getAppIdentifier() {
        if (appConfig != null && !DeviceHelper.isStringEmpty(appConfig.getAppName())) {
            return appConfig.getAppName();
        }
        return null;
    }

    /**
     * On status 0 with a model, the reply is cached and persisted, daily counters are reset, and
     * checkTurn starts the SDKs and notifies the callbacks. The stub, install tracking, refresh
     * timer and guide are then set up. A bad reply or a network error sends an SDK_INIT_ERROR
     * report and notifies failure. In every case checkNotice runs afterwards.
     */
    public void loadConfigWithOaid(String oaid) {
        DeviceInfoPayload payload = new DeviceInfoPayload();
        if (!DeviceHelper.isStringEmpty(oaid)) {
            payload.setOaid(oaid);
        }
        ActivityTracker.getInstance().init(application);
        ServerApi.getInstance().postProfile(payload, new HttpCallbacks.ResponseCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Gson gson = new Gson();

                AdConfigResponse model = gson.fromJson(response.toString(), AdConfigResponse.class);
                if (model != null && model.getModel() != null && model.getStatus() == 0) {
                    configJson = response.toString();
                    attachAdConfig(model.getModel());
                    ConfigPrefs.putInt2(getContext(), "qfq_turn", model.getModel().getTurn());
                    ConfigPrefs.putInt2(getContext(), "qfq_ad_turn", model.getModel().getAdTurn());
                    // Stores adPopConfirm into MMKV key "dd" through saveTurnFlag; only this path
                    // saves it.
                    saveTurnFlag(model.getModel().getAdPopConfirm());
                    MMKV.defaultMMKV().encode("QFQ_AD_INFO_367", response.toString());
                    AdDailyCounter.resetDailyCounters(model.getModel());
                    checkTurn();
                    AdManager.setStub(new LoadingViewFactory());
                    AnalyticsHelper.trackAppInstall2();

                    startTimer();

                    GuideManager.getInstance().scheduleGuide(getContext());
                } else {
                    try {
                        JSONObject extraInfo = new JSONObject();
                        extraInfo.put("message", "服务器返回出错");
                        extraInfo.put("response", response);
                        ServerApi.getInstance().reportNbEvent("SDK_INIT_ERROR", extraInfo, null, null);
                    } catch (Exception e) {

                    }
                    notifyInit(false, "QfqAdConfig对象实例有错，服务器返回出错");

                }
                checkNotice();
            }
        }, new HttpCallbacks.ErrorListener() {
            @Override
            public void onError(RequestError error) {
                try {
                    JSONObject extraInfo = new JSONObject();
                    String errMsg = error.getMessage();
                    // The status code is added only when the error carries a network response,
                    // such as an HTTP error reply.
                    NetworkResponse networkResponse = error.networkResponse;
                    if (networkResponse != null) {
                        extraInfo.put("statusCode", networkResponse.statusCode);
                    }
                    extraInfo.put("message", "接口调用失败：" + errMsg);
                    ServerApi.getInstance().reportNbEvent("SDK_INIT_ERROR", extraInfo, null, null);
                } catch (Exception e) {

                }
                notifyInit(false, error.getMessage());
                checkNotice();
            }
        });
    }

    private void saveTurnFlag(int turn) {
        // turn 大于 0 时存 0，否则存 1
        int flag = turn > 0 ? 0 : 1;
        MMKV.defaultMMKV().encode("dd", flag);
    }

    /**
     * Does nothing when success is false. Otherwise it reposts the profile with the current OAID,
     * and a good reply refreshes the cache and reruns checkTurn, which notifies any callbacks
     * still waiting. Failures notify no one.
     */
    public void reportOaid(boolean success) {
        if (!success) {
            return;
        }
        DeviceInfoPayload payload = new DeviceInfoPayload();
        if (!DeviceHelper.isStringEmpty(getOaid())) {
            payload.setOaid(getOaid());
        }
        ServerApi.getInstance().postProfile(payload, new HttpCallbacks.ResponseCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Gson gson = new Gson();

                AdConfigResponse model = gson.fromJson(response.toString(), AdConfigResponse.class);
                if (model != null && model.getModel() != null && model.getStatus() == 0) {
                    configJson = response.toString();
                    attachAdConfig(model.getModel());
                    ConfigPrefs.putInt2(getContext(), "qfq_turn", model.getModel().getTurn());
                    ConfigPrefs.putInt2(getContext(), "qfq_ad_turn", model.getModel().getAdTurn());
                    MMKV.defaultMMKV().encode("QFQ_AD_INFO_367", response.toString());

                    AdDailyCounter.resetDailyCounters(model.getModel());
                    checkTurn();
                }
            }
        }, new HttpCallbacks.ErrorListener() {
            @Override
            public void onError(RequestError error) {
                // 不需要加回调
            }
        });
    }

    public void setAdInfo(UserInfoResponse userInfo) {
        this.adInfo = userInfo;
    }

    /**
     * With no model yet, this clears the init flag and reruns the whole OAID, analytics and
     * profile chain. With a model, it sets the flag and reruns checkTurn, which notifies at once
     * when mediation config is already loaded. It adds to the list without the lock that
     * addCallback takes.
     */
    public void addCallbackAndLoad(InitCallback callback2) {
        // 如果传入了回调，并且当前未被添加，就将其添加到集合中
        if (callback2 != null && !callbacks.contains(callback2)) {
            callbacks.add(callback2);
        }
        if(getInstance().getAdConfigModel() == null){
            sInitialized.set(false);
            loadUserInfo();
        }else{
            sInitialized.set(true);
            checkTurn();
        }
    }
    public AdConfigResponse.AdConfigModel getAdConfigModel() {
        return adConfigModel;
    }

    /**
     * When adInfo is set, its model must be non-null; an empty id returns null.
     */
    public String getAdId() {
        if (adInfo == null || DeviceHelper.isStringEmpty(adInfo.getModel().getId())) {
            return null;
        }
        return adInfo.getModel().getId();
    }
    /**
     * Returns null when the info, its ext block or the token is missing or empty.
     */
    public String getToken2() {
        if (adInfo == null || adInfo.getExt() == null
                || DeviceHelper.isStringEmpty(adInfo.getExt().getToken())) {
            return null;
        }
        return adInfo.getExt().getToken();
    }
    public String getPackageName() {
        if (appConfig != null && !DeviceHelper.isStringEmpty(appConfig.getPackageName())) {
            return appConfig.getPackageName();
        }
        return null;
    }

    public UserInfoResponse getAdInfoValue() {
        return adInfo;
    }

    /**
     * A null or empty allowed-channel list, or a channel not in that list, gives true at once.
     * Only listed channels go through checkMatch and can receive false.
     */
    public void checkMatchOrAllow(Callback callback) {
        if (appConfig.getAllowedChannels() == null || appConfig.getAllowedChannels().size() <= 0) {
            callback.onChanged(true);

        } else if (appConfig.getAllowedChannels().contains(getChannelId())) {

            checkMatch(callback);
        } else {
            callback.onChanged(true);
        }
    }

    /**
     * Delegates to the lazily cached id, which stays null until init has stored an Application.
     */
    public String getDeviceId() {
        return cachedDeviceId();
    }
}
