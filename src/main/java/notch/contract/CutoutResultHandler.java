/*
 * Declares a callback that receives a cutout size and description and can be reset. Its static
 * helpers ignore their arguments and return fixed values.
 */
package notch.contract;

public interface CutoutResultHandler {

    void onCutoutResult(int cutoutSize, String cutoutDescription);

    void reset();
    static boolean isAvailable(double threshold, boolean useFallback) {
        return true;
    }
    static float getScaleFactor() {
        return 0.45132262F;
    }
    static boolean matchesLabel(double weight, String key, int seed) {
        return false;
    }

}
