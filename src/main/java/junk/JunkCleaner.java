package junk;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;

import app.optimizer.OptimizerManager;

/**
 * Scans folders for junk files (temporary, log and backup files, and whatever sits in a cache
 * folder) and deletes what the last scan found. Both run on the executor; results are posted to
 * the main thread.
 */
public class JunkCleaner {

    private static final String[] JUNK_SUFFIXES = {".tmp", ".temp", ".log", ".bak"};

    private final List<File> junkFiles = new ArrayList<>();

    public void scan(List<String> paths, ExecutorService executor, JunkScanCallback callback) {
        executor.execute(() -> {
            List<File> found = new ArrayList<>();
            for (String path : paths) {
                collect(new File(path), false, found);
            }
            List<String> junkPaths = new ArrayList<>();
            long totalSize = 0;
            for (File file : found) {
                junkPaths.add(file.getPath());
                totalSize += file.length();
            }
            synchronized (junkFiles) {
                junkFiles.clear();
                junkFiles.addAll(found);
            }
            long size = totalSize;
            OptimizerManager.getInstance().postToMain(() -> callback.onScanFinished(junkPaths, size));
        });
    }

    /**
     * Deletes the files of the last scan and the app's own cache.
     */
    public void clean(Context context, ExecutorService executor, JunkCleanCallback callback) {
        executor.execute(() -> {
            long cleaned = 0;
            synchronized (junkFiles) {
                for (File file : junkFiles) {
                    long length = file.length();
                    if (file.delete()) {
                        cleaned += length;
                    }
                }
                junkFiles.clear();
            }
            List<File> cache = new ArrayList<>();
            collect(context.getCacheDir(), true, cache);
            for (File file : cache) {
                long length = file.length();
                if (file.delete()) {
                    cleaned += length;
                }
            }
            long size = cleaned;
            OptimizerManager.getInstance().postToMain(() -> callback.onCleanFinished(size));
        });
    }

    private static void collect(File dir, boolean inCache, List<File> found) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            String name = child.getName().toLowerCase(Locale.ROOT);
            if (child.isDirectory()) {
                collect(child, inCache || name.equals("cache") || name.equals(".cache"), found);
            } else if (inCache || isJunkName(name)) {
                found.add(child);
            }
        }
    }

    private static boolean isJunkName(String name) {
        for (String suffix : JUNK_SUFFIXES) {
            if (name.endsWith(suffix)) {
                return true;
            }
        }
        return false;
    }
}
