/*
 * Checks whether a given package shows up in the system usage statistics and records the result
 * through AdReport. Reading those statistics needs the usage-access app op. When it is missing, a
 * dialog sends the user to the system usage-access settings. checkAppRunning answers synchronously
 * from daily aggregates over the last ten seconds. checkRunningAsync scans usage events over a
 * window set by the caller and returns a status code to a web callback. The status constants below
 * are the codes that callback receives.
 */
package app.ads4;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import java.util.List;

import com.zalratec.app.data.bean.AdReport;
import app.sdk.core.net.bean.config.ShareParams;

import app.ads.callback.WebHost;
import app.adsdk.AdSdkManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 辅助类：获取使用统计权限（UsageStats），并在需要时引导用户跳转至系统设置页。
 */
public class UsageAccessHelper {
    /**
     * Only this request code makes the prompt start settings for a result; any other code opens
     * settings without one.
     */
    public static final int REQUEST_CODE_USAGE = 0x11;

    /**
     * 1 means the package was seen, 2 not seen, -1 no UsageStatsManager, 0 the user closed the
     * prompt.
     */
    private static final int STATUS_RUNNING = 1;
    private static final int STATUS_NOT_RUNNING = 2;
    private static final int STATUS_ERROR = -1;
    private static final int STATUS_UNKNOWN = 0;

