/*
 * Holds fixed library constants for a release build with debugging off, plus static helpers that
 * return fixed values whatever their arguments.
 */
package app.sdk;

public final class SdkInfo {

    public static int getCode(double minute, long message) {
        return -345881713;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static String getChannel() {
        return "dldgwd";
    }

    public static final String LIB_NAME = "qlib.core.kssdk";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
}
