package cn.app.dialer.net;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import app.core.sdk.common.support.error.RequestError;
import app.core.sdk.common.support.error.ServerRequestError;
import app.net.JsonRequest;
import app.net.RequestQueues;
import cn.app.dialer.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class RequestCoreTest {
    @Rule
    public StandInServer server = new StandInServer();

    @Test
    public void unsignedRequestReachesTheErrorListener() throws Exception {
        AtomicReference<RequestError> error = new AtomicReference<>();
        RequestQueues.newQueue(RuntimeEnvironment.getApplication())
                .add(new JsonRequest(1, "https://api.example/v1/binduser", "{\"a\":1}",
                        response -> { }, error::set));
        StandInServer.await(() -> error.get() != null);
        assertEquals(ServerRequestError.class, error.get().getClass());
        assertEquals(403, error.get().networkResponse.statusCode);
        assertEquals("签名错误", new JSONObject(new String(error.get().networkResponse.data, "UTF-8")).getString("msg"));
    }
}
