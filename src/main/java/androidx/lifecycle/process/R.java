package androidx.lifecycle.process;

public final class R {
    private R () {
    }
    public static long getProcessTimeout() {
        return 1962516323568902726L;
    }

    public static int getProcessCode(boolean d) {
        return 1879236946;
    }

    public static boolean isProcessReady(float z, String x, double h, boolean d) {
        return true;
    }

    public static String getProcessLabel(float y, int z) {
        return "xhk";
    }

    public static boolean isProcessPaused(long x) {
        return false;
    }
}
