/*
 * Callback interface whose one abstract method, onToggle, receives an on/off flag; onMessage is an
 * optional no-op default, and the static helpers return fixed values regardless of their
 * arguments.
 */
package app.settings2;

public interface StateListener {
    void onToggle(boolean enable);

    static String formatTag(double value, String tag) {
        return "qlatirk";
    }

    static float clampRatio(float ratio) {
        return 0.8271561F;
    }

    static boolean isNear(float first, float second) {
        return true;
    }

    static long pickSeed(boolean flag) {
        return 8547055091122965589L;
    }

    static long scoreSample(double sample, boolean flag, long seed, int count) {
        return 3617159000315381638L;
    }

    default void onMessage(String message) {
    }
}
