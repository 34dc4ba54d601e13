package cn.app.dialer.infra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.concurrent.TimeUnit;

import ad.bridge.SensorsUploader;
import app.core.util.lifecycle.tracker.ActivityTracker;
import app.webbridge2.JsBridge;
import cn.app.dialer.StandInServer;
import quamemex.tawy5.mlpcg2.ewpw1.drtx2.popup.OrientationFixActivity;

/** Once the SDK has started, the app's coming to the foreground and leaving it are tracked on the server. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {
    @Rule
    public StandInServer server = new StandInServer();

    @Test
    public void appStartAndEndReachServer() throws Exception {
        // a new process: no earlier test's screen has started the tracker
        ActivityTracker.setFirstLaunch(ActivityTracker.getInstance(), true);
        // The platform creates the library's provider with the app; Robolectric leaves it to the test.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class, "cn.app.dialer.lifecycle-process");
        assertTrue(StandInServer.startSdk("20001"));

        ActivityController<OrientationFixActivity> screen = Robolectric.buildActivity(OrientationFixActivity.class).setup();
        StandInServer.await(() -> event("app_start") != null);
        assertEquals(1, event("app_start").getInt("is_first"));

        screen.pause().stop();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        StandInServer.await(() -> event("app_end") != null);
        assertTrue(event("app_end").has("global_time"));
    }

    @Test
    public void aPagesStrictEventReachesServerWithItsProperties() throws Exception {
        assertTrue(StandInServer.startSdk("20001"));
        new JsBridge(null).trackStrict("task_click", "{\"taskId\":\"t1\"}");
        // held until the device info upload succeeds, which then flushes the queue as here
        SensorsUploader.flush();
        StandInServer.await(() -> event("task_click") != null);
        assertEquals("t1", event("task_click").getString("taskId"));
    }

    /** The properties the app sent with the first event of that name, null before one arrived. */
    private JSONObject event(String name) {
        for (JSONObject params : server.stub.state.events) {
            if (name.equals(params.optString("eventName"))) {
                try {
                    // RequestSigner sends the properties Base64-encoded under "_sensorData"
                    return new JSONObject(new String(Base64.getMimeDecoder().decode(params.getString("_sensorData")),
                            StandardCharsets.UTF_8));
                } catch (JSONException e) {
                    throw new AssertionError(e);
                }
            }
        }
        return null;
    }
}
