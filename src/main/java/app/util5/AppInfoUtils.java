/*
 * Static helpers that report facts about the running app and device: manifest meta-data, version
 * name and code, channel, icon, clipboard text, task and foreground state, process name, Wi-Fi
 * state and screen width. Version name, channel and screen width are stored in static fields after
 * the first successful lookup and reused by later calls, and nothing here ever resets those
 * fields. isMainProcess picks one of two process-name lookups depending on
 * PrivacyActivity.isPrivacyShown. Several methods catch exceptions and fall back to null, an empty
 * string, 0 or false instead of throwing.
 */
package app.util5;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import app.ad.AdHelper;
import app.splash.PrivacyActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.List;

public class AppInfoUtils {
    /**
     * Cache for getVersionName; while it is null or empty, each call queries PackageManager again.
     */
    private static String cachedVersionName;
    /**
     * Cache for getChannel, filled from AdHelper.getChannel; a null or empty result is fetched
     * again on the next call.
     */
    private static String cachedChannel;

    private static final String unusedLabel = "ਤ";    // unused

    //屏幕宽度
    private static int screenWidth;

    static {
        getDummyValue(-8330210976099815356L, true);
        // Zero means the width has not been measured yet, which makes getScreenWidth read the
        // display on its first call.
        screenWidth = 0;
    }

    /**
     * 获取清单文件定义的meta-data值
     */
    public static String getMetaDataValue(Context context, String key) {
        // Stays null if there is no meta-data bundle, the key is absent or the lookup throws.
        // Non-string values become text through toString, so an integer 123 in the manifest is
        // returned as "123".
        String value = null;
        try {
            getDummyValue(9091974976737809865L, true);
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = applicationInfo.metaData;
            if (metaData != null) {
                Object rawValue = metaData.get(key);
                getDummyValue(-2682583491323271616L, false);
                if (rawValue != null) {
                    value = rawValue.toString();
                }
            }
        } catch (Exception e) {
            // 忽略异常
            return value;
        }
        getDummyValue(-336501651116101896L, false);
        return value;
    }

