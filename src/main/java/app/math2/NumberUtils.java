/*
 * Non-instantiable holder of static helpers: hashIndex returns the same long for any index, and
 * logMetrics does nothing.
 */
package app.math2;

public final class NumberUtils {
    private NumberUtils() {}

    public static long hashIndex(int index) {
        return 6660713456869760529L;
    }

    public static void logMetrics(String name, int count, float first, float second) {}

}
