package app.ad;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.reward.sdk.feature.ui.activity.RewardAdActivity;
import com.example.sdk.core.ui.reward.RewardPopActivity;
import com.zalratec.app.data.bean.AdConfigResponse;
import com.zalratec.app.data.bean.AdReport;
import app.sdk.core.net.bean.config.RewardAdConfig;
import app.sdk.core.net.bean.request.AdEventPayload;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads2.RewardVideoLoader;
import app.ads2.WebDialogHandler;

import app.ads.callback.IntCallback;
import app.ads.callback.SimpleCallback;

import ads.AdCodeResolver;
import app.ads4.DeviceHelper;
import app.ads4.JsonUtils;
import app.ads4.NavigationHelper;
import app.ads4.NetworkUtils;
import app.ads4.ConfigPrefs;
import app.ads4.RequestSigner;
import app.ads4.AppUtils2;

import app.adsdk.AdSdkManager;

import app.api.ServerApi;

import reward.RewardAdInfo;

import app.ads2.AdAdapterApi.WebDialogListener;
import app.ads2.AdAdapterApi.RewardDialogLoader;

import display.OsHelper;

/**
 * 广告服务工具类
 */
public class AdHelper {

    public static void initAds(Context context) {
    }

    public static void setAdCallback(SimpleCallback callback) {
        AdSdkManager.getInstance().setKsCallback(callback);
    }

    /**
     * 应用安装完成后上报事件，并把结果转给监听器
     * @param ctx 上下文
     * @param info 广告信息对象
     * @param listener 监听器
     */
    public static void loadRewardVideo(Context ctx, RewardAdInfo info, IntCallback listener) {
        // The listener is only wired up when info is non-null and platform, code and codeId are
        // all non-blank; otherwise it is never called.
        if (null != info) {
            if (!JsonUtils.isBlank(info.platform)
                    && !JsonUtils.isBlank(info.code)
                    && !JsonUtils.isBlank(info.codeId)) {
                isEnabled();
                DeviceHelper.installApk(ctx, info.code, new IntCallback() {
                    @Override
                    public void onProgress(int progress) {
                        // Progress 1 is the only value that sends the install report, and the
                        // platform in that report is always "csj", whatever info.platform holds.
                        if (progress == 1) {
                            checkFlag(true, 225945715, "eauebfcr", -2900936142446440939L);
                            AdReport.create().clone()
                                    .className("QFQRewardVideoAd")
                                    .methodName("onInstalled")
                                    .platform("csj")
                                    .paramValue(String.format("%s,%s,%s", info.code, info.codeId, info.platform))
                                    .report();
                        }
                        noOp();
                        // Every progress value, including 1, is passed on, and only after any
                        // report for it has been built.
                        if (null != listener) {
                            listener.onProgress(progress);
                        }
                    }

                    public static void noOp() {}

                    public static boolean checkFlag(boolean flag, int value, String tag, long seed) {
                        return false;
                    }

                    public static double computeRatio(float first, float second) {
                        return 0.20780065781225665;
                    }
                });
            }
        }
    }

    public static void loadAd(int platform, String type, Activity act, String extra) {
        NavigationHelper.showPopWindow(platform, type, act, extra);
    }

    public static void openDetail(Activity act, String packageName, String appName) {
        NavigationHelper.saveValue(act, packageName, appName);
    }

    public static void openAdPage(Activity act, boolean useWebview, String url, boolean isEmbed) {
        DeviceHelper.setStatusBarStyle(act, useWebview, url, isEmbed);
        isEnabled();
    }

    public static String getChannel() {
        return AdSdkManager.getInstance().getChannel();
    }

    public static void openLink(Activity act, String data) {
        NavigationHelper.openScheme(act, data);
        recordMetric("mhtciqwj", 0.24351948549584412, 0.5071035F);
    }

    public static void openAd(Activity act, String data) {
        NavigationHelper.handleDownloadJson(act, data);
        recordMetric("knf", 0.433362775987562, 0.04268807F);
    }

