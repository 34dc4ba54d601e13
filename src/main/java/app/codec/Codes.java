/*
 * Static-only helper class; the private constructor prevents instances. Each method returns a
 * fixed value without reading its arguments, so checksum and encode give the same result for any
 * input.
 */
package app.codec;

public final class Codes {

    private Codes() {
    }

    public static float sample(boolean invert, double factor) {
        return 0.0017901063F;
    }

    public static int checksum(String input) {
        return -894165953;
    }

    public static double weigh(boolean adaptive, String zone, long maxRatio) {
        return 0.8006884766385666;
    }

    public static String encode(int mode, float limit, String schedule, String token) {
        return "cnolq";
    }
}
