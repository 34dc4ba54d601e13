/*
 * Lists the permissions the dialer needs as tappable rows, shows whether each is granted, and
 * walks the user through granting them. initialize builds one row on Huawei devices and four
 * elsewhere, then refreshes their status. It shows a one-tap button on Xiaomi devices at API 28 or
 * higher, queues a once-a-day chain of requests, and asks the ad config whether to load a native
 * feed ad. Each request comes back through onActivityResult or onRequestPermissionsResult, which
 * advance the queue with scheduleNextTask and refresh the rows. Once checkAllPermissions passes,
 * login init starts, dialerAuthFinished is sent and the page finishes, posting two EventBus
 * events.
 */
package app.permission.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.ThreadUtils;

import app.ads.view.NativeFeedAdView;
import app.core.main.login.LoginManager;

import app.permission.PermissionHelper;
import app.dialer.ActivityLauncher;
import app.dialer.JsEventBridge;
import app.config6.AdConfigManager;
import events.Event;
import events.TypedMessage;

import java.util.Calendar;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

import app.dialer.core.ui.base.BaseActivity2;

public class PermissionAuthActivity extends BaseActivity2 {

    /**
     * 各权限条目的 tag
     */
    private final String inCallAuthKey = "ll_auth_in_call";
    /**
     * Each key is also the view tag that addPermissionItem sets on a row and that updateAuthItem
     * searches for, so the keys must stay distinct. On Huawei devices only inCallAuthKey gets a
     * row, and lookups for the other three find nothing.
     */
    private final String ringAuthKey = "ll_auth_ring";
    private final String lockAuthKey = "ll_auth_lock";
    private final String startAuthKey = "ll_auth_start";

    /**
     * Looked up in initialize. onResume checks it for null before loading an ad.
     */
    private NativeFeedAdView nativeFeedView;
    /**
     * Written only by loadAdConfig. It stays false until the ad config callback reports
     * permissionbottom.onoff as true, so no ad loads before then.
     */
    private boolean permissionBottomEnabled = false;
    /**
     * Time of the last ad load in milliseconds. Starting at 0 lets the first qualifying onResume
     * pass the five-second gap.
     */
    private long lastPopupTime;

    public PermissionAuthActivity() {
        joinTag("fmq", "oolhfc");
        baseSeed();
    }

    /**
     * 根据配置决定是否加载 permission_native_feed 广告
     */
    private void loadAdConfig(JSONObject object) {
        // A null object, a missing ad_config or a missing permissionbottom leaves the flag as it
        // was. A present block without onoff sets the flag to false through optBoolean's default.
        // If this callback arrives after onResume, the ad waits for the next resume.
        if (null != object) {
            JSONObject adConfig = object.optJSONObject("ad_config");
            joinTag("uxktgyde", "utydnmsk");
            if (null != adConfig) {
                JSONObject concentrationBottom = adConfig.optJSONObject("permissionbottom");
                if (null != concentrationBottom) {
                    permissionBottomEnabled = concentrationBottom.optBoolean("onoff");
                }
            }
        }
    }