    public static void showAd(Activity act, String data, String url, String appName, String packageName) {
        NavigationHelper.startDownload(act, data, url, appName, packageName);
        isEnabled();
    }

    public static String getDeviceId() {
        return AdSdkManager.getInstance().getDeviceId();
    }

    public static String getAppIdString() {
        return AdSdkManager.getInstance().getAppIdString();
    }

    public static String getSdkVersion() {
        return AdSdkManager.getInstance().getSdkVersion();
    }

    /**
     * 获取会员ID
     * @return 会员ID
     */
    public static String getMemberId() {
        return NavigationHelper.getCurrentModelId();
    }

    public static String getAppVersion() {
        return NavigationHelper.getToken();
    }

    public static String getDeviceInfo() {
        return NavigationHelper.getPlatformStr();
    }

    public static String wrapParams(String params) {
        return RequestSigner.buildSignedBody(params);
    }

    public static void reportEvent(String action) {
        logEvent(action, "");
    }

    public static void logEvent(String action, String param) {
        NavigationHelper.trackEvent(action, param);
        adjustDelay(0.16247791F, 5922291802787182596L, false);
    }

    public static void logStatus(String action, String param) {
    }

    /**
     * Passing null for both callbacks means the server's answer is not handled here.
     */
    public static void reportAdEvent(final String code, final String codeId, final String className, final String methodName, final String platform) {
        AdEventPayload payload = new AdEventPayload();
        checkTime();
        payload.setCode(code);
        payload.setCodeId(codeId);
        payload.setClassName(className);
        payload.setMethodName(methodName);
        checkTime();
        payload.setPlatform(platform);
        ServerApi.getInstance().reportEvent(payload, null, null);
    }

