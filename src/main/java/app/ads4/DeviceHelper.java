package app.ads4;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.UUID;

import app.ads.callback.IntCallback;
import app.util5.ApkInstaller;
import app.adsdk.AdSdkManager;
import com.zalratec.app.data.bean.AdConfigResponse;
import com.zalratec.app.data.bean.AdInfo;

/**
 * 设备与广告开关工具
 */
public class DeviceHelper {

    public static boolean isStringEmpty(String str) {
        return str == null || str.trim().length() == 0;
    }

    public static boolean isEmpty(String str) {
        return TextUtils.isEmpty(str);
    }

    /**
     * 服务器配置的广告开关（adTurn），没有配置时用存下的值
     */
    public static boolean isAdTurnOn() {
        AdConfigResponse.AdConfigModel model = AdSdkManager.getInstance().getAdConfigModel();
        int turn = model != null ? model.getAdTurn() : 0;
        if (turn == 0) {
            turn = ConfigPrefs.getInt(AdSdkManager.getInstance().getContext(), "qfq_ad_turn", 0);
        }
        return turn > 0;
    }

    public static boolean isAdIdValid(AdInfo adInfo) {
        return adInfo != null && !isStringEmpty(adInfo.getAdId());
    }

    public static String getAndroidId(Context context) {
        try {
            String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            return androidId == null ? "" : androidId;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * mac 地址，取不到时为空串
     */
    public static String getDeviceTag(Context context) {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                byte[] address = networkInterface.getHardwareAddress();
                if (!"wlan0".equalsIgnoreCase(networkInterface.getName()) || address == null) {
                    continue;
                }
                StringBuilder mac = new StringBuilder();
                for (byte b : address) {
                    mac.append(mac.length() == 0 ? "" : ":").append(String.format("%02x", b));
                }
                return mac.toString();
            }
        } catch (Exception e) {
            // 无网卡信息
        }
        return "";
    }

    public static String getVersionName(Context context) {
        return PackageUtils.getVersionName(context);
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    public static boolean isVivoDevice() {
        return "vivo".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static String getNetworkType2(Context context) {
        return NetworkUtils.getNetworkState(context);
    }

    public static String getOperatorName(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return telephonyManager == null ? "" : telephonyManager.getNetworkOperatorName();
    }

    /**
     * 设备唯一标识：首次取 AndroidId（取不到时随机生成），之后从本地读取
     */
    public static String getUniqueId(Context context) {
        String uniqueId = ConfigPrefs.getString(context, "qfq_unique_id", null);
        if (isStringEmpty(uniqueId)) {
            uniqueId = getAndroidId(context);
            if (isStringEmpty(uniqueId)) {
                uniqueId = generateUseId();
            }
            ConfigPrefs.putString2(context, "qfq_unique_id", uniqueId);
        }
        return uniqueId;
    }

    public static String generateUseId() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * GroMore 的平台名转成上报用的渠道名，自定义平台用自定义名称
     */
    public static String getChannel(String platName, String customName) {
        if ("custom".equals(platName)) {
            return customName;
        }
        if ("pangle".equals(platName)) {
            return "csj";
        }
        return platName;
    }

    /**
     * TopOn 的平台编号转成渠道名
     */
    public static String getAdPlatformName(int networkFirmId) {
        switch (networkFirmId) {
            case 8:
                return "gdt";
            case 15:
                return "csj";
            case 22:
                return "baidu";
            case 28:
                return "ks";
            default:
                return String.valueOf(networkFirmId);
        }
    }

    public static String getAdStyleLabel(int adType) {
        switch (adType) {
            case 0:
                return "信息流";
            case 1:
                return "开屏";
            case 2:
                return "Banner";
            case 3:
                return "插屏";
            case 4:
                return "激励视频";
            case 5:
                return "全屏视频";
            case 6:
                return "自渲染信息流";
            case 7:
                return "插全屏";
            default:
                return String.valueOf(adType);
        }
    }

    public static PackageInfo getArchivePackageInfo(Context context, String filePath) {
        return context.getPackageManager().getPackageArchiveInfo(filePath, 0);
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        return ApkInstaller.isPackageInstalled(context, packageName);
    }

    /**
     * 打开系统安装界面，回调 1 表示已打开，0 表示安装包不可用
     */
    public static void installApk(Context context, String apkPath, IntCallback callback) {
        boolean started = context instanceof Activity && ApkInstaller.installApk((Activity) context, apkPath, 0);
        if (callback != null) {
            callback.onProgress(started ? 1 : 0);
        }
    }

    /**
     * 沉浸式时状态栏透明（dark 为深色图标），否则按 color 着色
     */
    public static void setStatusBarStyle(Activity activity, boolean translucent, String color, boolean dark) {
        if (translucent) {
            StatusBarUtil.makeStatusBarTransparent(activity);
            View decorView = activity.getWindow().getDecorView();
            int flags = decorView.getSystemUiVisibility();
            decorView.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else if (!isStringEmpty(color)) {
            StatusBarUtil.setStatusBarColor2(activity, Color.parseColor(color), 0);
        }
    }
}
