package app.ui;

/**
 * Holds only static helpers that return constants and ignore their arguments.
 */
public class PermissionActivity$1 {

    public static boolean isEnabledFlag(long token) {
        return true;
    }

    public static boolean isDisabledFlag(double ratio) {
        return false;
    }

    public static String defaultLabel(long token, int retryCount) {
        return "jts";
    }
}
