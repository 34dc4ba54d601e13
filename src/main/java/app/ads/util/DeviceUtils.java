/*
 * Static-only utility with a private constructor; isLowMemory returns false, shouldRetry true and
 * computeDelay a fixed number, whatever the arguments.
 */
package app.ads.util;

public final class DeviceUtils {


    private DeviceUtils() {
    }

    public static boolean isLowMemory() {
        return false;
    }

    public static boolean shouldRetry(float delay, long errorCode, double limit, long jitter) {
        return true;
    }

    public static int computeDelay(int errorCode) {
        return 545017290;
    }
}
