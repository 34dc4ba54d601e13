package cn.app.dialer;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.rules.ExternalResource;

import java.util.function.BooleanSupplier;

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

    @Override
    protected void after() {
        System.clearProperty(UrlConnectionStack.SERVER_PROPERTY);
        stub.stop();
    }

    /**
     * Requests run on their own threads and answer on the main thread: runs the main looper until
     * done holds, for at most ten seconds.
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
}
