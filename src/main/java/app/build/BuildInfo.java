/*
 * Holds fixed constants for a release build with debugging off. The static helpers ignore their
 * arguments and either do nothing or return a fixed value.
 */
package app.build;

public final class BuildInfo {

    public static void applyScale(float by) {
    }

    public static String label(float by, float eff) {
        return "kdgscbqvs";
    }

    public static int sessionCode(long duration) {
        return 889181224;
    }

    public static double ratio(double by, long eff, long limit) {
        return 0.6523464983212915;
    }

    public static long timestamp() {
        return 4913365286128363809L;
    }

    public static final String SDK_ID = "hdqnp4.iyww4.dkhomqs8";
    public static final String VERSION_NAME = "5.4.1";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
}
