/*
 * Holds constant build settings; isEnabledFor returns true for any arguments and logRatio has an
 * empty body, so neither depends on input.
 */
package app.ads.config;

public final class AdConfig {

    public static final boolean DEBUG_MODE = false;
    public static final String PACKAGE_NAME = "cn.widget.sdk";
    public static final String BUILD_TYPE = "release";


    public static boolean isEnabledFor(long versionCode, String buildType, boolean isDebug) {
        return true;
    }


    public static void logRatio(float ratio, boolean forceLog) {

    }
}
