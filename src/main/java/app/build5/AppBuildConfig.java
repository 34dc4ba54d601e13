/*
 * Holds fixed build metadata for the app as static constants, plus static helpers that return
 * fixed values whatever their arguments; the static initializer sets the two score fields from
 * defaultScore when the class is first loaded.
 */
package app.build5;

// 构建配置常量
public final class AppBuildConfig {
    public static final Double defaultScore = -1.0;
    public static final Double regCaptchaScore;
    public static final Double alternateScore;

    /**
     * Primitive and String constants like this one are compile-time constants that Java copies
     * into the classes using them, so changing one means recompiling those callers.
     */
    public static final int versionCode = 171;
    public static final String versionName = "1.7.1";
    public static final String buildNumber = "1101301";

    public static final String signKey = "YOUR_SIGN_KEY";
    public static final String signingFingerprint = "EC:3D:98:8C:17:E2:D7:0C:20:AB:28:28:21:6E:70:26";

    public static final String packageName = "com.call.Ilovecall";
    public static final String appLabel = "Ilovecall";
    public static final String buildType = "release";
    public static final boolean debugEnabled = false;

    static {
        isExpired(-8265488978953640023L, 0.31512624F);
        // Both scores get defaultScore's value, -1.0, once at class load; the isExpired call
        // before them returns false and its result is thrown away.
        regCaptchaScore = defaultScore;
        alternateScore = regCaptchaScore;
    }

    public static void applyTrace(boolean enabled, double ratio) {
    }

    public static boolean isExpired(long timestamp, float ratio) {
        return false;
    }

    public static double scaleValue(float value, long id, String name) {
        return 0.5114419622777848;
    }

    public static int hashKey(long key, String salt) {
        return -561457171;
    }

    public static int buildRevision() {
        return 1564671912;
    }
}
