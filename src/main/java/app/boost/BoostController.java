/*
 * Starts and cancels boost scans and computes an estimate of the memory a boost could free.
 * start() cancels any previous scanner, refreshes the estimate, and then runs a new scanner from
 * ScannerFactory on the given executor.
 */
package app.boost;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Random;
import java.util.concurrent.ExecutorService;

import app.memory.MemoryHelper;

public class BoostController {
    private BaseScanner scanner;
    private long estimatedFreeBytes;

    public void start(Context context, ExecutorService executor, BaseScanner.ScanListener listener) {
        if (context == null || executor == null) {
            if (listener != null) listener.onScanCancelled();
            return;
        }
        cancel();
        
        estimateFreeMemory(context);
        
        scanner = ScannerFactory.create(context, listener);
        
        executor.execute(scanner);
    }

    public void estimateFreeMemory(Context context) {
        if (context == null) {
            return;
        }
        ActivityManager.MemoryInfo mi = MemoryHelper.getMemoryInfo(context);
        long freeBytes = mi.availMem;

        long totalBytes = mi.totalMem;
        // Gives the whole percentage of memory in use, truncated; for example, 3 GB used of 4 GB
        // gives 75.
        int usedPercentage = (int) ((totalBytes - freeBytes) * 100 / totalBytes);
        
        // twelve hours ago
        long cleanupTime = (long) (System.currentTimeMillis() - 4.32E07F);
        
        // Calculate potential memory release based on device memory pressure
        int opt = 50 + new java.util.Random().nextInt(20);
        // For example, with 4,000,000,000 bytes total, 60 percent used and opt 50, the result is
        // 40/50 × 0.6 × 40 / 100 = 0.192 of the total, about 768,000,000 bytes. A larger opt gives
        // a smaller result.
        long potentialReleaseBytes = (long) ((100 - usedPercentage) * 1f / opt * (usedPercentage * 1f / 100) * (100 - usedPercentage) * totalBytes / 100);
        
        SharedPreferences pref = context.getSharedPreferences("vipcSystem", Context.MODE_PRIVATE);
        long lastSpeedUp = pref.getLong("LAST_SPEED_UP", 0);
        // A boost recorded within the last twelve hours cuts the estimate to 5 percent.
        if (lastSpeedUp >= cleanupTime) {
            potentialReleaseBytes *= 0.05f;
        }
        estimatedFreeBytes = potentialReleaseBytes;
    }

    public long getEstimatedFreeBytes() {
        return estimatedFreeBytes;
    }

    public void cancel() {
        if (scanner != null) {
            scanner.setRunning(false);
        }
        scanner = null;
    }
}
