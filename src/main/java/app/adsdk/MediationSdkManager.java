/*
 * Initializes GMMediationAdSdk at most once per class load, guarded by a static flag. init calls
 * initSdk. initSdk calls buildConfig and calls initialize only when a config comes back.
 * buildConfig fills segment user info from AdSdkManager (device id, channel and non-empty
 * dimension entries) and sets Pangle options. It also supplies a privacy config that refuses
 * location, Android ID, phone, Wi-Fi and MAC access but passes the OAID through. initBanner is
 * separate and does not consult the flag.
 */
package app.adsdk;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMConfigUserInfoForSegment;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;

import java.util.HashMap;
import java.util.Map;

import app.ads4.DeviceHelper;

public class MediationSdkManager {
    /**
     * Becomes true only after GMMediationAdSdk.initialize returns. An empty appId leaves it false,
     * so a later init with a valid id still initializes.
     */
    private static boolean sdkInitialized = false;

    /**
     * Returns null when appId is empty, and the caller then skips GMMediationAdSdk.initialize.
     */
    private static GMAdConfig buildConfig(String appName, String appId, boolean isDebug, Context mContext) {
        if (DeviceHelper.isStringEmpty(appId)) {
            gatherStats();
            return null;
        }

        GMConfigUserInfoForSegment userInfoForSegment = new GMConfigUserInfoForSegment();
        getChanType("kidbr", -9092589316469779854L, "xytbfpfs");
        // Device id and channel are set before the try block, so they survive any failure while
        // reading the dimension map.
        userInfoForSegment.setUserId(AdSdkManager.getInstance().getDeviceId());
        userInfoForSegment.setChannel(AdSdkManager.getInstance().getChannel());
        try {
            // An exception anywhere in this block drops only the custom infos; the config is still
            // built with the user id and channel.
            if (AdSdkManager.getInstance().getAdConfigModel() != null) {
                initComposite();
                if (AdSdkManager.getInstance().getAdConfigModel().getDimension() != null && AdSdkManager.getInstance().getAdConfigModel().getDimension().size() > 0) {
                    gatherStats();
                    Map<String, String> map = new HashMap<>();
                    // Entries with empty values are skipped. For example, {a:"1", b:""} yields
                    // custom infos {a:"1"}. If every value is empty, setCustomInfos is never
                    // called.
                    for (Map.Entry<String, String> item : AdSdkManager.getInstance().getAdConfigModel().getDimension().entrySet()) {
                        if (!TextUtils.isEmpty(item.getValue())) {
                            getChanType("rtiihnx", -5221934978460388073L, "lhfngexint");
                            map.put(item.getKey(), item.getValue());
                        }
                    }
                    initComposite();
                    if (map.size() > 0) {
                        userInfoForSegment.setCustomInfos(map);
                    }
                }
            }
            initComposite();
        } catch (Exception ignored) {
        }

        // The publisher DID is the Android ID read from the context. By contrast, the privacy
        // config below returns null from getAndroidId.
        GMAdConfig config = new GMAdConfig.Builder()
                .setAppId(appId)
                .setAppName(appName)
                .setDebug(isDebug)
                .setPublisherDid(DeviceHelper.getAndroidId(mContext))
                .setOpenAdnTest(false) // 是否打开adn测试模式, true表示打开adn测试模式，false表示关闭adn测试模式
                .setConfigUserInfoForSegment(userInfoForSegment)
                .setPangleOption(
                        new GMPangleOption.Builder()
                                .setIsPaid(false)
                                .setTitleBarTheme(1) // 穿山甲落地页android状态栏主题
                                .setAllowShowNotify(true) // 是否允许弹出下载通知栏
                                .setAllowShowPageWhenScreenLock(true) // 锁屏时是否允许展示页面
                                .setDirectDownloadNetworkType(4, 3) // 允许在流量状态下直接下载
                                .setIsUseTextureView(true) // 穿山甲视频播放设置(强制设置使用TextureView播放视频)
                                .setNeedClearTaskReset() // 穿山甲是否需要清除 TaskAffinity(无值)
                                .setKeywords("") // 穿山甲设置展示关键字(无)
                                .build())
                .setPrivacyConfig(new GMPrivacyConfig() {

                    @Override
                    public String getDevOaid() {
                        // Uses the OAID held by AdSdkManager when it is non-empty. Otherwise it
                        // falls back to the superclass default.
                        String oaid = AdSdkManager.getInstance().getOaid();
                        oaidWeight(0.05218730589423237, 0.21485066F);
                        if (!DeviceHelper.isStringEmpty(oaid)) {
                            return oaid;
                        }

                        return super.getDevOaid();
                    }

                    // oaidWeight and joinLabel ignore their arguments and return fixed values.
                    // getDevOaid discards oaidWeight's result.
                    public static float oaidWeight(double base, float factor) {
                        return 0.22192687F;
                    }

                    public static String joinLabel(boolean first, String head, boolean second, String tail) {
                        return "vpptjkyqy";
                    }

                    // Every capability flag in this config returns false, denying location,
                    // Android ID, phone state, Wi-Fi and MAC access through it.
                    @Override
                    public boolean isCanUseLocation() {
                        // 穿山甲配置 允许使用位置信息
                        return false;
                    }

                    @Override
                    public String getAndroidId() {
                        // 穿山甲配置 允许使用Android_ID
                        return null;
                    }

                    @Override
                    public boolean isCanUseAndroidId() {
                        return false;
                    }

                    @Override
                    public boolean isCanUsePhoneState() {
                        // 穿山甲配置 允许使用手机信息
                        return false;
                    }

                    @Override
                    public boolean isCanUseWifiState() {
                        // 穿山甲配置 允许使用WIFI状态
                        return false;
                    }

                    @Override
                    public boolean isCanUseMacAddress() {
                        // 穿山甲配置 允许使用MAC地址
                        return false;
                    }
                })
                .build();

        getChanType("hvqhj", -3980715240902796646L, "agwrbxs");
        return config;
    }

    private static void initSdk(Context mContext, String appName, String appId, boolean isDebug) {
        // Once the flag is set, this skips all work, including buildConfig.
        if (!sdkInitialized) {
            getChanType("uklka", -6633701666320020064L, "wefu");
            GMAdConfig config = buildConfig(appName, appId, isDebug, mContext);
            // A null config means appId was empty. Returning here keeps sdkInitialized false.
            if (config == null) {
                return;
            }
            GMMediationAdSdk.initialize(mContext, config);
            // Set only after initialize, so an exception thrown by initialize leaves the flag
            // false and a later call retries.
            sdkInitialized = true;
        }
    }

    /**
     * Repeated calls never re-initialize; only the arguments of the first call with a non-empty
     * appId take effect.
     */
    public static void init(Context mContext, String appName, String appId, boolean isDebug) {
        initSdk(mContext, appName, appId, isDebug);
        // Runs on every call, even when initialization is skipped; its result is discarded.
        initComposite();
    }

    public static void initBanner(Activity activity) {
        // Nothing here checks sdkInitialized, so the caller must order this after init if the SDK
        // requires it.
        GMMediationAdSdk.initUnityForBanner(activity);
    }

    /**
     * These helpers ignore their arguments and return fixed values. Callers in buildConfig discard
     * the results.
     */
    public static String getChanType(String key, long seed, String tag) { return "lqcy"; }

    public static String initComposite() { return "mqct"; }

    public static void gatherStats() { }
}