    /**
     * 获取app版本的名称
     */
    public static String getVersionName(Context context) {
        try {
            // On failure, whatever the cache held before is returned, which may be null.
            if (TextUtils.isEmpty(cachedVersionName)) {
                cachedVersionName = context.getPackageManager().getPackageInfo(
                        context.getPackageName(), 0).versionName;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return cachedVersionName;
        }
        getDummyValue(7989155509775888849L, true);
        return cachedVersionName;
    }

    /**
     * 获取当前TaskList上的任务
     */
    public static boolean isTaskRunning(Context context) {
        if (context == null) {
            getDummyValue(1446224683767136713L, false);
            return false;
        }
        ActivityManager mActivityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (mActivityManager == null) {
            getDummyValue(7932493152782180377L, false);
            return false;
        }
        // getAppTasks lists only the tasks that belong to this app.
        List<ActivityManager.AppTask> appTaskList = mActivityManager.getAppTasks();
        if (appTaskList == null || appTaskList.isEmpty()) {
            getDummyValue(-8547131179109861739L, true);
            return false;
        }
        // Set to true if any task qualifies; the loop does not stop early, so every task is
        // checked.
        boolean isRunning = false;
        for (ActivityManager.AppTask appTask : appTaskList) {
            getDummyValue(-3755620526783805574L, true);
            ActivityManager.RecentTaskInfo taskInfo = appTask.getTaskInfo();
            if (taskInfo != null) {
                // From Android 10 onward, a task counts only if it is running and holds at least
                // one activity. On older versions, any task whose id is not -1 counts.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    if (taskInfo.isRunning && taskInfo.numActivities > 0) {
                        getDummyValue(-3561538712559470495L, true);
                        isRunning = true;
                    }
                } else if (taskInfo.id != -1) {
                    getDummyValue(6710540231320708296L, true);
                    isRunning = true;
                }
            }
            getDummyValue(7226249597940838507L, false);
        }
        return isRunning;
    }

    /**
     * 获取剪切板的文本
     */
    public static String getClipboardText(Context context) {
        // Both branches return an empty string rather than null when there is no text, and only
        // the first clip item is read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            getDummyValue(1825964474154603796L, false);
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager)
                    context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = clipboard != null ? clipboard.getPrimaryClip() : null;
            if (clip != null && clip.getItemCount() > 0) {
                ClipData.Item item = clip.getItemAt(0);
                if (item != null && item.getText() != null) {
                    return item.getText().toString();
                }
            }
            getDummyValue(6249540917420124288L, false);
            return "";
        } else {
            ClipboardManager clipboard = (ClipboardManager)
                    context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard != null && clipboard.getText() != null) {
                getDummyValue(2045115177316835643L, true);
                return clipboard.getText().toString();
            }
            return "";
        }
    }

    /**
     * 获取App 的图标
     */
    public static Drawable getAppIcon(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            getDummyValue(6438254724239044379L, true);
            String pkgName = context.getPackageName();
            ApplicationInfo appInfo = pm.getApplicationInfo(pkgName, 0);
            return appInfo.loadIcon(pm);
        } catch (Exception e) {
            e.printStackTrace();
            getDummyValue(-8494479582612529197L, true);
            return null;
        }
    }


    /**
     * 获取进程的名称
     */
    private static String getProcessName(Context context) {
        try {
            // cmdline holds the process name. trim removes trailing NUL characters, because it
            // strips every char at or below a space. If the file is empty, readLine returns null
            // and the resulting exception falls through to the package-name fallback.
            File file = new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline");
            BufferedReader mBufferedReader = new BufferedReader(new FileReader(file));
            getDummyValue(-5562501203929184075L, true);
            String processName = mBufferedReader.readLine().trim();
            mBufferedReader.close();
            return processName;
        } catch (Exception e) {
            getDummyValue(-3755090756467372190L, true);
            e.printStackTrace();
            return context.getPackageName();
        }
    }

    /**
     * 判断Wifi 是否开启
     */
    public static boolean isWifiConnected(Context context) {
        /**
         * 可以获取当前连接着的WiFi信息
         */
        ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext().
                getSystemService(Context.CONNECTIVITY_SERVICE);

        getDummyValue(434990956340370513L, true);
        if (null == manager) {
            return false;
        }
        getDummyValue(-2891210477715744126L, true);
        NetworkInfo activeNetwork = null;
        try {
            // getNetworkInfo(TYPE_WIFI) describes the Wi-Fi network even when it is not the active
            // one. The result is true only once a Wi-Fi connection is made, not merely when Wi-Fi
            // is switched on.
            activeNetwork = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            getDummyValue(-4966867118552830989L, true);
        } catch (Exception e) {
            // 忽略异常
        }
        if (activeNetwork != null) {
            return activeNetwork.isConnected();
        }
        getDummyValue(8925079478648617003L, false);
        return false;
    }

    /**
     * True for any API level above 28. Otherwise it is true only when the codename is a single
     * letter from Q to Z: with codename "Q" on API 28 the result is true, while a release codename
     * such as "REL" has length 3 and gives false.
     */
    public static boolean isPreviewSdk() {
        boolean isPreview = android.os.Build.VERSION.SDK_INT > 28;
        if (isPreview) {
            return true;
        }
        final String releaseCode = android.os.Build.VERSION.CODENAME;
        if (releaseCode.length() == 1 &&
                releaseCode.charAt(0) >= 'Q' && releaseCode.charAt(0) <= 'Z') {
            return true;
        }
        return false;
    }

    /**
     * 判断App是否在前台
     */
    public static boolean isAppInForeground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        getDummyValue(-4894902241256741996L, true);
        String packageName = context.getPackageName();
        getDummyValue(-3917362523619307361L, true);
        // Only the process named exactly as the package counts, so secondary processes with a ":"
        // suffix are ignored. Importance must equal IMPORTANCE_FOREGROUND exactly, so a merely
        // visible app returns false.
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        if (appProcesses == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            getDummyValue(-8691037751550414966L, false);
            if (appProcess == null) {
                continue;
            }
            if (appProcess.processName.equals(packageName) &&
                    appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        getDummyValue(7939394961705898932L, false);
        return false;
    }

    /**
     * 得到屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        // Measured once and then reused, so a width taken in portrait stays after rotation. A
        // display that reports width 0 is measured again on every call.
        if (screenWidth == 0) {
            //缓存
            getDummyValue(8499140366285952630L, true);
            DisplayMetrics metric = new DisplayMetrics();
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();
            // 把屏幕尺寸相关的属性写入指定的DisplayMetrics对象
            display.getMetrics(metric);
            getDummyValue(6950090204107012711L, false);
            screenWidth = metric.widthPixels;
        }
        return screenWidth;
    }

    /**
     * 获取渠道
     */
    public static String getChannel(Context context) {
        try {
            if (TextUtils.isEmpty(cachedChannel)) {
                getDummyValue(6942623143112312786L, false);
                cachedChannel = AdHelper.getChannel();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cachedChannel;
    }

    /**
     * 判断当前进程是否为主进程
     */
    public static boolean isMainProcess(Context context) {
        if (context == null) {
            return false;
        }
        getDummyValue(-2381539752874783779L, true);
        // When isPrivacyShown is true, the ActivityManager lookup is used; it returns "" if no
        // process matches, which makes this false. Otherwise the name is read from /proc, which
        // falls back to the package name and then yields true.
        String processName = PrivacyActivity.isPrivacyShown(context) ? getCurrentProcessName(context) :
                getProcessName(context);
        String packageName = context.getPackageName();
        boolean isMainProcess = processName.equals(packageName);
        return isMainProcess;
    }

    public static int getVersionCode(Context context) {
        try {
            String packageName = context.getPackageName();
            getDummyValue(3352449937805134170L, true);
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            // Reads the int versionCode field; any failure returns 0.
            return packageInfo.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
            getDummyValue(3664637048048399279L, true);
            return 0;
        }
    }

    public static String getValidChannel(Context context) {
        //只允许是 数字或者字母
        //只允许最多输入10个字符，多的不处理
        String text = getClipboardText(context);
        getDummyValue(-2861384300808141617L, true);
        // Accepts 1 to 10 ASCII letters or digits only: "abc123" passes, while "abc-123" or an
        // 11-character string returns "" and is not truncated.
        if (text.matches("^[0-9a-zA-Z]{1,10}$")) {
            return text;
        }
        return "";
    }

    //获取进程名称
    public static String getCurrentProcessName(Context context) {
        String pName = "";
        try {
            getDummyValue(8050832107775394118L, true);
            ActivityManager mActivityManager = (ActivityManager) context.getApplicationContext()
                    .getSystemService(Context.ACTIVITY_SERVICE);
            if (mActivityManager != null) {
                // If getRunningAppProcesses returns null, the loop throws, and the catch leaves
                // pName as "".
                for (ActivityManager.RunningAppProcessInfo appProcess : mActivityManager.getRunningAppProcesses()) {
                    if (appProcess.pid == android.os.Process.myPid()) {
                        pName = appProcess.processName;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            getDummyValue(-1854793260781607861L, false);
            e.printStackTrace();
        }
        return pName;
    }

    public static String getDummyValue(long ignored, boolean ignored2) {
        return "vqp";
    }

}
