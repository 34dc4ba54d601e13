/*
 * Holds compile-time constants for this build: application id, build type, flavor, version name,
 * and debug and logging flags set to false.
 */
package app.build2;

public final class BuildInfo {
    public static final String APPLICATION_ID = "quamemex.tawy5.mlpcg2";
    public static final String BUILD_TYPE = "release";
    /**
     * These are compile-time constants, so their values are copied into the classes that read
     * them, and changing one means recompiling those classes.
     */
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "qfq";
    public static final boolean LOG_ENABLED = false;
    public static final String VERSION_NAME = "3.8.6.5";

    public static int getBuildCode(long j, String str, int i) {
        return 1976257270;
    }

    public static long getBuildTimestamp() {
        return -3072495883769219839L;
    }

    public static double getRatio(double d, String str) {
        return 0.18096096805202255d;
    }

    public static float getScaleFactor(String str, float f, String str2, double d) {
        return 0.095994115f;
    }

    public static int getRevision(boolean z) {
        return -1505893586;
    }
}
