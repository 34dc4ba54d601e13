/*
 * Scans running processes on older Android versions, adding up each app's private dirty memory per
 * package and posting progress after each process. Processes of this app are skipped, and so are
 * processes of packages the PackageManager does not know.
 */
package app.boost;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.util.HashMap;
import java.util.Map;

import notch.util.ProcessLister;

public class LegacyProcessScanner extends BaseScanner {

    public LegacyProcessScanner(Context context) {
        super(context);
    }

    @Override
    public void scan() {

        long totalCachedSize = 0;
        Map<String, AppCacheEntry> packageAppInfoList = new HashMap<String, AppCacheEntry>();
        for (AndroidAppProcess appProcess : ProcessLister.listProcesses()) {
            if (!running) {
                return;
            }
            if (appProcess.getPackageName().equals(ownPackage))
                continue;

            // Several processes of one package share one entry, so their memory adds up.
            AppCacheEntry ai = packageAppInfoList.get(appProcess.getPackageName());

            if (ai == null) {
                // A new entry takes its name, pid and uid from the first process seen for that
                // package.
                ai = new AppCacheEntry(appProcess.name, appProcess.pid, appProcess.uid);
            }

            try {
                ApplicationInfo pinfo = packageManager.getApplicationInfo(appProcess.getPackageName(), 0);
                ai.systemApp = (pinfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
                ai.icon = pinfo.loadIcon(packageManager);
                ai.appLabel = pinfo.loadLabel(packageManager).toString();

            } catch (PackageManager.NameNotFoundException ex) {
                continue;
            }

            android.os.Debug.MemoryInfo[] mi = activityManager.getProcessMemoryInfo(new int[]{appProcess.pid});

            // getTotalPrivateDirty reports kilobytes, so cacheSize here is in kilobytes.
            ai.cacheSize += mi[0].getTotalPrivateDirty();
            totalCachedSize += mi[0].getTotalPrivateDirty();

            packageAppInfoList.put(ai.packageName, ai);

            postAppScanned(appProcess.getPackageName(), ai.cacheSize, totalCachedSize);
        }

        // Entries are added only after the loop completes, so a cancel mid-scan leaves entries
        // empty.
        this.entries.addAll(packageAppInfoList.values());

    }
}
