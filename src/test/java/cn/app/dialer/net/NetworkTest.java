package cn.app.dialer.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.zalratec.app.data.bean.AdConfigResponse;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.adsdk.AdSdkManager;
import app.api.ServerApi;
import app.config.AppConfig;
import app.config9.PullUpAppConfig;
import app.core.sdk.common.support.error.RequestError;
import app.feed2.UserInfo;
import app.loader.NetworkLoader;
import app.sdk.core.net.bean.request.DeviceInfoPayload;
import app.util.ApiRequest;
import cn.app.dialer.StandInServer;
import stubserver.NetRoutes;
import stubserver.StubServer;
import vch.qqf.common.loader.QfqNetworkLoader;

@RunWith(RobolectricTestRunner.class)
public class NetworkTest {
    @Rule
    public StandInServer server = new StandInServer();

    @Before
    public void configureApp() {
        useAppKey(StubServer.APP_KEY);
    }

    private static void useAppKey(String key) {
        AdSdkManager.getInstance().init(RuntimeEnvironment.getApplication(),
                new AppConfig.SdkInitParamsBuilder().setToken(key).setPackageName("cn.app.dialer").build(), null);
    }

    @Test
    public void profileFromServerApiGetsTheAdConfig() throws Exception {
        AtomicReference<JSONObject> answer = new AtomicReference<>();
        ServerApi.getInstance().postProfile(new DeviceInfoPayload(), answer::set, error -> { });
        StandInServer.await(() -> answer.get() != null);
        AdConfigResponse config = new Gson().fromJson(answer.get().toString(), AdConfigResponse.class);
        assertEquals(0, config.getStatus());
        assertEquals(NetRoutes.APP_ID, config.getModel().getAppId());
        assertEquals(1, config.getModel().getTurn());
        assertEquals(18, config.getModel().getPosition().size());
        // the encrypted body was read: the payload's fields reached the server
        assertTrue(lastCall("v1/Jbhuowa").params.has("screenwidth"));
    }

    @Test
    public void apiRequestGetsTheParsedModel() throws Exception {
        AtomicReference<UserInfo> user = new AtomicReference<>();
        ApiRequest.newAsyncWithUrl("https://main.app-site.example/", "v1/getuser")
                .send(new ApiRequest.ApiCallback<UserInfo>(UserInfo.class) {
                    @Override
                    public void onSuccess(UserInfo data) {
                        user.set(data);
                    }
                });
        StandInServer.await(() -> user.get() != null);
        assertTrue(user.get().newMember);
        assertEquals(server.stub.state.userFor(lastCall("v1/getuser").params).id, user.get().userId);
    }

    @Test
    public void networkLoaderPostsAndGets() throws Exception {
        List<String> methods = new ArrayList<>();
        QfqNetworkLoader.QfqNetworkCallback callback = new QfqNetworkLoader.QfqNetworkCallback() {
            @Override
            public void onResponse(JSONObject response) {
                methods.add(lastCall("v1/getuser").method);
            }

            @Override
            public void onErrorResponse(String message) {
                methods.add(message);
            }
        };
        new NetworkLoader().postQfqDataWithPath("https://main.app-site.example/", "v1/getuser", null, callback);
        StandInServer.await(() -> methods.size() == 1);
        new NetworkLoader().getQfqDataWithPath("https://main.app-site.example/", "v1/getuser", null, callback);
        StandInServer.await(() -> methods.size() == 2);
        assertEquals(Arrays.asList("POST", "GET"), methods);
    }

    @Test
    public void serverErrorStatusAndNoAnswerReachOnError() throws Exception {
        assertEquals("实验不存在", errorOf(ApiRequest.newAsyncWithUrl("https://main.app-site.example/v2/", "Home/AbTest")
                .addParam("testid", 99)));
        server.stub.stop();
        assertEquals("请求错误", errorOf(ApiRequest.newAsyncWithUrl("https://main.app-site.example/", "v1/getuser")));
    }

    private static String errorOf(ApiRequest request) throws Exception {
        AtomicReference<String> error = new AtomicReference<>();
        AtomicReference<Boolean> finished = new AtomicReference<>();
        request.send(new ApiRequest.ApiCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(String message) {
                error.set(message);
            }

            @Override
            public void onFinish(boolean success) {
                finished.set(success);
            }
        });
        StandInServer.await(() -> finished.get() != null);
        assertFalse(finished.get());
        return error.get();
    }

    @Test
    public void badSignatureReachesTheErrorListener() throws Exception {
        useAppKey("another-key");
        AtomicReference<RequestError> error = new AtomicReference<>();
        ServerApi.getInstance().postRequest(null, "binduser", null, response -> { }, error::set);
        StandInServer.await(() -> error.get() != null);
        assertEquals(403, error.get().networkResponse.statusCode);
        assertNull(lastCall("v1/binduser"));
    }

    @Test
    public void cachedConfigIsServedFromTheCacheTheSecondTime() throws Exception {
        AtomicReference<JSONObject> first = new AtomicReference<>();
        PullUpAppConfig.getInstance().load(first::set);
        StandInServer.await(() -> first.get() != null);
        assertTrue(first.get().getBoolean("afterSplash2ad"));
        int calls = server.stub.calls.size();
        AtomicReference<JSONObject> second = new AtomicReference<>();
        PullUpAppConfig.getInstance().load(second::set);
        assertTrue(second.get().getBoolean("afterSplash2ad"));
        assertEquals(calls, server.stub.calls.size());
    }

    private StubServer.Call lastCall(String path) {
        StubServer.Call last = null;
        for (StubServer.Call call : server.stub.calls) {
            last = call.path.equals(path) ? call : last;
        }
        return last;
    }
}
