package app.ads4;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ads.sdk.core.activity.WebViewActivity2;
import com.blankj.utilcode.util.ActivityUtils;
import com.example.sdk.core.ui.reward.PackRewardPopActivity;
import com.example.sdk.core.ui.reward.RewardPopActivity;
import com.ads.sdk.core.activity.RedPopWindowActivity;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import java.io.File;

import ad.bridge.JsCallbackRegistry;
import app.ad.AnalyticsHelper;
import app.adsdk.AdSdkManager;
import app.download.DownloadListener2;
import app.download.Downloader;
import app.sdk.core.net.bean.config.DownloadTask;
import app.sdk.core.net.bean.config.RewardAdConfig;
import app.sdk.core.net.bean.config.RewardDialogConfig;
import app.util5.ApkInstaller;

/**
 * 页面跳转、弹窗和下载
 */
public class NavigationHelper {

    /**
     * 服务器配置的 adPopConfirm 为 0 时（"dd" 为 1）不出广告
     */
    public static boolean shouldShowAdPopup() {
        return MMKV.defaultMMKV().decodeInt("dd") == 1;
    }

    /**
     * 打开弹窗：type 0、1 为奖励弹窗（有底部按钮的在 RedPopWindowActivity，其余带关闭按钮的在 RewardPopActivity），
     * 其余为图文弹窗；弹窗的结果按 md5(fromUrl) 交给 {@link JsCallbackRegistry}
     */
    public static void showPopWindow(int type, String fromUrl, Activity activity, String data) {
        JSONObject json = new JSONObject();
        try {
            if (!DeviceHelper.isStringEmpty(data)) {
                json = new JSONObject(data);
            }
        } catch (Exception e) {
            // 数据不是 json 时按空配置打开
        }
        Intent intent;
        if (type == 0 || type == 1) {
            RewardAdConfig model = new RewardAdConfig();
            model.jsonToObject(json);
            model.adType = type;
            model.fromUrl = fromUrl;
            intent = new Intent(activity, model.bottomButtonInfo != null ? RedPopWindowActivity.class : RewardPopActivity.class)
                    .putExtra(AppConstants.extPopwindowModelKey, model);
        } else {
            RewardDialogConfig model = new RewardDialogConfig();
            model.jsonToObject(json);
            model.fromUrl = fromUrl;
            intent = new Intent(activity, PackRewardPopActivity.class).putExtra(AppConstants.extPopwindowModelKey, model);
        }
        activity.startActivity(intent);
    }

    /** 关闭弹窗，结果为 close */
    public static void dismissPopWindowSilently(String fromUrl) {
        if (!DeviceHelper.isStringEmpty(fromUrl)) {
            JsCallbackRegistry.getInstance().postDeliverResult(RequestSigner.md5Hex(fromUrl), AppConstants.closeKey);
        }
    }

    /** 已安装的应用直接打开 */
    public static void saveValue(Activity activity, String packageName, String appName) {
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent != null) {
            activity.startActivity(intent);
        } else {
            ToastUtils2.showToast(activity, appName + "未安装");
        }
    }

    public static void openScheme(Activity activity, String uri) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
        } catch (Exception e) {
            // 没有能打开的应用
        }
    }

    /** data: {"title","packageName","url","clickUrl"} */
    public static void handleDownloadJson(Activity activity, String data) {
        try {
            JSONObject json = new JSONObject(data);
            startDownload(activity, json.optString("url"), json.optString("packageName"), null, data);
        } catch (Exception e) {
            // 下载信息有误
        }
    }

    /**
     * 下载安装包（字段同 {@link DownloadTask}），进度以 downloadBroadcastAction 广播（download_apk_info），
     * 下完打开系统安装器
     */
    public static void startDownload(Activity activity, String pkUrl, String pkName, String pgCallback, String jsonOpt) {
        if (DeviceHelper.isStringEmpty(pkUrl)) {
            return;
        }
        Context context = activity.getApplicationContext();
        // ApkInstaller 的 FileProvider 共享这个目录（res/xml/update_paths.xml）
        File apk = new File(new File(context.getCacheDir(), "download"), new File(String.valueOf(pkName)).getName() + ".apk");
        Downloader.getInstance().url(pkUrl).path(apk.getPath()).setListener(new DownloadListener2() {
            private int progress;

            @Override
            public void onProgress(app.download.DownloadTask task, int input, int output) {
                int now = output > 0 ? (int) (input * 100L / output) : 0;
                if (now > progress && now < 100) {
                    sendProgress(now);
                }
            }

            @Override
            public void onComplete(app.download.DownloadTask task) {
                sendProgress(100);
                Activity top = ActivityUtils.getTopActivity();
                if (top == null || !ApkInstaller.installApk(top, task.getPath(), 0)) {
                    ToastUtils2.showToast(context, "安装包不可用");
                }
            }

            @Override
            public void onError(app.download.DownloadTask task, Throwable error) {
                ToastUtils2.showToast(context, "下载失败，请稍后重试");
            }

            private void sendProgress(int now) {
                progress = now;
                LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(AppConstants.downloadBroadcastAction)
                        .putExtra("download_apk_info", new DownloadTask(pkUrl, pkName, pgCallback, jsonOpt, now)));
            }
        }).start();
    }

    public static String getCurrentModelId() {
        return AdSdkManager.getInstance().getAdId();
    }

    public static String getToken() {
        return AdSdkManager.getInstance().getToken2();
    }

    public static String getPlatformStr() {
        return AdSdkManager.getInstance().getAdConfigModel() == null ? null
                : AdSdkManager.getInstance().getAdConfigModel().getPlatform_str();
    }

    public static void trackEvent(String action, String param) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("param", param);
            AnalyticsHelper.track(action, properties);
        } catch (Exception e) {
            // 埋点失败不影响业务
        }
    }

    /** 打开网页：type 为 1 时不带标题栏，否则按 title（页面配置或标题）设标题栏 */
    public static void openWebPageByType(int type, String url, String title, Activity activity) {
        Intent intent = new Intent(activity, WebViewActivity2.class);
        intent.putExtra(AppConstants.extWebViewFromUrlKey, resolveUrl(activity, url));
        if (type != 1) {
            try {
                // 传来的是页面配置时原样使用，否则是标题
                String pageConfig = title != null && title.trim().startsWith("{") ? title
                        : new JSONObject().put("toolbar", new JSONObject().put("title", title)).toString();
                intent.putExtra(AppConstants.extWebViewPageConfigKey, pageConfig);
            } catch (Exception e) {
                // 按默认页面打开
            }
        }
        activity.startActivity(intent);
    }

    /** 网页地址补上用户和设备参数 */
    public static String resolveUrl(Context context, String url) {
        if (DeviceHelper.isStringEmpty(url)) {
            return url;
        }
        Uri.Builder builder = Uri.parse(url).buildUpon();
        String memberId = getCurrentModelId();
        if (!DeviceHelper.isStringEmpty(memberId)) {
            builder.appendQueryParameter("memberId", memberId);
        }
        builder.appendQueryParameter("deviceId", AdSdkManager.getInstance().getDeviceId());
        return builder.build().toString();
    }

    /** 游戏入口页 */
    public static void openGamePage(Activity activity, String entryId) {
        openWebPageByType(1, AppConstants.baseUrl + "game?entryId=" + entryId, null, activity);
    }
}
