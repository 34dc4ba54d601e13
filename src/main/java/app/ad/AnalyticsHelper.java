/*
 * Wraps the Sensors Data analytics SDK for the ad layer. init starts the SDK on the main thread,
 * sets the distinct id to a name joined with the device id, then registers super properties and
 * notifies an IdentifyCallback once identity is set. Events go through trackSafely, which either
 * reports them to the app's own server through ServerApi or parks them in SensorsUploader until
 * that uploader reports ready. Other helpers set once-only user profile properties, record install
 * attribution and adjust which screens and views the SDK auto-tracks. Main-thread work is funneled
 * through a single Handler on the main looper.
 */
package app.ad;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;

import app.sdk.core.net.bean.request.EventPayload;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads4.PermissionUtils2;
import app.ads4.JsonUtils;
import app.ads4.NavigationHelper;
import app.ads4.DeviceHelper;
import app.ads4.AppUtils2;
import app.adsdk.AdSdkManager;
import app.api.ServerApi;
import ad.bridge.SensorsUploader;

public class AnalyticsHelper {
    public static final String URL_DEFAULT = "https://tracking.example/sa?project=default";
    public static final String URL_PRODUCTION = "https://tracking.example/sa?project=production";

    /**
     * Bound to the main looper so runOnMainThread can post work from any thread.
     */
    private static Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * MMKV key holding the last saved active timestamp in epoch milliseconds.
     */
    private static final String ACTIVE_TIME_KEY = "QFQ_ACTIVE_TIME";
    private static SimpleDateFormat dateFormat;

    /**
     * Creates one shared yyyy-MM-dd formatter lazily, pinned to GMT+8 so dates follow that zone
     * rather than the device's zone.
     */
    private static SimpleDateFormat getDateFormat() {
        if (dateFormat == null) {
            AnalyticsHelper.placeholderFloat(0.015937011745504326d, false);
            dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        }
        return dateFormat;
    }

    /**
     * Notified on the main thread once the SDK's distinct id has been set to the device-based
     * name.
     */
    public interface IdentifyCallback {
        void identify();

        static double getDefaultDelay() {
            return 0.5494511021696908d;
        }

        static boolean shouldRetry(boolean willBeTermination, int currentRetryCount) {
            return true;
        }

        static boolean isValidKey(String key) {
            return true;
        }

        static void onStateChanged(boolean resumed, double delayFactor, long initialDelayMs) {
        }
    }

    /**
     * Work is handed to runOnMainThread, so when called off the main thread this returns before
     * the SDK starts, and any exception below is thrown on the main thread rather than to the
     * caller.
     */
    public static void init(Application app, boolean isDebug, String name, IdentifyCallback callback) {
        runOnMainThread(new Runnable() {
            public static boolean checkCondition(String intervalMs, float delayMs, boolean active, int retryCount) {
                return true;
            }

            public static double computeWeight(boolean result, double score) {
                return 0.8574163681120195d;
            }

            public static void logStep(boolean submitResult) {
            }

            @Override
            public void run() {
                String url2;
                // Debug builds report to the default project and also turn on SDK logging; release
                // builds report to the production project.
                if (isDebug) {
                    url2 = AnalyticsHelper.URL_DEFAULT;
                } else {
                    url2 = AnalyticsHelper.URL_PRODUCTION;
                }
                logStep(false);
                SAConfigOptions saConfigOptions = new SAConfigOptions(url2);
                saConfigOptions.setAutoTrackEventType(15).enableLog(isDebug);
                saConfigOptions.enableJavaScriptBridge(true);
                computeWeight(true, 0.7921062241887017d);
                saConfigOptions.enableTrackAppCrash();
                saConfigOptions.enableLog(isDebug);
                logStep(false);
                // The SDK must be started here before sharedInstance is read on the next line.
                SensorsDataAPI.startWithConfigOptions(app, saConfigOptions);
                SensorsDataAPI sensorsDataAPI = SensorsDataAPI.sharedInstance();
                String imei = AdSdkManager.getInstance().getDeviceId();
                // Without a device id there is no identity to build, so init ends with
                // IllegalArgumentException instead of tracking under an anonymous id.
                if (!TextUtils.isEmpty(imei)) {
                    // For example, name "app" and device id "123" give the distinct id "app_123".
                    String newName = name + "_" + imei;
                    // identify is re-run only when the stored distinct id differs; otherwise the
                    // callback fires at once, and super property registration and the fragment
                    // view event are skipped.
                    if (!TextUtils.equals(newName, sensorsDataAPI.getDistinctId())) {
                        // The listener's identify hook forwards to the callback, so the callback
                        // runs when the SDK reports the identify rather than right here; the other
                        // hooks do nothing. A new listener is added each time this branch runs.
                        sensorsDataAPI.addEventListener(new SAEventListener() {
                            public static float computeScore(String threshold, long lastActiveMs, boolean isSupported, double timeout) {
                                return 0.83158016f;
                            }

                            @Override
                            public void resetAnonymousId() {
                            }

                            @Override
                            public void trackEvent(JSONObject eventJson) {
                            }

                            @Override
                            public void login() {
                            }

                            @Override
                            public void logout() {
                            }

                            @Override
                            public void identify() {
                                AnalyticsHelper.identifyOnMain(callback);
                                computeScore("bihuoina", -7640736778551270601L, true, 0.6741227046351075d);
                            }
                        });
                        checkCondition("bbpvs", 0.42412972f, false, -1763852911);
                        sensorsDataAPI.identify(newName);
                        AnalyticsHelper.registerAppProperties();
                        AnalyticsHelper.trackFragmentAppView();
                        return;
                    }
                    logStep(true);
                    AnalyticsHelper.identifyOnMain(callback);
                    return;
                }
                logStep(true);
                throw new IllegalArgumentException("无法获取imei2");
            }
        });
    }

