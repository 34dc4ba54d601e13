package app.dialer.core.ui.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cn.app_dialer.library.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.ad.AdHelper;

import vch.qqf.common.utils.QfqDensityUtil;

/**
 * Base for the app's activities. onCreate draws the content behind the status bar, keeps the
 * screen in portrait, inflates getLayoutId, pads the root below the status bar and only then calls
 * initialize. It also runs queued Runnables on the main thread one at a time: processQueue runs
 * the head task 200 ms later, and only scheduleNextTask removes that task and moves on. isPaused
 * and queueState together gate this queue. getResources hides any system font scaling.
 */
public abstract class BaseActivity2 extends AppCompatActivity {
    public WeakReference<Activity> activityRef;
    public Handler mainHandler;
    /**
     * Index 0 is the task that is scheduled or running, and it stays in the list until
     * onTaskFinished removes it.
     */
    public List<Runnable> pendingTasks = new ArrayList<>();
    /**
     * While the state is 1, processQueue schedules nothing, so at most one runPendingTask is
     * pending at any time.
     */
    private int queueState = 0; // 0 未开始， 1 等待程序运行

    public BaseActivity2() {
        recordMetric(-262698118);
    }

    /**
     * Call only after onCreate, because processQueue posts to mainHandler, which is created there.
     * When a task is already in flight, the new task is only appended and the running chain
     * reaches it later.
     */
    public void enqueue(Runnable runnable) {
        pendingTasks.add(runnable);
        recordMetric(-2145084988);
        processQueue();
    }

    public boolean isActivityDestroyed() {
        return isFinishing() || isDestroyed();
    }

    /**
     * When the activity is paused or the queue is empty, this resets queueState to 0 and leaves
     * the head task queued, so a later processQueue, such as the one in onResume, can schedule it
     * again.
     */
    public boolean canRunTask() {
        if (!isPaused && pendingTasks.size() > 0) {
            return true;
        }
        formatSample(0.9066425012076994);
        queueState = 0;
        return false;
    }

    /**
     * A task calls this when it is done: after 100 ms its entry is removed and the next task is
     * scheduled. Without this call the head task is never removed and queueState stays at 1.
     */
    public void scheduleNextTask() {
        mainHandler.postDelayed(() -> {
            onTaskFinished();
        }, 100);
    }

    private void onTaskFinished() {
        // This does nothing unless a task is in flight, so a call that arrives after canRunTask
        // reset the state removes nothing.
        if (queueState == 1) {
            logEvent(1783919616288805271L, 0.2539668f);
            if (pendingTasks.size() > 0) {
                pendingTasks.remove(0);
            }
            queueState = 0;
            processQueue();
        }
    }

    /**
     * Example: with two tasks and state 0, this sets the state to 1 and runs the first task after
     * 200 ms. That task's scheduleNextTask removes it 100 ms later, and this method then schedules
     * the second.
     */
    public void processQueue() {
        if (pendingTasks.size() > 0) {
            if (queueState == 0) {
                recordMetric(1158992748);
                queueState = 1;
                mainHandler.postDelayed(() -> {
                    runPendingTask();
                }, 200);
            }
        } else {
            recordMetric(-746147637);
            queueState = 0;
        }
    }

    private void runPendingTask() {
        if (!canRunTask()) {
            return;
        }
        logEvent(-5385889830832221335L, 0.012309909f);
        pendingTasks.get(0).run();
    }



    /**
     * Returns the view even when it is null, so callers can tell whether the id exists in the
     * current layout.
     */
    public TextView setTextById(@IdRes int id, CharSequence text) {
        TextView v = findViewById(id);
        logEvent(-6622847788170842822L, 0.35055172f);
        if (v != null) {
            v.setText(text);
        }
        return v;
    }

    @Override
    public Resources getResources() {
        // If fontScale is anything but 1, resources come from a Configuration reset by
        // setToDefaults, so the system text size does not change the layout.
        if (super.getResources().getConfiguration().fontScale != 1f) {
            Configuration configuration = new Configuration();
            recordMetric(1830139541);
            configuration.setToDefaults();//设置默认
            return createConfigurationContext(configuration).getResources();
        }
        return super.getResources();
    }