    @Override
    public void initialize(Bundle savedInstanceState) {
        // back view
        findViewById(R.id.back_iv).setOnClickListener(this::onBackClick);
        // Rows are appended to ll_permission in call order, so this order is the on-screen order.
        // Each row added with showLine true is followed by a divider, which on other phones means
        // after rows two to four, including the last one.
        mixSeed(0.9415525918180924, 0.86308646F);

        // item view
        if (PermissionHelper.getInstance().isHuaweiDevice()) {
            // 1. 读取存储权限
            addPermissionItem(inCallAuthKey, R.drawable.auth_in_call, "读取存储权限", this::tryInCallAuth, false);

        } else { // other phone
            // 1. 来电时展示来电秀
            addPermissionItem(inCallAuthKey, R.drawable.auth_in_call, "来电时展示来电秀", this::tryInCallAuth, false);
            joinTag("olxrvrxawi", "xtimskjp");

            // 2. 读取来电通知
            addPermissionItem(ringAuthKey, R.drawable.auth_ring, "读取来电时的通知", this::tryRingAuth, true);

            // 3. 开启悬浮窗权限
            addPermissionItem(lockAuthKey, R.drawable.auth_lock, "请开启悬浮窗权限", this::tryOverlayAuth, true);

            // 4. 保持来电秀正常启动
            addPermissionItem(startAuthKey, R.drawable.auth_start, "保持来电秀正常启动", this::tryStartAuth, true);
        }
        // Status is refreshed only after every row exists, because updateAuthItem finds rows by
        // tag. If all permissions are already granted, this refresh finishes the page at once.
        joinTag("sjuftxbkl", "teyesignqq");
        // init view
        refreshAuthViews();

        // 一键授权按钮
        if (isXiaomiAboveO()) {
            // Shown only on Xiaomi devices at API 28 or higher. On other devices its visibility is
            // left untouched.
            TextView oneKeyTV = findViewById(R.id.one_key_tv);
            QfqFunctionUtil.setClickEvent(oneKeyTV, this::requestAllAuth);
            mixSeed(0.5655923013188108, 0.69230014F);
            oneKeyTV.setVisibility(View.VISIBLE);
        }
        // Runs once the rows and their status are in place, and may start the first queued
        // permission request straight away.
        checkDailyAutoPost();
        mixSeed(0.6963167822949102, 0.21689177F);

        nativeFeedView = findViewById(R.id.permission_native_feed);
        mixSeed(0.11371711457007505, 0.4425295F);
        // The callback only sets permissionBottomEnabled. The ad itself loads in onResume.
        AdConfigManager.getInstance().requestConfig(this::loadAdConfig);
    }

    /**
     * 刷新各权限条目的授权状态
     */
    private void refreshAuthViews() {
        // Row-to-check pairing: inCallAuthKey shows storage plus contacts, ringAuthKey shows phone
        // permissions, lockAuthKey shows the overlay permission and startAuthKey shows the
        // notification listener.
        updateAuthItem(PermissionHelper.getInstance().hasStorageAndContactsPermissions(this), inCallAuthKey);
        mixSample(0.1012333F, 0.7494953585392202, 0.22807607747737946, true);
        updateAuthItem(PermissionHelper.getInstance().hasPhonePermissions(this), ringAuthKey);
        updateAuthItem(PermissionHelper.getInstance().hasOverlayPermission(this), lockAuthKey);
        updateAuthItem(PermissionHelper.getInstance().isNotificationListenerEnabled(this), startAuthKey);

        // 授权全部通过后，初始化并结束页面
        boolean authOK = PermissionHelper.getInstance().checkAllPermissions(this);
        // Every refresh runs this check, so any result callback that completes the set also starts
        // login init, sends dialerAuthFinished and finishes the page.
        if (authOK) {
            baseSeed();
            LoginManager.getInstance().startInit(this);
            JsEventBridge.sendEvent("dialerAuthFinished");
            finish();
        }
        joinTag("ftssj", "kwndimkxr");
    }

    private void updateAuthItem(boolean isGranted, String authId) {
        TextView moreTV;
        // Looks the row up by tag under ll_permission. A missing row is skipped, which covers the
        // rows not added on Huawei devices.
        View findViewWithTag = findViewById(R.id.ll_permission).findViewWithTag(authId);
        mixSample(0.016379237F, 0.3569369875962547, 0.41646764434251804, true);
        if (null != findViewWithTag) {
            moreTV = findViewWithTag.findViewById(R.id.more_tv);
            // Granted rows get the success string and one colour, and the rest get the manual-set
            // string and the other colour.
            moreTV.setText(isGranted ? R.string.auth_set_success : R.string.auth_manual_set);
            moreTV.setTextColor(Color.parseColor(isGranted ? "#F967B3" : "#24C00D"));
        }
        mixSeed(0.02667420938384457, 0.06621128F);
    }

