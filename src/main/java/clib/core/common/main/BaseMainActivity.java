/*
 * Runs follow-up work after the splash ad closes, through a one-at-a-time task queue. postTask
 * appends to pendingTasks, and runPendingTasks posts executeNextTask to the main-thread handler
 * after 300 ms. Each task shown here ends by calling postTaskDone, which removes the head 100 ms
 * later and schedules the next. Nothing runs until onAdClosed sets contentReady, or while paused
 * is true. The activity also reads launch and new intents (a Base64 JSON tab switch, and
 * push-click feedback sent by reflection) and watches other activities so that a remote config can
 * queue a full-screen video after the splash ad.
 */
package clib.core.common.main;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.Nullable;

import clib.core.common.R;

import app.home.ads.AdLoadManager;
import app.ui.PermissionActivity;
import app.core.main.login.LoginManager;
import app.home.HomeActivity;
import app.splash2.BaseSplashActivity;
import app.splash.SplashManager;
import app.home.core.model.TitleDesc;

import java.lang.ref.WeakReference;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import com.client.app.core.risk.RiskActivity;

import org.json.JSONException;
import org.json.JSONObject;

import callback.SplashAdListener;

import ads.AdManager;

import app.config9.PullUpAppConfig;

import lifecycle.ActivityCallbackAdapter;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;

public class BaseMainActivity extends HomeActivity {
    public Handler handler;
    public WeakReference<Activity> activityRef;
    /**
     * Set by onPause and onResume; while true, canRunNextTask refuses to start the head task, and
     * onResume restarts the queue.
     */
    public boolean paused;

    /**
     * Stays false until onAdClosed, so tasks posted earlier wait in pendingTasks without being
     * scheduled.
     */
    private boolean contentReady;
    /**
     * Tasks run one at a time. The head stays in this list while it runs, and it is removed
     * after it calls postTaskDone, or when it throws.
     */
    private List<Runnable> pendingTasks = new ArrayList<>();
    private static final int TASK_IDLE = 0;
    private static final int TASK_RUNNING = 1;
    /**
     * Set to TASK_RUNNING from the moment a run is scheduled until the task finishes or fails, so
     * runPendingTasks never posts a second executeNextTask meanwhile.
     */
    private int taskState = TASK_IDLE;
    /**
     * Static, so it outlives this instance: the cloud risk screen is shown at most once per
     * process.
     */
    private static boolean cloudRiskShown = false;
    /**
     * Registered in onAdClosed and unregistered in onDestroy, so other activities are watched only
     * while this one is set up.
     */
    private final Application.ActivityLifecycleCallbacks lifecycleCallbacks;

    public BaseMainActivity() {
        lifecycleCallbacks = new ActivityCallbackAdapter() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
                super.onActivityCreated(activity, bundle);
                // A missing intent gives "", which matches neither splash code, so no config is
                // loaded.
                String code = activity.getIntent() != null ?
                        activity.getIntent().getStringExtra("code") : "";
                String simpleName = activity.getLocalClassName();
                if (activity instanceof BaseSplashActivity
                        && ("splash2".equals(code) || "splash2_backup".equals(code))) {
                    //进入开屏代码位分支，拉取后台配置
                    PullUpAppConfig.getInstance().load(jsonObject -> onSplashConfig(jsonObject));
                }
            }