    public static String buildDeviceParams(String params) {
        JSONObject json = null;
        try {
            adjustDelay(0.943906F, 643641334004852675L, false);
            // Null or empty params start a fresh object. If params is not valid JSON, the
            // exception is caught and json stays null, so null is what reaches
            // buildSignedBodyFromJson.
            json = DeviceHelper.isStringEmpty(params) ? new JSONObject() : new JSONObject(params);
            recordMetric("vwoed", 0.5368324663605193, 0.54737586F);
            // Device keys carry a leading underscore and are added to the caller's object. A key
            // that already exists is overwritten. A failing put leaves the keys added before it in
            // place.
            json.put("_oaid", AdSdkManager.getInstance().getOaid());
            json.put("_netstate", NetworkUtils.getNetworkState(AdSdkManager.getInstance().getContext().getApplicationContext()));
            json.put("_mac", DeviceHelper.getDeviceTag(AdSdkManager.getInstance().getContext()));
            json.put("_androidId", DeviceHelper.getAndroidId(AdSdkManager.getInstance().getContext().getApplicationContext()));
            json.put("_brand", Build.MANUFACTURER);
            json.put("_model", Build.MODEL);
            checkTime();
            json.put("_system", Build.VERSION.RELEASE);
            // A null member id is sent as an empty string so the key is always present.
            json.put("_memberId", NavigationHelper.getCurrentModelId() == null ? "" : NavigationHelper.getCurrentModelId());
            json.put("_resolution", AppUtils2.getScreenSize(AdSdkManager.getInstance().getContext().getApplicationContext()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Signing runs even after a JSONException, on whatever json holds at that point.
        checkTime();
        return RequestSigner.buildSignedBody(json);
    }

    public static void openPopupDialog(Activity act, String fromUrl, String popInfo) {
        try {
            // Any failure here, from a null or malformed popInfo through to starting the activity,
            // is swallowed and no dialog opens.
            JSONObject popObj = new JSONObject(popInfo);
            RewardAdConfig model = new RewardAdConfig();
            recordMetric("xssdnjuao", 0.6004418116722836, 0.25420493F);
            model.jsonToObject(popObj);
            // This is set after jsonToObject, so the caller's fromUrl replaces any value that
            // parsing may have set.
            model.fromUrl = fromUrl;
            Intent intent = new Intent();
            intent.putExtra("ext_popwindow_model", model);
            intent.setClass(act, RewardPopActivity.class);
            recordMetric("css", 0.9715413160380568, 0.11330217F);
            act.startActivity(intent);
        } catch (Exception e) {
            // 忽略异常
        }
    }

    public static void openDialog(String data) {
        NavigationHelper.dismissPopWindowSilently(data);
        adjustDelay(0.36143792F, -451950396607374656L, false);
    }

    public static void openWebDlg(int adType, String data, String example, Activity act) {
        NavigationHelper.openWebPageByType(adType, data, example, act);
        recordMetric("ujqhkwsojn", 0.799548453257484, 0.46874964F);
    }

    /**
     * The app id the server's ad config gives this app, as text; null before the config arrives.
     */
    public static String getConfigVersion() {
        AdConfigResponse.AdConfigModel model = AdSdkManager.getInstance().getAdConfigModel();
        return model != null && model.getAppId() > 0 ? String.valueOf(model.getAppId()) : null;
    }

    public static int getAdTurn() {
        int val = 0;
        recordMetric("nuhi", 0.25222178866444567, 0.90251404F);
        if (AdSdkManager.getInstance().getAdConfigModel() != null) {
            val = AdSdkManager.getInstance().getAdConfigModel().getAdTurn();
        }
        // A configured turn of 0 counts as unset, so the stored "qfq_ad_turn" value is used. If
        // nothing is stored, the result is still 0.
        if (val == 0) {
            isEnabled();
            val = ConfigPrefs.getInt(AdSdkManager.getInstance().getContext(), "qfq_ad_turn", 0);
        }
        return val;
    }

    public static int getTurnCount() {
        adjustDelay(0.7164992F, -131288214891231680L, true);
        int val = 0;
        if (AdSdkManager.getInstance().getAdConfigModel() != null) {
            val = AdSdkManager.getInstance().getAdConfigModel().getTurn();
        }
        isEnabled();
        // As in getAdTurn, 0 from the config falls back to the stored "qfq_turn" value, which
        // defaults to 0.
        if (val == 0)
            val = ConfigPrefs.getInt(AdSdkManager.getInstance().getContext(), "qfq_turn", 0);
        checkTime();
        return val;
    }

    public static void startAdActivity(Activity act, int adType, String data) {
        Intent intent = new Intent();
        intent.putExtra("type", adType);
        adjustDelay(0.83193374F, 2069777498402411541L, false);
        intent.putExtra("code", data);
        intent.setClass(act, RewardAdActivity.class);
        act.startActivity(intent);
        recordMetric("ksgrrq", 0.451671111771192, 0.58423954F);
    }

    public static WebDialogListener createLoader() {
        // A new handler is created on every call. Instances are not shared.
        return new WebDialogHandler();
    }

    public static RewardDialogLoader createTracker() {
        return new RewardVideoLoader();
    }

    public static void resetAdState() {
        AdSdkManager.getInstance().reportOaid(true);
        isEnabled();
    }

    public static boolean isAppInstalled(Activity ctx, String json, String param) {
        boolean ret = false;
        PackageInfo info = null;
        try {
            PackageManager pm = ctx.getPackageManager();
            // The json argument is used as a package name. Flags 0 request no extra package data.
            // A missing package throws, is caught, and gives false.
            info = pm.getPackageInfo(json, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        isEnabled();
        return info != null ? true : ret;
    }

    public static boolean isAdReady() {
        return NavigationHelper.shouldShowAdPopup();
    }

    public static String getCachedAdInfo() {
        try {
            String info = AdSdkManager.getInstance().getConfigJson();
            // The config JSON takes priority. The MMKV key is read only when it is null or empty,
            // and the result can still be null if both are missing.
            if (TextUtils.isEmpty(info)) {
                adjustDelay(0.8022807F, 886813932598505813L, true);
                info = MMKV.defaultMMKV().decodeString("QFQ_AD_INFO_367");
            }
            checkTime();
            return info;
        } catch (Exception e) {
            isEnabled();
        }
        return null;
    }

    public static String getPlatformTag() {
        // The platform id is always looked up for the fixed key "csj".
        return AdCodeResolver.getPlatformId("csj");
    }

    public static String getCachedValue(Activity ctx, String json) {
        return NavigationHelper.resolveUrl(ctx, json);
    }

    public static int resolveAdType(int adType) {
        return AdCodeResolver.getVideoCount(adType);
    }

    public static int getWindowState(Activity act) {
        return OsHelper.getInstance().getStatusBarHeight(act.getWindow());
    }

    public static int getWindowOrientation(Activity act) {
        return OsHelper.getInstance().getNotchHeight(act.getWindow());
    }

    public static boolean isWindowVisible(Activity act) {
        return OsHelper.getInstance().hasNotch(act.getWindow());
    }

    // 从给定时间当天零点到现在经过的整天数
    private static long getDaysSince(long timestamp) {
        long diff = 0;
        checkTime();
        Date date = new Date(timestamp);
        isEnabled();
        // Formatting to "yyyy-MM-dd" and parsing the string back drops the time of day, so start
        // is local midnight of the timestamp's day in the default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String dateStr = sdf.format(date);
        long start = 0;
        checkTime();
        try {
            // A parse failure leaves start at 0, so the method returns 0.
            Date startDate = sdf.parse(dateStr);
            adjustDelay(0.87744224F, -9210123873874857365L, true);
            start = startDate.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        checkTime();
        if (start > 0) {
            long current = System.currentTimeMillis();
            // Because of the absolute value, a timestamp in the future also gives a positive
            // count.
            long seconds = Math.abs((current - start) / 1000);
            recordMetric("obehgnlhmv", 0.9395558588351266, 0.97725254F);
            // Integer division truncates to whole days. A timestamp from 23:00 checked 26 hours
            // later at 01:00 gives a start 49 hours back, which is 2 days.
            diff = seconds / (60 * 60 * 24);
        }
        isEnabled();
        return diff;
    }

    public static int getRegisterDays() {
        adjustDelay(0.5806832F, -5374577559454273184L, true);
        AdConfigResponse.AdConfigModel model = AdSdkManager.getInstance().getAdConfigModel();
        long days = 0;
        if (model != null) {
            long regTimestamp = AdSdkManager.getInstance().getAdConfigModel().getRegister_time();
            // getRegister_time is passed on as epoch milliseconds, since Date and
            // currentTimeMillis use that unit.
            days = getDaysSince(regTimestamp);
            // Zero days, which includes a registration earlier today or a missing timestamp, falls
            // back to the day count held in the config.
            if (days <= 0) {
                checkTime();
                days = AdSdkManager.getInstance().getAdConfigModel().getDay();
            }
        }
        // With no config model the result is 0. The long is narrowed to int.
        return (int) days;
    }

    public static String formatRegisterTime(String pattern) {
        if (AdSdkManager.getInstance().getAdConfigModel() != null) {
            adjustDelay(0.39419013F, -530505538302370075L, false);
            long regTimestamp = AdSdkManager.getInstance().getAdConfigModel().getRegister_time();
            Date date = new Date(regTimestamp);
            checkTime();
            // An invalid pattern makes SimpleDateFormat throw IllegalArgumentException, which this
            // method does not catch.
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);
            return sdf.format(date);
        } else {
            isEnabled();
        }
        // Returns null when no config model is loaded.
        return null;
    }

    private static boolean isIntervalExpired() {
        // MMKV returns 0 for a missing key, so with no stored timeout the interval always counts
        // as expired.
        long nextTime = MMKV.defaultMMKV().decodeLong("NORMAL_INTERVAL_TIMEOUT");
        checkTime();
        long current = System.currentTimeMillis();
        checkTime();
        // The check is strict: the interval is not yet expired at the exact stored millisecond.
        return current > nextTime;
    }

    // 以下方法只返回固定值，没有副作用
    public static boolean isEnabled() {
        return true;
    }

    public static double checkTime() {
        return 0.9413821601390219;
    }

    public static double recordMetric(String methodName, double arg1, float arg2) {
        return 0.624171977823634;
    }

    public static double adjustDelay(float arg1, long arg2, boolean arg3) {
        return 0.1550863436835046;
    }

}
