package cn.app.dialer.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import app.home.AppResources;
import app.home.service.DownloadService;
import cn.app.dialer.StandInServer;
import cn.app.dialer.ads.AdSdkStartTest;
import stubserver.StubServer;
import update.UpdateManager;

/** The update check: a newer version on the server is offered, downloaded and handed to the installer. */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    @Rule
    public StandInServer server = new StandInServer();

    private Activity activity() throws InterruptedException {
        assertEquals("ok", AdSdkStartTest.start());
        return Robolectric.setupActivity(Activity.class);
    }

    @Test
    public void offerOpensTheDialogAndItsButtonDownloadsAndInstalls() throws Exception {
        Activity activity = activity();
        UpdateManager.getInstance().checkUpdate(activity, true);
        StandInServer.await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("1. 新增来电秀分类\n2. 修复已知问题",
                ((TextView) dialog.findViewById(AppResources.id.messageTv)).getText().toString());

        dialog.findViewById(AppResources.id.positiveButton).performClick();
        assertFalse(dialog.isShowing());
        Intent started = shadowOf(activity.getApplication()).getNextStartedService();
        assertEquals(DownloadService.class.getName(), started.getComponent().getClassName());
        assertEquals("https://res.dialer-host.example/res/app/dialer-1.1.0.apk", started.getStringExtra("appurl"));

        Robolectric.buildService(DownloadService.class, started).create().startCommand(0, 1);
        File apk = new File(activity.getCacheDir(), "update/update.apk");
        StandInServer.await(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        assertEquals(StubServer.dataBytes("dialer-1.1.0.apk").length, apk.length());
        Intent install = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("cn.app.dialer.component.fileprovider", install.getData().getAuthority());
    }

    @Test
    public void anUpToDateAppIsToldSoOnlyWhenItAsked() throws Exception {
        Activity activity = activity();
        shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName()).versionName = "1.1.0";
        UpdateManager.getInstance().checkUpdate(activity, true);
        StandInServer.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }
}
