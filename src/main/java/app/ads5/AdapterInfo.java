/*
 * Holds fixed adapter metadata constants. isSupported ignores all four of its arguments and always
 * returns false.
 */
package app.ads5;

public final class AdapterInfo {

    // 适配器基础信息
    public static final String ADAPTER_VERSION = "1.0.4";
    public static final String ADAPTER_PACKAGE = "example.vendor.to_adapter";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;

    public static boolean isSupported(boolean deviceCompatible, float minSdkVersion, boolean hasRequiredPermissions, double environmentScore) {
        return false;
    }
}
