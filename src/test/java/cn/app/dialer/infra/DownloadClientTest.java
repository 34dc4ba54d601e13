package cn.app.dialer.infra;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.liulishuo.filedownloader.services.FileDownloadService;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;

import app.download.SeparateProcessClient;
import cn.app.dialer.StandInServer;

/** The client hands downloads to the download service once bound, and answers for it before. */
@RunWith(RobolectricTestRunner.class)
public class DownloadClientTest {

    @Test
    public void boundClientDownloadsThroughService() throws Exception {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/ring.mp3", exchange -> {
            exchange.sendResponseHeaders(200, 2048);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(new byte[2048]);
            }
        });
        http.start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            Class<?> service = FileDownloadService.SeparateProcessService.class;
            shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, service),
                    Robolectric.buildService(FileDownloadService.SeparateProcessService.class).create().get()
                            .onBind(new Intent(app, service)));

            SeparateProcessClient client = new SeparateProcessClient();
            String url = "http://127.0.0.1:" + http.getAddress().getPort() + "/ring.mp3";
            String path = new File(app.getFilesDir(), "ring.mp3").getPath();
            assertFalse(client.isConnected());
            assertFalse(client.start(url, path, false, 10, 10, 0, false, null, false));

            client.bindStartByContext(app);
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(client.isConnected());
            assertTrue(client.start(url, path, false, 10, 10, 0, false, null, false));
            File file = new File(path);
            StandInServer.await(() -> file.length() == 2048 && client.isIdle());
        } finally {
            http.stop(0);
        }
    }
}
