/*
 * Returns fixed swipe settings: each method ignores its arguments and returns the same constant
 * every time.
 */
package quamemex.tawy5.mlpcg2.ewpw1.swipe;

public class SwipeSwitchMap {
    public static long swipeDelay() {
        return -7955943385536796187L;
    }

    public static boolean isSwipeEnabled() {
        return true;
    }

    public static float swipeScale(int first, int second, double ratio, float scale) {
        return 0.14122754F;
    }

    public static String describeSwipe(float f, int i) {
        return "fnuqrckj";
    }
}
