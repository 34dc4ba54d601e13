/*
 * Runs one scan on a background thread, then kills the background processes of every entry it
 * found and records when that happened. run() keeps a fixed order: a started callback, then the
 * subclass's scan() filling entries, a completed callback, the kill loop, a final callback, and
 * last the LAST_SPEED_UP timestamp. Each listener callback is posted to the main thread through
 * OptimizerManager. Calling setRunning(false) from another thread stops the work at the next check
 * of running.
 */
package app.boost;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import app.optimizer.OptimizerManager;

public abstract class BaseScanner implements Runnable {
    private ScanListener listener;
    public volatile boolean running;
    /**
     * Set by setRunning(false), so a cancel that arrives before run() starts stops that run from
     * doing anything.
     */
    private boolean cancelled;

    public List<AppCacheEntry> entries = new ArrayList<>();

    public String ownPackage;
    public PackageManager packageManager;
    public ActivityManager activityManager;
    private SharedPreferences prefs;

    public BaseScanner(Context context) {
        ownPackage = context.getPackageName();
        packageManager = context.getPackageManager();
        activityManager = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
        
        prefs = context.getSharedPreferences("vipcSystem", Context.MODE_PRIVATE);
    }

    @Override
    public void run() {
        // Checking cancelled and setting running under the same lock as setRunning means a cancel
        // made before this point cannot be overwritten by running = true.
        synchronized (this) {
            if (this.cancelled)
                return;
            this.running = true;
        }
        this.postStarted();
        
        this.scan();
        
        // A cancel during scan() ends the run here, with no further callbacks and no processes
        // killed.
        if (!this.running)
            return;
        
        this.postCompleted();
        
        if (!this.entries.isEmpty()) {
            for (AppCacheEntry ai: this.entries) {
                if (!this.running)
                    return;
                activityManager.killBackgroundProcesses(ai.packageName);
            }
        }
        this.postFinished();
        // BoostController.estimateFreeMemory reads this to shrink its estimate after a recent run.
        // The write is skipped whenever the run stops early.
        prefs.edit().putLong("LAST_SPEED_UP", System.currentTimeMillis()).apply();
    }

    public synchronized void setRunning(boolean running) {
        this.running = running;
        this.cancelled = !running;
    }

    private void postFinished() {
        if (listener != null)
            OptimizerManager.getInstance().postToMain(this::notifyCancelled);
    }

    private void notifyCancelled() {
        listener.onScanCancelled();
    }

    private void postStarted() {
        if (listener != null)
            OptimizerManager.getInstance().postToMain(this::notifyStarted);
    }

    private void notifyStarted() {
        listener.onScanStarted();
    }

    public void postCompleted() {
        if (listener != null)
            OptimizerManager.getInstance().postToMain(this::notifyCompleted);
    }

    private void notifyCompleted() {
        listener.onScanCompleted();
    }

    public void postAppScanned(final String packageName, final long cacheSize,
                               final long totalCacheSize) {
        if (listener != null)
            OptimizerManager.getInstance().postToMain(() -> notifyAppScanned(packageName, cacheSize, totalCacheSize));
    }

    private void notifyAppScanned(String packageName, long cacheSize, long totalCacheSize) {
        listener.onAppScanned(packageName, cacheSize, totalCacheSize);
    }

    public abstract void scan();

    public void setListener(ScanListener boostAppFetchTask) {
        this.listener = boostAppFetchTask;
    }

    public interface ScanListener {
        void onScanStarted();

        void onAppScanned(String packageName, long cacheSize, long totalCacheSize);

        void onScanCompleted();

        void onScanCancelled();
    }
}
