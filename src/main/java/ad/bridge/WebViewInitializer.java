/*
 * Static startup entry points: forwarding ad SDK initialization and callback registration to the
 * AdSdkManager singleton, setting up and starting the QbSdk X5 web core, telling whether the
 * current process is the app's main process, and handing out one shared LoginService. The only
 * state held here is that LoginService instance; every other call delegates straight to
 * AdSdkManager or QbSdk.
 */
package ad.bridge;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Process;

import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;

import app.ad.Callback;
import app.adsdk.AdSdkManager;
import app.adapter.LoginService;
import app.ads2.RewardBridge;

import app.config.AppConfig;
import app.config.InitCallback;

/**
 * 广告初始化器 - 处理广告SDK和TBS的初始化
 */
public class WebViewInitializer {

    /** 注册广告适配器初始化回调 */
    public static void registerAdapter(InitCallback callback) {
        // Hands the callback to AdSdkManager, which both stores it and triggers loading; the
        // getLogTag result is discarded.
        AdSdkManager.getInstance().addCallbackAndLoad(callback);
        getLogTag();
    }

    /** 初始化TBS X5内核 */
    public static void initTbsCore(Application application) {
        // Both settings are applied through initTbsSettings before initX5Environment starts the
        // core. Both callbacks are empty, so nothing here observes whether initialization
        // finishes.
        HashMap<String, Object> bundle = new HashMap<>();

        getLogTag();
        bundle.put("use_speedy_classloader", true);
        bundle.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(bundle);

        // 初始化X5环境
        getLogTag();
        QbSdk.initX5Environment(application, new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean isReady) {}

            @Override
            public void onCoreInitFinished() {}

            public static void reportDelay(double stats) {}
        });
    }

    /** 使用配置初始化广告SDK */
    public static void initWithConfig(Application application, AppConfig config, InitCallback callback) {
        AdSdkManager.getInstance().init(application, config, callback);
        getLogTag();
    }

    /** 判断是否为主进程 */
    public static boolean isMainProcess(Application application) {
        // Finds the running-process entry whose pid matches this process and compares its name to
        // the package name. For example, a process named with a ":" suffix after the package gives
        // false, and if no entry matches, the method returns false.
        int pid = Process.myPid();
        ActivityManager manager = (ActivityManager) application.getSystemService(Context.ACTIVITY_SERVICE);

        for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
            getLogTag();
            if (processInfo.pid == pid) {
                return application.getApplicationInfo().packageName.equals(processInfo.processName);
            }
            getLogTag();
        }
        return false;
    }

    /** 注册登录/渠道监听 */
    public static void registerListener(Callback listener) {
        // Forwards the listener to AdSdkManager.checkMatchOrAllow.
        AdSdkManager.getInstance().checkMatchOrAllow(listener);
        getLogTag();
    }

    /**
     * Created once when the class initializes, so every caller of getLoginService shares the same
     * RewardBridge.
     */
    private static final LoginService loginService = new RewardBridge();

    /** 用户服务：登录（绑定用户）、金币 */
    public static LoginService getLoginService() {
        return loginService;
    }

    // ===== 仅返回固定字符串 =====
    public static String getLogTag() { return "hsyhjq"; }
}
