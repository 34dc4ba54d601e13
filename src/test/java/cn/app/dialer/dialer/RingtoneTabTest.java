package cn.app.dialer.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.Map;
import java.time.Duration;

import cn.app.dialer.R;
import cn.app.dialer.StandInServer;
import plib.core.ringtone.sdk.RingtoneInitializer;
import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqFunctionUtil;
import plib.core.ringtone.ui.ringtone.DownloadRingPop;
import plib.core.ringtone.ui.ringtone.SetRingtoneResultPop;
import stubserver.DialerRoutes;
import ui.ringtone.RingtoneSetter;

/** The ringtone tab: its page asks to set a ring, which is downloaded and set as the ringtone. */
@RunWith(RobolectricTestRunner.class)
public class RingtoneTabTest {
    @Rule
    public StandInServer server = new StandInServer();

    private RingtoneSetter page;
    private FragmentActivity tab;

    @Before
    public void openTab() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.WRITE_SETTINGS);
        // What the startup provider does with the initializer the manifest names, then the user
        // agrees to the privacy notice; a new process throttles no page call yet.
        new RingtoneInitializer().create(app);
        QfqBaseInitializer.notifyPrivacyConfirm();
        ((Map<?, ?>) ReflectionHelpers.getStaticField(QfqFunctionUtil.class, "lastRunTimes")).clear();
        tab = DialerTabs.open("RINGTONE");
        WebView web = tab.findViewById(R.id.webview);
        page = (RingtoneSetter) shadowOf(web).getJavascriptInterface("KuYinExt");
    }

    @Test
    public void aRingThePageSetsIsDownloadedAndBecomesTheRingtone() throws Exception {
        DownloadRingPop download = setRing(DialerRoutes.RES_HOST + "res/ring/7.wav", "晴天");
        StandInServer.await(() -> shadowOf(download).peekNextStartedActivity() != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(download.isFinishing());

        File file = new File(Environment.getExternalStorageDirectory(), "Download/cn.app.dialer/ring/晴天.aac");
        assertTrue(file.length() > 0);
        String ringtone = Settings.System.getString(download.getContentResolver(), Settings.System.RINGTONE);
        assertTrue(String.valueOf(ringtone), ringtone != null && ringtone.startsWith(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI.toString()));
        SetRingtoneResultPop pop = Robolectric.buildActivity(SetRingtoneResultPop.class, shadowOf(download).getNextStartedActivity()).setup().get();
        assertEquals("铃声设置成功！", ((TextView) pop.findViewById(R.id.tv01)).getText().toString());
    }

    @Test
    public void aFailedDownloadSaysSo() throws Exception {
        DownloadRingPop download = setRing(DialerRoutes.RES_HOST + "api/no-such-ring.wav", "雨天");
        StandInServer.await(download::isFinishing);
        assertEquals("HTTP 404", toastText());
    }

    /** The text utilcode's ToastUtils showed last (in a view of its own). */
    static String toastText() {
        return textIn(ShadowToast.getLatestToast().getView());
    }

    private static String textIn(android.view.View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                String text = textIn(group.getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    /** The page's script calls KuYinExt.setRing; the download pop-up opens on it. */
    private DownloadRingPop setRing(String url, String name) throws Exception {
        page.setRing(url, name, "1");
        Intent launch = null;
        long end = System.currentTimeMillis() + 10000;
        while (launch == null && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            launch = shadowOf(tab).getNextStartedActivity();
        }
        assertEquals(DownloadRingPop.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(DownloadRingPop.class, launch).setup().get();
    }
}