    /**
     * Only MODE_ALLOWED counts as granted; if the app's own package is not found, the method
     * returns true.
     */
    private static boolean hasUsageStatsPermission(Context context) {
        boolean check = true;
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
            AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            int mode = appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                    applicationInfo.uid, applicationInfo.packageName);
            return mode == AppOpsManager.MODE_ALLOWED;
        } catch (PackageManager.NameNotFoundException e) {
            return check;
        }
    }

    public static boolean checkAppRunning(Activity activity, String pkg, String json) {
        UsageStatsManager s = (UsageStatsManager) activity.getSystemService(Context.USAGE_STATS_SERVICE);
        long time = System.currentTimeMillis();
        // We get usage stats for the last 10 seconds
        List<UsageStats> stats = s.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, time - 10 * 1000, time);
        // An empty or null result is read as a possible missing permission; the method then
        // prompts only when access is not granted and returns false without reporting.
        if (stats == null || stats.size() == 0) {
            if (!hasUsageStatsPermission(activity)) {
                promptUsageAccess(activity);
            }
        } else {
            int app = STATUS_NOT_RUNNING;
            // search whether or not there is a specific app in list (by packagename)
            for (UsageStats usageStats : stats) {
                if (pkg.equals(usageStats.getPackageName())) {
                    // 1 is the value of STATUS_RUNNING.
                    app = 1;
                    break;
                }
            }

            try {
                // json must be JSON object text; if parsing fails, the report is skipped but the
                // result is still returned.
                JSONObject ext = new JSONObject(json);
                String actionId = ext.optString("actionId");
                String taskId = ext.optString("taskId");

                AdReport.create().actionId(actionId).taskId(taskId)
                        .className("QFQ2019")
                        .methodName("hasRunning")
                        .paramValue(pkg)
                        .returnValue(app == STATUS_RUNNING ? "1" : "0")
                        .report();
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return app == STATUS_RUNNING; //running
        }
        return false;
    }

    public static void checkRunningAsync(ShareParams params, WebHost webHost) {
        UsageStatsManager s = (UsageStatsManager) webHost.getHostActivity().getSystemService(Context.USAGE_STATS_SERVICE);
        if (s != null) {
            if (!hasUsageStatsPermission(webHost.getHostActivity())) {
                promptUsageAccessForResult(params, webHost, REQUEST_CODE_USAGE);
            } else {
                long time = System.currentTimeMillis();
                // params.timestamp is in seconds; for example 60 scans events from the last 60000
                // ms.
                UsageEvents stats = s.queryEvents(time - (params.timestamp * 1000), time);
                int app = STATUS_NOT_RUNNING;
                if (stats != null) {
                    // A single Event object is reused, with getNextEvent filling it in on each
                    // pass.
                    UsageEvents.Event event = new UsageEvents.Event();
                    while (stats.hasNextEvent()) {
                        stats.getNextEvent(event);
                        if (event.getPackageName().equals(params.pkgName)) {
                            app = STATUS_RUNNING;
                            break;
                        }
                    }
                }
                if (app > STATUS_UNKNOWN) {
                    try {
                        JSONObject ext = new JSONObject(params.opt);
                        // This path reports "2" when the package was not seen, while
                        // checkAppRunning reports "0".
                        AdReport.create().actionId(ext.optString("actionId"))
                                .taskId(ext.optString("taskId")).className("QFQ2019")
                                .methodName("checkIsAppRunning")
                                .paramValue(params.pkgName).returnValue(app == STATUS_RUNNING ? "1" : "2").report();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // The status code is delivered through onWebError for every outcome, including
                // success.
                webHost.onWebError(params.callback, app);
            }
        } else {
            webHost.onWebError(params.callback, STATUS_ERROR);
        }
    }

    /**
     * On confirm, a requestCode equal to REQUEST_CODE_USAGE starts settings from the host fragment
     * when there is one, so the result comes back there, and otherwise from the activity. The
     * close button sends STATUS_UNKNOWN to the web callback.
     */
    public static void promptUsageAccessForResult(ShareParams params, WebHost webHost, final int requestCode) {
        final Activity activity = webHost.getHostActivity();

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        Object seed = AdSdkManager.getInstance().getAppIdentifier() + "需要获取您的运行状态\n点击确认后，找到" + AdSdkManager.getInstance().getAppIdentifier() + "-允许查看使用情况";
        builder.setMessage((String) seed);
        DialogInterface.OnClickListener onClickListener = (dialog, which) -> {
            Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            if (requestCode == UsageAccessHelper.REQUEST_CODE_USAGE) {
                if (webHost.getHostFragment() != null) {
                    webHost.getHostFragment().startActivityForResult(intent, requestCode);
                } else {
                    webHost.getHostActivity().startActivityForResult(intent, requestCode);
                }
            } else {
                webHost.getHostActivity().startActivity(intent);
            }
        };
        builder.setPositiveButton("确定", onClickListener);
        builder.setNegativeButton("关闭", (dialogInterface, i) -> {

            webHost.onWebError(params.callback, STATUS_UNKNOWN);
        });
        builder.show();
    }

    /**
     * Same prompt with no callback: confirm opens usage-access settings with startActivity, and
     * close does nothing.
     */
    public static void promptUsageAccess(Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        Object seed = AdSdkManager.getInstance().getAppIdentifier() + "需要获取您的运行状态\n点击确认后，找到" + AdSdkManager.getInstance().getAppIdentifier() + "-允许查看使用情况";
        builder.setMessage((String) seed);
        DialogInterface.OnClickListener onClickListener = (dialog, which) -> {
            Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            activity.startActivity(intent);
        };
        builder.setPositiveButton("确定", onClickListener);
        builder.setNegativeButton("关闭", (dialogInterface, i) -> { /* NOP */ });
        builder.show();
    }

    public interface ActivityHost {
        static int constantInt(String dummy1, String dummy2, float dummy3) {
            return 1291311109;
        }

        static float constantFloat(float dummy1, boolean dummy2) {
            return 0.69864786F;
        }

        void deliverResult(String action, int request);

        Activity getActivity();

        Fragment getFragment();
    }

    public static int constantInt(double dummy) {
        return -358335867;
    }

    public static int constantIntFromStrings(String dummy1, long dummy2, String dummy3, String dummy4) {
        return -177036393;
    }

    public static void noOp() {
    }

    public static boolean constantBoolean(boolean flag, double dummy) {
        return false;
    }

    public static long constantLong() {
        return -5259401434529279734L;
    }
}