            private void onSplashConfig(JSONObject jsonObject) {
                // optBoolean yields false for a missing key, so a config without the switch leaves
                // the splash listener unregistered.
                if (jsonObject != null && jsonObject.optBoolean("afterSplash2ad")) {
                    //配置开关开启
                    SplashManager.getInstance().addCallback(splashListener);
                }
            }
        };
    }

    private SplashAdListener splashListener = new SplashAdListener() {
        @Override
        public void onAdClosed(int i) {
            // Queued rather than called, so the video waits for any earlier task to finish.
            postTask(() -> showFullScreenVideo());
        }

        @Override
        public void onAdShown(String code, String type, String name) {

        }

        private void showFullScreenVideo() {
            AdLoadManager.loadFullScreenVideoByCode(activityRef.get(), "splash2_fullscreen",
                    (b, s) -> onFullScreenResult(b, s));
        }


        // The result is ignored; whether the video loaded or not, the task is marked done so the
        // queue moves on.
        private void onFullScreenResult(boolean b, String s) {
            postTaskDone();
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initContentView(@Nullable Bundle savedInstanceState) {
        super.initContentView(savedInstanceState);
        // Built on the main looper, so every queue step posted through it runs on the main thread.
        handler = new Handler(getMainLooper());
        activityRef = new WeakReference<>(this);
        // Off until onTimerTick, the first task queued by onAdClosed, turns it back on.
        setTimerEnabled(false);
        LoginManager.getInstance().addCallback(b -> onAccountChanged(b));
    }

    private void onAccountChanged(boolean b) {
        // Only a true flag from the login callback sets up extras and starts observing bottom-tab
        // values.
        if (b) {
            initExtras();
            BottomTabManager.getInstance().observer(s -> onBottomTabChanged(s));
        }
    }

    private void onBottomTabChanged(String s) {
        if (!TextUtils.isEmpty(s)) {
            openSpecialPage(s);
        }
    }


    /**
     * Empty here; a hook that runs when the login callback reports true.
     */
    public void initExtras() {
    }

    @Override
    public boolean canSetMemberFlag() {
        return true;
    }

    @Override
    public void onAdClosed(int step) {
        // Must be set before scheduleTimer so the timer task it posts can actually be scheduled.
        contentReady = true;
        super.onAdClosed(step);
        scheduleTimer();
        PermissionActivity.setItems(getPermissionItems());
        // Unregistering first keeps a repeated onAdClosed from registering the same callbacks
        // twice.
        getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);
        // Launch intents are handled here, after content is ready, unless onCreate already did so.
        handleIntent(getIntent());
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    private void handleIntent(Intent intent) {
        if (null == intent)
            return;
        String payload = intent.getStringExtra("payload");
        if (!TextUtils.isEmpty(payload)) {
            try {
                // Example: a payload decoding to {"actionType":"switchTab","actionValue":"x"} puts
                // "x" into BottomTabManager. Invalid Base64 or JSON is only logged.
                payload = new String(Base64.decode(payload, Base64.DEFAULT));
                JSONObject jsonObject = new JSONObject(payload);
                if ("switchTab".equals(jsonObject.optString("actionType"))) {
                    BottomTabManager.getInstance().putValue(jsonObject.optString("actionValue"));
                }
            } catch (JSONException | IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        try {
            //处理个推点击事件
            String gtaction = intent.getStringExtra("gtaction");
            if (!TextUtils.isEmpty(gtaction)){
                // Loaded by reflection; if the class is absent, the exception is caught at the end
                // and push handling is skipped.
                Class<?> clz = Class.forName("com.igexin.sdk.PushManager");
                Object instance = clz.getDeclaredMethod("getInstance").invoke(null);
                String taskId = intent.getStringExtra("gttask");
                String messageId = intent.getStringExtra("gtmessageid");
                // With no message id in the intent, one is built as the MD5 hex of taskId, client
                // id and a dashless UUID. BigInteger(1, …) keeps the value positive, and
                // toString(16) drops leading zeros, so the id can be shorter than 32 characters.
                // Otherwise a click statistic is sent with the given id.
                if (TextUtils.isEmpty(messageId)) {
                    String cid = (String) clz.getMethod("getClientid", Context.class).invoke(instance, getApplicationContext());
                    String uuid = UUID.randomUUID().toString().replaceAll("-", "");
                    String sb = taskId + cid + uuid;
                    MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                    byte[] messageDigestBytes = messageDigest.digest(sb.getBytes(StandardCharsets.UTF_8));
                    //生成消息id
                    messageId = new BigInteger(1, messageDigestBytes).toString(16);
                } else {
                    QfqStatistics.create("getuiEvent").params("getui_event", "点击").params("messageid", messageId).send();
                }
                if (gtaction != null){
                    // A non-numeric gtaction throws NumberFormatException, which is caught below,
                    // so no feedback is sent.
                    int actionId = Integer.parseInt(gtaction);
                    Boolean result = (Boolean) clz.getDeclaredMethod("sendFeedbackMessage", Context.class, String.class, String.class, int.class).invoke(instance, getApplicationContext(), taskId, messageId, actionId);

                }

            }
        } catch (Exception e) {
            // Every failure in push handling is swallowed without logging.
            e.getMessage();
        }
    }

    private void executeNextTask(){
        if (canRunNextTask()) {
            try {
                // A task that finishes is removed by postTaskDone; one that throws is removed
                // below and the next one is scheduled.
                pendingTasks.get(0).run();
            } catch (Exception e) {
                e.printStackTrace();
                // Guarded because the list may already be empty, for example after onDestroy
                // cleared it.
                if (!pendingTasks.isEmpty()) {
                    pendingTasks.remove(0);
                }
                taskState = TASK_IDLE;
                runPendingTasks();
            }
        }
    }

    private boolean canRunNextTask() {
        if (!paused && pendingTasks.size() > 0) {
            return true;
        }
        // Resetting to idle when refusing lets a later runPendingTasks call, such as from
        // onResume, schedule the head again.
        taskState = TASK_IDLE;
        return false;
    }

    public void initAdIfReady() {
        // The ad SDK is started only when analytics init is not wanted and ads are enabled; a
        // result of 1 queues the cloud risk screen.
        if (!shouldInitAnalytics() && AdManager.getInstance().isEnabled()) {
            AdManager.getSdk().init(getApplicationContext(), "YOUR_APP_KEY", integer -> onAdResult(integer));
        }
    }


    private void onAdResult(int integer) {
        // Checked here and again in showCloudRisk, since two queued copies could exist and only
        // the first should show.
        if (integer == 1 && !cloudRiskShown) {
            postTask(() -> showCloudRisk());
        }
    }

    private void showCloudRisk() {
        if (!cloudRiskShown) {
            cloudRiskShown = true;
            RiskActivity.showCloudRisk(activityRef.get());
        }
        // Called even when the screen was already shown, so a skipped task still releases the
        // queue.
        postTaskDone();
    }

    /**
     * Four fixed titles with empty descriptions, handed to PermissionActivity in onAdClosed.
     */
    public List<TitleDesc> getPermissionItems() {
        List<TitleDesc> descList = new ArrayList<>();
        descList.add(new TitleDesc("管理文件存储授权", ""));
        descList.add(new TitleDesc("手机电话权限", ""));
        descList.add(new TitleDesc("地理位置权限", ""));
        descList.add(new TitleDesc("日历权限", ""));
        return descList;
    }

    public void scheduleTimer() {
        postTask(() -> onTimerTick());
    }

    private void onTimerTick() {
        setTimerEnabled(true);
        initAdIfReady();
        postTaskDone();
    }

    @Override
    public void onPause() {
        super.onPause();
        // A run that fires while paused starts nothing and sets idle; the head task stays queued.
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        runPendingTasks();
    }

    public void postTask(Runnable r) {
        pendingTasks.add(r);
        runPendingTasks();
    }

    public void runPendingTasks() {
        // With nothing to run, or content not ready, the state drops to idle and nothing is
        // posted.
        if (pendingTasks.isEmpty() || !contentReady) {
            taskState = TASK_IDLE;
            return;
        }
        if (taskState == TASK_IDLE) {
            taskState = TASK_RUNNING;
            // Example: two tasks posted together; the first starts about 300 ms later, its done
            // signal removes it 100 ms after it calls postTaskDone, and the second starts 300 ms
            // after that.
            handler.postDelayed(() -> executeNextTask(), 300);
        }
    }

    private void onTaskDone() {
        // A done signal that arrives while idle removes nothing.
        if (taskState != TASK_RUNNING) {
            return;
        }
        if (pendingTasks.size() > 0) {
            try {
                pendingTasks.remove(0);
            } catch (Exception ignored) {
            }
        }
        taskState = TASK_IDLE;
        runPendingTasks();
    }

    public void postTaskDone() {
        handler.postDelayed(() -> onTaskDone(), 100);
    }


    @Override
    public void onDestroy() {
        // Clearing the queue and all handler callbacks keeps queued tasks and done signals from
        // running after destroy.
        if (!pendingTasks.isEmpty()) {
            pendingTasks.clear();
        }
        if (null != handler)
            handler.removeCallbacksAndMessages(null);
        BottomTabManager.getInstance().removeObserver();
        getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        super.onDestroy();
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // When this activity is not the task root, the intent is handled at once, before
        // super.onCreate, besides the later call in onAdClosed.
        if (!isTaskRoot()) {
            handleIntent(getIntent());
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public Resources getResources() {
        // Any scale other than 1.0 makes this return resources built from a fully default
        // Configuration, so text ignores the system font size; with a scale of 1.3, for example,
        // text is still drawn at scale 1.0.
        if (super.getResources().getConfiguration().fontScale != 1.0f) {
            //fontScale跟随系统字体大小变化（正常=1）
            android.content.res.Configuration mConfiguration = new android.content.res.Configuration();
            mConfiguration.setToDefaults();
            Context configurationContext = createConfigurationContext(mConfiguration);
            return configurationContext.getResources();
        } else {
            return super.getResources();
        }
    }
}
