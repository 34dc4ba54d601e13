/*
 * Process-wide singleton for a phone optimizer. init keeps the application context and starts
 * battery monitoring, after which listeners receive the current BatteryInfo on registration, and
 * battery intents reach the monitor through handleIntent. It launches the RAM-scan and junk
 * screens with ad and reward extras and runs junk scans and cleanups on a lazily created shared
 * thread pool. It writes brightness, screen timeout, Bluetooth, haptic, volume and Wi-Fi settings
 * only when canWriteSettings allows it. Ad and network loaders are plain holders set by callers.
 */
package app.optimizer;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import qlib.core.system.PhoneInfo;
import qlib.core.system.boost.activity.QfqScanRamActivity;
import qlib.core.system.junk.activity.QfqJunkActivity;

import junk.JunkCleanCallback;
import junk.JunkScanCallback;
import junk.JunkCleaner;

import battery.BatteryInfo;
import battery.BatteryListener;
import battery.BatteryMonitor;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqNetworkLoader;

public class OptimizerManager {

    /**
     * The no-argument Handler binds to the looper of the constructing thread, so postToMain
     * targets the main thread only if the first getInstance call happens there.
     */
    private final Handler mainHandler = new Handler();
    private PhoneInfo phoneInfo;
    /**
     * Holds the battery state; its listeners list is changed directly by addListener and
     * removeListener under this manager's lock.
     */
    private final BatteryMonitor dispatcher = new BatteryMonitor();

    private QfqAdLoader adLoader;
    private Context appContext;
    private final JunkCleaner cleaner;

    /**
     * Private, so the only instance is the one SingletonHolder builds.
     */
    private OptimizerManager() {
        cleaner = new JunkCleaner();
    }

    private QfqNetworkLoader networkLoader;

    public QfqNetworkLoader getNetworkLoader() {
        return networkLoader;
    }

    public void setNetworkLoader(QfqNetworkLoader loader) {
        this.networkLoader = loader;
    }

    /**
     * Initialization-on-demand holder: INSTANCE is built once, when the holder class is first
     * initialised, with no explicit locking.
     */
    public static class SingletonHolder {
        private static final OptimizerManager INSTANCE = new OptimizerManager();

        private SingletonHolder() {
        }

        public static OptimizerManager getInstance() {
            return INSTANCE;
        }

        public static float weight(long time) {
            return 0.43342745F;
        }

        public static int version() {
            return 106143245;
        }
    }

    public static OptimizerManager getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * Call before reading battery data; a null context returns early and leaves monitoring off.
     * The application context is stored so the singleton does not keep an Activity alive.
     */
    public void init(Context context) {
        if (context == null) {
            return;
        }

        this.appContext = context.getApplicationContext();


        dispatcher.startMonitoring(appContext);
    }


    /**
     * Despite its name, returns the BatteryInfo that the monitor currently reports, not the
     * monitor itself.
     */
    public BatteryInfo getDispatcher() {
        return dispatcher.getBatteryInfo();
    }

    /**
     * Builds PhoneInfo from the first context passed, and later calls reuse it and ignore their
     * argument. The method is not synchronized, so concurrent first calls may each build one.
     */
    public PhoneInfo getPhoneInfo(Context context) {
        if(phoneInfo == null){
            phoneInfo = new PhoneInfo(context);
        }
        return phoneInfo;
    }

    /**
     * Sends endRatio 0, so the REWARD_COIN extra is 0.
     */
    public void startRamScanNoReward(Context context, String title, int startRatio, String adCode) {
        startRamScan(context, title, startRatio, adCode, 0);
    }

    /**
     * Extras do not match the parameter names: title goes under FEED_CODE, adCode under
     * VIDEO_CODE, startRatio under VIDEO_TYPE and endRatio under REWARD_COIN. The launched screen
     * must read those keys.
     */
    public void startRamScan(Context context, String title, int startRatio, String adCode, int endRatio) {
        if (context == null) {
            return;
        }

        Intent intent = new Intent(context, QfqScanRamActivity.class);

        intent.putExtra(ServerConfig.ExtraKeys.FEED_CODE, title);
        intent.putExtra(ServerConfig.ExtraKeys.VIDEO_CODE, adCode);
        intent.putExtra(ServerConfig.ExtraKeys.VIDEO_TYPE, startRatio);
        intent.putExtra(ServerConfig.ExtraKeys.REWARD_COIN, endRatio);

        // From a non-Activity context such as the application or a service, startActivity throws
        // unless FLAG_ACTIVITY_NEW_TASK is set.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        context.startActivity(intent);
    }


