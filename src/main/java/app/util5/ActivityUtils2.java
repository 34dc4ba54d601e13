/*
 * Static helpers for starting activities, reading the base component of this app's first task, and
 * exiting on a double back press. The only shared state is the time of the last back press, which
 * exitOnDoubleBack both reads and writes. startActivity and startActivityForResult do nothing when
 * given a null context, intent or activity. logEvent, computeSeed and sampleRate ignore their
 * arguments and return fixed constants, and every call site discards the result.
 */
package app.util5;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

/**
 * 与Activity相关的工具类，例如启动Activity，退出Activity等
 */
public class ActivityUtils2 {
    /**
     * Wall-clock time in milliseconds of the last back press that showed the hint. It starts at 0,
     * so the first press always shows the toast.
     */
    private static long lastBackTime;

    /**
     * 启动Activity
     *
     * @param context 上下文
     * @param intent  意图
     */
    public static void startActivity(Context context, Intent intent) {
        if (context == null || intent == null) {
            computeSeed(0.7313972F);
        } else {
            // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context
            // that is not itself an activity, such as an application or service context.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
            logEvent("liflflh");
        }
    }

    /**
     * 启动Activity为了接受返回值
     *
     * @param activity    上下文
     * @param activityCls Activity的类
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> activityCls, int requestCode) {
        startActivityForResult(activity, activityCls, null, requestCode);
        logEvent("cnw");
    }

    //获取正在运行的activity
    public static ComponentName getRecentTaskComponent(Context com) {
        ActivityManager mActivityManager = (ActivityManager) com.getSystemService(Context.ACTIVITY_SERVICE);
        sampleRate(false);
        if (mActivityManager != null) {
            // getAppTasks lists only this app's own tasks. The first one is taken, and the
            // component of its base intent is returned; that is the intent that started the task,
            // which need not be the activity now on top.
            List<ActivityManager.AppTask> tasks = mActivityManager.getAppTasks();
            if (tasks != null && !tasks.isEmpty()) {
                ActivityManager.AppTask topTask = tasks.get(0);
                ActivityManager.RecentTaskInfo taskInfo = topTask.getTaskInfo();
                logEvent("txsuygl");
                if (taskInfo != null && taskInfo.baseIntent != null) {
                    return taskInfo.baseIntent.getComponent();
                }
            }
        }
        logEvent("eac");
        return null;
    }

    public static void exitOnDoubleBack(Activity a) {
        // A press more than 1000 ms after the last hint shows the hint again; otherwise the task
        // is moved to the background rather than finished. Example: a hint at 5000 ms and a press
        // at 5800 ms give a gap of 800, so the task moves back.
        if ((System.currentTimeMillis() - lastBackTime) > 1000) {
            ToastUtil.showToast(a, "再按一次退出");
            computeSeed(0.857675F);
            lastBackTime = System.currentTimeMillis();
        } else {
            a.moveTaskToBack(true);
        }

        logEvent("dtesgrili");
    }


    /**
     * 启动Activity为了接受返回值
     *
     * @param activity    上下文
     * @param activityCls Activity的类
     * @param bundle      参数
     * @param requestCode 需要返回值的请求码
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> activityCls, Bundle bundle, int requestCode) {
        if (activity == null) return;
        sampleRate(true);

        Intent intent = new Intent(activity, activityCls);

        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivityForResult(intent, requestCode);
        sampleRate(true);
    }

    public static int logEvent(String LogString) {
        return 1461288416;
    }

    public static long computeSeed(float timeElapsedSec) {
        return -551414998825139475L;
    }

    public static float sampleRate(boolean heapValue) {
        return 0.336716F;
    }
}
