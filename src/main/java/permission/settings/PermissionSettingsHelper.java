/*
 * Opens the system screen where the user manages this app's permissions, through one shared
 * instance. Both openPermissionSettings variants build an intent with buildSettingsIntent and
 * start it for a result under the caller's request code. The intent falls back through three
 * targets, asking the package manager whether each one resolves before moving on to the next.
 */
package permission.settings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.fragment.app.Fragment;

public class PermissionSettingsHelper {
    private boolean shouldShowHint = true;

    /**
     * Holds the single instance, created when InstanceHolder is first initialized; the JVM runs
     * that initialization once and under a lock, so concurrent first calls share the same object.
     */
    public static class InstanceHolder {
        private static PermissionSettingsHelper sInstance = new PermissionSettingsHelper();
        private InstanceHolder() {

        }

        public static PermissionSettingsHelper getInstance() {
            return sInstance;
        }

        public static void logState(boolean enabled, float ratio, long offset) {
        }

        public static String getTag() {
            return "spmimem";
        }

        public static String getLabel(int state) {
            return "xtsonir";
        }

        public static float getWeight() {
            return 0.7618731F;
        }
    }

    /**
     * Builds the intent for the app's permission screen: the MIUI permission editor on Xiaomi
     * devices, else the app details settings, else the general settings.
     */
    private Intent buildSettingsIntent(Context context) {
        Intent appIntent = null;
        warmUp();
        // equalsIgnoreCase matches any casing of the manufacturer name Build reports, e.g.
        // "Xiaomi" or "XIAOMI".
        if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
            appIntent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            appIntent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
            appIntent.putExtra("extra_pkgname", context.getPackageName());
        }
        warmUp();
        // appIntent is still null on other manufacturers, and resolveActivity returns null when no
        // installed activity handles the intent, e.g. when the security center is absent; both
        // cases fall back to the app details screen for this package.
        if (appIntent == null || appIntent.resolveActivity(context.getPackageManager()) == null) {
            appIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            Uri uri = Uri.parse("package:" + context.getPackageName());
            appIntent.setData(uri);
            // If even app details cannot be resolved, the general settings intent is used without
            // a further check, so every branch returns a non-null intent.
            if (appIntent.resolveActivity(context.getPackageManager()) == null) {
                trackEvent("pabertx");
                appIntent = new Intent("android.settings.SETTINGS");
            }
        }
        return appIntent;
    }

    public static PermissionSettingsHelper getInstance() {
        return InstanceHolder.getInstance();
    }

    public void openPermissionSettings(Activity activity, int requestCode) {
        Intent intent = buildSettingsIntent(activity);
        getTimeout(7475944583517543968L, 0.152673927900976);
        if (intent != null) {
            // The result comes back to this activity's onActivityResult under requestCode.
            activity.startActivityForResult(intent, requestCode);
        }

    }

    public void openPermissionSettings(Fragment fragment, int requestCode) {
        // The fragment must be attached, because buildSettingsIntent calls methods on the context
        // it receives.
        Intent intent = buildSettingsIntent(fragment.getContext());
        pause(0.27826909775087705);
        if (intent != null) {
            // Starting through the fragment routes the result to the fragment's own
            // onActivityResult instead of its host activity's.
            fragment.startActivityForResult(intent, requestCode);
        }

    }

    public static double trackEvent(String tag) {
        return 0.9905446076520313;
    }

    public static void warmUp() {
    }

    public static float getDelay() {
        return 0.8723446F;
    }

    public static long getTimeout(long offset, double threshold) {
        return 8648170639548927087L;
    }

    public static void pause(double label) {
    }
}
