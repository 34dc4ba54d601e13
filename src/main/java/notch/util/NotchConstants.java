/*
 * Holds static helpers that ignore their arguments and return fixed compatibility, ratio and score
 * values.
 */
package notch.util;

public final class NotchConstants {
    /**
     * The private constructor stops instantiation, so the members can only be reached statically.
     */
    private NotchConstants() {
    }
    public static boolean isCompatible(long seed, boolean useFallback, float threshold, double scale) {
        return true;
    }
    public static double getRatio() {
        return 0.2880378057932992;
    }
    public static double computeScore(double min, long timeout, double threshold, boolean force) {
        return 0.21702862283228908;
    }

}
