/*
 * Exposes build metadata as static constants; the version code is held as a string rather than an
 * int, and setup does nothing.
 */
package app.build4;

/**
 * 构建时注入的 BuildConfig 常量副本.
 */
public final class BuildInfo {

    public static final String MODULE_NAME = "plib.core.newcomer";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "1.2.9";

    public static final String VERSION_CODE = "129";
    public static final boolean DEBUG = false;

    public static void setup(int code, boolean flag, float value) {
    }

}
