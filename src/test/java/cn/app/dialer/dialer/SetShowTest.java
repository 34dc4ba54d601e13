package cn.app.dialer.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import app.dialer.core.service.MmsNotificationListener;
import app.dialer.show.ui.ShowDetailActivity;
import app.dialer.show.ui.VideoActivity;
import app.dialer.show.ui.WechatBellGuideActivity;
import app.dialer.ui.VideoPlayerView;
import app.fragment.CsjKsFragmentModule;
import app.storage.UnknownPhoneStore;
import cn.app.dialer.R;
import cn.app.dialer.StandInServer;
import stubserver.DialerRoutes;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

/** Setting a show as the caller show and ringtone from the pager's set button. */
@RunWith(RobolectricTestRunner.class)
public class SetShowTest {
    @Rule
    public StandInServer server = new StandInServer();

    private final Application app = RuntimeEnvironment.getApplication();

    /** The set button's throttle keeps an earlier test's press, timed on that test's clock. */
    @Before
    public void forgetEarlierPresses() throws Exception {
        Field runs = QfqFunctionUtil.class.getDeclaredField("lastRunTimes");
        runs.setAccessible(true);
        ((Map<?, ?>) runs.get(null)).clear();
    }

    @Test
    public void theShowIsStoredItsSoundExtractedAndSetAsTheRingtone() throws Exception {
        grantAll();
        String video = DialerRoutes.RES_HOST + "res/show/101.mp4";
        File downloaded = new File(app.getExternalFilesDir(null), "video/夏日海风-101.mp4");
        withSound(video);
        withSound(downloaded.getAbsolutePath());
        ShowDetailActivity pager = openPager();

        pressSet(pager);
        StandInServer.await(() -> dialogText(R.id.tv01) != null && dialogText(R.id.tv01).startsWith("来电秀设置"));
        assertEquals("来电秀设置成功！", dialogText(R.id.tv01));
        assertEquals(downloaded.getAbsolutePath(), UnknownPhoneStore.getInstance().loadUnknownPhone().getVideoLocalPath());
        File sound = new File(UnknownPhoneStore.getInstance().loadUnknownPhone().getAudioLocalPath());
        assertTrue(sound.length() > 0);
        assertTrue(Settings.System.getString(app.getContentResolver(), Settings.System.RINGTONE).startsWith("content://media/external/audio"));

        AtomicReference<String> tab = new AtomicReference<>();
        BottomTabManager.getInstance().observer(tab::set);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn01).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn02).performClick();
        assertTrue(pager.isFinishing());
        assertEquals("RINGTONE", tab.get());
    }

    @Test
    public void aVideoWithoutSoundIsRefused() throws Exception {
        pressSet(openPager());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals("该视频文件不存在音频,请检查视频源", RingtoneTabTest.toastText());
    }

    @Test
    public void aRefusedStoragePermissionShowsItsPopup() throws Exception {
        withSound(DialerRoutes.RES_HOST + "res/show/101.mp4");
        ShowDetailActivity pager = openPager();
        pressSet(pager);
        String[] media = {Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO};
        StandInServer.await(() -> shadowOf(pager).getLastRequestedPermission() != null);
        assertEquals(1000, shadowOf(pager).getLastRequestedPermission().requestCode);
        pager.onRequestPermissionsResult(1000, media, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals("没有视频权限/音频权限\n会导致设置失败", dialogText(R.id.tv_message));
    }

    @Test
    public void theWechatGuideOpensItsTutorialVideo() throws Exception {
        ShowDetailActivity pager = openPager();
        RecyclerView pages = pager.findViewById(R.id.detail_recyclerview);
        pages.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_wechat_bell).performClick();
        StandInServer.await(() -> shadowOf(pager).peekNextStartedActivity() != null);
        StandInServer.await(() -> server.adShown("dialer_wechat_reward"));
        WechatBellGuideActivity guide = Robolectric.buildActivity(WechatBellGuideActivity.class,
                shadowOf(pager).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        guide.findViewById(R.id.iv_video).performClick();
        VideoActivity tutorial = Robolectric.buildActivity(VideoActivity.class, shadowOf(guide).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((VideoPlayerView) tutorial.findViewById(R.id.video_view)).isPlaying());
        assertTrue(tutorial.findViewById(R.id.seekBar).isEnabled());
    }

    @Test
    public void aSecondVideoOnTheSameViewReleasesTheFirstPlayer() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        VideoPlayerView view = new VideoPlayerView(app);
        view.setVideoPath("/sdcard/video/first.mp4");
        IjkMediaPlayer first = view.getMediaPlayer();
        view.setVideoPath("/sdcard/video/second.mp4");
        MediaPlayer firstPlayer = ReflectionHelpers.getField(first, "player");
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(firstPlayer).getState());
    }

    /** The show tab's first show, opened in the pager and playing. */
    private ShowDetailActivity openPager() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // the set-dialer A/B test's group A (test 1), which asks for the media permission after the ad
        server.stub.state.abTestGroups.put("1", 0);
        DialerTabs.startSdk();
        FragmentActivity tab = DialerTabs.open(new CsjKsFragmentModule(), "native_cjs_show");
        ViewPager labels = tab.findViewById(R.id.viewpager);
        StandInServer.await(() -> labels.findViewById(R.id.recyclerView) != null);
        RecyclerView grid = labels.findViewById(R.id.recyclerView);
        ShowBrowseTest.layout(grid);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShowDetailActivity pager = Robolectric.buildActivity(ShowDetailActivity.class, shadowOf(tab).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return pager;
    }

    public static void pressSet(ShowDetailActivity pager) {
        SystemClock.sleep(1000);
        RecyclerView pages = pager.findViewById(R.id.detail_recyclerview);
        pages.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.setPRingBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A video the test made: one AAC track of a few bytes. */
    public static void withSound(String path) {
        MediaFormat format = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, 44100, 1);
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(path), format, new byte[]{0x21, 0x00, 0x49, (byte) 0x90});
    }

    /** What the set flow asks of the user: media, phone, contacts, settings, overlay and the notification listener. */
    private void grantAll() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE, Manifest.permission.READ_CONTACTS,
                Manifest.permission.READ_CALL_LOG, Manifest.permission.ANSWER_PHONE_CALLS, Manifest.permission.WRITE_SETTINGS);
        ShadowSettings.setCanDrawOverlays(true);
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(app, MmsNotificationListener.class).flattenToString());
    }

    private static String dialogText(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView text = dialog == null ? null : dialog.findViewById(id);
        return text == null ? null : text.getText().toString();
    }
}
