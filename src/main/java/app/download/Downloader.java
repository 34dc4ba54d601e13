package app.download;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Downloads files over HTTP on a small worker pool: getInstance().url(u).path(p).setListener(l)
 * gives a DownloadTask, and start() runs it.
 */
public class Downloader {
    private static final Downloader INSTANCE = new Downloader();

    private final ExecutorService executor = Executors.newFixedThreadPool(2);
    private final Set<DownloadTask> running = new HashSet<>();

    public static Downloader getInstance() {
        return INSTANCE;
    }

    public DownloadTask url(String url) {
        return new DownloadTask(url);
    }

    /**
     * Stops every task still running; each one ends with onError.
     */
    public static void cancelAll(Context context) {
        synchronized (INSTANCE.running) {
            for (DownloadTask task : INSTANCE.running) {
                task.cancel();
            }
        }
    }

    void execute(DownloadTask task) {
        synchronized (running) {
            running.add(task);
        }
        executor.execute(task);
    }

    void finished(DownloadTask task) {
        synchronized (running) {
            running.remove(task);
        }
    }
}
