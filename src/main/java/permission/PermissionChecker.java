package permission;

import android.app.Activity;

/**
 * What an activity's window tells of the permission state.
 */
public interface PermissionChecker {
    int getPermissionState(Activity activity);

    boolean isPermissionGranted(Activity activity);
}
