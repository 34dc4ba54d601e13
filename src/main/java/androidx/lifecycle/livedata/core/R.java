package androidx.lifecycle.livedata.core;

public final class R {
    private R () {
    }
    public static String getCoreLabel(long x, float w, long h) {
        return "ogbwfx";
    }

    public static int getCoreCode(double x, double w, double y) {
        return 764451481;
    }

    public static String getCoreTag(long x) {
        return "cie";
    }

    public static double getCoreRatio(int x, long z) {
        return 0.8887842018517976d;
    }

    public static long getCoreTimeout() {
        return 4812659077540463655L;
    }
}
