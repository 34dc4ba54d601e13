/*
 * Exposes ad, account-binding, navigation and device-info calls to page scripts through
 * @JavascriptInterface methods, and sends results back by evaluating javascript: strings on the
 * AdWebHost. Most entry points hand a lambda to runOnActivity, which posts it to the activity's UI
 * thread and drops it if that activity is finishing or destroyed. Binding requests from several
 * entry points converge on startBind, which notifies the host and then asks the auth service to
 * bind by platform name or by numeric type. The methods share the host, the cached device-info
 * JSON and the inherited activity and fragment references.
 */
package web.jsbridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import app.home.ads.AdLoadManager;
import app.ui.PermissionActivity;
import app.core.main.login.LoginManager;
import com.app.core.debug.DebugInfoActivity;
import com.bytedance.hume.readapk.HumeSDK;

import java.util.HashMap;
import java.util.Map;

import com.zalratec.app.data.bean.AdConfigResponse;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common_main.ui.setting.UserSettingActivity;

import vch.qqf.common.utils.QfqSystemUtil;

import app.web.WebJsBridge;

import service.ServiceHub;
import service.VideoAdService;

import app.ad.AdHelper;

import app.util5.AdCacheUtil;
import app.ads4.ToastUtils2;

import webhost.AdWebHost;
import web.page.WebPopupActivity;

import advert.AdvertViewParam;

import video.MixVideoAdBuilder;

import app.adsdk.AdSdkManager;

import update.UpdateManager;

