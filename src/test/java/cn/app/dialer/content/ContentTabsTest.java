package cn.app.dialer.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.IDPNativeData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import cn.app.dialer.R;
import cn.braretro.content.sdk.QfqCsjContentInitializer;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;
import cn.braretro.content.ui.live.DrawLiveActivity;
import cn.braretro.content.ui.live.LivePreviewActivity;
import cn.braretro.content.ui.news.NewsFullScreenActivity;
import cn.braretro.content.ui.news.NewsOneTabFullScreenActivity;
import cn.braretro.content.ui.video.DrawVideoFullScreenActivity;
import com.bytedance.novel.pangolin.NovelSDK;
import csj.init.CsjInitManager;
import nativedata.NativeDataCache;
import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The content tabs: registered by their startup initializer, the content SDK started after login,
 * each tab's page (or, for action 1, its own screen) showing the SDK's widget.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentTabsTest {
    private FragmentActivity main;

    @Before
    public void setUp() throws Exception {
        // The manager is one per process; each test starts from a fresh one.
        for (String name : new String[]{"initSuccess", "sdkInfo"}) {
            field(name).set(CsjInitManager.getInstance(), null);
        }
        ((List<?>) field("successCallbacks").get(CsjInitManager.getInstance())).clear();
        field("retryCount").set(CsjInitManager.getInstance(), 0);
        DPSdk.failInits = 0;
        // What the startup provider does with the initializer the manifest names (the provider's
        // AppInitializer is one per process, so only the first test to start it would run it).
        new QfqCsjContentInitializer().create(RuntimeEnvironment.getApplication());
        main = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout pages = new FrameLayout(main);
        pages.setId(R.id.qfq_page_container);
        main.setContentView(pages);
    }

    private static Field field(String name) throws NoSuchFieldException {
        Field field = CsjInitManager.class.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    private static QfqSdkInfo info() {
        QfqSdkInfo info = new QfqSdkInfo();
        info.setCsjId("5001024");
        return info;
    }

    /** Login tells the libraries, as LoginManager does. */
    private static void login() {
        QfqBaseInitializer.notifySdkInitSuccess(info());
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The tab bar's calls on a tab the user picks. */
    private IQfqModule selectTab(String name, int action) throws Exception {
        IQfqModule module = IQfqModule.moduleMap.get(name).newInstance();
        module.init(main, QfqStringUtil.fromJson("{\"name\":\"" + name + "\",\"action\":" + action + "}", QfqModuleConfig.class));
        module.onModuleSelected(main, true, true);
        idle();
        return module;
    }

    /** The views of the tree whose text contains text. */
    private static ArrayList<View> find(View view, String text) {
        ArrayList<View> found = new ArrayList<>();
        view.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found;
    }

    private static boolean shows(View view, String text) {
        return !find(view, text).isEmpty();
    }

    @Test
    public void eachTabShowsItsWidget() throws Exception {
        login();
        String[][] tabs = {{"TT_NEWS_FULL_SCREEN", "内容 1"}, {"TT_NEWS_ONE_TAB_FULL_SCREEN", "内容 1"},
                {"TT_DRAW_VIDEO_FULL_SCREEN", "视频 1"}, {"TT_LIVE_PREVIEW", "直播预告 1"},
                {"TT_DRAW_LIVE", "直播 1"}, {"TT_NOVEL_LIST", "小说 1"}};
        for (String[] tab : tabs) {
            View page = selectTab(tab[0], 0).getFragment().getView();
            assertTrue(tab[0], shows(page, tab[1]));
        }
    }

    @Test
    public void actionOneOpensTheTabsOwnScreen() throws Exception {
        login();
        Object[][] tabs = {{"TT_NEWS_FULL_SCREEN", NewsFullScreenActivity.class, "内容 1"},
                {"TT_NEWS_ONE_TAB_FULL_SCREEN", NewsOneTabFullScreenActivity.class, "内容 1"},
                {"TT_DRAW_VIDEO_FULL_SCREEN", DrawVideoFullScreenActivity.class, "视频 1"},
                {"TT_LIVE_PREVIEW", LivePreviewActivity.class, "直播预告 1"},
                {"TT_DRAW_LIVE", DrawLiveActivity.class, "直播 1"},
                {"TT_NOVEL_LIST", NovelSDK.NovelActivity.class, "小说 1"}};
        for (Object[] tab : tabs) {
            selectTab((String) tab[0], 1);
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(((Class<?>) tab[1]).getName(), started.getComponent().getClassName());
            Activity screen = Robolectric.buildActivity(((Class<?>) tab[1]).asSubclass(Activity.class), started).setup().get();
            idle();
            View shown = screen.getWindow().getDecorView();
            assertTrue((String) tab[0], shows(shown, (String) tab[2]));
            // Only in their own screens do the live pages offer a close button.
            if (screen instanceof DrawLiveActivity) {
                assertTrue(shows(shown, "关闭"));
            }
        }
        assertFalse(shows(selectTab("TT_DRAW_LIVE", 0).getFragment().getView(), "关闭"));
    }

    @Test
    public void newsLikeLandsInNativeDataCache() throws Exception {
        login();
        View page = selectTab("TT_NEWS_FULL_SCREEN", 0).getFragment().getView();
        List<IDPNativeData> before = NativeDataCache.getInstance().getAllCached();
        int count = before == null ? 0 : before.size();

        find(page, "赞").get(0).performClick();
        List<IDPNativeData> liked = NativeDataCache.getInstance().getAllCached();
        assertEquals(count + 1, liked.size());
        assertTrue(liked.stream().allMatch(IDPNativeData::isLike));

        find(page, "已赞").get(0).performClick();
        List<IDPNativeData> after = NativeDataCache.getInstance().getAllCached();
        assertEquals(count, after == null ? 0 : after.size());
    }

    @Test
    public void quizAnswersRightAndWrong() throws Exception {
        login();
        TTBaseFragment quiz = (TTBaseFragment) selectTab("TT_DRAW_VIDEO_FULL_SCREEN", 0).getFragment();
        View page = quiz.getView();
        assertTrue(shows(page, "歌曲名字叫什么?"));

        page.findViewById(R.id.btn_quiz_option0).performClick();
        assertEquals("回答正确", ShadowToast.getTextOfLatestToast());
        // Answered, the feed goes on to the next video; there the first option is wrong.
        assertTrue(shows(page, "视频 2"));
        page.findViewById(R.id.btn_quiz_option0).performClick();
        assertEquals("回答错误", ShadowToast.getTextOfLatestToast());
        assertTrue(shows(page, "视频 3"));
        // The answers were reported: back on the first video, the chosen option shows it was right.
        quiz.widget.setCurrentPage(0);
        assertEquals(R.drawable.csj_content_selector_quzi_button_ok,
                shadowOf(page.findViewById(R.id.btn_quiz_option0).getBackground()).getCreatedFromResId());
    }

    @Test
    public void failedSdkStartIsRetried() throws Exception {
        // The first three starts fail and are retried at once; the fourth gives the widget.
        DPSdk.failInits = 3;
        CsjInitManager.getInstance().init(RuntimeEnvironment.getApplication(), info());
        idle();
        assertEquals(0, DPSdk.failInits);
        assertTrue(shows(selectTab("TT_NEWS_FULL_SCREEN", 0).getFragment().getView(), "内容 1"));
    }

    @Test
    public void tabWaitsForARestartAfterTheSdkGaveUp() throws Exception {
        // Eleven failed starts: the first, three retries at once, seven delayed ones; then it gives up.
        DPSdk.failInits = 11;
        CsjInitManager.getInstance().init(RuntimeEnvironment.getApplication(), info());
        IQfqModule news = selectTab("TT_NEWS_FULL_SCREEN", 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        assertEquals(0, DPSdk.failInits);
        assertNull(news.getFragment().getChildFragmentManager().findFragmentById(R.id.news_frame));

        // The tab stays registered: a restart brings its widget.
        CsjInitManager.getInstance().reset();
        idle();
        assertTrue(shows(news.getFragment().getView(), "内容 1"));
    }
}
