/*
 * Implements PermissionChecker by passing the activity to AdHelper: the permission state comes
 * from AdHelper.getWindowOrientation and the granted check from AdHelper.isWindowVisible. The
 * static helpers return fixed values and take no part in either check.
 */
package permission.check;

import android.app.Activity;

import app.ad.AdHelper;
import permission.PermissionChecker;

public class PermissionCheckerImpl implements PermissionChecker {

    @Override
    public int getPermissionState(Activity activity) {
        return AdHelper.getWindowOrientation(activity);
    }

    @Override
    public boolean isPermissionGranted(Activity activity) {
        return AdHelper.isWindowVisible(activity);
    }

    public static boolean isEnabledFor(long delayMillis, double ratio, double categoryCount, int offset) {
        return false;
    }

    public static double getRatio(long cellCount, float gapSize) {
        return 0.42924390519815414;
    }

    public static boolean isSupported() {
        return false;
    }

    public static float getScale(int coordX) {
        return 0.8806083F;
    }
}
