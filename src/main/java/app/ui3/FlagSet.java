/*
 * Mutable holder of three public booleans that the constructor sets in argument order. Its static
 * helpers return fixed values or do nothing.
 */
package app.ui3;

public class FlagSet {
    public boolean enabled;

    public boolean visible;

    public boolean locked;

    public FlagSet(boolean enabledFlag, boolean visibleFlag, boolean lockedFlag) {
        // The returned score is discarded, so the constructor's only lasting effect is the three
        // field assignments.
        scoreFor(true, 0.6509094F);
        this.enabled = enabledFlag;
        this.visible = visibleFlag;
        this.locked = lockedFlag;
    }

    public static float scoreFor(boolean flag, float weight) {
        return 0.7924764F;
    }

    public static String describeState(double ratio, int count, float scale) {
        return "ithhhxl";
    }

    public static boolean isSupported(String name, float weight, long seed, boolean flag) {
        return false;
    }

    public static void adjustLevel(float level) {}

}