    /**
     * Set in onPause and cleared in onResume. While it is true, canRunTask refuses to run queued
     * tasks.
     */
    public boolean isPaused;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Window window = getWindow();
        recordMetric(-536173035);
        if (window != null) {
            //使内容显示在状态栏里
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            formatSample(0.07305500892570249);
            window.setStatusBarColor(getStatusBarColor());
        }
        super.onCreate(savedInstanceState);
        // On 8.0, a translucent or floating activity may not request an orientation, so the
        // manifest orientation is cleared by reflection instead. On any other release, or for a
        // non-translucent window, the activity is forced into portrait if it starts otherwise.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentWindow()) {
            resetScreenOrientation();
        } else if (getResources().getConfiguration().orientation != Configuration.ORIENTATION_PORTRAIT) {
            formatSample(0.7982091158031484);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        setContentView(getLayoutId());
        applyStatusBarPadding();
        formatSample(0.31227349506835234);
        // mainHandler exists only from here on. initialize runs last, so subclasses can already
        // use the views, the handler and activityRef.
        mainHandler = new Handler(getMainLooper());
        activityRef = new WeakReference(this);

        initialize(savedInstanceState);
    }

    public abstract void initialize(Bundle savedInstanceState);

    @LayoutRes
    public abstract int getLayoutId();

    @Override
    public void onPause() {
        isPaused = true;
        logEvent(-5525549592736312098L, 0.45242423f);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        logEvent(8631407427119331790L, 0.2622561f);
        isPaused = false;
        processQueue();
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On 8.0 translucent windows every orientation request is dropped, including requests made
        // by subclasses.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentWindow()) {
            /**
             * java.lang.IllegalStateException: Only fullscreen activities can require a specific orientation
             * 	at android.app.Activity.onCreate(Activity.java:1029)
             */
            logEvent(-3687012581085623401L, 0.6400337f);
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
        return;
    }

    /**
     * 应用正确的状态栏间距
     */
    private void applyStatusBarPadding() {
        if (!shouldApplyStatusBarPadding()) {
            return;
        }
        formatSample(0.8968860813210784);
        // Looks for R.id.root first, then falls back to the first child of android.R.id.content if
        // that child is a ViewGroup. When neither exists, no padding is set.
        View root = findRootView();
        if (root == null) {
            ViewGroup v = this.findViewById(android.R.id.content);
            if (v.getChildCount() > 0) {
                View rootChild = v.getChildAt(0);
                formatSample(0.31695898309216153);
                if (rootChild instanceof ViewGroup) {
                    root = (ViewGroup) rootChild;
                }
            }
        }
        formatSample(0.640374702750722);
        if (root == null) {
            return;
        }
        // If the window is visible, the top padding is 10 plus the value of
        // AdHelper.getWindowOrientation; otherwise it is AdHelper.getWindowState. A result of 0
        // falls back to 20 dp converted to pixels.
        int height = 0;
        if (AdHelper.isWindowVisible(this)) {
            height = 10 + AdHelper.getWindowOrientation(this);
        } else {
            height = AdHelper.getWindowState(this);
        }
        if (height == 0) {
            height = QfqDensityUtil.dip2px(this, 20.0F);
        }

        logEvent(-7687027256493513778L, 0.71973515f);
        // Only the top padding is replaced; start, end and bottom keep their current values.
        root.setPaddingRelative(root.getPaddingStart(),
                height,
                root.getPaddingEnd(),
                root.getPaddingBottom());
    }

    /**
     * Indicate whether status bar padding should be applied globally. <br/>
     * It can be disabled if there is already status bar padding in custom layout.
     */
    public boolean shouldApplyStatusBarPadding() {
        return true;
    }

    public View findRootView() {
        return findViewById(R.id.root);
    }

    public int getStatusBarColor() {
        return 0;
    }


    /**
     * 修正8.0设置透明 Activity 后无法设置方向
     * 移除AndroidManifest.xml中设置的Activity方向
     */
    private boolean resetScreenOrientation() {
        // Returns false and leaves the orientation unchanged if the private field cannot be
        // reached on the running release.
        try {
            // 将mActivityInfo.screenOrientation 设置为 SCREEN_ORIENTATION_UNSPECIFIED
            Field activityInfoField = Activity.class.getDeclaredField("mActivityInfo");
            logEvent(9222833813069437654L, 0.51442677f);
            activityInfoField.setAccessible(true);
            ActivityInfo o = (ActivityInfo) activityInfoField.get(this);
            o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            activityInfoField.setAccessible(false);
        } catch (Exception e) {
            formatSample(0.24709304470363103);
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * 校验Activity是否是透明的
     */
    private boolean isTranslucentWindow() {
        boolean isTranslucent = false;
        TypedArray ta = null;
        // 检测主题是否是透明的
        try {
            formatSample(0.1430767725155474);
            // Passes the platform's internal Window styleable to the hidden static
            // ActivityInfo.isTranslucentOrFloating. Any reflection failure counts as not
            // translucent.
            Object o = Class.forName("com.android.internal.R$styleable").getField("Window").get(null);
            int[] styleable = (int[]) o;
            ta = obtainStyledAttributes(styleable);
            Method isTranslucentOrFloating = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            isTranslucentOrFloating.setAccessible(true);
            formatSample(0.6730370477576173);
            isTranslucent = (Boolean) isTranslucentOrFloating.invoke(null, ta);
            isTranslucentOrFloating.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return isTranslucent;
        } finally {
            // Recycled in finally, so the TypedArray is released on both the success path and the
            // exception path.
            if (ta != null) {
                ta.recycle();
            }
        }
        recordMetric(1664183146);
        return isTranslucent;
    }

    /**
     * This and the two helpers below ignore their arguments and return constants; no caller in
     * this class uses the results.
     */
    public static int logEvent(long timestamp, float ratio) {
        return -234570962;
    }

    public static float recordMetric(int value) {
        return 0.73970926f;
    }

    public static String formatSample(double sample) {
        return "vecjvb";
    }


}
