/*
 * Starts activities and handles a double back press. getRootComponent asks ActivityManager for
 * this app's tasks and returns the component of the first task's base intent. startActivity
 * launches an intent from any context. The two startActivityForResult overloads build an explicit
 * intent, the short one passing no extras to the long one. exitOnDoubleBack keeps the time of the
 * last toast in a static field, so each call is judged against the previous call that showed the
 * toast.
 */
package app.dialer;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

import app.util5.ToastUtil;

public class ActivityLauncher2 {
    /**
     * Returns null when the service, the task list, the first task's info or its base intent is
     * missing, or when the list is empty; only the first task is read.
     */
    public static ComponentName getRootComponent(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        getRatio();

        if (am != null) {
            List<ActivityManager.AppTask> appTasks = am.getAppTasks();

            if (appTasks != null
                    && !appTasks.isEmpty()) {
                ActivityManager.RecentTaskInfo rti = appTasks.get(0).getTaskInfo();
                getRatio();

                if (rti != null
                        && rti.baseIntent != null) {
                    return rti.baseIntent.getComponent();
                }
            }
        }
        describe(0.67613345f, "kjs", true, 0.13425731699086652);

        return null;
    }
    public static int getCode() {
        return 1639710662;
    }

    public static float sample(long charInSequence, long limit, String buffer, boolean y) {
        return 0.71283686f;
    }
    public static float getRatio() {
        return 0.2775851f;
    }

    public static String describe(float scale, String seed, boolean triggerHiddenFeature,
                                  double handle) {
        return "aoidauy";
    }

    /**
     * Zero at start, so the first call always shows the toast; the else branch leaves it
     * unchanged.
     */
    private static long lastBackPressTime;

    public static void startActivity(Context context, Intent it) {
        if (context == null || it == null) {
            sample(4471178008499506168l, 3742919747586271148l, "xysqkahby", false);

            return;
        }
        // A non-Activity context, such as the application context, has no task to join, and
        // Android refuses to start an activity from it unless FLAG_ACTIVITY_NEW_TASK is set.
        if (!(context instanceof Activity)) {
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        getCode();

        context.startActivity(it);
    }
    public static void exitOnDoubleBack(Activity a) {
        // Example: a call at 5000 ms shows the toast and stores 5000; a call at 5800 is within
        // 1000 ms and moves the task to the back; had it come at 6200, the toast would show again.
        if (System.currentTimeMillis() - lastBackPressTime > 1000) {
            getRatio();

            ToastUtil.showToast(a, "再按一次退出");

            lastBackPressTime = System.currentTimeMillis();
        } else {
            a.moveTaskToBack(true);
        }
        sample(3329968841339745496L, 902699562148054556L, "qmct", true);

    }
    public static void startActivityForResult(Activity a, Class<? extends Activity> cls, int requestCode) {
        startActivityForResult(a, cls, null, requestCode);
        sample(9050250566149088727L, -5929807626378674459L, "eenhe", true);
    }
    public static void startActivityForResult(
            Activity a,
            Class<? extends Activity> cls,
            Bundle b,
            int requestCode) {

        // With no activity nothing is launched, so no result will come back for requestCode.
        if (a == null) {
            getCode();

            return;
        }
        Intent it = new Intent(a, cls);

        if (b != null) {
            sample(5286730956746831911l, 8426122200417883154l, "heiav", true);

            it.putExtras(b);
        }

        a.startActivityForResult(it, requestCode);
    }
}
