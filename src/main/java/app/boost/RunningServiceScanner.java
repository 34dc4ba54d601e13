/*
 * Builds per-package entries from the list of running services; ScannerFactory uses it on API
 * levels 24 and 25. Each service's process memory is added to its package's entry, and a running
 * total is posted after each service.
 */
package app.boost;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class RunningServiceScanner extends BaseScanner {

    public RunningServiceScanner(Context context) {
        super(context);
    }

    @Override
    public void scan() {
        long totalCachedSize = 0;
        Map<String, AppCacheEntry> packageAppInfoList = new HashMap<String, AppCacheEntry>();
        Set<Integer> countedPids = new HashSet<Integer>();
        // Integer.MAX_VALUE asks for every running service the system will return.
        for (ActivityManager.RunningServiceInfo serviceInfo : activityManager.getRunningServices(Integer.MAX_VALUE)) {
            if (!running)
                return;
            
            String packageName = serviceInfo.service.getPackageName();
            
            if (packageName.equals(ownPackage))
                continue;
            
            // Services of one package share one entry, and the first service supplies its process
            // name, pid and uid.
            AppCacheEntry ai = packageAppInfoList.get(packageName);
            if (ai == null) {
                ai = new AppCacheEntry(serviceInfo.process, serviceInfo.pid, serviceInfo.uid);
            }
            
            try
            {
                ApplicationInfo pinfo = packageManager.getApplicationInfo(packageName, 0);
                ai.systemApp = (pinfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
                ai.icon = pinfo.loadIcon(packageManager);
                ai.appLabel = pinfo.loadLabel(packageManager).toString();
            } catch (PackageManager.NameNotFoundException ex)
            {
                // An unknown package is dropped before its pid is recorded. A later service of a
                // known package in the same process can therefore still count that memory.
                continue;
            }
            
            android.os.Debug.MemoryInfo[] mi = activityManager.getProcessMemoryInfo(new int[] {serviceInfo.pid});

            // Only one pid is requested, so the array holds a single element.
            // A process shared by several services is counted only once.
            int privateDirty = countedPids.add(serviceInfo.pid) ? mi[0].getTotalPrivateDirty() : 0;
            ai.cacheSize += privateDirty;
            totalCachedSize += privateDirty;
            
            packageAppInfoList.put(ai.packageName, ai);

            postAppScanned(packageName, ai.cacheSize, totalCachedSize);
        }

        // Entries stay empty if the scan is cancelled partway, because this line is never reached.
        this.entries.addAll(packageAppInfoList.values());
    }
}
