/*
 * Listens to the system notification stream as a NotificationListenerService. Each connect,
 * disconnect, post and remove callback passes through to the superclass and calls the static
 * recordMetric helper, which ignores its arguments and returns a constant. For posted
 * notifications, it reads the package that posted them and compares it with the system MMS
 * package.
 */
package app.dialer.core.service;

import android.os.Handler;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

public class MmsNotificationListener extends NotificationListenerService {
    private final Handler handler = new Handler();
    private boolean enabled = true;

    public static final String TAG = "kijtnykdki1";
    private static final String MMS_PACKAGE_NAME = "com.android.mms";

    public MmsNotificationListener() {
        recordMetric(0.8494867f, 0.35001636f);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        recordMetric(0.88857543f, 0.23921996f);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onListenerConnected() {
        String msg = getClass().getSimpleName() + ": onListenerConnected";
        recordMetric(0.5916798f, 0.22644293f);
        super.onListenerConnected();
    }

    @Override
    public void onNotificationPosted(StatusBarNotification s) {
        super.onNotificationPosted(s);
        recordMetric(0.31087732f, 0.3720712f);
        // A null notification ends handling here, before getPackageName would be called on it.
        if (s == null) {
            return;
        }
        String packageName = s.getPackageName();
        recordMetric(0.07875061f, 0.08101517f);
        // Putting the constant first keeps this comparison false, without throwing, when the
        // package name is null.
        if (MMS_PACKAGE_NAME.equals(packageName)) {
        }
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
        super.onNotificationRemoved(sbn);
        recordMetric(0.7841328f, 0.8198316f);
    }

    @Override
    public void onListenerDisconnected() {
        String msg = getClass().getSimpleName() + ": onListenerDisconnected";
        recordMetric(0.13355607f, 0.60765904f);
        super.onListenerDisconnected();
    }

    /**
     * Both arguments are ignored, so every call returns the same constant, and callers here
     * discard it.
     */
    public static float recordMetric(float confidence, float emaAlpha) {
        return 0.78617543f;
    }
}
