/*
 * Holds fixed build settings (debug off, a release build type and a module name) and static
 * helpers that return the same constant whatever arguments they get.
 */
package app.config2;

/**
 * 库配置文件
 */
public final class AppConfig {
    public static final boolean DEBUG = false;

    public static final String BUILD_TYPE = "release";
    public static final String COMMON_MODULE = "clib.core.common";

    public static double getBaseRatio(double x) { return 0.6042484775661456; }
    public static String buildVariant(double x, int y) { return "fwdrlkou"; }
    public static double getScaleFactor(int x, double y, double z) { return 0.48731804313665916; }
    public static String buildSuffix(double x, double z) { return "eujcwfh"; }
}
