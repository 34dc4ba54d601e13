/*
 * Loads splash ads into a container for the main process and reports each one's shown and closed
 * events to registered listeners. A main-looper timer closes a load that stalls, and a failed
 * primary load is retried once on a backup channel. After the app returns from the background past
 * a configured limit, a splash is restarted, alternating between two background codes. startSplash
 * either launches the configured splash activity or fires the launcher intent through a
 * PendingIntent. All state (config, loading flag, listeners, pending timeout) lives in one shared
 * instance, and config is only set once init runs loadConfig.
 */
package app.splash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;

import com.zalratec.app.data.bean.AdRequestParams;

import callback.SplashAdListener;
import splashapi.SplashController;

import app.ad.AdHelper;
import app.ad.AdProvider;

import app.ads2.AdAdapterApi.AdManager;
import app.ads2.AdAdapterApi.NativeAdListener;

import app.util5.ActivityUtils2;
import app.util5.AppInfoUtils;

import app.core.main.login.LoginManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SplashManager {

    public static final String SPLASH_CODE = "splash";
    public static final String BACKUP_SPLASH_CODE = "splash2_backup";
    public static final String SPLASH2_CODE = "splash2";
    private static final String SPLASH_CONFIG_KEY = "qfq_splash_config";
    /**
     * Tags the delayed load-timeout message; the handler below closes the splash with status 4
     * when it arrives.
     */
    private static final int MSG_TIMEOUT = 46;

    private static final SplashManager INSTANCE = new SplashManager();

    private SplashConfig config;
    private SplashController controller;
    private String lastBackgroundSplashCode;
    private long loadStartTime;
    private boolean loading;
    private final List<SplashAdListener> callbacks = new ArrayList<>();
    /**
     * Bound to the main looper, so the timeout is handled on the main thread whichever thread
     * armed it.
     */
    private final Handler timeoutHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_TIMEOUT) {
                // 广告加载超时
                finish(4);
            }
        }
    };

    private SplashManager() {
    }

    /**
     * Passes a null code, so startSplash skips the whitelist check that only background codes get.
     */
    public static void startDefaultSplash(Context context) {
        startSplash(context, null);
    }

    @SuppressLint("AllowAllHostnameVerifier")
    private void loadSplashInternal(Activity topActivity, ViewGroup container, String code, String backupChannel,
                                    boolean isOtherSplash) {
        // Example: screen height 2000, window state value 80 and bottom padding 120 give an
        // accepted height of 1960.
        int height = QfqDensityUtil.getScreenHeight(topActivity.getApplicationContext())
                + AdHelper.getWindowState(topActivity)
                - container.getPaddingBottom();

        AdRequestParams request = new AdRequestParams.Builder()
                .adCode(code)
                .adViewAcceptedSize(QfqDensityUtil.getScreenWidth(topActivity.getApplicationContext()), height)
                .isOtherSplash(isOtherSplash)
                .build();
        NativeAdListener nativeAd;
        // An empty backupChannel marks the primary attempt: only it arms the timeout, and while a
        // timeout is pending a second primary request is dropped. A backup retry relies on the
        // timer the primary already armed.
        if (TextUtils.isEmpty(backupChannel)) {

            /**
             * 加上超时机制
             */
            if (timeoutHandler.hasMessages(MSG_TIMEOUT)) {
                // 正在等待超时,不需要其它操作
                return;
            }

            // Default of 15 s in milliseconds; a positive config value replaces it (8000 fires
            // after 8 s), while zero or negative keeps 15 s.
            long timeout = 15_000;

            if (config != null && config.getLoadSplashTimeout() > 0) {
                timeout = config.getLoadSplashTimeout();
            }

            timeoutHandler.sendEmptyMessageDelayed(MSG_TIMEOUT, timeout);

            nativeAd = AdManager.getInstance().createSplashAd(request, topActivity);
        } else {
            nativeAd = AdManager.getInstance().createSplashAd(request, backupChannel, topActivity);
        }

        // A null ad closes with status 2, which also cancels the timeout just armed.
        if (nativeAd == null) {
            finish(2);
            return;
        }

        QfqStatistics.create("appSenseVisitor").send();

        // Without a config the ad is cached.
        boolean shouldCache = (config != null) ? config.isShouldCache() : true;

        // Stays true until finish; onForeground checks it so a resume does not start a second
        // splash while one is in progress.
        loading = true;

        nativeAd.show(container, new NativeAdListener.SplashAdListener() {

            @Override
            public void onError(int errorCode, String message, String message2) {
                // 主渠道失败时，用返回的备用渠道再加载一次
                if (TextUtils.isEmpty(backupChannel) && !TextUtils.isEmpty(message2)) {
                    // The retry carries message2 as backupChannel, so if it also fails it reaches
                    // finish(2) rather than retrying again.
                    loadSplashInternal(topActivity, container, code, message2, isOtherSplash);
                } else {
                    finish(2);
                }
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdShow(String channel, String channelCode) {
                // Only the two background codes are recorded, which drives the alternation in
                // getBackgroundSplashCode.
                if (code.equals(SPLASH2_CODE) || code.equals(BACKUP_SPLASH_CODE)) {
                    lastBackgroundSplashCode = code;
                }
                notifyCallbacks(code, channel, channelCode);
            }

            @Override
            public void onAdDismiss() {
                finish(0);
            }

            @Override
            public void onTimeout() {
                finish(1);
            }

        }, shouldCache);
    }

    /**
     * Status codes used here: 0 dismissed, 1 ad timeout, 2 error or no ad, 3 vetoed by the
     * controller, 4 load timeout. Each listener gets onAdClosed once and is removed, so it must
     * call addCallback again for the next splash. Status 4 skips cancelling because that message
     * is the one being handled.
     */
    private void finish(int status) {
        loading = false;
        // 超时消息触发时不需要再取消
        if (status != 4) {
            cancelTimeout();
        }
        Iterator<SplashAdListener> iterator = callbacks.iterator();
        while (iterator.hasNext()) {
            iterator.next().onAdClosed(status);
            iterator.remove();
        }
    }

    /**
     * Showing cancels the load timeout so a displayed ad is not closed with status 4; listeners
     * stay registered until finish.
     */
    private void notifyCallbacks(String code, String channel, String channelCode) {
        cancelTimeout();
        for (SplashAdListener callback : callbacks) {
            callback.onAdShown(code, channel, channelCode);
        }
    }

    /**
     * Other processes are ignored. The lifecycle observer is added only when LoginManager reports
     * initialization.
     */
    public void init(Application application, SplashConfig config) {
        if (!AppInfoUtils.isMainProcess(application)) {
            return;
        }
        loadConfig(application, config);
        LoginManager controller = LoginManager.getInstance();
        controller.addCallback((initialized) -> registerLifecycle(application, initialized));
    }

    public void initApplication(Application application) {
        init(application, null);
    }

    private void registerLifecycle(Application application, boolean initialized) {
        // Nothing is observed if login initialization failed or ads are disabled.
        if (initialized && AdProvider.getAdManager().isEnabled()) {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {

                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    // ON_STOP records when the app went to the background, for isTimeout.
                    loadStartTime = System.nanoTime();
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    if (LoginManager.getInstance().isInitialized() && isTimeout() && !loading) {
                        startSplash(application, getBackgroundSplashCode());
                    }
                    // Cleared on every return to the foreground, so isTimeout is false until the
                    // next ON_STOP.
                    loadStartTime = 0;
                }
            });
        }
    }

    /**
     * Example: maxTimeout 30000 and 45 s in the background give 45000 ms, which exceeds 30000, so
     * this returns true. nanoTime is used so wall-clock changes do not affect the result.
     */
    public boolean isTimeout() {
        if (config == null || !config.isSupportTimeoutStarted()) {
            return false;
        }
        if (loadStartTime == 0) {
            // 没有进入后台，不需要处理
            return false;
        }
        long duration = (System.nanoTime() - loadStartTime) / 1_000_000;
        return duration > config.getMaxTimeout();
    }

    /**
     * null gives splash2, splash2 gives splash2_backup, and splash2_backup gives splash2, so
     * consecutive background splashes alternate.
     */
    private String getBackgroundSplashCode() {
        if (lastBackgroundSplashCode == null) {
            return SPLASH2_CODE;
        }
        return lastBackgroundSplashCode.equals(SPLASH2_CODE) ? BACKUP_SPLASH_CODE : SPLASH2_CODE;
    }

    public void showSplash(Activity topActivity, ViewGroup container, String code) {
        showSplashWithFlag(topActivity, container, code, true);
    }

    /**
     * showSplash passes true for isOtherSplash; each call starts as a primary attempt with no
     * backup channel.
     */
    public void showSplashWithFlag(Activity topActivity, ViewGroup container, String code, boolean isOtherSplash) {
        loadSplashInternal(topActivity, container, code, null, isOtherSplash);
    }

    /**
     * JSON saved under SPLASH_CONFIG_KEY overrides the passed config. If neither exists, a default
     * SplashConfig is used, so config is non-null after this.
     */
    private void loadConfig(Context context, SplashConfig config) {
        // 优先使用本地保存的配置
        SplashConfig savedConfig = QfqStringUtil.fromJson(QfqPreferencesUtil.getString(context, SPLASH_CONFIG_KEY),
                SplashConfig.class);
        if (savedConfig != null) {
            config = savedConfig;
        }
        if (config == null) {
            config = new SplashConfig();
        }
        this.config = config;
    }

    public static void startSplash(Context context, String code) {
        // For background codes, if the recent task's base activity class is whitelisted, nothing
        // starts and no listener is notified.
        if (SPLASH2_CODE.equals(code) || BACKUP_SPLASH_CODE.equals(code)) {
            ComponentName baseComponent = ActivityUtils2.getRecentTaskComponent(context);
            if (baseComponent != null) {

                String baseComponentName = baseComponent.getClassName();

                Set<String> strings = getSplashWhiteList();

                for (String str : strings) {
                    if (str.equals(baseComponentName)) {
                        return;
                    }
                }
            }
        }

        SplashManager manager = getInstance();
        SplashController controller = manager.getController();
        // A null controller allows every code; a veto closes pending listeners with status 3.
        if (controller != null && !controller.isAllowed(code)) {
            getInstance().finish(3);
            return;
        }
        // A running task gets the splash activity started directly with the code extra and no
        // animation. Otherwise the launcher intent is fired.
        boolean running = AppInfoUtils.isTaskRunning(context);
        if (running) {
            Bundle bundle = new Bundle();
            bundle.putString("code", code);
            // 当前APP在前台，直接启动当前Activity
            Intent intent = new Intent(context, getInstance().getConfig().getSplashActivity());
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtras(bundle);
            ActivityUtils2.startActivity(context, intent);
        } else {
            // 当前APP在后台，发送Intent到当前Activity
            sendSplashIntent(context, code);
        }

        // Suppresses the transition only when the caller is an Activity.
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    private static void sendSplashIntent(Context context, String code) {
        // Returns without effect if the package has no launcher intent.
        final Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            return;
        }
        intent.putExtra("code", code);
        int flags;
        // From API 31 a mutability flag is mandatory, so FLAG_IMMUTABLE is used; older versions
        // use FLAG_ONE_SHOT.
        if (Build.VERSION.SDK_INT >= 31) {
            flags = PendingIntent.FLAG_IMMUTABLE;
        } else {
            flags = PendingIntent.FLAG_ONE_SHOT;
        }
        // A random request code keeps this PendingIntent from matching an earlier one, whose old
        // extras would otherwise be reused.
        final PendingIntent pendingIntent = PendingIntent.getActivity(context,
                new Random(System.nanoTime()).nextInt(), intent, flags);
        try {
            pendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
        }
    }

    public static SplashManager getInstance() {
        return INSTANCE;
    }

    public static Set<String> getSplashWhiteList() {
        return IQfqModule.splashWhiteList;
    }

    /**
     * Null and duplicate listeners are ignored; insertion order is notification order.
     */
    public void addCallback(SplashAdListener callback) {
        if (callback == null) {
            return;
        }
        if (callbacks.contains(callback)) {
            return;
        }
        callbacks.add(callback);
    }

    /**
     * removeCallbacksAndMessages(null) clears everything on this handler, which here is only the
     * timeout message.
     */
    private void cancelTimeout() {
        if (!timeoutHandler.hasMessages(MSG_TIMEOUT)) {
            return;
        }
        timeoutHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Consulted by startSplash on every call; null means no veto.
     */
    public void setController(SplashController controller) {
        this.controller = controller;
    }

    public SplashController getController() {
        return controller;
    }

    public SplashConfig getConfig() {
        return config;
    }
}
