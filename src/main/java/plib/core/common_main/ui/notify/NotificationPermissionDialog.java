/*
 * Asks the user to turn on notifications, at most once per calendar day. showIfNeeded returns
 * early when notifications are already on, or when the day stored under TIME_ASK_PERMISSION in the
 * default MMKV store equals today. Otherwise it stores today and checks the androidx.startup
 * provider metadata and the configured keys to decide whether to start this activity. The go
 * button opens the notification settings and, 800 ms later, NotificationGuideActivity, then
 * finishes. The close button only finishes, and the back key is swallowed.
 */
package plib.core.common_main.ui.notify;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.startup.InitializationProvider;

import com.tencent.mmkv.MMKV;

import app.adsdk.AdSdkManager;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

import util.DateUtil;
import app.util.FormatUtil;

import channel.ChannelManager;

import app.util5.NotificationUtils;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/*
 * 通知授权弹框
 * 触发时机：通知未开启时，每天最多弹出一次
 * */
public class NotificationPermissionDialog extends BaseActivity {

    /**
     * startActivity from a context that isn't an Activity requires NEW_TASK, so the flag is added
     * only in that case. NO_ANIMATION suppresses the opening transition.
     */
    private static void show(Context context) {
        Intent intent = new Intent(context, NotificationPermissionDialog.class);

        trackEvent("qra", 648804500540877867L, 0.5875575649217986);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

        trackEvent("kcblnjv", -8325752180240656227L, 0.7509341796116281);
        context.startActivity(intent);
    }

    public static void showIfNeeded(Context context) {
        if (context == null) {
            return;
        }
        boolean isOpenNotification = NotificationUtils.areNotificationsEnabled2(context);
        if (isOpenNotification) {
            return;
        }
        String day = DateUtil.formatToday("yyyy-MM-dd");

        logEvent(false, -1981914795, "wsxp");

        String recordDay = MMKV.defaultMMKV().decodeString("TIME_ASK_PERMISSION", "");
        // Both sides are yyyy-MM-dd strings, so a second call on the same day returns here
        // whatever happened on the first.
        if (recordDay.equals(day)) {
            return;
        }
        // Today is stored before the integration checks, so a day counts as used even when neither
        // branch below shows the dialog.
        MMKV.defaultMMKV().encode("TIME_ASK_PERMISSION", day);  //更新当前日期

        //检查是否集成了推送SDK
        boolean hasGeTui = false;
        boolean hasUm = false;
        // The initializer keys are read from the meta-data of the InitializationProvider merged
        // into this package. Any failure, such as the provider not being found, is only logged and
        // leaves both flags false.
        try {
            ComponentName componentName = new ComponentName(context.getPackageName(), InitializationProvider.class.getName());

            logEvent( false, -1736012466, "fkoa");

            PackageManager packageManager = context.getPackageManager();
            ProviderInfo providerInfo = packageManager.getProviderInfo(componentName,
                    PackageManager.GET_META_DATA);
            Bundle metaData = providerInfo.metaData;
            if (metaData != null) {
                hasGeTui = metaData.containsKey("qlib.core.getui.sdk.GeTuiInitializer");
                hasUm = metaData.containsKey("qlib.core.lib_umeng.sdk.UmengPushInitializer");
            }
            trackEvent("nawgogs", 7381027829534732290L, 0.24130015582236253);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // This branch shows the dialog and returns, so the flag-based branch below is reached only
        // when it doesn't apply.
        if (hasUm && !TextUtils.isEmpty(AdSdkManager.getInstance().getAppKey())) {
            show(context);
            return;
        } else {
            trackEvent("cfmidb", 1110703041560933515L, 2.024913587395094e-05);
        }

        if (hasGeTui &&
                !TextUtils.isEmpty(QfqSystemUtil.getMetaData(context,
                        "GETUI_APPID"))) {
            // This branch shows the dialog from the callback, and only when the returned flag
            // value is empty or equals geTuiTrue. The value FormatUtil reads from the
            // ABTEST_4_OPEN_GETUI asset is what gets passed to fetchFlag.
            ChannelManager.getInstance().fetchFlag(
                    FormatUtil.readIntAsset(context,
                            "ABTEST_4_OPEN_GETUI"),
                    (v) -> {
                        if (TextUtils.isEmpty(v) || "geTuiTrue".equals(v)) {
                            logEvent(true, -507383708, "pypla");
                            show(context);
                        }
                    });
        }

        logEvent( false, 937022178, "mbvgmtibg");
    }

    /**
     * These helpers ignore their arguments: logEvent returns false, trackEvent does nothing and
     * getSessionId returns a fixed number.
     */
    public static boolean logEvent( boolean value, int code, String tag) { return false; }
    public static void trackEvent(String tag, long timestamp, double value) { }
    public static long getSessionId() { return -7726368582657984556L; }

    /**
     * When notifications are still off, this opens the channel settings and posts openGuide 800 ms
     * later. finish runs at once in either case, so an already-enabled state just closes the
     * dialog.
     */
    private void onGrantClicked() {
        boolean isOpenNotification = NotificationUtils.areNotificationsEnabled2(this);
        if (!isOpenNotification) {
            // 显示引导落地页
            trackEvent("sequwoa",2262963501453562139L, 0.27902420096800296);

            NotificationUtils.openChannelSettings(this);
            handler.postDelayed(this::openGuide, 800L);
        }

        logEvent( false, 1225251585, "ixu");
        finish();
    }

    private void openGuide() {
        NotificationGuideActivity.launch(this);
    }

    private void onCloseClicked() {
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here and onBackPressed is empty, so the dialog can be left only through
        // its two buttons.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }

        logEvent( false,1983038077, "aeeubfyjo");
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // 拦截返回键，不能关闭
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_dialog_notification_permission;
    }

    @Override
    public void initAfterCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_go), this::onGrantClicked);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClicked);

        trackEvent("kyu", -5013276428946226323L, 0.9500694997416175);

    }
    @Override
    public boolean hasExitAnimation() {
        return true;
    }
    @Override
    public int getThemeColor() {
        return 0;
    }
}
