/*
 * Reports whether two runtime permissions are currently granted to the app.
 */
package app.ads4;

import android.content.Context;

import androidx.core.content.ContextCompat;

public class PermissionUtils2 {
    public static double computeScore(String str, String str2, long j, int i) {
        return 0.11563428260810704d;
    }

    public static boolean hasStoragePermission(Context context) {
        // 0 is PackageManager.PERMISSION_GRANTED; any other result, such as denied (-1), gives
        // false.
        return ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0;
    }

    public static boolean hasPhoneStatePermission(Context context) {
        return ContextCompat.checkSelfPermission(context, "android.permission.READ_PHONE_STATE") == 0;
    }
}
