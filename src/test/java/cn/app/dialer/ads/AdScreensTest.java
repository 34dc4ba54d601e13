package cn.app.dialer.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ad.nativefeed.RewardDialogConfig;
import adstub.AdStubs;
import app.ads.view.BannerAdView;
import app.ads.view.MarkerView;
import app.ads.view.NativeFeedAdView;
import app.ads2.AdPageLauncher;
import app.ads4.ConfigPrefs;
import app.callback.AdCallbacks;
import app.common.StatusBarHelper;
import app.home.ads.AdLoadManager;
import app.loader.AdLoaderImpl;
import app.reward.sdk.feature.ui.activity.PullVideoDialog2Activity;
import app.reward.sdk.feature.ui.activity.RewardAdActivity;
import com.ads.sdk.core.activity.AnnouncementActivity;
import com.ads.sdk.core.activity.PageAdActivity;
import com.ads.sdk.core.activity.PopAdActivity;
import com.ads.sdk.core.activity.RedPopWindowActivity;
import com.ads.sdk.core.activity.RewardVideoActivity;
import com.example.sdk.core.ui.reward.PackRewardPopActivity;
import com.zalnenor.sdk.ads.view.FeedAdView;
import com.zalratec.app.data.bean.AdInfo;
import quamemex.tawy5.mlpcg2.ewpw1.swipe.PopupAdView;
import app.adsdk.AdSdkManager;
import app.dialer.callend.CallEndActivity;
import app.dialer.show.ui.WechatBellGuideActivity;
import cn.app.dialer.R;
import cn.app.dialer.StandInServer;

/** Feed, native and banner ads in the views that hold them; the pop windows and the ad screens. */
@RunWith(RobolectricTestRunner.class)
public class AdScreensTest {
    @Rule
    public StandInServer server = new StandInServer();

    @Before
    public void setUp() throws Exception {
        AdStubs.failLoads = 0;
        assertEquals("ok", AdSdkStartTest.start());
    }

