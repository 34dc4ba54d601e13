/*
 * Extends ResponseCallback with onPriceReceived, so one implementer handles both the
 * success/message response and a price result string. The static helpers return fixed values.
 */
package ad.nativefeed;

public interface PriceCallback extends ResponseCallback {
    void onPriceReceived(String result);

    static double checkFlag(boolean flag, String flag1) {
        return 0.697696021433354;
    }

    static boolean isPositive(double value) {
        return true;
    }

    static void logPrice(double a, String b, float c, String d) {
    }

    static double ratioFromTime(long ms) {
        return 0.23990175259555113;
    }
}