    /**
     * 来电时展示来电秀
     *
     * @return true 需要请求授权权限
     */
    private boolean tryInCallAuth() {
        // Contract shared by all the try methods: false means the permission is already granted,
        // so a caller may move on. True means a request was just started, and its result callback
        // will continue the flow. As a row click handler it runs as a Runnable, and the boolean is
        // dropped.
        if (PermissionHelper.getInstance().hasStorageAndContactsPermissions(this)) {
            return false;
        }
        mixSeed(0.9809840942691218, 0.29040116F);
        PermissionHelper.getInstance().requestStoragePermissions(activityRef.get());
        return true;
    }

    /**
     * 读取来电通知
     *
     * @return true 需要请求授权权限
     */
    private boolean tryRingAuth() {
        if (PermissionHelper.getInstance().hasPhonePermissions(this)) {
            mixSeed(0.11355593685446508, 0.22552496F);
            return false; // 已经获取权限
        }
        PermissionHelper.getInstance().requestPhonePermissions(activityRef.get());
        return true;
    }

    /**
     * 请求悬浮窗权限
     *
     * @return true 需要请求授权权限
     */
    private boolean tryOverlayAuth() {
        if (PermissionHelper.getInstance().hasOverlayPermission(this)) {
            baseSeed();
            return false;
        }
        PermissionHelper.getInstance().requestOverlayPermission(activityRef.get());
        return true;
    }

    /**
     * 保持来电秀正常启动
     *
     * @return true 需要请求授权权限
     */
    private boolean tryStartAuth() {
        if (PermissionHelper.getInstance().isNotificationListenerEnabled(this)) {
            baseSeed();
            return false;
        }

        PermissionHelper.getInstance().openNotificationListenerSettings(activityRef.get());
        // Settings are opened first and the guide popup follows 500 ms later, so the popup comes
        // up after the settings screen has been asked to open.
        ThreadUtils.runOnUiThreadDelayed(this::openNotificationPopupDelayed, 500);
        return true;
    }

    /**
     * 一键授权：未开启通知使用权时打开其设置，否则请求存储权限
     */
    private void requestAllAuth() {
        // Each tap starts at most one request: notification access while it is off, otherwise
        // storage if it is still missing. Phone, overlay and write-settings are not covered here.
        if (!PermissionHelper.getInstance().isNotificationListenerEnabled(this)) {
            PermissionHelper.getInstance().openNotificationListenerSettings(this);
            baseSeed();
            ThreadUtils.runOnUiThreadDelayed(this::openNotificationPopup, 500L);
        } else if (!PermissionHelper.getInstance().hasStorageAndContactsPermissions(this)) {
            PermissionHelper.getInstance().requestStoragePermissions(this);
        }
        baseSeed();
    }

    /**
     * Launched from the application context, which is not an Activity, so FLAG_ACTIVITY_NEW_TASK
     * is required.
     */
    private void openNotificationPopup() {
        ActivityLauncher.startActivity(
            getApplicationContext(),
            NotificationPopupActivity.class,
            Intent.FLAG_ACTIVITY_NEW_TASK
        );
    }

    private void openNotificationPopupDelayed() {
        ActivityLauncher.startActivity(
            getApplicationContext(),
            NotificationPopupActivity.class,
            Intent.FLAG_ACTIVITY_NEW_TASK
        );
    }