    /** The first view under parent whose text starts with prefix, else null. */
    static TextView text(View parent, String prefix) {
        if (parent instanceof TextView && ((TextView) parent).getText().toString().startsWith(prefix)) {
            return (TextView) parent;
        }
        if (parent instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) parent).getChildCount(); i++) {
                TextView found = text(((ViewGroup) parent).getChildAt(i), prefix);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void feedAdShowsInTheCallEndScreen() throws Exception {
        CallEndActivity screen = Robolectric.buildActivity(CallEndActivity.class,
                new Intent().putExtra("result", true)).setup().get();
        View feed = screen.findViewById(R.id.feed_view);
        StandInServer.await(() -> text(feed, "AD ") != null);
    }

    @Test
    public void nativeAdBindsTitleAndImageIntoItsTemplate() throws Exception {
        WechatBellGuideActivity screen = Robolectric.buildActivity(WechatBellGuideActivity.class).setup().get();
        View feed = screen.findViewById(R.id.native_feed);
        TextView title = feed.findViewWithTag(screen.getString(R.string.qfq_tag_gm_native_title));
        ImageView image = feed.findViewWithTag(screen.getString(R.string.qfq_tag_gm_native_mainImage));
        StandInServer.await(() -> title.getText().toString().startsWith("AD ") && image.getDrawable() != null);
        assertEquals(View.VISIBLE, feed.getVisibility());
    }

    @Test
    public void nativeAdViewMadeInCodeTakesTheLargePictureTemplate() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        NativeFeedAdView feed = new NativeFeedAdView(host);
        assertNotNull(feed.findViewWithTag(host.getString(R.string.qfq_tag_gm_native_mainImage)));
    }

    @Test
    public void bannerReloadsEveryInterval() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.qfq_interval, "1000")
                .addAttribute(R.attr.qfq_banner_ad_code, "banner").addAttribute(R.attr.qfq_auto_load_banner, "true").build();
        BannerAdView banner = new BannerAdView(host, attrs);
        host.setContentView(banner);
        List<Boolean> shown = new ArrayList<>();
        banner.setCallback(shown::add);
        StandInServer.await(() -> !shown.isEmpty() && text(banner, "AD ") != null);
        int loads = shown.size();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        StandInServer.await(() -> shown.size() > loads);
        assertEquals(1, banner.getChildCount());
    }

    @Test
    public void markerPanelDrawsItselfWithoutABackground() {
        assertFalse(new MarkerView(RuntimeEnvironment.getApplication()).willNotDraw());
    }

    @Test
    public void popWindowsReturnTheirButtonsEventToTheCaller() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        AdLoadManager.showPopWindowWithCallback(host, "double", new RewardDialogConfig().setRewardType(1).setTitle("获得奖励")
                .setBottomButtonEnabled(true).setRewardCount(100).setAdCode("feed").setMultipleCount(1).setClickType("click-double"), events::add);
        RedPopWindowActivity reward = Robolectric.buildActivity(RedPopWindowActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        assertEquals("获得奖励", ((TextView) reward.findViewById(R.id.qfq_popwindow_title_tv)).getText().toString());
        StandInServer.await(() -> text(reward.findViewById(R.id.qfq_popwindow_ad_container), "AD ") != null);
        reward.findViewById(R.id.qfq_popwindow_top_rl).performClick();
        StandInServer.await(() -> events.contains("click-double"));

        AdLoadManager.showPopWindowWithCallback(host, "pack", new RewardDialogConfig().setRewardType(2).setTitle("红包100金币")
                .setText1("今日红包").setAdCode("feed").setMultipleText("开").setClickType("open-pack"), events::add);
        PackRewardPopActivity pack = Robolectric.buildActivity(PackRewardPopActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        assertEquals("今日红包", ((TextView) pack.findViewById(R.id.packRewardText1Tv)).getText().toString());
        pack.findViewById(R.id.packRewardOpenFl).performClick();
        StandInServer.await(() -> events.contains("open-pack"));
        pack.findViewById(R.id.packRewardCloseIv).performClick();
        assertTrue(pack.isFinishing());
    }

    @Test
    public void aRewardCountWithAThousandsSeparatorShowsAsItIs() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AdLoadManager.showPopWindowWithCallback(host, "double", new RewardDialogConfig().setRewardType(1).setTitle("获得奖励")
                .setRewardCount("1,000").setAdCode("feed"), event -> { });
        RedPopWindowActivity reward = Robolectric.buildActivity(RedPopWindowActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        assertTrue(((TextView) reward.findViewById(R.id.qfq_popwindow_desc_tv)).getText().toString().startsWith("1,000"));
    }

    @Test
    public void preDialogReportsTheLoadErrorOrPlaysTheVideoAndReportsBack() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        List<Boolean> results = new ArrayList<>();
        AdStubs.failLoads = 2;
        new AdLoaderImpl().loadVideoWithDialog(host, 4, "double_reward_video", "看视频领金币", "再领100金币", results::add);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        StandInServer.await(() -> results.size() == 1);
        shadowOf(host).clearNextStartedActivities();

        new AdLoaderImpl().loadVideoWithDialog(host, 4, "double_reward_video", "看视频领金币", "再领100金币", results::add);
        PullVideoDialog2Activity dialog = Robolectric.buildActivity(PullVideoDialog2Activity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        assertEquals("看视频领金币", ((TextView) dialog.findViewById(R.id.qfq_pull_dialog_title_tv)).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        StandInServer.await(() -> results.size() == 2);
        assertEquals(Arrays.asList(false, true), results);
    }

    @Test
    public void appTakenOffItsChannelShowsTheServersNotice() throws Exception {
        // a new process: the notice not asked for yet, no channel from an earlier config
        ReflectionHelpers.setField(AdSdkManager.getInstance(), "noticeShown", false);
        ReflectionHelpers.setField(AdSdkManager.getInstance(), "adConfigModel", null);
        AdSdkStartTest.start(AdSdkStartTest.appConfig("offshelf"));
        Intent[] notice = new Intent[1];
        StandInServer.await(() -> (notice[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        AnnouncementActivity screen = Robolectric.buildActivity(AnnouncementActivity.class, notice[0]).setup().get();
        WebView page = (WebView) ((com.tencent.smtt.sdk.WebView) screen.findViewById(R.id.web_view)).getView();
        assertEquals("https://nbweb.example/page/notice", shadowOf(page).getLastLoadedUrl());
        screen.findViewById(R.id.iv_close).performClick();
        assertTrue(screen.isFinishing());
        // the next tests start on their own channel
        ReflectionHelpers.setField(AdSdkManager.getInstance(), "adConfigModel", null);
    }

    @Test
    public void eachAdScreenOpensWithItsExtras() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        new AdPageLauncher().openAdPage(host, "feed", true);
        PopAdActivity pop = Robolectric.buildActivity(PopAdActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        StandInServer.await(() -> text(pop.findViewById(R.id.qfq_pop_ad_container), "AD ") != null);

        PageAdActivity page = Robolectric.buildActivity(PageAdActivity.class,
                new Intent().putExtra("codeId", "feed")).setup().get();
        StandInServer.await(() -> text(page.findViewById(R.id.adIvLayout), "AD ") != null);

        AdLoadManager.loadInteractionAd(host, 2, "interaction", true);
        RewardAdActivity interaction = Robolectric.buildActivity(RewardAdActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        StandInServer.await(interaction::isFinishing);

        PopupAdView view = new PopupAdView(host, null, "feed", false);
        StandInServer.await(() -> text(view, "AD ") != null);

        RewardVideoActivity video = Robolectric.buildActivity(RewardVideoActivity.class, new Intent()
                .putExtra("code", "reward").putExtra("adInfo", new AdInfo("801", "official", 1))).setup().get();
        WebView videoPage = video.findViewById(R.id.qfq_self_video_webView);
        StandInServer.await(() -> shadowOf(videoPage).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(videoPage).getLastLoadDataWithBaseURL().data.contains("自有广告"));
        FeedAdView feed = new FeedAdView(host, RewardVideoActivity.getAdResponse(video), 800);
        feed.loadAdContent();
        assertTrue(shadowOf((WebView) feed.webView.getView()).getLastLoadDataWithBaseURL().data.contains("自有广告"));
        assertTrue(shadowOf((WebView) feed.webView.getView()).getWebViewClient()
                .shouldOverrideUrlLoading((WebView) feed.webView.getView(), "https://other.example/"));
    }

    @Test
    public void aPopupViewWithoutAnAdHidesItself() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AdSdkManager.getInstance().getAdConfigModel().setAdTurn(0);
        ConfigPrefs.putInt2(host, "qfq_ad_turn", 0);
        try {
            assertEquals(View.GONE, new PopupAdView(host, null, "feed", false).getVisibility());
        } finally {
            AdSdkManager.getInstance().getAdConfigModel().setAdTurn(1);
        }
        // no ad config, so no ad for the code
        ReflectionHelpers.setField(AdSdkManager.getInstance(), "adConfigModel", null);
        assertEquals(View.GONE, new PopupAdView(host, null, "feed", false).getVisibility());
        assertEquals(View.GONE, new PopupAdView(host, null, "", false).getVisibility());
    }

    @Test
    public void theOwnVideoAdsDownloadReportsThePackageOnceItsApkIsDownloaded() throws Exception {
        RewardVideoActivity video = Robolectric.buildActivity(RewardVideoActivity.class, new Intent()
                .putExtra("code", "reward").putExtra("adInfo", new AdInfo("801", "official", 1))).setup().get();
        List<String> finished = new ArrayList<>();
        StatusBarHelper.adListener = new AdCallbacks.RewardVideoListener() {
            public void onAdClose() {
            }

            public void onVideoComplete() {
            }

            public void onDownloadFinished(String packageName) {
                finished.add(packageName);
            }

            public void onAppInstalled(String packageName) {
            }
        };
        try {
            WebView page = video.findViewById(R.id.qfq_self_video_webView);
            // a link out of the ad is not followed, so no other page reaches the download bridge
            assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "https://other.example/"));
            ((RewardVideoActivity.JsBridge) shadowOf(page).getJavascriptInterface("QFQAd")).downloadApp(
                    "https://res.dialer-host.example/res/app/dialer-1.1.0.apk", "com.example.happygame", "", "{}");
            StandInServer.await(() -> !finished.isEmpty());
            assertEquals(Arrays.asList("com.example.happygame"), finished);
        } finally {
            StatusBarHelper.adListener = null;
        }
    }
}
