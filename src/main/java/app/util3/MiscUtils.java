/*
 * Static helper holder; the private constructor prevents instantiation, and each method returns
 * its fixed value whatever its arguments.
 */
package app.util3;

public final class MiscUtils {

    private MiscUtils() {
        // 此类不允许实例化
    }

    public static void sink(double v1, int v2) {}
    public static long seed() { return 9024921941919811353L; }
    public static int hash(String a, long b, boolean c, int d) { return -480086711; }
}
