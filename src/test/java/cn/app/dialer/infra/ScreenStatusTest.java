package cn.app.dialer.infra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.WindowManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import app.adsdk.AdSdkManager;
import app.config.AppConfig;
import app.config.InitCallback;
import app.util5.ScreenStatusChecker;
import cn.app.dialer.StandInServer;
import stubserver.StubServer;

/** The server's screen-status answer for the app's channel decides whether the window may be captured. */
@RunWith(RobolectricTestRunner.class)
public class ScreenStatusTest {
    @Rule
    public StandInServer server = new StandInServer();

    /** Starts the ad SDK for the channel, asks the server, and checks the answer and the flag agree. */
    private WindowManager.LayoutParams check(String channel) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AtomicBoolean started = new AtomicBoolean();
        AdSdkManager.getInstance().init(app, new AppConfig.SdkInitParamsBuilder().setToken(StubServer.APP_KEY)
                .setDisplayName(channel).setVersion("5.4.1").setPackageName(app.getPackageName())
                .setAllowedChannels(new HashSet<>()).build(), new InitCallback() {
            @Override
            public void onSuccess() {
                started.set(true);
            }

            @Override
            public void onFailure(String message) {
            }
        });
        StandInServer.await(started::get);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        AtomicReference<Boolean> allowed = new AtomicReference<>();
        ScreenStatusChecker.checkScreenStatus(params, allowed::set);
        StandInServer.await(() -> allowed.get() != null);
        assertEquals(params.flags & WindowManager.LayoutParams.FLAG_SECURE, allowed.get() ? 0 : WindowManager.LayoutParams.FLAG_SECURE);
        return params;
    }

    @Test
    public void aKeptChannelGetsASecureWindow() throws Exception {
        assertEquals(WindowManager.LayoutParams.FLAG_SECURE, check("20008").flags & WindowManager.LayoutParams.FLAG_SECURE);
        // the server's refusal did it, not a failed request
        assertTrue(server.stub.calls.stream().anyMatch(call -> call.path.equals("api/channel/screen-status")));
    }
}
