package cn.app.dialer.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ad.nativefeed.AbstractAdListener;
import ad.nativefeed.AbstractVideoAdListener;
import adstub.AdStubs;
import app.adsdk.MediationSdkManager;
import app.ads2.AdAdapterApi.AdLoader;
import app.ads2.AdAdapterApi.AdManager;
import app.ads2.AdAdapterApi.InteractionAdContract;
import cn.app.dialer.StandInServer;
import com.zalratec.app.data.bean.AdCacheInfo;
import com.zalratec.app.data.bean.AdRequestParams;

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

    static AdRequestParams params(String code) {
        return new AdRequestParams.Builder().adCode(code).adViewAcceptedSize(1080, 1920).userId("u1").build();
    }

    @Test
    public void rewardedVideoEndsWithTheRewardAndItsShowIsReported() throws Exception {
        AdManager.getInstance().createRewardAd(params("reward"), activity).show(new AbstractVideoAdListener() {
            @Override
            public void onAdShow(String ecpm) {
                events.add("show");
            }

            @Override
            public void onRewardVerify() {
                events.add("reward");
            }

            @Override
            public void onAdClose(String channel) {
                events.add("close");
            }
        }, false);
        StandInServer.await(() -> events.contains("close"));
        assertEquals(Arrays.asList("show", "reward", "close"), events);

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
    public void fullScreenVideoShowsAndCloses() throws Exception {
        AdManager.getInstance().createFullScreenAdDefault(params("fullscreen"), activity).setListener(new AbstractAdListener() {
            @Override
            public void onAdShow(String ecpm) {
                events.add("show");
            }

            @Override
            public void onAdClose(String adId) {
                events.add("close");
            }
        });
        StandInServer.await(() -> events.contains("close"));
        assertEquals(Arrays.asList("show", "close"), events);
    }

    @Test
    public void interstitialListenerHearsShowAndDismiss() throws Exception {
        AdManager.getInstance().createInteractionAd(params("interaction"), activity).show(null, new InteractionAdContract.AdListener() {
            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onDismiss() {
                events.add("dismiss");
            }

            @Override
            public void onError(int code, String message) {
                events.add("error " + message);
            }
        });
        StandInServer.await(() -> events.contains("dismiss"));
        assertEquals(Arrays.asList("show", "dismiss"), events);
    }

    @Test
    public void mixedLoaderShowsTheBetterPricedVideo() throws Exception {
        MediationSdkManager.init(RuntimeEnvironment.getApplication(), "来电秀", "5001024", true);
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