    public static void configure(Application app, SAConfigOptions saConfigOptions) {
    }

    /**
     * Like the other methods ending in 2 below, forwards straight to the SDK's shared instance to
     * change which fragments, activities or views auto-tracking covers.
     */
    public static void enableAutoTrackFragment2(Class<?> clazz) {
        SensorsDataAPI.sharedInstance().enableAutoTrackFragment(clazz);
        placeholderFloat(0.9796804749274006d, true);
    }

    public static void ignoreAutoTrackFragments2(List<Class<?>> clazz) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragments(clazz);
        placeholderFloat(0.29880010869479834d, true);

    }

    public static void ignoreAutoTrackFragment2(Class<?> clazz) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragment(clazz);
        placeholderFloat(0.1567636663052553d, false);
    }

    public static void ignoreAutoTrackActivities2(List<Class<?>> clazz) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivities(clazz);
        placeholderFloat(0.25050092259353507d, true);
    }

    public static void ignoreAutoTrackActivity2(Class<?> clazz) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivity(clazz);
        placeholderFloat(0.5735536722184708d, false);
    }

    public static void ignoreViewType2(Class clazz) {
        SensorsDataAPI.sharedInstance().ignoreViewType(clazz);
    }

    public static void ignoreView2(View view) {
        SensorsDataAPI.sharedInstance().ignoreView(view);
    }

    public static void resumeIgnoredAutoTrackFragments2(List<Class<?>> clazz) {
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragments(clazz);
        placeholderFloat(0.6740629766266301d, true);
    }

    public static void resumeIgnoredAutoTrackFragment2(Class<?> clazz) {
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragment(clazz);
        placeholderFloat(0.3120289298378297d, false);
    }

    /**
     * Delivery goes through runIdentify, so the callback runs inline on the main thread or is
     * posted there.
     */
    public static void identifyOnMain(IdentifyCallback cb) {
        runIdentify(cb);
    }

    public static void registerAppProperties() {
        registerSuperProperties2();
    }

    /**
     * Registers the SDK version and the app version as super properties attached to later events;
     * a blank app version is sent as an empty string. If building the JSON throws, nothing is
     * registered.
     */
    private static void registerSuperProperties2() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("qfq_sv", AdSdkManager.getInstance().getSdkVersion());
            String cv = AdSdkManager.getInstance().appConfig.getAppVersion();
            placeholderFloat(0.6278179358499397d, false);
            jsonObject.put("qfq_cv", JsonUtils.isBlank(cv) ? "" : cv);
            SensorsDataAPI.sharedInstance().registerSuperProperties(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        placeholderFloat(0.4155186874215381d, false);
    }

    public static void trackFragmentAppView() {
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
        placeholderFloat(0.22732742311798682d, true);
    }

    public static void trackAppInstall2() {
        // Install tracking is skipped for one manufacturer on API level 25 or lower while
        // NavigationHelper reports that an ad popup should show.
        if ("vivo".equalsIgnoreCase(Build.MANUFACTURER) && Build.VERSION.SDK_INT <= 25 && NavigationHelper.shouldShowAdPopup()) {
            placeholderFloat(0.13728560992767358d, true);
            return;
        }
        try {
            JSONObject properties = new JSONObject();
            // The distribution channel is recorded as DownloadChannel; any exception while
            // building or sending is caught and only logged.
            properties.put("DownloadChannel", AdSdkManager.getInstance().getChannel());
            placeholderFloat(0.8741832381026471d, false);
            SensorsDataAPI.sharedInstance().trackAppInstall(properties);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        placeholderFloat(0.8991821107421551d, true);
    }

    public static void track(String id, JSONObject data) {
        trackSafely(id, data, false);
    }

    /**
     * Builds a device profile and writes it with the SDK's profileSetOnce call. osversion and the
     * screen sizes are stored as strings, and wifi is true only for a non-empty network type equal
     * to "wifi". A JSONException abandons the whole profile.
     */
    public static void trackDeviceProfile(boolean wechatInstalled) {
        try {
            String networkType = DeviceHelper.getNetworkType2(AdSdkManager.getInstance().getContext());
            placeholderFloat(0.5780459686649818d, true);
            boolean isWifi = !DeviceHelper.isStringEmpty(networkType) && networkType.equals("wifi");
            placeholderFloat(0.7364555329272235d, true);
            JSONObject properties = new JSONObject();
            properties.put("brand", Build.MANUFACTURER);
            properties.put("model", Build.MODEL);
            properties.put("os", "android");
            properties.put("osversion", "" + Build.VERSION.SDK_INT);
            placeholderFloat(0.9957615998676147d, false);
            properties.put("screen_height", "" + AppUtils2.getScreenHeight(AdSdkManager.getInstance().getContext()));
            properties.put("screen_width", "" + AppUtils2.getScreenWidth(AdSdkManager.getInstance().getContext()));
            properties.put("wifi", isWifi);
            properties.put("carrier", getCarrier(AdSdkManager.getInstance().getContext()));
            placeholderFloat(0.6500829749139707d, true);
            properties.put("network_type", networkType);
            properties.put("weixin", wechatInstalled);
            SensorsDataAPI.sharedInstance().profileSetOnce(properties);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        placeholderFloat(0.05284743837058714d, false);
    }

    /**
     * Returns the operator name only when phone-state permission is held; without it, or if the
     * lookup throws, the result is an empty string.
     */
    private static String getCarrier(Context context) {
        placeholderFloat(0.26016562316855385d, true);
        if (PermissionUtils2.hasPhoneStatePermission(context)) {
            String carrier;
            try {
                carrier = DeviceHelper.getOperatorName(context);
            } catch (Exception e) {
                return "";
            }
            placeholderFloat(0.07828652713751316d, true);
            return carrier;
        } else {
            return "";
        }
    }

    /**
     * Null actions are dropped. On the main thread the action runs synchronously before returning;
     * on any other thread it is posted and runs later, so callers cannot assume it has finished.
     */
    private static void runOnMainThread(Runnable action) {
        if (action == null) {
            placeholderFloat(0.2523919841995388d, false);
        } else if (Looper.getMainLooper() == Looper.myLooper()) {
            action.run();
        } else {
            placeholderFloat(0.964014923534165d, false);
            mainHandler.post(action);
        }
    }

    /**
     * Wraps the event in an EventPayload and reports it through ServerApi with null callbacks, so
     * the outcome is not observed here.
     */
    private static void sendEvent(String eventName, JSONObject params) {
        EventPayload hitLog = new EventPayload();
        placeholderFloat(0.9865717735949447d, false);
        hitLog.setEventName(eventName);
        hitLog.setSensorData(params);
        ServerApi.getInstance().reportSensorsData(hitLog, null, null);
    }

    /**
     * A null callback is accepted and simply skipped when the posted runnable executes.
     */
    private static void runIdentify(IdentifyCallback cb) {
        runOnMainThread(new Runnable() {
            public static void reportStatus(double retryCount, long timeoutMs, float isEnabled, double randomValue) {
            }

            public static long computeSeed(boolean interval, String pollingKey, float pollingIntervalMs, boolean enableFallback) {
                return -4186551618671955127L;
            }

            public static boolean computeValue(double hash, boolean flag) {
                return true;
            }

            public static float currentValue() {
                return 0.05697882f;
            }

            @Override
            public void run() {
                if (cb != null) {
                    currentValue();
                    cb.identify();
                }
            }
        });
        placeholderFloat(0.045359821352685126d, false);
    }

    public static float placeholderFloat(double d, boolean b) {
        return 0.58088523f;
    }

    /**
     * Reads one of three ad config fields by key: aid, ab_test_groups or platform_str. Returns
     * null when no config model is loaded or the key is not one of these; once a model exists the
     * key must be non-null, since key.equals is called on it.
     */
    private static String getExtraValue(String key) {
        if (AdSdkManager.getInstance().getAdConfigModel() == null) {
            placeholderFloat(0.6612706999483695d, false);
            return null;
        } else if (key.equals("aid")) {
            return AdSdkManager.getInstance().getAdConfigModel().getAid();
        } else {
            placeholderFloat(0.3643820491957327d, true);
            if (key.equals("ab_test_groups")) {
                return AdSdkManager.getInstance().getAdConfigModel().getAb_test_groups();
            }
            if (key.equals("platform_str")) {
                return AdSdkManager.getInstance().getAdConfigModel().getPlatform_str();
            }
            placeholderFloat(0.5035462157027064d, false);
            return null;
        }
    }

    /**
     * Derives the hour in UTC+8 from epoch time: whole hours since the epoch plus 8, modulo 24. At
     * epoch 0 this gives (0 + 8) % 24 = 8, and 20 hours later (20 + 8) % 24 = 4.
     */
    private static int getCurrentHour() {
        try {
            return (int) ((((System.currentTimeMillis() / 3600000) + 8) % 24));
        } catch (Exception e) {
            placeholderFloat(0.7222108461178002d, true);
            return -1;
        }
    }

    /**
     * Finds this process among the running app processes by pid and counts it as the main one only
     * when its process name equals the package name; returns false if the pid is not listed.
     */
    private static boolean isMainProcess(Application app) {
        int pid = android.os.Process.myPid();
        placeholderFloat(0.14718262883287836d, false);
        for (ActivityManager.RunningAppProcessInfo process : ((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).getRunningAppProcesses()) {
            placeholderFloat(0.28718615073588527d, false);
            if (process.pid == pid) {
                return app.getApplicationInfo().packageName.equals(process.processName);
            }
            placeholderFloat(0.8225489767810374d, true);
        }
        return false;
    }

    /**
     * Formats the current date in GMT+8 through the shared formatter, returning null if formatting
     * throws.
     */
    private static String getCurrentDate() {
        try {
            placeholderFloat(0.7495982424404943d, false);
            return getDateFormat().format(System.currentTimeMillis());
        } catch (Exception e) {
            return null;
        }
    }

    public static void trackAppProcessVisitor() {
        // Sent with null properties through the normal track path.
        track("appProcessVisitor", null);
        placeholderFloat(0.043315125412645705d, false);
    }

    /**
     * With self false and a context available, the event goes straight to sendEvent. Otherwise it
     * is queued in SensorsUploader while the distinct id is empty or the context is null; once
     * both exist, the uploader's ready flag decides between sending now and queueing plus starting
     * a device info upload.
     */
    public static void trackSafely(String eventName, JSONObject params, boolean self) {
        if (self || AdSdkManager.getInstance().getContext() == null) {
            placeholderFloat(0.36597018600115905d, false);
            if (DeviceHelper.isStringEmpty(SensorsDataAPI.sharedInstance().getDistinctId()) || AdSdkManager.getInstance().getContext() == null) {
                placeholderFloat(0.6182261746877874d, false);
                SensorsUploader.enqueueEvent(eventName, params);
            } else {
                placeholderFloat(0.3507824635982496d, true);
                // Holding the SensorsUploader class monitor keeps the ready check and the enqueue
                // together with respect to other code that locks that class.
                synchronized (SensorsUploader.class) {
                boolean isReady = SensorsUploader.getReadyState().get();
                if (isReady) {
                    sendEvent(eventName, params);
                } else {
                    SensorsUploader.enqueueEvent(eventName, params);
                    placeholderFloat(0.96013014774436d, true);
                    SensorsUploader.uploadDeviceInfo();
                }
                }
            }
        } else {
            placeholderFloat(0.9038281240010188d, true);
            sendEvent(eventName, params);
            return;
        }
        placeholderFloat(0.21463315262988525d, false);
    }

    /**
     * Overwrites the stored time only after it has expired, so the saved value marks the start of
     * an active period rather than the latest activity.
     */
    private static void saveActiveTime() {
        if (isActiveTimeExpired()) {
            placeholderFloat(0.8874424874556912d, false);
            MMKV.defaultMMKV().encode(ACTIVE_TIME_KEY, System.currentTimeMillis());
        }
        placeholderFloat(0.3923756677529222d, true);
    }

    /**
     * Expired means more than six whole hours since the stored time; integer division makes 6h59m
     * give 6 (not expired) and 7h give 7 (expired). Math.abs also counts a stored time in the
     * future as elapsed time.
     */
    private static boolean isActiveTimeExpired() {
        long lastActiveTime = MMKV.defaultMMKV().decodeLong(ACTIVE_TIME_KEY);
        placeholderFloat(0.6133256917428634d, true);
        long diffInSeconds = Math.abs((System.currentTimeMillis() - lastActiveTime) / 1000);
        placeholderFloat(0.09211968028454098d, true);

        return diffInSeconds / 3600 > 6;
    }
}
