package cn.app.dialer;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import app.adsdk.AdSdkManager;
import app.config.AppConfig;
import app.config.InitCallback;
import app.net.UrlConnectionStack;
import stubserver.StubServer;

/**
 * Starts the stand-in of the app's server (stubs/server) on a free loopback port and points the
 * app's hosts at it for the test: {@code @Rule public StandInServer server = new StandInServer();}
 */
public class StandInServer extends ExternalResource {
    public final StubServer stub = new StubServer();

    @Override
    protected void before() throws Throwable {
        System.setProperty(UrlConnectionStack.SERVER_PROPERTY, stub.start());
    }

    /** Whether the app reported to the server that an ad of the position (its code) showed. */
    public boolean adShown(String code) {
        return stub.state.events.stream().anyMatch(event -> code.equals(event.optString("code"))
                && "onAdShow".equals(event.optString("methodName")));
    }

    @Override
    protected void after() {
        System.clearProperty(UrlConnectionStack.SERVER_PROPERTY);
        stub.stop();
    }

    /**
     * Requests run on their own threads and answer on the main thread: runs the main looper until
     * done holds, for at most thirty seconds.
     */
    public static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000; // a loaded machine
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("no answer from the stand-in server");
            }
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * The app's SDK start against the stand-in server (as the splash's login does it) for the
     * channel: its app key signs the requests. Returns whether the start succeeded.
     */
    public static boolean startSdk(String channel) throws InterruptedException {
        AtomicReference<Boolean> started = new AtomicReference<>();
        AppConfig config = new AppConfig.SdkInitParamsBuilder().setToken(StubServer.APP_KEY).setTitle("来电秀")
                .setDisplayName(channel).setVersion("5.4.1")
                .setPackageName(RuntimeEnvironment.getApplication().getPackageName())
                .setAllowedChannels(new HashSet<>()).build();
        AdSdkManager.getInstance().init(RuntimeEnvironment.getApplication(), config, new InitCallback() {
            @Override
            public void onSuccess() {
                started.set(true);
            }

            @Override
            public void onFailure(String message) {
                started.set(false);
            }
        });
        await(() -> started.get() != null);
        return started.get();
    }
}
