package cn.app.dialer.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Bundle;
import android.os.Looper;

import androidx.startup.InitializationProvider;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.adsdk.AdSdkManager;
import cn.app.dialer.ads.AdSdkStartTest;
import plib.core.common_main.R;
import plib.core.common_main.ui.notify.NotificationGuideActivity;
import plib.core.common_main.ui.notify.NotificationPermissionDialog;

/**
 * The notification prompt of a build with a push SDK (its initializer on the startup provider):
 * while notifications are off it shows once a day, and leads to the settings and their guide.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationPermissionTest {

    @Test
    public void showsOnceADayAndLeadsToTheSettingsAndTheGuide() throws Exception {
        Activity home = Robolectric.setupActivity(Activity.class);
        MMKV.initialize(home);
        AdSdkManager.getInstance().setAppConfig(AdSdkStartTest.appConfig());
        PackageManager pm = home.getPackageManager();
        ProviderInfo provider = pm.getProviderInfo(new ComponentName(home, InitializationProvider.class), PackageManager.GET_META_DATA);
        provider.metaData = new Bundle();
        provider.metaData.putString("qlib.core.lib_umeng.sdk.UmengPushInitializer", "androidx.startup");
        shadowOf(pm).addOrUpdateProvider(provider);
        shadowOf((NotificationManager) home.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);

        NotificationPermissionDialog.showIfNeeded(home);
        Intent shown = shadowOf(home).getNextStartedActivity();
        assertEquals(NotificationPermissionDialog.class.getName(), shown.getComponent().getClassName());
        NotificationPermissionDialog.showIfNeeded(home);
        assertNull(shadowOf(home).getNextStartedActivity());
        MMKV.defaultMMKV().encode("TIME_ASK_PERMISSION", "2000-01-01");
        NotificationPermissionDialog.showIfNeeded(home);
        assertEquals(NotificationPermissionDialog.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        NotificationPermissionDialog dialog = Robolectric.buildActivity(NotificationPermissionDialog.class, shown).setup().get();
        dialog.findViewById(R.id.tv_go).performClick();
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", shadowOf(dialog).getNextStartedActivity().getAction());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        assertEquals(NotificationGuideActivity.class.getName(), shadowOf(dialog).getNextStartedActivity().getComponent().getClassName());
    }
}