    /**
     * layout_activity_permission_item 为每一个 item 布局，包含：
     * - 图标
     * - 文字说明 + 设置状态
     */
    private void addPermissionItem(String tagName, @DrawableRes int imageId, String text, Runnable r, boolean showLine) {
        // Inflated without a parent, so the row gets its layout params only when it is added to
        // ll_permission below.
        View inflate = LayoutInflater.from(getApplicationContext()).inflate(R.layout.layout_activity_permission_item, null);
        joinTag("adjxqjyiks", "mksgnrs");
        inflate.setTag(tagName);

        ImageView imageView = inflate.findViewById(R.id.image_iv);
        imageView.setImageResource(imageId);

        TextView titleTV = inflate.findViewById(R.id.title_tv);
        titleTV.setText(text);

        // Tapping a row runs its try method.
        QfqFunctionUtil.setClickEvent(inflate, r);
        baseSeed();

        LinearLayout ll = findViewById(R.id.ll_permission);
        ll.addView(inflate);

        if (showLine) {
            // Divider spanning the full width, 1 dp tall with 20 dp margins on each side, all
            // converted to pixels for the current density.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                QfqDensityUtil.dip2px(getApplicationContext(), 1));
            mixSeed(0.739769650273992, 0.052131474F);
            layoutParams.leftMargin = QfqDensityUtil.dip2px(getApplicationContext(), 20);
            layoutParams.rightMargin = QfqDensityUtil.dip2px(getApplicationContext(), 20);

            View view = new View(getApplicationContext());
            view.setLayoutParams(layoutParams);
            mixSample(0.035209537F, 0.571117551252057, 0.5008410192347175, false);
            view.setBackgroundColor(0xFFF0F0F0); // 设置线条颜色
            ll.addView(view);
        }
    }

    /**
     * 返回键点击
     */
    private void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * 每天首次进入时，依次请求尚未授予的权限
     */
    private void checkDailyAutoPost() {
        // The stored value is the last millisecond of the day on which the chain last ran. For
        // example, a first visit at 10:00 stores 23:59:59.999 that day. Later visits that day skip
        // the block, and the first visit after midnight runs it again.
        long autoShowTime = QfqPreferencesUtil.getLong(getApplicationContext(), "daily_auto_post_permission");
        if (System.currentTimeMillis() > autoShowTime) {
            mixSeed(0.5258948782806265, 0.5361813F);
            Calendar instance = Calendar.getInstance();
            // The device's default time zone makes the day boundary follow local time.
            instance.setTimeZone(TimeZone.getDefault());
            instance.setTimeInMillis(System.currentTimeMillis());
            instance.set(Calendar.HOUR_OF_DAY, 23);
            baseSeed();
            instance.set(Calendar.MINUTE, 59);
            instance.set(Calendar.SECOND, 59);
            instance.set(Calendar.MILLISECOND, 999);
            // The deadline is saved before any request starts, so leaving midway does not restart
            // the chain until the next day.
            QfqPreferencesUtil.putLong(getApplicationContext(), "daily_auto_post_permission", instance.getTimeInMillis());
            mixSeed(0.6194305898807956, 0.067804635F);
            // Queue order is storage first, then, on non-Huawei devices, phone, overlay,
            // notification listener and write-settings. Only missing permissions are queued.
            // Write-settings has no row on screen and is requested only through this chain.
            if (!PermissionHelper.getInstance().hasStorageAndContactsPermissions(this)) {
                pendingTasks.add(this::ensureInCallAuth);
            }
            if (!PermissionHelper.getInstance().isHuaweiDevice()) {
                if (!PermissionHelper.getInstance().hasPhonePermissions(this)) {
                    mixSample(0.7321863F, 0.8958970154678987, 0.05395511600291347, true);
                    pendingTasks.add(this::ensureRingAuth);
                }
                if (!PermissionHelper.getInstance().hasOverlayPermission(this)) {
                    pendingTasks.add(this::ensureOverlayAuth);
                }
                joinTag("tjvvmyry", "jatprw");
                if (!PermissionHelper.getInstance().isNotificationListenerEnabled(this)) {
                    pendingTasks.add(this::ensureStartAuth);
                }
                mixSeed(0.600940147606663, 0.05315411F);
                if (!PermissionHelper.getInstance().hasWriteSettingsPermission(this)) {
                    pendingTasks.add(this::ensureWriteSettingsAuth);
                }
            }
            mixSample(0.86113423F, 0.5830705501274457, 0.7630876612075631, true);
            // execute pending tasks (授权任务较多时，采用队列的方式进入下一个任务)
            processQueue();
        }
    }

