package cn.app.dialer.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.tencent.mmkv.MMKV;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import ads.AdCodeResolver;
import app.ads4.AdManager;
import app.adsdk.AdSdkManager;
import app.config.AppConfig;
import app.config.InitCallback;
import cn.app.dialer.StandInServer;
import stubserver.StubServer;

/** The SDK start: server ad config fetched and stored, then the ad platforms started. */
@RunWith(RobolectricTestRunner.class)
public class AdSdkStartTest {
    @Rule
    public StandInServer server = new StandInServer();

    public static AppConfig appConfig() {
        return appConfig("20001");
    }

    static AppConfig appConfig(String channel) {
        return new AppConfig.SdkInitParamsBuilder().setToken(StubServer.APP_KEY).setTitle("来电秀")
                .setDisplayName(channel).setVersion("5.4.1")
                .setPackageName(RuntimeEnvironment.getApplication().getPackageName())
                .setAllowedChannels(new HashSet<>()).build();
    }

    /** Starts the SDK against the stand-in server; the result of the start. */
    public static String start() throws InterruptedException {
        return start(appConfig());
    }

    static String start(AppConfig config) throws InterruptedException {
        // a new process: no ad an earlier test preloaded is at hand
        ((Map<?, ?>) ReflectionHelpers.getField(AdManager.getInstance(), "rewardAds")).clear();
        ((Map<?, ?>) ReflectionHelpers.getField(AdManager.getInstance(), "fullScreenAds")).clear();
        AtomicReference<String> result = new AtomicReference<>();
        AdSdkManager.getInstance().init(RuntimeEnvironment.getApplication(), config, new InitCallback() {
            @Override
            public void onSuccess() {
                result.set("ok");
            }

            @Override
            public void onFailure(String message) {
                result.set("failed: " + message);
            }
        });
        StandInServer.await(() -> result.get() != null);
        return result.get();
    }

    @Test
    public void startStoresTheServerConfigAndStartsGroMoreWithPangle() throws Exception {
        assertEquals("ok", start());

        assertNotNull(AdSdkManager.getInstance().getAdConfigModel());
        assertTrue(MMKV.defaultMMKV().decodeString("QFQ_AD_INFO_367").contains("945000002"));
        assertEquals("5001024", AdCodeResolver.getPlatformId("csj"));
        assertNotNull(TTAdSdk.getAdManager());
        assertTrue(GMMediationAdSdk.configLoadSuccess());
    }

    @Test
    public void aConfigWithoutPangleStillEndsTheStart() throws Exception {
        Map<String, StubServer.Handler> routes = ReflectionHelpers.getField(server.stub, "routes");
        StubServer.Handler adConfig = routes.get("v1/jbhuowa");
        // the config's platforms: Kuaishou and GDT only
        server.stub.route("v1/Jbhuowa", call -> {
            JSONObject answer = adConfig.answer(call);
            JSONObject model = answer.getJSONObject("model");
            JSONArray platforms = new JSONArray();
            for (int i = 0; i < model.getJSONArray("platform").length(); i++) {
                JSONObject platform = model.getJSONArray("platform").getJSONObject(i);
                if (!platform.getString("channel").startsWith("csj")) {
                    platforms.put(platform);
                }
            }
            model.put("platform", platforms);
            return answer;
        });
        assertEquals("ok", start());
    }
}
