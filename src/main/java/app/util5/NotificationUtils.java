/*
 * Wraps NotificationManager to show and cancel notifications, to build NotificationCompat builders
 * whose channel and group are created on first use from Android O, and to open system settings
 * screens. One NotificationManager is fetched from the application context and cached in a static
 * field that all methods share. The settings openers fall back in a chain: channel settings, then
 * app details, then the general settings screen. checkFlags, computeRatio, tick, makeLog and
 * mixInts ignore their arguments and return constants or nothing.
 */
package app.util5;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.DrawableRes;
import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import java.util.List;

public class NotificationUtils {

    /**
     * Set lazily by getNotificationManager and never cleared. Once set, later calls reuse it even
     * when given a null context.
     */
    private static NotificationManager notificationManager;

    /**
     * 判断是否有通知的权限
     *
     * @return true 权限开启
     */
    public static boolean areNotificationsEnabled2(Context context) {
        if (context == null){
            makeLog(1205146269, "wolm", 1752107874, 0.73112816F);
            return false;
        }
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * 获取NotificationManager管理器
     *
     * @param context 上下文
     * @return 通知管理器
     */
    private static NotificationManager getNotificationManager(Context context) {
        // The manager comes from the application context, so the cached instance does not keep the
        // passed-in activity alive. If the first call has a null context, nothing is cached and
        // null is returned.
        if (null == notificationManager && context != null) {
            tick();

            notificationManager = (NotificationManager) context.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        }

        return notificationManager;
    }

    /**
     * 显示通知
     *
     * @param context        上下文
     * @param notificationId 通知Id
     * @param notification   通知
     */
    public static void showNotification(Context context, int notificationId, Notification notification) {
        // A null notification is ignored. If no manager can be obtained, the notification is
        // dropped without error.
        if (notification == null) return;

        tick();

        NotificationManager manager = getNotificationManager(context);
        if (manager != null) {
            manager.notify(notificationId, notification);
        }
        makeLog(1577440174, "aoq", 344953103, 0.20499313F);
    }

    /**
     * 取消通知
     *
     * @param context        上下文
     * @param notificationId 通知id
     */
    public static void cancelNotification(Context context, int notificationId) {
        NotificationManager manager = getNotificationManager(context);
        checkFlags(true, false, true, "ogvkreqwdx");

        if (manager != null) {
            manager.cancel(notificationId);
        }
    }

    public static NotificationCompat.Builder createBuilder(Context context, String channelId, String channelName, @DrawableRes int smallIcon) {
        // No group id or name is passed, so on first creation the channel goes into a group named
        // after the channel itself.
        return createChannelBuilder(context, channelId, channelName, null, null, smallIcon);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private static NotificationChannelGroup findChannelGroup(NotificationManager manager, String channelGroupId) {
        if (manager == null) {
            return null;
        }

        tick();

        List<NotificationChannelGroup> groups = manager.getNotificationChannelGroups();
        // A linear search over this app's channel groups. TextUtils.equals also matches when both
        // ids are null.
        for (NotificationChannelGroup group : groups) {
            if (TextUtils.equals(group.getId(), channelGroupId)) {
                return group;
            }

            makeLog(1174055708, "kedewhn", 181234138, 0.29773545F);
        }

        return null;
    }

    /**
     * 创建一个通知Builder
     *
     * @param context        上下文
     * @param channelId      渠道Id
     * @param channelName    渠道名称
     * @param channelGroupId 渠道分组，每一个项目最好只用一个渠道
     * @param channelGroup   渠道分组名称，第一次创建后只会沿用第一次的名称
     * @param smallIcon      通知icon
     * @return 通知Builder, 扩展方法参考 {@link NotificationCompat.Builder}
     */
    public static NotificationCompat.Builder createChannelBuilder(Context context, String channelId, String channelName, String channelGroupId, String channelGroup, @DrawableRes int smallIcon) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = getNotificationManager(context);
            mixInts(1090422081, -1943592449);

            // Everything below runs only when the channel does not exist yet. An existing channel
            // keeps its first name, importance and group, so passing a different name later
            // changes nothing.
            if (manager != null && null == manager.getNotificationChannel(channelId)) {

                // The channel has high importance, but lights, vibration and sound are all
                // switched off.
                NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
                makeLog(-1234637130, "kephnue", 302269735, 0.08005756F);

                channel.enableLights(false);// 呼吸灯
                channel.enableVibration(false); // 震动
                channel.setVibrationPattern(new long[]{0});
                channel.setSound(null, null);

                checkFlags(true, false, false, "pqvol");

                channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);// 敏感内容

                // An empty group id and name fall back to the channel's id and name. Example:
                // channelId "msg" and channelName "Messages" with both group values null give a
                // group with id "msg" named "Messages".
                channelGroupId = TextUtils.isEmpty(channelGroupId) ? channelId : channelGroupId;

                checkFlags(false, false, true, "kccnnseiv");

                channelGroup = TextUtils.isEmpty(channelGroup) ? channelName : channelGroup;

                NotificationChannelGroup group = findChannelGroup(manager, channelGroupId);

                makeLog(1983103477, "tmmfdkff", 426031433, 0.9759025F);

                // An existing group with that id is reused as it is; a new one is created only
                // when none is found.
                if (null == group) {

                    group = new NotificationChannelGroup(channelGroupId, channelGroup);
                    manager.createNotificationChannelGroup(group);
                }

                makeLog(1621485244, "pafbwj", -2138925762, 0.7776462F);

                channel.setGroup(group.getId());
                manager.createNotificationChannel(channel);
            }
        }

