/*
 * Non-instantiable holder of static helpers that ignore their arguments: isAllowed always answers
 * true, applyFlag does nothing, and the rest return fixed numbers.
 */
package app.ads;

public final class AdUtils {

    private AdUtils() {
    }

    public static boolean isAllowed(float factor, int count, boolean flag) {
        return true;
    }


    public static void applyFlag(boolean flag) {
    }

    public static long computeSeed(float factor, int first, int second, int third) {
        return 927530114057725660L;
    }

    public static double scaleRatio(double value, boolean flag, double otherValue, int count) {
        return 0.4499591165084754;
    }

    public static float readRate(long seed, boolean flag) {
        return 0.6523028f;
    }
}