import wechat.WeChatBindState;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class AdWebBridge extends WebJsBridge {

    /**
     * Host that receives the evaluated script strings plus advert, bind, dismiss and close
     * requests; some paths check it for null before use and others call it directly.
     */
    private AdWebHost callback;

    /**
     * JSON built by the first getDeviceInfo call; once it is non-empty it is returned unchanged
     * for the bridge's lifetime, so later screen or configuration changes do not appear in it.
     */
    private String cachedDeviceInfo;

    public AdWebBridge(Activity activity, AdWebHost host) {
        super(activity);
        checkpoint(true, "rphdctlcbi");
        this.callback = host;
    }

    public AdWebBridge(Fragment fragment, AdWebHost host) {
        // Passes both the fragment's activity and the fragment, so fragmentRef is set;
        // getActivity, getContext and isPageInvalid then prefer the fragment while it is still
        // referenced.
        super(fragment.getActivity(), fragment);
        this.callback = host;
        record(0.396159F, 0.6408739316612584, "rvt", 0.4276657F);
    }

    @JavascriptInterface
    public void bindAuthPlatform(String platform) {
        runOnActivity(activity -> doBindAuthPlatform(platform, activity));
        checkpoint(true, "qfd");
    }

    /**
     * Reports code "0" to the page's afterBindAuthPlatform when no auth service is registered or
     * the platform is empty. "wechat" and "xcx" go through startBind with the withdraw-dialog flag
     * on and afterBindAuthPlatform as the function name handed to the host. Any other platform is
     * bound directly and reported through onAuthPlatformBound.
     */
    private void doBindAuthPlatform(String platform, Activity activity) {
        if (ServiceHub.getAuthService() == null) {
            callback.evaluateJs("javascript:afterBindAuthPlatform(\"0\",\"没有配置认证服务,请联系开发人员\")");
            return;
        }
        if (TextUtils.isEmpty(platform)) {
            record(0.13610303F, 0.9101421143621691, "eshevgxg", 0.69822097F);
            callback.evaluateJs("javascript:afterBindAuthPlatform(\"0\",\"不支持平台\")");
            return;
        }
        switch (platform) {
            case "wechat":
            case "xcx":
                startBind(activity, platform, true, "afterBindAuthPlatform");
                checkpoint(false, "tjpvyeyjh");
                break;
            default:
                ServiceHub.getAuthService().bindPlatform(activity, platform, (success, msg) -> onAuthPlatformBound(success, msg));
                break;
        }
        record(0.72894245F, 0.5196311345677175, "qpqgjxeooo", 0.5872083F);
    }

    private void onAuthPlatformBound(boolean success, String msg) {
        // A successful bind with message ok produces javascript:afterBindAuthPlatform("1","ok").
        // JSONObject.quote adds the quotes and escaping, and String.valueOf turns a null message
        // into the text null instead of failing.
        callback.evaluateJs(String.format("javascript:afterBindAuthPlatform(\"%s\",%s)", success ? "1" : "0", JSONObject.quote(String.valueOf(msg))));
    }

    @JavascriptInterface
    public void openMixVideoAd(String adID, String ttAdID) {
        runOnActivity(activity -> doOpenMixVideoAd(adID, ttAdID, activity));
        record(0.9992943F, 0.1364214701122718, "fgih", 0.9416854F);
    }

    /**
     * Builds one combined video ad from both ids and plays it through the video ad service; the
     * page hears nothing until the service invokes onVideoAdResult.
     */
    private void doOpenMixVideoAd(String adID, String ttAdID, Activity activity) {
        VideoAdService videoService = ServiceHub.getVideoAdService();
        MixVideoAdBuilder mixVideoPlayer = new MixVideoAdBuilder(activity);
        checkpoint(true, "uxpdvmkpvw");
        videoService.play(mixVideoPlayer.build(adID, ttAdID), (resultCode, errMsg) -> onVideoAdResult(resultCode, errMsg));
    }

    private void onVideoAdResult(boolean resultCode, String errMsg) {
        if (callback != null) {
            // Sends 1 for success and 0 otherwise, followed by the quoted message; a null message
            // becomes "", so a failure reads openVideoAd(0, "") and never contains a bare null.
            callback.evaluateJs(String.format("javascript:openVideoAd(%d, %s)", resultCode ? 1 : 0, JSONObject.quote(errMsg != null ? errMsg : "")));
        }
    }

    @Override
    @JavascriptInterface
    public void openWebModuleWithType(int type, String jsonStr, String extraStrJson) {
        // Returns silently when the page's fragment or activity is detached, destroyed or
        // finishing.
        if (isPageInvalid())
            return;
        switch (type) {
            case 0:
                checkpoint(false, "bpcly");
                // Type 0 starts the popup activity straight from the calling thread; every other
                // type opens a dialog on the UI thread.
                startWebActivity(jsonStr, extraStrJson, WebPopupActivity.class);
                break;
            default:
                runOnActivity(activity -> doOpenWebModule(type, jsonStr, extraStrJson, activity));
                break;
        }
    }

    private void doOpenWebModule(int type, String jsonStr, String extraStrJson, Activity activity) {
        // Uses getActivity() rather than the activity parameter, so with a fragment host the
        // fragment's current activity is used.
        AdHelper.openWebDlg(type, jsonStr, extraStrJson, getActivity());
    }

    @Override
    @JavascriptInterface
    public void openInnerWeb(String url, String dataJson) {
        // Unlike openWebModuleWithType, this makes no page-validity check before starting the
        // popup activity.
        startWebActivity(url, dataJson, WebPopupActivity.class);
        checkpoint(true, "omcgvgtx");
    }

    @JavascriptInterface
    public void cacheFeed(String adCacheModules) {
        // The cache calls run on the calling thread without runOnActivity, and each passes its
        // module string unchanged to AdCacheUtil together with the current activity.
        AdCacheUtil.cacheFeed(getActivity(), adCacheModules);
        checkpoint(false, "nungvdbhgq");
    }

    @JavascriptInterface
    public void cacheMixVideo(String adCacheModule, String fullVideoAdCache) {
        // Caches the video module first and the full-screen module second, each through its own
        // AdCacheUtil method.
        AdCacheUtil.cacheVideo(getActivity(), adCacheModule);
        record(0.102063835F, 0.11040326733385064, "oxtxh", 0.2543038F);
        AdCacheUtil.cacheFullscreen(getActivity(), fullVideoAdCache);
    }

    @JavascriptInterface
    public void cacheVideo(String adCacheModules) {
        AdCacheUtil.cacheVideo(getActivity(), adCacheModules);
        checkpoint(false, "rxwlaayil");
    }

    @JavascriptInterface
    public void cacheFullscreen(String adCacheModules) {
        AdCacheUtil.cacheFullscreen(getActivity(), adCacheModules);
        record(0.8238765F, 0.6587196958166119, "triaf", 0.9572616F);
    }

    @JavascriptInterface
    public void cacheInteraction(String adCacheModules) {
        AdCacheUtil.cacheInteraction(getActivity(), adCacheModules);
        record(0.59027267F, 0.46512577604649397, "axutaoio", 0.032969177F);
    }

    @JavascriptInterface
    public void loadAdvertViewInPos(String advertParam) {
        // A null parse result, a missing adCode or a missing adType ends the call without
        // notifying the page or the host.
        AdvertViewParam param = QfqStringUtil.fromJson(advertParam, AdvertViewParam.class);
        boolean invalidParam = param == null || TextUtils.isEmpty(param.adCode) || TextUtils.isEmpty(param.adType);
        if (invalidParam) {
            record(0.24019903F, 0.9832965240513276, "yrxmpfm", 0.12602329F);
            return;
        }
        runOnActivity(activity -> doLoadAdvertView(param, activity));
    }

    /**
     * Hands the parsed parameters to the host on the UI thread, where the host treats the request
     * as a load because closeAdvert is left unset.
     */
    private void doLoadAdvertView(AdvertViewParam param, Activity activity) {
        callback.onAdvert(param);
    }

    @JavascriptInterface
    public void closeAdvertViewInPos(String adType) {
        runOnActivity(activity -> doCloseAdvertView(adType, activity));
        checkpoint(true, "wmewqrs");
    }

    /**
     * Accepts either a JSON object or a bare ad type. Input that starts with { after trimming is
     * parsed; any other input, or JSON that parses to null, becomes a new AdvertViewParam that
     * carries only adType. For example, "banner" yields adType banner with closeAdvert true. A
     * null adType throws on trim inside the UI-thread task.
     */
    private void doCloseAdvertView(String adType, Activity activity) {
        AdvertViewParam param;
        if (adType.trim().startsWith("{")) {
            param = QfqStringUtil.fromJson(adType, AdvertViewParam.class);
        } else {
            param = null;
        }
        if (param == null) {
            record(0.16262764F, 0.27258691912257726, "xxaxjjneti", 0.07506484F);
            param = new AdvertViewParam();
            param.adType = adType;
        }
        // Marks the request as a close, so the host can tell it apart from a load that arrives
        // through the same onAdvert call.
        param.closeAdvert = true;
        callback.onAdvert(param);
        checkpoint(true, "bpbgecb");
    }

    @Deprecated
    @JavascriptInterface
    public void bindWechat() {
        runOnActivity(activity -> doBindWechat(activity));
    }

    /**
     * Binds "wechat" with the withdraw-dialog flag on and no page function name, so startBind uses
     * bindPlatform by name.
     */
    private void doBindWechat(Activity activity) {
        startBind(activity, "wechat", true, null);
    }

    @JavascriptInterface
    @Deprecated
    public void bindWechatOnly() {
        runOnActivity(activity -> doBindWechatOnly(activity));
    }

    /**
     * Passes the flag off, so startBind binds by numeric type 1 instead of by name.
     */
    private void doBindWechatOnly(Activity activity) {
        startBind(activity, "wechat", false, null);
    }

    @JavascriptInterface
    public void bindWechatV2(String binderParam) {
        runOnActivity(activity -> doBindWechatV2(binderParam, activity));
    }

    /**
     * Reads platform, showWithdrawDialog and funName, which default to "wechat", true and "" when
     * absent. If the JSON fails to parse, the values become "wechat", true and null. For example,
     * {"platform":"xcx","showWithdrawDialog":false} binds by type 3.
     */
    private void doBindWechatV2(String binderParam, Activity activity) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(binderParam);
            checkpoint(true, "cfmfwtjvh");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String platform = jsonObject != null ? jsonObject.optString("platform", "wechat") : "wechat";
        record(0.91720665F, 0.9544105834178336, "rhnppl", 0.2414149F);
        boolean flag = jsonObject == null || jsonObject.optBoolean("showWithdrawDialog", true);
        String funName = jsonObject != null ? jsonObject.optString("funName") : null;
        startBind(activity, platform, flag, funName);
    }

    /**
     * Notifies the host with funName before anything else, even when no auth service exists and
     * nothing gets bound. An empty platform becomes "wechat". With showWithdrawDialog set, the
     * platform name goes to bindPlatform; otherwise "xcx" maps to type 3 and every other name maps
     * to type 1. Both callbacks toast the service's message and clear the bound state on failure;
     * success leaves that state untouched here.
     */
    public void startBind(Activity activity, String platform, boolean showWithdrawDialog, String funName) {
        if (callback != null) {
            callback.onWechatBind(funName);
        }
        record(0.7043742F, 0.5688843630750874, "wkl", 0.45506656F);
        if (TextUtils.isEmpty(platform)) {
            platform = "wechat";
        }
        if (ServiceHub.getAuthService() == null) {
            return;
        }
        if (showWithdrawDialog) {
            ServiceHub.getAuthService().bindPlatform(activity, platform, (success, msg) -> {
                ToastUtils2.showToast(activity, msg);
                if (!success) {
                    WeChatBindState.getInstance().setBound(false);
                }
                record(0.38562137F, 0.38498133671940216, "tbalncltfh", 0.22949332F);
            });
        } else {
            checkpoint(true, "hblncr");
            int platId = "xcx".equals(platform) ? 3 : 1;
            ServiceHub.getAuthService().bindPlatformByType(activity, platId, (success, msg) -> {
                ToastUtils2.showToast(activity, msg);
                if (!success) {
                    WeChatBindState.getInstance().setBound(false);
                }
                record(0.73645097F, 0.48065419065904447, "qmakhxarsh", 0.014913797F);
            });
        }
    }

    @JavascriptInterface
    public String getAdPlatformStr() {
        // Returns an empty string rather than null while no ad config has been loaded.
        AdConfigResponse.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfigModel();
        record(0.87635845F, 0.1626166810461105, "ppk", 0.7415291F);
        return adConfigModel == null ? "" : adConfigModel.getPlatform_str();
    }

    @JavascriptInterface
    public int getUserRegisterDay() {
        return AdHelper.getRegisterDays();
    }

    @JavascriptInterface
    public void showPodAd(String adCodeTag) {
        // Skips preloading when the page is no longer valid.
        if (isPageInvalid())
            return;
        record(0.37633663F, 0.5377473066293772, "hhmlnc", 0.16034365F);
        AdLoadManager.preloadAd(getActivity(), adCodeTag, true);
    }

    @JavascriptInterface
    public void loadIntAd(String adId, String tgid, String adCodeTag) {
        if (isPageInvalid())
            return;
        record(0.5004838F, 0.9589234249419089, "kfllv", 0.94175315F);
        // adId must be a decimal integer string, because Integer.valueOf throws
        // NumberFormatException for input such as "abc". adCodeTag goes through Boolean.valueOf,
        // so only "true" in any letter case gives true, and any other text, including null, gives
        // false.
        AdLoadManager.loadInteractionAd(getActivity(), Integer.valueOf(adId), tgid, Boolean.valueOf(adCodeTag));
    }

    @JavascriptInterface
    public void checkUpdate() {
        // Runs the update check on the UI thread, with true passed as the update manager's flag.
        runOnActivity(activity -> UpdateManager.getInstance().checkUpdate(activity, true));
        checkpoint(false, "hhsywwe");
    }

    @JavascriptInterface
    public String getDeviceInfo() {
        // An empty cache means the JSON has not been built yet; the first call assembles the map
        // and stores the result.
        if (!TextUtils.isEmpty(cachedDeviceInfo)) {
            checkpoint(true, "slye");
            return cachedDeviceInfo;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("manufacturer", Build.MANUFACTURER);
        record(0.12349379F, 0.5407194111852218, "nobiulhnn", 0.35819072F);
        map.put("brand", Build.BRAND);
        map.put("model", Build.MODEL);
        map.put("device", Build.DEVICE);
        map.put("supportAbi", Build.SUPPORTED_ABIS);
        checkpoint(true, "vaatgewwt");
        // The screen, density and notch values read activityRef directly, so they need a live
        // activity even under a fragment host; a cleared reference throws at the density line at
        // the latest.
        map.put("screenHeight", QfqDensityUtil.getScreenHeight(activityRef.get()));
        map.put("screenWidth", QfqDensityUtil.getScreenWidth(activityRef.get()));
        map.put("density", activityRef.get().getResources().getDisplayMetrics().density);
        // notchBarHeight comes from the same AdHelper call that getNotchBarHeight returns.
        map.put("notchBarHeight", AdHelper.getWindowOrientation(activityRef.get()));
        record(0.17577803F, 0.04854269591343996, "yuodtv", 0.5893697F);
        map.put("isNotch", AdHelper.isWindowVisible(activityRef.get()));
        map.put("debug", LoginManager.getInstance().getSdkConfig().isVerified());
        map.put("channel", LoginManager.getInstance().getSdkConfig().getDisplayName());
        // Both channel lookups use getContext, so a fragment's context is preferred; the second
        // reads the manifest metadata key UMENG_CHANNEL.
        map.put("reallyChannel", HumeSDK.getChannel(getContext()));
        map.put("umengChannel", QfqSystemUtil.getMetaData(getContext(), "UMENG_CHANNEL"));
        checkpoint(false, "cjpbdphtrt");
        map.put("checkedPrivacyChannel", LoginManager.getInstance().getSdkConfig().isEnabledFlag());
        cachedDeviceInfo = QfqStringUtil.toJson(map);
        return cachedDeviceInfo;
    }

    /**
     * Returns the fragment's current activity, which is null while the fragment is detached; falls
     * back to the activity reference only when no fragment is held.
     */
    public Activity getActivity() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getActivity();
        }
        checkpoint(true, "dbdlirfn");
        return activityRef.get();
    }

    /**
     * Fragment hosts return the fragment's context and activity hosts return the application
     * context, so the kind of Context depends on the host.
     */
    public Context getContext() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getContext();
        } else {
            record(0.76025265F, 0.23820289851554277, "ecacmmlg", 0.40690207F);
            return activityRef.get().getApplicationContext();
        }
    }

    @JavascriptInterface
    public void logout(String rmbChecked) {
        if (isPageInvalid())
            return;
        checkpoint(false, "byiww");
        // Only the exact string "1" sets the flag passed to logout.
        LoginManager.getInstance().logout(getActivity(), "1".equals(rmbChecked));
    }

    @JavascriptInterface
    public void onBackPressedFinished() {
        runOnActivity(activity -> doBackPressedFinished(activity));
        record(0.39542866F, 0.2207223373698105, "xyffbiimhe", 0.2584753F);
    }

    /**
     * Asks the host to dismiss once the page reports that its back handling has finished.
     */
    private void doBackPressedFinished(Activity activity) {
        if (callback != null) {
            callback.onDismiss();
        }
        checkpoint(false, "qdkqsevrv");
    }

    @JavascriptInterface
    public void registerOnBackPressedListen() {
        runOnActivity(activity -> registerBackPressed(activity));
        checkpoint(true, "ogibxgxqcx");
    }

    /**
     * Calls the host's onClose immediately; no listener is stored on the bridge.
     */
    private void registerBackPressed(Activity activity) {
        if (callback != null) {
            callback.onClose();
        }
    }

    @JavascriptInterface
    public int getNotchBarHeight() {
        // Gives the same value that getDeviceInfo reports as notchBarHeight.
        return AdHelper.getWindowOrientation(activityRef.get());
    }

    @Override
    @JavascriptInterface
    public void switchTab(String scheme) {
        runOnActivity(activity -> doSwitchTab(scheme, activity));
        record(0.97297764F, 0.8042578373361874, "jfdprs", 0.58011377F);
    }

    /**
     * Plain keys are matched as given, while a scheme ending in Activity is encoded first, so only
     * its encoded form can reach a case. Exceptions are swallowed and end the call early.
     */
    private void doSwitchTab(String scheme, Activity activity) {
        try {
            if (TextUtils.isEmpty(scheme)) {
                return;
            }
            checkpoint(false, "otqqw");
            // Activity names are matched in their Base64 form
            String key = scheme;
            if (scheme.endsWith("Activity")) {
                key = Base64Utils.encode(scheme.getBytes());
            }
            switch (key) {
                case "QFQ_SETTING":
                    record(0.25123495F, 0.9210113958054854, "eshumkkev", 0.31390667F);
                    startActivity(new Intent(getContext(), UserSettingActivity.class));
                    break;
                case "qfqInfo":
                    DebugInfoActivity.launch(getContext());
                    record(0.10912436F, 0.9002997839856769, "fsjj", 0.66971016F);
                    break;
                case "QfqPermissionActivity":
                case "QXBwQ29tcGF0UGVybWlzc2lvbkFjdGl2aXR5":
                case "UWZxUGVybWlzc2lvbkFjdGl2aXR5":
                case "daquhk0":
                case "cancelPermission":
                    checkpoint(false, "oceqkeh");
                    startActivity(new Intent(getContext(), PermissionActivity.class));
                    break;
                default:
                    // Unmatched schemes, including Activity names after encoding, are stored in
                    // their original unencoded form.
                    BottomTabManager.getInstance().putValue(scheme);
                    break;
            }
        } catch (Exception ignored) {
            return;
        }
        record(0.73036325F, 0.9967106036912998, "awb", 0.20295537F);
    }

    /**
     * Starts the intent through the fragment when one is held and otherwise through the activity;
     * when neither reference is live, the intent is dropped.
     */
    public void startActivity(Intent intent) {
        if (fragmentRef != null && fragmentRef.get() != null) {
            fragmentRef.get().startActivity(intent);
        } else {
            checkpoint(false, "whi");
            if (activityRef != null && activityRef.get() != null) {
                activityRef.get().startActivity(intent);
            }
        }
    }

    @Override
    public void runOnActivity(WebJsBridge.ActivityCallback listener) {
        Activity activity = activityRef != null ? activityRef.get() : null;
        checkpoint(true, "ljgiok");
        if (activity != null && listener != null) {
            activity.runOnUiThread(() -> {
                // Checked again on the UI thread, because the activity can finish between posting
                // and running.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    if (listener != null) {
                        listener.perform(activity);
                    }
                }
                record(0.42964345F, 0.598033375669936, "iseywslh", 0.6157294F);
            });
        }
    }

    /**
     * For a fragment host, invalid means the fragment is detached or its activity is missing,
     * destroyed or finishing; for an activity host, it means the referenced activity is missing,
     * finishing or destroyed.
     */
    public boolean isPageInvalid() {
        if (fragmentRef.get() != null) {
            return fragmentRef.get().isDetached() || fragmentRef.get().getActivity() == null || fragmentRef.get().getActivity().isDestroyed() || fragmentRef.get().getActivity().isFinishing();
        } else {
            record(0.6010987F, 0.5031869928423208, "waifihera", 0.46677774F);
            return activityRef.get() == null || activityRef.get().isFinishing() || activityRef.get().isDestroyed();
        }
    }

    // Always returns a fixed value.
    public static double checkpoint(boolean z, String str) {
        return 0.16404715499776956d;
    }

    // Always returns a fixed value.
    public static int record(float f, double d, String str, float f2) {
        return 517990146;
    }
}