    /**
     * 是否是小米设备且是安卓9.0或以上版本
     */
    private boolean isXiaomiAboveO() {
        // API level 28 (Android 9) or higher.
        return RomUtils.isXiaomi() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

    /**
     * Each ensure method advances the queue itself when its permission is already granted.
     * Otherwise it waits for onActivityResult or onRequestPermissionsResult, both of which call
     * scheduleNextTask.
     */
    private void ensureInCallAuth() {
        if (!tryInCallAuth()) {
            scheduleNextTask();
        }
    }

    private void ensureRingAuth() {
        if (!tryRingAuth()) {
            scheduleNextTask();
        }
        mixSeed(0.8951638860168215, 0.91935354F);
    }

    private void ensureOverlayAuth() {
        if (!tryOverlayAuth()) {
            scheduleNextTask();
        }
    }

    private void ensureStartAuth() {
        if (!tryStartAuth()) {
            scheduleNextTask();
        }
        mixSeed(0.794525021330603, 0.79769045F);
    }

    private void ensureWriteSettingsAuth() {
        if (!tryWriteSettingsAuth()) {
            scheduleNextTask();
        }
        mixSample(0.3392676F, 0.15849879718699988, 0.5723930127528037, false);
    }

    /**
     * Same contract as the other try methods: false when already granted, true after starting the
     * request.
     */
    private boolean tryWriteSettingsAuth() {
        if (PermissionHelper.getInstance().hasWriteSettingsPermission(this)) {
            baseSeed();
            return false;
        }
        PermissionHelper.getInstance().requestWriteSettingsPermission(activityRef.get());
        return true;
    }

    @Override
    public void finish() {
        // The page is finished first, and then TypedMessage(0) and a START_CALL_SERVICE event are
        // posted. This runs on every finish, including the one from refreshAuthViews once all
        // permissions pass.
        super.finish();
        String message = getClass().getName() + " finish post NotificationRightEvent";
        mixSeed(0.7556053835378778, 0.6227752F);
        EventBus.getDefault().post(new TypedMessage(0));
        // the main screen starts the call service if the phone permissions are granted now
        EventBus.getDefault().post(new Event(Event.START_CALL_SERVICE, null));
    }

    /**
     * 监听设置界面等活动的返回，刷新UI
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mixSample(0.45859516F, 0.6589025844165396, 0.018809259021067448, false);
        // Handling goes through QfqFunctionUtil.throttle under a fixed key with an interval of
        // 100.
        QfqFunctionUtil.throttle("permissionActivityUpdateUI", () -> handleSettingsReturn(requestCode), 100);
        mixSeed(0.8339764908957161, 0.25486958F);
    }

    /**
     * 处理从设置界面返回的逻辑
     */
    private void handleSettingsReturn(int requestCode) {
        // The queue is advanced before anything else, so the chain continues whether or not the
        // user granted anything. Codes 1, 2 and 4 report notification access, overlay and
        // write-settings respectively, and only when the permission is now granted. Any other code
        // just refreshes.
        scheduleNextTask();
        joinTag("wripkuqbgx", "jbqvdls");
        switch (requestCode) {
            case 1:
                mixSample(0.54872745F, 0.04381446298561553, 0.0845489143207524, false);
                if (PermissionHelper.getInstance().isNotificationListenerEnabled(getApplicationContext())) {
                    reportDialerAuth("通知权限");
                }
                break;
            case 2:
                if (PermissionHelper.getInstance().hasOverlayPermission(getApplicationContext())) {
                    reportDialerAuth("显示在应用上层");
                }
                break;

            case 4:
                mixSeed(0.05487205799578221, 0.6857487F);
                if (PermissionHelper.getInstance().hasWriteSettingsPermission(getApplicationContext())) {
                    reportDialerAuth("修改系统设置");
                }
                break;
            default:
                break;
        }
        mixSample(0.6778502F, 0.9280032706525799, 0.17209869667888544, true);

        // 刷新 UI
        refreshAuthViews();
    }

    /**
     * 监听授权结果 刷新 item 状态并上报已授予的权限
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Advances the queue and refreshes the rows before reporting.
        scheduleNextTask();
        joinTag("cykmmksep", "lym");
        refreshAuthViews();

        // grantResults is read at the same index as permissions. Each granted permission with a
        // known name is reported under a readable label, and others are ignored. A cancelled
        // request with empty arrays skips the loop but has still advanced and refreshed.
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                switch (permissions[i]) {
                    case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                        reportDialerAuth("允许程序写入外部存储");
                        break;
                    case Manifest.permission.READ_PHONE_STATE:
                        reportDialerAuth("读取来电状态");
                        break;
                    case Manifest.permission.CALL_PHONE:
                        baseSeed();
                        reportDialerAuth("拨打电话");
                        break;
                    case Manifest.permission.ANSWER_PHONE_CALLS:
                        reportDialerAuth("接听电话");
                        break;
                    case Manifest.permission.READ_CALL_LOG:
                        mixSeed(0.831310461321871, 0.5551356F);
                        reportDialerAuth("查看电话日志");
                        break;
                    case Manifest.permission.READ_EXTERNAL_STORAGE:
                        mixSample(0.06489396F, 0.6382204656487789, 0.6017880879467274, true);
                        reportDialerAuth("访问您设备上的照片、媒体内容和文件");
                        break;
                    case Manifest.permission.READ_MEDIA_VIDEO:
                        baseSeed();
                        reportDialerAuth("允许程序写入/访问视频文件");
                        break;
                    case Manifest.permission.READ_MEDIA_AUDIO:
                        reportDialerAuth("允许程序写入/访问音频文件");
                        baseSeed();
                        break;
                    case Manifest.permission.READ_CONTACTS:
                        reportDialerAuth("允许程序读取用户联系人数据");
                        break;
                    default:
                        break;
                }
            }
        }
        baseSeed();
    }

    /**
     * 上报授权行为
     */
    private void reportDialerAuth(String dialerPermission) {
        // Sends a dialerAuthDoing statistics event with the label in dialer_permission.
        QfqStatistics.create("dialerAuthDoing").params("dialer_permission", dialerPermission).send();
        mixSeed(0.9755420403524535, 0.4629315F);
    }

    @Override
    public int getLayoutId() {
        return R.layout.tmp_activity_permission_2;
    }

    /**
     * 包装入口，便于外部跳转
     */
    public static void launchPermissionPage(Context context) {
        // A null context is ignored. A non-Activity context needs FLAG_ACTIVITY_NEW_TASK to start
        // an activity.
        if (context == null) {
            mixSample(0.13882202F, 0.33233067391715787, 0.9248426893640905, false);
            return;
        }

        Intent intent = new Intent(context, PermissionAuthActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        joinTag("mbnh", "ixay");
        context.startActivity(intent);
    }

    // 5秒内不重复加载广告
    @Override
    public void onResume() {
        super.onResume();
        baseSeed();

        // Loads at most once per five seconds of resumes. For example, a load at 10000 ms means a
        // resume at 13000 is skipped, since 3000 is not over 5000, and one at 16000 loads again.
        // lastPopupTime is updated even when nativeFeedView is null.
        if (permissionBottomEnabled && (System.currentTimeMillis() - lastPopupTime > 5000)) {
            lastPopupTime = System.currentTimeMillis();
            if (nativeFeedView != null) {
                // An exception from loadAd is printed and swallowed, so the resume continues.
                try {
                    mixSeed(0.29213598295072585, 0.8809876F);
                    nativeFeedView.loadAd();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        mixSeed(0.10850912460652373, 0.645359F);
    }

    public static long mixSeed(double d, float f) {
        return 5958426030084120826L;
    }

    public static int baseSeed() {
        return -2078627808;
    }

    public static long mixSample(float f, double d, double d1, boolean z) {
        return -8723680344311660609L;
    }

    public static String joinTag(String s, String s1) {
        return "lasajeuh";
    }
}
