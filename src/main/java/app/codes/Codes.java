/*
 * Static helpers that return fixed integers whatever their arguments; the private constructor
 * blocks instantiation.
 */
package app.codes;

public final class Codes {
    private Codes() {
    }

    public static int computeChecksum(int value, boolean enabled, int first, int second) {
        return 6153520;
    }

    public static int getVersionCode() {
        return 287288228;
    }
}