    /**
     * Uses the same extras mapping as startRamScan but opens QfqJunkActivity.
     */
    public void startJunkActivity(Context context, String title, int startRatio, String adCode, int endRatio) {
        if (context == null) {
            return;
        }

        Intent intent = new Intent(context, QfqJunkActivity.class);

        intent.putExtra(ServerConfig.ExtraKeys.FEED_CODE, title);
        intent.putExtra(ServerConfig.ExtraKeys.VIDEO_CODE, adCode);

        intent.putExtra(ServerConfig.ExtraKeys.VIDEO_TYPE, startRatio);
        intent.putExtra(ServerConfig.ExtraKeys.REWARD_COIN, endRatio);

        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        context.startActivity(intent);
    }


    /**
     * From API 23, WRITE_SETTINGS must be granted by the user on a settings screen; below that the
     * manifest permission suffices, so true is returned.
     */
    public boolean canWriteSettings(Context context) {
        if (context == null) {
            return false;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Settings.System.canWrite(context);
        }
        return true;
    }


    /**
     * Brightness 25 plus silent mode, which also needs notification-policy access or nothing is
     * changed at all.
     */
    public void enablePowerSaver(Context context) {
        applySystemSettings(context, 25, true, false);
    }

    /**
     * Brightness 50 with no silencing.
     */
    public void boostMode(Context context) {
        applySystemSettings(context, 50, false, false);
    }

    /**
     * -1 restores automatic brightness, but the timeout, Bluetooth and haptic steps below still
     * run.
     */
    public void resetSettings(Context context) {
        applySystemSettings(context, -1, false, false);
    }

    /**
     * Both checks come before any write, so missing access leaves every setting untouched. For a
     * fixed level, the mode is set to manual first so that automatic brightness does not override
     * the value written next. Example: boostMode writes mode manual, brightness 50, a 60000 ms
     * timeout, Bluetooth off and haptics 0.
     */
    private void applySystemSettings(Context context, int brightness, boolean silentMode, boolean disableWifi) {
        if (context == null || !canWriteSettings(context)) {
            return;
        }


        if (silentMode && !hasNotificationPolicyAccess(context)) {
            return;
        }

        ContentResolver resolver = context.getContentResolver();

        // -1 switches back to automatic brightness
        if (brightness == -1) {
            putSettingInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);

        } else {
            putSettingInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);

