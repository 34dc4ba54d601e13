package cn.app.dialer.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ad.nativefeed.VideoShowListener;
import adstub.AdStubs;
import app.ads.core.AdBuilder;
import app.callback.AdCallbacks;
import app.ads2.AdAdapterApi.AdLoader;
import app.ads2.AdAdapterApi.AdManager;
import app.feed2.UserRepository;
import app.home.ads.AdLoadManager;
import app.home.core.model.CheckinConfig;
import app.loader.AdLoaderImpl;
import app.sdk.core.net.bean.config.RewardAdConfig;
import app.usercenter.CheckinRewardActivity;
import channel.ChannelManager;
import cn.app.dialer.R;
import cn.app.dialer.StandInServer;
import com.example.sdk.core.ui.reward.RewardPopActivity;
import com.google.gson.Gson;
import com.zalratec.app.data.bean.AdCacheInfo;
import vch.qqf.common.loader.QfqAdLoader;

/** Rewarded, full-screen, interstitial and mixed video ads on the stand-in SDKs. */
@RunWith(RobolectricTestRunner.class)
public class AdVideoTest {
    @Rule
    public StandInServer server = new StandInServer();

    private final List<String> events = new ArrayList<>();
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        AdStubs.failLoads = 0;
        AdStubs.ECPM.clear();
        assertEquals("ok", AdSdkStartTest.start());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void checkinScreensVideoEndsWithTheRewardGrantedAndItsShowIsReported() throws Exception {
        ((MutableLiveData<CheckinConfig>) UserRepository.getInstance().getPageLiveData()).setValue(new Gson()
                .fromJson("{\"checkinKeepDays\":1,\"checkinCoinList\":[100,200,300,500,800,1200,2000]}", CheckinConfig.class));
        CheckinRewardActivity screen = Robolectric.buildActivity(CheckinRewardActivity.class).setup().get();
        screen.findViewById(R.id.iv_open).performClick();
        StandInServer.await(screen::isFinishing);

        Intent popup = shadowOf(screen).getNextStartedActivity();
        assertEquals(RewardPopActivity.class.getName(), popup.getComponent().getClassName());
        assertEquals("100", ((RewardAdConfig) popup.getSerializableExtra("ext_popwindow_model")).rewardCount);
        StandInServer.await(() -> reported("onAdShow"));
    }

    private boolean reported(String methodName) {
        for (JSONObject event : server.stub.state.events) {
            if (methodName.equals(event.optString("methodName"))) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void failedFirstLoadIsRetriedOnceOnTheBackupPosition() throws Exception {
        List<Boolean> results = new ArrayList<>();
        AdStubs.failLoads = 2;
        AdLoadManager.loadRewardedVideoByCode(activity, "dialer_permissionback_reward", (success, data) -> results.add(success));
        StandInServer.await(() -> results.size() == 1);
        AdStubs.failLoads = 1;
        AdLoadManager.loadRewardedVideoByCode(activity, "dialer_permissionback_reward", (success, data) -> results.add(success));
        StandInServer.await(() -> results.size() == 2);
        assertEquals(Arrays.asList(false, true), results);
        assertEquals(0, AdStubs.failLoads);
    }

    @Test
    public void pluginScreensVideoGoesThroughTheHostsAdServiceAndRetriesOnTheBackup() throws Exception {
        // the ringtone setter's call: a video through the host's ad service (PubAdLoaderService)
        AdStubs.failLoads = 1;
        ChannelManager.getAdManager().showAd(new AdBuilder(activity).setTitle("dialer_settingringtone_reward"),
                new AdCallbacks.ResponseListener() {
                    @Override
                    public void onResponseText(String ecpm) {
                        events.add("show");
                    }

                    @Override
                    public void onResponse(boolean success, String voucher) {
                        events.add("close " + success);
                    }
                });
        StandInServer.await(() -> events.contains("close true"));
        assertEquals(Arrays.asList("show", "close true"), events);
        assertEquals(0, AdStubs.failLoads);
    }

    @Test
    public void fullScreenVideoShowsAndCloses() throws Exception {
        AdLoadManager.loadFullScreenVideoByCode(activity, "fullscreen", new VideoShowListener() {
            @Override
            public void onVideoShow() {
                events.add("show");
            }

            @Override
            public void onResponse(boolean success, String data) {
                events.add("close " + success);
            }
        });
        StandInServer.await(() -> events.size() == 2);
        assertEquals(Arrays.asList("show", "close true"), events);
    }

    @Test
    public void interstitialCallerHearsShowAndFinish() throws Exception {
        new AdLoaderImpl().loadInteraction(activity, 2, "interaction", new QfqAdLoader.QfqInteractionCallback() {
            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onFinish() {
                events.add("finish");
            }
        });
        StandInServer.await(() -> events.contains("finish"));
        assertEquals(Arrays.asList("show", "finish"), events);
    }

    @Test
    public void mixedLoaderShowsTheBetterPricedVideo() throws Exception {
        AdStubs.ECPM.put("102000004", 80.0);
        AdStubs.ECPM.put("102000005", 120.0);
        List<AdCacheInfo> shown = new ArrayList<>();
        AdLoader loader = AdManager.getInstance().createMixVideo(activity, "mix_reward", "mix_fullscreen");
        loader.loadAd(new AdLoader.AdLoadListener() {
            @Override
            public void onShow(AdCacheInfo result) {
                shown.add(result);
            }

            @Override
            public void onCallback(String codeId) {
                events.add("closed");
            }

            @Override
            public void onClick() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onError(int code, String message) {
                events.add("error " + message);
            }
        }, false);
        StandInServer.await(() -> events.contains("closed"));
        assertEquals(5, shown.get(0).getShowAdType());
        assertEquals(4, shown.get(0).getCacheAdType());
        assertTrue(events.toString(), events.size() == 1);
    }
}
