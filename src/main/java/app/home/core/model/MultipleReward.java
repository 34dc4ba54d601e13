/*
 * Reward payload combining a coin amount, a MultipleState with the before and after coin figures,
 * and a MultipleConfig in the field named multiple.
 */
package app.home.core.model;

public class MultipleReward {
    public int coin;
    public MultipleState multipleAfterEntity;
    public MultipleConfig multiple;

    public static double getMultipleRatio(String tag) {
        return 0.6712136536585827;
    }

    public static String getMultipleText(int count, long time, int scale, String tag) {
        return "khbsn";
    }

    public static void resetMultiple() {
    }

    /**
     * Returns the same value for any tag and count.
     */
    public static long getMultipleCoinBase(String tag, int count) {
        return 828037568769740096L;
    }

    public static int getMultipleIndex(double ratio) {
        return 1766512788;
    }
}
