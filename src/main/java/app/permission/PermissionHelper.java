/*
 * Checks and requests runtime permissions through one shared instance: phone, storage or media,
 * contacts and call log, overlay, notification-listener and write-settings access. The constructor
 * fixes the permission sets from the API level. Check methods compare those sets against current
 * grants. Request methods either show the system permission dialog or open a settings screen
 * through startActivityForResult, tagged with one of the REQUEST_ constants. Two flags record
 * whether the phone or storage dialog has been shown; later requests repeat the dialog only when a
 * rationale would appear, and otherwise go to settings. Overlay checks combine the platform check,
 * manufacturer content-provider lookups and a live window probe.
 */
package app.permission;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.ArrayList;
import java.util.Set;

import vch.qqf.common.utils.QfqStringUtil;

import app.util5.NotificationUtils;

public class PermissionHelper {
    /**
     * Request codes come back to the caller's result callbacks. REQUEST_PERMISSIONS is shared by
     * the main, phone and storage requests and by the settings screen those requests fall back to,
     * so results for that code cannot tell which of them it came from.
     */
    public static final int REQUEST_PERMISSIONS = 0;
    public static final int REQUEST_NOTIFICATION_LISTENER = 1;
    public static final int REQUEST_OVERLAY = 2;
    /**
     * Used only by requestContactPermissions. onRequestPermissionsResult acts only on code 0, so
     * contact results with this code get no follow-up there.
     */
    private static final int REQUEST_CONTACTS_PERMISSIONS = 3;
    public static final int REQUEST_WRITE_SETTINGS = 4;

    /**
     * Always seven slots. The last slot stays an empty string below API 26, and every reader skips
     * empty entries.
     */
    private String[] allPermissions;
    private String[] storagePermissions;
    private String[] contactPermissions;
    /**
     * firstRequest is shared by both storage request methods, and firstPhoneRequest by the phone
     * request. Neither flag is ever set back to true, so on the single instance each flag allows
     * just one unconditional dialog per process.
     */
    private boolean firstRequest;
    private boolean firstPhoneRequest;

    /**
     * The holder class is initialized on first use, so the instance is built on the first
     * getInstance or getHelper call, and the JVM's class-initialization rules make that
     * construction happen once.
     */
    public static class InstanceHolder {
        private static PermissionHelper instance = new PermissionHelper();

        private InstanceHolder() {
        }

        public static PermissionHelper getHelper() {
            return instance;
        }
    }

    public static PermissionHelper getInstance() {
        return InstanceHolder.getHelper();
    }

    /**
     * The constructor reads the API level to pick the sets. For example, on API 24 the last slot
     * of allPermissions stays empty, and on API 26 to 32 it holds ANSWER_PHONE_CALLS while the
     * legacy storage permissions are used.
     */
    private PermissionHelper() {
        firstRequest = true;
        firstPhoneRequest = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            allPermissions = new String[]{
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.CALL_PHONE,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_AUDIO,
                    Manifest.permission.READ_CONTACTS,
                    Manifest.permission.READ_CALL_LOG,
                    ""
            };
        } else {
            allPermissions = new String[]{
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.CALL_PHONE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.READ_CONTACTS,
                    Manifest.permission.READ_CALL_LOG,
                    ""
            };
        }

