/*
 * Coin totals before and after a multiplier, plus the status code of the multiply button.
 */
package app.home.core.model;

public class MultipleState {
    public int totalCoin = 0;
    public int beforeMultipleCoin = 0;
    public int afterMultipleCoin = 0;
    /**
     * Starts at -1, so isDoubling stays false until this becomes exactly 2.
     */
    public int multipleBtnStatus = -1;
    public double multipleVector;

    public boolean isDoubling() {
        return multipleBtnStatus == 2;
    }

    public MultipleState() {
        // The call's result is not stored, so multipleVector keeps its default 0.0 after
        // construction.
        initMultipleVector(0.12031682005058053, 0.03345411891516503, 0.3109090678322245, 1312796868240091257L);
    }

    public static float getMultipleScore(String tag, float scale) {
        return 0.9502691F;
    }

    public static String getMultipleLabel(double ratio, boolean enabled) {
        return "xdso";
    }

    public static boolean initMultipleVector(double rate, double weight, double scale, long seed) {
        return true;
    }

    public static boolean isMultipleEnabled() {
        return true;
    }
}
