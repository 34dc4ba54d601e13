package cn.app.dialer.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

import java.time.Duration;
import java.util.Arrays;

import app.permission.ui.NotificationPopupActivity;
import app.permission.ui.PermissionAuthActivity;
import cn.app.dialer.StandInServer;
import cn.app.dialer.ads.AdSdkStartTest;
import cn.app_dialer.library.R;

/** The caller show's permission page (launchPermissionPage, from the show's set button). */
@RunWith(RobolectricTestRunner.class)
public class PermissionPageTest {
    private static final String[] PHONE = {Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE,
            Manifest.permission.ANSWER_PHONE_CALLS};
    private static final String[] MEDIA_AND_CONTACTS = {Manifest.permission.READ_MEDIA_AUDIO,
            Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_CONTACTS, Manifest.permission.READ_CALL_LOG};

    @Rule
    public StandInServer server = new StandInServer();

    /** Opens the page after the app's start has started the ad SDK, as the caller-show tab does. */
    private static PermissionAuthActivity open() throws Exception {
        assertEquals("ok", AdSdkStartTest.start());
        Activity show = Robolectric.setupActivity(Activity.class);
        PermissionAuthActivity.launchPermissionPage(show);
        PermissionAuthActivity page = Robolectric.buildActivity(PermissionAuthActivity.class,
                shadowOf(show).getNextStartedActivity()).setup().get();
        // the page's queue of requests starts 200 ms after it opened
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        return page;
    }

    private static String state(PermissionAuthActivity page, String row) {
        return ((TextView) page.findViewById(R.id.ll_permission).findViewWithTag(row).findViewById(R.id.more_tv))
                .getText().toString();
    }

    @Test
    public void grantedPermissionsAreMarkedSet() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(PHONE);
        PermissionAuthActivity page = open();
        assertEquals("已设置", state(page, "ll_auth_ring"));
        assertEquals("去设置", state(page, "ll_auth_in_call"));

        // the day's first visit asks for what is missing, storage and contacts first
        assertTrue(Arrays.asList(shadowOf(page).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.READ_MEDIA_AUDIO));
        shadowOf(app).grantPermissions(MEDIA_AND_CONTACTS);
        int[] granted = new int[MEDIA_AND_CONTACTS.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        page.onRequestPermissionsResult(0, MEDIA_AND_CONTACTS, granted);
        assertEquals("已设置", state(page, "ll_auth_in_call"));

        // back from the system's prompt, the page shows its bottom ad (the app config's permissionbottom)
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(page);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(page);
        StandInServer.await(() -> server.adShown("dialer_permission_nativefeed"));
    }

    /** Grants all the page asks for but the notification listener. */
    private static Application grantAllButTheListener() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(PHONE);
        shadowOf(app).grantPermissions(MEDIA_AND_CONTACTS);
        ShadowSettings.setCanDrawOverlays(true);
        return app;
    }

    @Test
    public void withEverythingGrantedThePageCloses() throws Exception {
        Application app = grantAllButTheListener();
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                app.getPackageName() + "/app.dialer.core.service.MmsNotificationListener");

        assertTrue(open().isFinishing());
    }

    @Test
    public void withoutTheListenerItsSettingsOpenWithTheGuideOnTop() throws Exception {
        Application app = grantAllButTheListener();
        PermissionAuthActivity page = open();
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS,
                shadowOf(page).getNextStartedActivityForResult().intent.getAction());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(NotificationPopupActivity.class.getName(), next.getComponent().getClassName());
        NotificationPopupActivity guide = Robolectric.buildActivity(NotificationPopupActivity.class, next).setup().get();
        assertEquals("请找到[" + app.getString(R.string.app_name) + "]，允许通知使用权",
                ((TextView) guide.findViewById(R.id.tv_message)).getText().toString());
        guide.findViewById(R.id.closeBtn).performClick();
        assertTrue(guide.isFinishing());
    }
}