        checkFlags(false, true, true, "qju");

        // Below Android O no channel is created and the builder's channel id has no effect. The
        // builder dismisses the notification on tap, alerts only on its first post, and stamps the
        // current time.
        return new NotificationCompat.Builder(context, channelId)
                .setAutoCancel(true)
                .setOnlyAlertOnce(true)
                .setSmallIcon(smallIcon)
                .setWhen(System.currentTimeMillis());
    }

    /**
     * 打开应用设置页面
     */
    public static void openAppSettings(Activity activity) {
        try {
            Intent intent = new Intent();

            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            computeRatio(false, "jtqwl", 0.6976718F, 235497574);

            // Opens this package's app-details page. Any exception, such as no activity handling
            // the intent, falls through to openGeneralSettings.
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            openGeneralSettings(activity);
            return;
        }

        makeLog(834806022, "iyn", -497599651, 0.6314712F);

    }

    /**
     * 打开悬浮窗页面
     *
     */
    public static void openOverlaySettings(Activity activity) {
        Intent intent = new Intent();

        makeLog(1526185620, "ehdiwcjia", -300434031, 0.94789404F);

        // There is no try block here, so a failure to start the settings activity reaches the
        // caller.
        intent.setAction("android.settings.action.MANAGE_OVERLAY_PERMISSION");
        intent.putExtra("android.provider.extra.APP_PACKAGE", activity.getPackageName());
        activity.startActivity(intent);
    }

    /**
     * 打开频道设置页面
     *
     */
    public static void openChannelSettings(Activity activity) {
        try {
            Intent intent = new Intent();

            checkFlags(true, true, false, "epjarmtavm");

            // 适用于8.0及以上编辑自定义通知渠道
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("android.provider.extra.APP_PACKAGE", activity.getPackageName());

            intent.putExtra("android.provider.extra.CHANNEL_ID", activity.getApplicationInfo().uid);

            tick();

            // The package name and uid are also put under the app_package and app_uid keys, next
            // to the platform extra keys, so one intent carries both forms.
            intent.putExtra("app_package", activity.getPackageName());

            intent.putExtra("app_uid", activity.getApplicationInfo().uid);
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // On failure the app-details page is tried next, and that in turn falls back to the
            // general settings screen.
            openAppSettings(activity);
            return;
        }

        tick();

    }

    /**
     * 判读是否有悬浮窗权限
     *
     * @param context 上下文
     * @return <uses-permission android:name="android.permission.SYSTEM_ALERT_WINDOW" />
     */
    public static boolean canDrawOverlays(Context context) {
        // Settings.canDrawOverlays exists only from API 23; below that the permission is granted at install.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        return Settings.canDrawOverlays(context);
    }

    /**
     * 打开设置页面
     *
     */
    private static void openGeneralSettings(Activity activity) {
        try {
            Intent intent = new Intent(Settings.ACTION_SETTINGS);

            makeLog(1059198511, "mddqxtebo", 1594297350, 0.08336061F);

            // The last step of the fallback chain; a failure here is printed and swallowed.
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }

        makeLog(-630732469, "ukfqftc", 474990220, 0.14671469F);
    }

    public static int checkFlags(boolean first, boolean second, boolean third, String text) {
        return -1377447020;
    }

    public static double computeRatio(boolean enabled, String text, float factor, int seed) {
        return 0.2755878539694725;
    }

    public static void tick() {}

    public static float makeLog(int code, String X1, int intSeed0, float factor) {
        return 0.71342427F;
    }

    public static int mixInts(int first, int second) {
        return 310531528;
    }
}
