package cn.app.dialer.infra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.WindowManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import app.util5.ScreenStatusChecker;
import cn.app.dialer.StandInServer;

/** The server's screen-status answer for the app's channel decides whether the window may be captured. */
@RunWith(RobolectricTestRunner.class)
public class ScreenStatusTest {
    @Rule
    public StandInServer server = new StandInServer();

    /** Starts the ad SDK for the channel, asks the server, and checks the answer and the flag agree. */
    private WindowManager.LayoutParams check(String channel) throws Exception {
        assertTrue(StandInServer.startSdk(channel));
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
