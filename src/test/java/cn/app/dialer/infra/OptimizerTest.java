package cn.app.dialer.infra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.BatteryManager;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.os.storage.StorageManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.startup.InitializationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import app.optimizer.OptimizerManager;
import battery.BatteryInfo;
import cn.app.dialer.StandInServer;
import cn.app.dialer.R;
import qlib.core.system.boost.activity.QfqScanRamActivity;
import qlib.core.system.junk.activity.QfqJunkActivity;

@RunWith(RobolectricTestRunner.class)
public class OptimizerTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** The battery broadcasts reach a page's listener (the optimizer starts with the app), plug type from its own extra. */
    @Test
    public void batteryChangeReachesPageListener() {
        app.sendStickyBroadcast(battery(80, BatteryManager.BATTERY_PLUGGED_AC));
        // The platform creates the startup provider with the app; Robolectric leaves it to the test.
        Robolectric.setupContentProvider(InitializationProvider.class, "cn.app.dialer.androidx-startup");
        List<BatteryInfo> seen = new ArrayList<>();
        OptimizerManager.getInstance().addListener(seen::add);
        assertEquals(80f, seen.get(0).getLevel(), 0.01f);
        assertEquals(BatteryManager.BATTERY_PLUGGED_AC, seen.get(0).getPlugType());

        app.sendBroadcast(battery(60, BatteryManager.BATTERY_PLUGGED_USB));
        shadowOf(Looper.getMainLooper()).idle();
        BatteryInfo last = seen.get(seen.size() - 1);
        assertEquals(60f, last.getLevel(), 0.01f);
        assertEquals(BatteryManager.BATTERY_PLUGGED_USB, last.getPlugType());
    }

    /** The RAM scan lists the recently used apps the package manager knows, and only those with a cache. */
    @Test
    public void ramScanListsInstalledApps() throws Exception {
        install("com.example.game");
        install("com.example.empty");
        long now = System.currentTimeMillis();
        UsageStatsManager usage = (UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE);
        for (String pkg : new String[]{"com.example.game", "com.example.empty", "com.example.gone"}) {
            shadowOf(usage).addEvent(pkg, now - 1000, UsageEvents.Event.ACTIVITY_RESUMED);
        }
        StorageStats stats = new StorageStats();
        stats.cacheBytes = 4096;
        shadowOf((StorageStatsManager) app.getSystemService(Context.STORAGE_STATS_SERVICE))
                .addStorageStats(StorageManager.UUID_DEFAULT, "com.example.game", Process.myUserHandle(), stats);

        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = 4L << 30;
        memory.availMem = 1L << 30;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);

        QfqScanRamActivity activity = Robolectric.setupActivity(QfqScanRamActivity.class);
        TextView status = activity.findViewById(R.id.qfq_scan_status);
        StandInServer.await(() -> status.getText().toString().startsWith("加速完成"));
        LinearLayout list = activity.findViewById(R.id.qfq_scan_list);
        assertEquals(1, list.getChildCount());
        assertEquals("com.example.game", ((TextView) list.getChildAt(0)).getText().toString());
    }

    /** The junk screen finds temporary files and cache contents, and cleaning deletes just those. */
    @Test
    public void junkScreenCleansOnlyJunk() throws Exception {
        File root = Environment.getExternalStorageDirectory();
        File log = write(new File(root, "app/run.log"));
        File cached = write(new File(root, "app/cache/img.bin"));
        File photo = write(new File(root, "DCIM/photo.jpg"));

        QfqJunkActivity activity = Robolectric.setupActivity(QfqJunkActivity.class);
        TextView status = activity.findViewById(R.id.qfq_junk_status);
        StandInServer.await(() -> status.getText().toString().startsWith("发现 2 个"));
        activity.findViewById(R.id.qfq_junk_clean).performClick();
        StandInServer.await(() -> status.getText().toString().startsWith("清理完成"));
        assertFalse(log.exists());
        assertFalse(cached.exists());
        assertTrue(photo.exists());
    }

    private static Intent battery(int level, int plugged) {
        return new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_PLUGGED, plugged)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_FULL)
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD);
    }

    private void install(String pkg) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.storageUuid = StorageManager.UUID_DEFAULT;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    private static File write(File file) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[100]);
        }
        return file;
    }
}
