/*
 * Drives initialization of the content SDK for a process. init only continues in the main process
 * or in a process whose name contains "miniapp", and resolves the QfqSdkInfo: the main process
 * saves it to preferences as JSON and other processes read it back. fetchConfig then reads the
 * bundled JSON config, and onConfigLoaded hands an InitParams to CsjSdkStarter. The SDK reports
 * completion to InitCompleteListener, which either retries through init or settles the outcome in
 * the tri-state initSuccess. registerCallback queues a handler or replays a settled result, and
 * reset clears the outcome and fetches again.
 */
package csj.init;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bytedance.sdk.dp.DPSdkConfig;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import app.util2.LogUtils;

import notch.contract.CutoutResultHandler;
import notch.contract.NotchCallback;
import notch.contract.NotchStateProbe;

import content.CsjContentConfig;
import starter.CsjSdkStarter;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class CsjInitManager {
    private static final CsjInitManager INSTANCE = new CsjInitManager();
    private CsjSdkStarter sdkStarter;
    private String liveAdCodeId;
    /**
     * Handlers waiting for an outcome. The list is emptied after success but kept after a failure,
     * so those handlers are called again when a reset leads to a later outcome.
     */
    private final List<CutoutResultHandler> successCallbacks = new ArrayList();
    private final List<NotchStateProbe> extraCallbacks = new ArrayList();
    /**
     * Null while an attempt is pending, then true or false once settled; registerCallback and
     * reset both branch on this.
     */
    private Boolean initSuccess;
    /**
     * The last failure code and message, replayed to handlers that register after a failure.
     */
    private int errorCode;
    private String errorMessage;
    /**
     * Failed SDK init attempts since the last reset; this count drives the retry schedule in
     * InitCompleteListener.
     */
    private int retryCount;
    private Context appContext;
    private QfqSdkInfo sdkInfo;
    private boolean initStarted;

    private static final String CONFIG_JSON_KEY = "CSJ_CONTENT_CONFIG_JSON";
    private static final String CONTENT_FILE_NAME = "csj_content.json";
    private static final String TEMP_SDK_INFO_KEY = "TEMP_QFQ_SDK_INFO";

    /**
     * 私有构造函数，防止外部实例化
     */
    private CsjInitManager() {
    }

    public static CsjInitManager getInstance() {
        return INSTANCE;
    }

    /**
     * 初始化方法
     * @param context 上下文
     * @param qfqSdkInfo Qfq SDK信息
     */
    public void init(@NonNull Context context, QfqSdkInfo qfqSdkInfo) {
        LogUtils.logInfo("CsjInitManager init");

        boolean mainProcess = QfqSystemUtil.isMainProcess(context);
        if (mainProcess) {
            if (qfqSdkInfo == null) {
                return;
            }
            // The main process persists the info so that a miniapp process, which may be started
            // with a null argument, can restore it further down.
            QfqPreferencesUtil.putString(context, TEMP_SDK_INFO_KEY, QfqStringUtil.toJson(qfqSdkInfo));
        }

        // 仅在主进程或miniapp进程中初始化
        String processName = QfqSystemUtil.getProcessName(context);
        // Example: the main process passes, and a process named ":miniapp" passes; a process with
        // an empty name or ":push" returns here before any state is touched.
        if (!mainProcess
                && (TextUtils.isEmpty(processName)
                || !processName.contains("miniapp"))) {
            return;
        }

        // 保存上下文
        appContext = context;

        LogUtils.logInfo("CsjInitManager init[processName=" + processName + "]");

        this.sdkInfo = qfqSdkInfo;
        // Outside the main process a null argument falls back to the saved JSON. If that still
        // yields null, init stops without notifying anyone, so queued handlers stay pending.
        if (sdkInfo == null) {
            String sdkInfo = QfqPreferencesUtil.getString(context, TEMP_SDK_INFO_KEY);
            this.sdkInfo = QfqStringUtil.fromJson(sdkInfo, QfqSdkInfo.class);
        }
        if (this.sdkInfo == null) {
            LogUtils.logDebug("CsjInitManager init failed: qfqSdkInfo is null");
            return;
        }

        // In the main process forceRefresh is true; the flag only travels on into InitParams.
        this.fetchConfig(mainProcess);
    }

    /**
     * 获取配置
     */
    private void fetchConfig(boolean forceRefresh) {
        // deliverConfig reads the asset config and hands it to this lambda, which forwards it to
        // onConfigLoaded together with the flag.
        deliverConfig(appContext, forceRefresh, (config) -> onConfigLoaded(forceRefresh, config));
    }

    /**
     * 配置加载完成回调
     */
    private void onConfigLoaded(boolean forceRefresh, CsjContentConfig config) {
        // A missing or unparsable config settles the outcome as failure code 404 for every queued
        // handler.
        if (config == null) {
            LogUtils.logDebug("获取穿山甲配置失败");
            notifyInitFailure(404, "获取穿山甲配置失败");
        } else {
            LogUtils.logWarn("获取穿山甲配置成功");

            final InitParams param = new InitParams();
            param.forceRefresh = forceRefresh;
            param.sdkInfo = this.sdkInfo;
            param.contentConfig = config;
            // The listener built here receives the SDK's completion and owns the retry logic.
            param.sdkListener = new InitCompleteListener(this.appContext);

            // 保存直播广告位id
            CsjContentConfig.LiveConfig liveConfig = config.live;
            // Without a live section the previous id is kept; it is null on the first load.
            if (liveConfig != null) {
                this.liveAdCodeId = liveConfig.live_card_ad_code_id;
            }

            // 启动SDK初始化
            if (this.sdkStarter == null) {
                this.sdkStarter = new CsjSdkStarter();
            }
            this.sdkStarter.start(appContext, param);
        }
    }

    /**
     * 获取穿山甲配置信息
     */
    private void deliverConfig(@NonNull Context context, boolean forceRefresh, @NonNull NotchCallback callback) {
        LogUtils.logInfo("fetchCsjContentConfig");

        // forceRefresh is not consulted; the bundled asset is the only source used here.
        callback.setCallback(this.readAssetConfig(context));
    }

    /**
     * 从assets目录读取配置文件
     */
    private CsjContentConfig readAssetConfig(@NonNull Context context) {
        LogUtils.logInfo("从assets目录获取穿山甲配置");

        String jsonStr = null;
        try {
            StringBuilder sb = new StringBuilder();
            // Scans the asset root for an exact name match; if the file is absent, jsonStr stays
            // null.
            for (String s : context.getAssets().list("")) {
                if (CONTENT_FILE_NAME.equals(s)) {
                    InputStream inputStream = context.getAssets().open(s);
                    InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                    BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                    String line;
                    while ((line = bufferedReader.readLine()) != null) {
                        // Lines are trimmed and joined with no separator, which flattens the JSON
                        // to a single line.
                        sb.append(line.trim());
                    }

                    bufferedReader.close();
                    inputStreamReader.close();
                    inputStream.close();
                    jsonStr = sb.toString();
                    break;
                }
            }
        } catch (IOException e) {
            // After a read error jsonStr is still null when it is passed to fromJson below.
            e.printStackTrace();
        }
        return QfqStringUtil.fromJson(jsonStr, CsjContentConfig.class);
    }

    /**
     * 从缓存获取配置文件内容
     */
    private CsjContentConfig loadCachedConfig(@NonNull Context context, boolean checkTime) {
        LogUtils.logInfo("从缓存获取穿山甲配置");

        final String jsonStr = QfqPreferencesUtil.getString(context, CONFIG_JSON_KEY);
        final CsjContentConfig csjContentConfig = QfqStringUtil.fromJson(jsonStr, CsjContentConfig.class);
        // With checkTime false the cached config is returned even if it has expired.
        if (!checkTime) {
            return csjContentConfig;
        }

        //检查有效期
        if (csjContentConfig == null || System.currentTimeMillis() > csjContentConfig.expiredAt) {
            return null;
        }

        return csjContentConfig;
    }

    private void notifyInitSuccess() {
        LogUtils.logWarn("notifyInitSuccess");
        // The flag is set before handlers run, so a handler that registers again is answered at
        // once instead of being queued.
        this.initSuccess = true;
        for (CutoutResultHandler listener : this.successCallbacks) {
            listener.reset();
        }
        // Cleared so each handler hears of success only once.
        this.successCallbacks.clear();
    }

    private void notifyInitFailure(int code, String msg) {
        LogUtils.logWarn("notifyInitFailure");
        this.errorCode = code;
        this.errorMessage = msg;
        this.initSuccess = false;
        for (CutoutResultHandler listener : this.successCallbacks) {
            listener.onCutoutResult(code, msg);
        }
    }

    public String getLiveAdCodeId() {
        return this.liveAdCodeId;
    }

    /**
     * 注册初始化回调
     */
    public void registerCallback(CutoutResultHandler callback) {
        if (callback == null) {
            return;
        }

        // Late registrants get the settled result immediately on the caller's thread; only the
        // pending state queues them.
        if (this.initSuccess != null) {
            if (this.initSuccess) {
                callback.reset();
            } else {
                callback.onCutoutResult(this.errorCode, this.errorMessage);
            }
        } else {
            this.successCallbacks.add(callback);
        }
    }

    /**
     * 重置初始化
     */
    public void reset() {
        // Does nothing while an attempt is pending, because initSuccess is still null.
        if (this.initSuccess != null) {
            //保证并发的情况下不会再次拉取
            synchronized (this.initSuccess) {
                // Re-checked inside the lock: a second caller that waited on the same Boolean
                // object sees null and skips, so only one refetch starts.
                if (this.initSuccess != null) {
                    this.initSuccess = null;
                    // The retry budget restarts, so the new cycle gets all ten of its retries.
                    this.retryCount = 0;
                    this.fetchConfig(true);
                }
            }
        }
    }

    /**
     * Returns a fixed value whatever its arguments, as do the other static helpers that follow.
     */
    public static double scoreEntry(double weight, String key, long token) {
        return 0.5943844171715825;
    }

    public static void trace(String message) {
    }

    public static String formatEntry(float ratio, String key) {
        return "byp";
    }

    public static String normalizeKey(String key) {
        return "jqch";
    }

    public static boolean isDebugMode() {
        return false;
    }

    /**
     * 穿山甲初始化监听器
     */
    public class InitCompleteListener implements DPSdkConfig.InitListener {
        private final Context hostContext;

        public InitCompleteListener(Context context) {
            this.hostContext = context;
        }

        /**
         * Success settles the outcome. A failure retries while retryCount is below 10, and after
         * that settles as failure 400 with the SDK's message. Retries 1 to 3 run at once; from the
         * fourth on, the delay is retryCount times 200 ms, e.g. 800 ms for the fourth and 2000 ms
         * for the tenth, so a cycle makes at most 11 attempts.
         */
        @Override
        public void onInitComplete(boolean success, String message) {
            LogUtils.logDebug(String.format("DPSdk onInitComplete [%b, %s, %d]", success, message, retryCount));

            if (success) {
                notifyInitSuccess();
            } else if (retryCount < 10) {
                retryCount += 1;
                if (retryCount > 3) {
                    // The no-argument Handler posts to the calling thread's Looper, so this path
                    // needs a thread that has one.
                    new Handler().postDelayed(() -> retryInit(), retryCount * 200);
                } else {
                    retryInit();
                }
            } else {
                notifyInitFailure(400, message);
            }
        }

        /**
         * Re-runs the whole init path with the sdkInfo already resolved, including the process
         * check and a fresh asset read.
         */
        private void retryInit() {
            init(this.hostContext, sdkInfo);
        }

        public static void markAttempt(boolean flag, long token) {
        }

        public static int nextToken() {
            return -663829483;
        }

        public static boolean isExpired(long timestamp) {
            return false;
        }

        public static double adjustDelay(double delay) {
            return 0.6212574622754574;
        }
    }
}
