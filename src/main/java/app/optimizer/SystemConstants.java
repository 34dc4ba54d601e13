/*
 * Fixed build flags: isDebugBuild reports DEBUG, which is false, while the logging, overlay and
 * metric methods have empty bodies and do nothing.
 */
package app.optimizer;

public final class SystemConstants {
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String SYSTEM_PACKAGE = "qlib.core.system";

    public static boolean isDebugBuild() {
        return DEBUG;
    }

    public static void logMessage(String message) {
    }

    public static void applyOverlay(float alpha, boolean enableBlur) {
    }

    public static void reportMetric(long duration, float score, long memoryUsage, int processCount) {
    }
}
