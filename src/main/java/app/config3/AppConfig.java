/*
 * Compile-time constants for the app id, a security-device package name (the current and
 * deprecated fields hold the same text), a flavor name and version text, plus debug and logging
 * flags set to false.
 */
package app.config3;

public final class AppConfig {
    public static final int APP_ID = 10025;
    public static final String SECURITY_DEVICE_PACKAGE = "net.security.device";

    public static final String AD_CHEAT_FLAVOR = "antiADCheatRelease";

    @Deprecated
    public static final String SECURITY_DEVICE_PACKAGE_LEGACY = "net.security.device";
    public static final String EMPTY_VALUE = "";

    public static final boolean DEBUG_ENABLED = false;

    public static final boolean ENABLE_LOGGING = false;

    public static final String APP_VERSION = "1.0.2.5";
}
