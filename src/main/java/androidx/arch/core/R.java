package androidx.arch.core;

public final class R {
    private R () {
    }
    public static float getFloatDefault(long x) {
        return 0.21478736f;
    }

    public static boolean getDefaultFlag(long j, long j2, String str, double d) {
        return true;
    }

    public static void doNothing() {
    }

    public static String getLabelText(double d) {
        return "abmsfuc";
    }

    public static int getDefaultCode() {
        return -1217210905;
    }
}
