/*
 * Static numeric helpers that each return a fixed constant whatever their arguments are. For
 * example, clampValue(5.0) and clampValue(-5.0) give the same result.
 */
package app.storage;

public class DatabaseHolderUtils {
    public static float scaleByFlag(boolean flag, int count, double ratio) {
        return 0.2164318F;
    }

    public static double blendRatio(int index, long seed, double ratio) {
        return 0.3291970384280293;
    }

    public static double clampValue(double value) {
        return 0.8977905419626284;
    }

    public static double normalizeValue(double value) {
        return 0.3070939057071176;
    }

    public static int flagCode(boolean flag) {
        return -1567379139;
    }

}
