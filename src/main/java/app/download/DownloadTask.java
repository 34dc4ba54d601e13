package app.download;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;

import app.net.UrlConnectionStack;

/**
 * One download of url into path, built through Downloader. The file is written beside the target
 * and renamed into place once complete, so path never holds half a file.
 */
public class DownloadTask implements Runnable {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String url;
    private String path;
    private DownloadListener2 listener;
    private volatile boolean canceled;

    DownloadTask(String url) {
        this.url = url;
    }

    public DownloadTask path(String path) {
        this.path = path;
        return this;
    }

    public DownloadTask setListener(DownloadListener2 listener) {
        this.listener = listener;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public String getPath() {
        return path;
    }

    public void start() {
        Downloader.getInstance().execute(this);
    }

    void cancel() {
        canceled = true;
    }

    @Override
    public void run() {
        File target = new File(path);
        File temp = new File(path + ".tmp");
        HttpURLConnection connection = null;
        try {
            post(() -> listener.onPrepared(this));
            connection = (HttpURLConnection) UrlConnectionStack.resolve(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            int code = connection.getResponseCode();
            if (code / 100 != 2) {
                throw new IOException("HTTP " + code);
            }
            String contentType = connection.getContentType();
            int length = connection.getContentLength();
            post(() -> listener.onStarted(this, contentType, false, 0, length));
            File parent = target.getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            int written = 0;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(temp)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    if (canceled) {
                        throw new IOException("canceled");
                    }
                    out.write(buffer, 0, read);
                    written += read;
                    int soFar = written;
                    post(() -> listener.onProgress(this, soFar, length));
                }
            }
            if (target.exists()) {
                target.delete();
            }
            if (!temp.renameTo(target)) {
                throw new IOException("cannot write " + path);
            }
            post(() -> listener.onComplete(this));
        } catch (IOException | RuntimeException e) {
            temp.delete();
            post(() -> listener.onError(this, e));
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
            Downloader.getInstance().finished(this);
        }
    }

    private void post(Runnable callback) {
        if (listener != null) {
            MAIN.post(callback);
        }
    }
}