        contactPermissions = new String[]{Manifest.permission.READ_CALL_LOG, Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS};
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            storagePermissions = new String[]{Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO};
        } else {
            storagePermissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        }
        // This branch also runs on API 33 and up, so ANSWER_PHONE_CALLS is present there too.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // fill the empty placeholder slot
            allPermissions[6] = Manifest.permission.ANSWER_PHONE_CALLS;
        }
    }

    public void warnIfNoActivity(Activity activity, int requestCode) {
        if (activity == null) {
        }
    }

    /**
     * Asks for every non-empty entry whether it is already granted or not: six permissions below
     * API 26, seven from API 26 on.
     */
    public void requestMainPermissions(Activity activity) {
        if (activity == null) {
            return;
        }
        ActivityCompat.requestPermissions(activity,
                nonEmptyPermissions(allPermissions),
                REQUEST_PERMISSIONS);
    }

    /**
     * Copies the entries in order, leaving out empty strings, so the dialog never receives a
     * placeholder.
     */
    private String[] nonEmptyPermissions(String[] permissions) {
        ArrayList<String> list = new ArrayList<>();
        for (String permission : permissions) {
            if (!permission.equals("")) {
                list.add(permission);
            }
        }
        return list.toArray(new String[list.size()]);
    }

    /**
     * Below API 26 the third slot stays empty and hasAllPermissions skips it, so only the first
     * two permissions decide the result.
     */
    public boolean hasPhonePermissions(Context context) {
        String[] permissions = {
                android.Manifest.permission.READ_PHONE_STATE,
                android.Manifest.permission.CALL_PHONE,
                ""
        };
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            permissions[2] = Manifest.permission.ANSWER_PHONE_CALLS;
        }
        return hasAllPermissions(context, permissions);
    }

    /**
     * Builds the request from only the permissions not yet granted; ANSWER_PHONE_CALLS is checked
     * only from API 26.
     */
    public void requestPhonePermissions(Activity activity) {
        if (activity == null) {
            return;
        }
        ArrayList<String> requestList = new ArrayList<>();
        if (!isPermissionGranted(activity, Manifest.permission.READ_PHONE_STATE)) {
            requestList.add(Manifest.permission.READ_PHONE_STATE);
        }
        if (!isPermissionGranted(activity, Manifest.permission.CALL_PHONE)) {
            requestList.add(Manifest.permission.CALL_PHONE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (!isPermissionGranted(activity, Manifest.permission.ANSWER_PHONE_CALLS)) {
                requestList.add(Manifest.permission.ANSWER_PHONE_CALLS);
            }
        }
        String[] requestPermissions = requestList.toArray(new String[requestList.size()]);
        if (firstPhoneRequest) {
            ActivityCompat.requestPermissions(activity,
                    requestPermissions,
                    REQUEST_PERMISSIONS);
            firstPhoneRequest = false;
        } else {
            // After the first dialog, a false rationale for every entry is taken to mean the
            // dialog would not appear again, so the app settings screen opens instead, with result
            // code REQUEST_PERMISSIONS.
            boolean shouldShowRequest = shouldShowRationale(activity, requestPermissions);
            if (shouldShowRequest) {
                ActivityCompat.requestPermissions(activity,
                        requestPermissions,
                        REQUEST_PERMISSIONS);
            } else {
                startPermissionSettings(activity, REQUEST_PERMISSIONS);
            }
        }
    }

    /**
     * Acts only on REQUEST_PERMISSIONS results. A null activity, null results or an empty result
     * array ends the method with no action.
     */
    public void onRequestPermissionsResult(Activity activity, int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        if (activity == null || grantResults == null) {
            return;
        }
        // permissions[i] is read for each grantResults[i], so both arrays must have the same
        // length. The first denied entry triggers a single follow-up: a new request for the full
        // allPermissions set, or the app settings screen when no rationale would be shown.
        if (requestCode == REQUEST_PERMISSIONS && grantResults.length > 0) {
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    boolean neverAsk = !ActivityCompat.shouldShowRequestPermissionRationale(activity,
                            permissions[i]);
                    // neverAsk is false when the system would show a rationale. In that case the
                    // whole allPermissions set is requested again, even if only one entry was
                    // denied. Otherwise the app settings screen is opened through
                    // NotificationUtils.
                    if (!neverAsk) {
                        ActivityCompat.requestPermissions(activity,
                                nonEmptyPermissions(allPermissions),
                                REQUEST_PERMISSIONS);
                    } else {
                        NotificationUtils.openAppSettings(activity);
                    }
                    break;
                }
            }
        }
    }

    private boolean isPermissionGranted(Activity activity, String permission) {
        return activity.checkSelfPermission(permission)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Returns true at the first entry that would show a rationale. An empty array returns false.
     */
    private boolean shouldShowRationale(Activity activity, String[] permissions) {
        boolean shouldShow = false;
        for (String permission : permissions) {
            if (activity.shouldShowRequestPermissionRationale(permission)) {
                shouldShow = true;
                break;
            }
        }
        return shouldShow;
    }

    /**
     * On the listed manufacturer up to API 27, only the provider lookup decides. From API 28 on,
     * the provider lookup, Settings.canDrawOverlays and the window probe must all pass. A null
     * context returns false.
     */
    public boolean hasOverlayPermission(Context context) {
        if (context == null) {
            return false;
        }
        // A null manufacturer becomes "UNKNOWN" and is trimmed before comparing, so the check
        // cannot throw on it.
        String manufacturer = (Build.MANUFACTURER == null ? "UNKNOWN" : Build.MANUFACTURER.trim());
        if ("vivo".equalsIgnoreCase(manufacturer)) {
            boolean ret;
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
                ret = checkIqooFloatWindow(context);
            } else {
                ret = checkIqooFloatWindow(context)
                        && Settings.canDrawOverlays(context)
                        && canShowSystemAlertWindow(context);
            }
            return ret;
        } else {
            // For other devices, the NotificationUtils check is enough. Only on API 26 exactly, a
            // failed check can still be overridden by a successful window probe.
            return NotificationUtils.canDrawOverlays(context) ||
                    Build.VERSION.SDK_INT == Build.VERSION_CODES.O && canShowSystemAlertWindow(context);
        }
    }

    /**
     * Tries, in order: the manufacturer's permission editor for this package, then this app's
     * details page, then the general settings screen. Each step is kept only if some activity
     * resolves it. The intent variable is assigned on every path, so the method returns a non-null
     * intent.
     */
    private Intent buildPermissionSettingsIntent(Context context) {
        Intent intent = null;
        if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
            intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
            intent.putExtra("extra_pkgname", context.getPackageName());
        }
        if ((intent == null) || (intent.resolveActivity(context.getPackageManager()) == null)) {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.parse("package:" + context.getPackageName()));
            if (intent.resolveActivity(context.getPackageManager()) == null) {
                intent = new Intent(Settings.ACTION_SETTINGS);
            }
        }
        return intent;
    }

    /**
     * The settings result returns to the activity's onActivityResult with the given requestCode.
     */
    public void startPermissionSettings(Activity activity, int requestCode) {
        Intent settingsIntent = buildPermissionSettingsIntent(activity);
        if (settingsIntent != null) {
            activity.startActivityForResult(settingsIntent, requestCode);
        }
    }

    /**
     * Opens the listener settings only when this package is not already enabled. Any exception
     * from the lookup or launch is printed and swallowed.
     */
    public void openNotificationListenerSettings(Activity activity) {
        try {
            if (!isNotificationListenerEnabled(activity)) {
                Intent intent = new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS);
                activity.startActivityForResult(intent, REQUEST_NOTIFICATION_LISTENER);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Grants access only when this app's own package name is among the packages with an enabled
     * notification listener.
     */
    public boolean isNotificationListenerEnabled(Context context) {
        if (context == null) {
            return false;
        }
        Set<String> packageNames = NotificationManagerCompat.getEnabledListenerPackages(context);
        return packageNames.contains(context.getPackageName());
    }

    public void requestOverlayPermission(Activity activity) {
        try {
            if (!hasOverlayPermission(activity)) {
                String manufacturer = (Build.MANUFACTURER == null ? "UNKNOWN" : Build.MANUFACTURER.trim());
                // On the listed manufacturer below API 28, or on the models that isVivoX21OrX20
                // matches, the app permission page is opened instead of the standard overlay
                // screen. Both paths report back with REQUEST_OVERLAY.
                if ("vivo".equalsIgnoreCase(manufacturer) && (Build.VERSION.SDK_INT < Build.VERSION_CODES.P || isVivoX21OrX20())) {
                    startPermissionSettings(activity, REQUEST_OVERLAY);
                } else {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                    intent.setData(Uri.parse("package:" + activity.getPackageName()));
                    activity.startActivityForResult(intent, REQUEST_OVERLAY);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requires both a case-insensitive manufacturer match and API 28 or newer, so older devices
     * from that manufacturer take the regular paths.
     */
    public boolean isHuaweiDevice() {
        return "Huawei".equalsIgnoreCase(Build.MANUFACTURER) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

    /**
     * The storage pair is added only when the storage set is not fully granted. Contacts and call
     * log are added one by one when missing, except on devices where the manufacturer check
     * passes.
     */
    public void requestStoragePermissions(Activity activity) {
        if (activity == null) return;
        ArrayList<String> requestList = new ArrayList<>();
        if (!isStorageGranted()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requestList.add(Manifest.permission.READ_MEDIA_AUDIO);
                requestList.add(Manifest.permission.READ_MEDIA_VIDEO);
            } else {
                requestList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                requestList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        }
        if (!isHuaweiDevice()) {
            if (!isPermissionGranted(activity, Manifest.permission.READ_CONTACTS)) {
                requestList.add(Manifest.permission.READ_CONTACTS);
            }
            if (!isPermissionGranted(activity, Manifest.permission.READ_CALL_LOG)) {
                requestList.add(Manifest.permission.READ_CALL_LOG);
            }
        }
        String[] requestPermissions = requestList.toArray(new String[requestList.size()]);
        // The first storage request always shows the dialog. Later requests repeat it only if a
        // rationale would show, and otherwise open settings.
        if (firstRequest) {
            ActivityCompat.requestPermissions(activity,
                    requestPermissions,
                    REQUEST_PERMISSIONS);
            firstRequest = false;
        } else {
            boolean shouldShowRequest = shouldShowRationale(activity, requestPermissions);
            if (shouldShowRequest) {
                ActivityCompat.requestPermissions(activity,
                        requestPermissions,
                        REQUEST_PERMISSIONS);
            } else {
                startPermissionSettings(activity, REQUEST_PERMISSIONS);
            }
        }
    }

    /**
     * Returns false for a null context or array, skips empty entries and stops at the first
     * missing grant. An array of only empty entries returns true.
     */
    private boolean hasAllPermissions(Context context, String[] permissions) {
        if (context == null || permissions == null) {
            return false;
        }
        for (String permission : permissions) {
            if (permission.equals("")) {
                // empty entries are unused placeholders
            } else if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Uses the utilcode PermissionUtils check against the API-dependent storage set, so no context
     * parameter is needed.
     */
    public boolean isStorageGranted() {
        return PermissionUtils.isGranted(storagePermissions);
    }

    /**
     * When the manufacturer check passes, only the storage set is checked. Otherwise the
     * API-dependent storage pair plus READ_CONTACTS and READ_CALL_LOG must all be granted.
     */
    public boolean hasStorageAndContactsPermissions(Context context) {
        String[] permissions;
        if (isHuaweiDevice()) {
            permissions = storagePermissions;
        } else {
            permissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                    ? new String[]{
                    Manifest.permission.READ_MEDIA_AUDIO,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_CONTACTS,
                    Manifest.permission.READ_CALL_LOG
            }
                    : new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.READ_CONTACTS,
                    Manifest.permission.READ_CALL_LOG
            };
        }
        return hasAllPermissions(context, permissions);
    }

    /**
     * Shares firstRequest with requestStoragePermissions, so whichever runs first uses the
     * unconditional dialog. Later calls look at the rationale for the first storage permission
     * only.
     */
    public void requestStoragePermissionsFromFragment(Fragment fragment, int requestCode) {
        String[] permissions = storagePermissions;
        if (firstRequest) {
            fragment.requestPermissions(permissions, requestCode);
            firstRequest = false;
        } else {
            boolean shouldShowRequest = fragment.shouldShowRequestPermissionRationale(permissions[0]);
            if (shouldShowRequest) {
                fragment.requestPermissions(permissions, requestCode);
            } else {
                startFragmentPermissionSettings(fragment, requestCode);
            }
        }
    }

    /**
     * Builds the same settings intent from the fragment's context, and the result returns to the
     * fragment with the given requestCode.
     */
    public void startFragmentPermissionSettings(Fragment fragment, int requestCode) {
        Intent intent = buildPermissionSettingsIntent(fragment.getContext());
        if (intent != null) {
            fragment.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * Spaces are removed from the model name before a case-insensitive comparison, so a name
     * written with a space between brand and number matches its listed form. An empty model
     * returns false.
     */
    public boolean isVivoX21OrX20() {
        String model = Build.MODEL;
        boolean isVivoX21 = false;
        if (!QfqStringUtil.isStringEmpty(model)) {
            model = model.replaceAll(" ", "");
            if ("V1901A".equalsIgnoreCase(model) || "vivoX21".equalsIgnoreCase(model) || "vivoX21A".equalsIgnoreCase(model)
                    || "vivoX21i".equalsIgnoreCase(model)) {
                isVivoX21 = true;
            } else {
                isVivoX21 = "vivoX20".equalsIgnoreCase(model) || "vivoX20A".equalsIgnoreCase(model);
            }
        }
        return isVivoX21;
    }

    // Probes overlay permission by briefly adding an invisible view
    private static boolean canShowSystemAlertWindow(Context context) {
        // Adds a transparent 0 by 0 window that takes no focus or touch, then removes it at once.
        // If the add throws, for example because the window type is not allowed, the method
        // returns false. From API 26 on, TYPE_APPLICATION_OVERLAY is used because apps cannot add
        // the older alert type there.
        try {
            WindowManager mgr = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            if (mgr == null)
                return false;
            View mAttention = new View(context);
            int winType = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                winType = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            }
            final WindowManager.LayoutParams params = new WindowManager.LayoutParams(0, 0, winType,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    PixelFormat.TRANSPARENT);
            mAttention.setLayoutParams(params);
            mgr.addView(mAttention, params);
            mgr.removeView(mAttention);
            return true;
        } catch (Exception e) {
            String e_msg = "has SYSTEM_ALERT_WINDOW PermissionForO e:" + e.toString();
            return false;
        }
    }

    /**
     * Looks up this package's row in a manufacturer content provider. A query error leaves the
     * cursor null.
     */
    private static boolean checkVivoFloatWindow(Context context) {
        boolean result = true;
        int currentmode = -1;
        Cursor cursor = null;
        try {
            Uri uri = Uri.parse("content://com.vivo.permissionmanager.provider.permission/float_window_apps");
            String selection = "pkgname = ?";
            String[] selectionArgs = new String[]{context.getPackageName()};
            cursor = context.getContentResolver().query(uri, null, selection, selectionArgs, null);
        } catch (Exception e) {
        }
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                final int currentModeColumnIndex = cursor.getColumnIndex("currentmode");
                currentmode = cursor.getInt(currentModeColumnIndex);
                cursor.close();
                // A currentmode of 0 counts as allowed, and any other value as denied.
                result = (currentmode == 0);
            } else {
                cursor.close();
                result = NotificationUtils.canDrawOverlays(context);
            }
        } else {
            result = NotificationUtils.canDrawOverlays(context);
        }
        return result;
    }

    /**
     * Same lookup against a different provider and column. A missing row or cursor falls through
     * to checkVivoFloatWindow, which in turn falls back to the NotificationUtils check, so the
     * answer passes through up to three sources.
     */
    public static boolean checkIqooFloatWindow(Context context) {
        boolean result = true;
        int currentmode = -1;
        Cursor cursor = null;
        try {
            Uri uri = Uri.parse("content://com.iqoo.secure.provider.secureprovider/allowfloatwindowapp");
            String selection = "pkgname = ?";
            String[] selectionArgs = new String[]{context.getPackageName()};
            cursor = context.getContentResolver().query(uri, null, selection, selectionArgs, null);
        } catch (Exception e) {
        }
        if (cursor != null) {
            cursor.getColumnNames();
            if (cursor.moveToFirst()) {
                final int currentModeColumnIndex = cursor.getColumnIndex("currentlmode");
                currentmode = cursor.getInt(currentModeColumnIndex);
                cursor.close();
                result = (currentmode == 0);
            } else {
                cursor.close();
                result = checkVivoFloatWindow(context);
            }
        } else {
            result = checkVivoFloatWindow(context);
        }
        return result;
    }

    /**
     * Settings.System.canWrite reports whether this app may change system settings. A null context
     * returns false.
     */
    public boolean hasWriteSettingsPermission(Context context) {
        if (context == null) {
            return false;
        }
        return Settings.System.canWrite(context);
    }

    /**
     * Opens the write-settings screen for this package only when access is missing, and reports
     * back with REQUEST_WRITE_SETTINGS. Exceptions are printed and swallowed.
     */
    public void requestWriteSettingsPermission(Activity activity) {
        try {
            if (!hasWriteSettingsPermission(activity)) {
                Intent intent = new Intent("android.settings.action.MANAGE_WRITE_SETTINGS");
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
                activity.startActivityForResult(intent, REQUEST_WRITE_SETTINGS);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests all three contact-related permissions whether or not they are already granted.
     */
    public void requestContactPermissions(Activity activity) {
        if (activity == null) {
            return;
        }
        ActivityCompat.requestPermissions(activity,
                contactPermissions, REQUEST_CONTACTS_PERMISSIONS);
    }

    public boolean hasContactPermissions(Context context) {
        return hasAllPermissions(context, contactPermissions);
    }

    /**
     * When the manufacturer check passes, only the storage set must be granted. Otherwise every
     * non-empty entry of allPermissions must be granted, and then both the notification listener
     * and overlay checks must pass.
     */
    public boolean checkAllPermissions(Context context) {
        if (context == null) {
            return false;
        }
        if (isHuaweiDevice()) {
            for (String permission : storagePermissions) {
                if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
            return true;
        }
        for (String permission : allPermissions) {
            if (permission.equals("")) {
                // empty entries are unused placeholders
            } else if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return isNotificationListenerEnabled(context) && hasOverlayPermission(context);
    }
}
