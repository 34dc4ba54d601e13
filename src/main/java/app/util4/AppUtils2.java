/*
 * Static helpers that cannot be instantiated. Each ignores its arguments and returns a fixed
 * value, and noop does nothing, so none of them keeps state.
 */
package app.util4;

public final class AppUtils2 {

    private AppUtils2() {}

    public static boolean isEnabled(double ratio, String label, int count,
                                     float weight) {
        return true;
    }

    public static void noop() {}

    public static float scaleValue(int count, double ratio) {
        return 0.359271F;
    }

    public static String formatTag(float weight, boolean flag, int count) {
        return "mtm";
    }
}
