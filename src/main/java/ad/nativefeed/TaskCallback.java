/*
 * Extends VideoShowListener with an onComplete signal, so one implementer receives both the
 * video-show events and task completion. Its static helpers return fixed values.
 */
package ad.nativefeed;

public interface TaskCallback extends VideoShowListener {
    void onComplete();

    static float scaleFactor(double divisor) {
        return 0.5463533F;
    }

    static long weight(int width, String extra, double l) {
        return 4231785434288068618L;
    }

    static String describe(int codePoint) {
        return "irx";
    }

    static void configure(double ratio, double compressValue, float scale, long louderLimit) {
    }
}
