/*
 * Finds the packages with usage events in the last five minutes and reports each one's cache bytes
 * from StorageStatsManager. Events are first gathered into a set of package names, and then each
 * package is looked up and measured. Packages without a positive cache size are left out of
 * entries.
 */
package app.boost;

import android.app.usage.StorageStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.HashSet;
import java.util.Set;

public class UsageScanner extends BaseScanner {
    private UsageStatsManager usageStats;
    private StorageStatsManager storageStats;
    
    public UsageScanner(Context context) {
        super(context);
        
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            usageStats = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        }
        
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            storageStats = (StorageStatsManager) context.getSystemService(Context.STORAGE_STATS_SERVICE);
        }
    }

    @Override
    public void scan() {
        // A null service here leaves entries empty, so the run still posts completion but kills
        // nothing.
        if (usageStats == null) {
            return;
        }

        long totalCachedSize = 0;

        long currentTime = System.currentTimeMillis();
        // The window starts five minutes (300,000 ms) before now.
        long startOfDay = currentTime - (5 * 60 * 1000);
        
        UsageEvents events = usageStats.queryEvents(startOfDay, currentTime);

        // The set keeps each package once, however many events it has.
        Set<String> activePackages = new HashSet<>();
        
        while (events.hasNextEvent()) {
            if (!running)
                return;
            
            UsageEvents.Event e = new UsageEvents.Event();
            events.getNextEvent(e);
            
            if (e.getPackageName().equals(ownPackage))
                continue;
            
            activePackages.add(e.getPackageName());
        }

        for (String key : activePackages) {
            if (!running) {
                return;
            }
            
            // Pid and uid are zero because the events carry no process details.
            AppCacheEntry item = new AppCacheEntry(key, 0, 0);
            
            ApplicationInfo pinfo = null;
            try {
                pinfo = packageManager.getApplicationInfo(key, 0);
            } catch (PackageManager.NameNotFoundException ignore) {}
            if (pinfo == null)
                continue;
            item.systemApp = (pinfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;

            item.icon = pinfo.loadIcon(packageManager);
            item.appLabel = pinfo.loadLabel(packageManager).toString();

            // Without StorageStatsManager, or if the query throws, cacheSize stays 0 and the
            // package is skipped just below.
            try {
                if (storageStats != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    item.cacheSize = storageStats
                            .queryStatsForPackage(pinfo.storageUuid, key, android.os.Process.myUserHandle())
                            .getCacheBytes();
                }
            } catch (Exception ignore) {}

            if (item.cacheSize <= 0)
                continue;
            
            totalCachedSize += item.cacheSize;
            
            postAppScanned(key, item.cacheSize, totalCachedSize);
            
            // Entries fill as the loop goes, so a cancel mid-loop keeps the ones already added,
            // though run() then kills none of them.
            this.entries.add(item);
        }
    }
}