            putSettingInt(resolver, Settings.System.SCREEN_BRIGHTNESS, brightness);

        }



        // 60000 ms gives a one-minute screen-off timeout for every preset.
        if (resolver != null) {
            Settings.System.putInt(resolver, Settings.System.SCREEN_OFF_TIMEOUT, 60000);
        }


        // getDefaultAdapter returns null on devices without Bluetooth, so that case is skipped.
        BluetoothAdapter btAdapter = BluetoothAdapter.getDefaultAdapter();
        if (btAdapter != null) {
            btAdapter.disable();
        }


        // Haptic feedback is set to 0, meaning off, for every preset.
        putSettingInt(resolver, Settings.System.HAPTIC_FEEDBACK_ENABLED,
                0
        );

        // The earlier check guarantees notification-policy access here; flags 0 sets the system
        // stream to 0 without showing the volume UI.
        if (silentMode) {
            AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            if (audioManager != null) {
                audioManager.setStreamVolume(AudioManager.STREAM_SYSTEM, 0, 0);
            }
        }

        if (disableWifi) {

            // The Wi-Fi service is taken from the application context rather than the caller's
            // context.
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (wifiManager != null) {
                wifiManager.setWifiEnabled(false);
            }
        }
    }

    /**
     * A null resolver skips the write instead of throwing.
     */
    private void putSettingInt(ContentResolver resolver, String name, int value) {
        if (resolver == null) {
            return;
        }

        Settings.System.putInt(resolver, name, value);
    }

    /**
     * Below API 24 this returns true without querying; otherwise it asks NotificationManager. The
     * context is dereferenced, so it must be non-null.
     */
    public boolean hasNotificationPolicyAccess(Context context) {
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        return Build.VERSION.SDK_INT < Build.VERSION_CODES.N ||
                notificationManager.isNotificationPolicyAccessGranted();
    }

    /**
     * Opens the Do Not Disturb access screen; the result comes back through onActivityResult with
     * requestCode, and access should be checked again with hasNotificationPolicyAccess.
     */
    public void requestNotificationPolicy(Activity activity, int requestCode) {

        if (activity != null) {
            Intent intent = new Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS);
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * The package URI opens the write-settings page for this app directly; below API 23 nothing is
     * started, matching canWriteSettings returning true there.
     */
    public void requestWriteSettings(Activity activity, int requestCode) {
        if (activity == null ) {
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS,
                    Uri.parse("package:" + activity.getPackageName()));
            activity.startActivityForResult(intent, requestCode);

        }
    }

    public void requestUsageAccess(Activity activity, int requestCode) {
        if (activity == null) {
            return;
        }

        Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
        // Devices with no activity for this action throw here, so the request quietly does
        // nothing.
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            // no screen available for usage access settings
        }
    }

    /**
     * Checks the GET_USAGE_STATS app op for this uid and package. Only MODE_ALLOWED counts, so
     * MODE_DEFAULT or MODE_IGNORED returns false.
     */
    public boolean hasUsageStatsAccess(Context context) {
        if (context == null) {
            return false;
        }

        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                android.os.Process.myUid(), context.getPackageName());
        return mode == AppOpsManager.MODE_ALLOWED;
    }


    /**
     * The scan runs on the shared executor, and JunkCleaner delivers results through
     * resultCallback.
     */
    public void scanJunk(List<String> selectedPaths, JunkScanCallback resultCallback) {
        cleaner.scan(selectedPaths, getExecutor(), resultCallback);
    }

    public void cleanJunk(Context context, JunkCleanCallback cleanResultCallback) {

        cleaner.clean(context, getExecutor(), cleanResultCallback);

    }


    /**
     * Shared by scanJunk and cleanJunk and created on first use.
     */
    private ExecutorService executor;

    /**
     * Not synchronized, so racing first calls can each build a pool.
     */
    public ExecutorService getExecutor() {
        if (executor == null) {
            // A cached pool starts threads on demand and reuses idle ones, so several scans or
            // cleanups can run at once.
            executor = Executors.newCachedThreadPool();
        }
        return executor;
    }

    public void setAdLoader(QfqAdLoader adLoader) {
        this.adLoader = adLoader;
    }

    public QfqAdLoader getAdLoader() {
        return adLoader;
    }


    /**
     * Synchronized with removeListener so changes to the list do not interleave. The new listener
     * is called at once, on the caller's thread, with the current BatteryInfo.
     */
    public synchronized void addListener(BatteryListener listener) {
        if (listener == null) {
            return;
        }

        dispatcher.listeners.add(listener);
        listener.onBatteryInfoChanged(getDispatcher());
    }

    public synchronized void removeListener(BatteryListener listener) {
        if (listener == null) {
            return;
        }
        dispatcher.listeners.remove(listener);
    }


    /**
     * Hands a battery intent, such as one from a broadcast receiver, to the monitor.
     */
    public void handleIntent(Intent intent) {
        dispatcher.handleBatteryIntent(intent);
    }


    /**
     * Null runnables are ignored; others run later on mainHandler's looper.
     */
    public void postToMain(Runnable runnable) {
        if (runnable == null) {
            return;
        }
        mainHandler.post(runnable);
    }

    public static String stateLabel(boolean enabled) {
        return "ipat";
    }

    public static String defaultLabel() {
        return "cxv";
    }

    public static double weightOf(long first, long second) {
        return 0.9359524381007972;
    }

    public static long defaultStamp() {
        return 5067648789041317574L;
    }

}
