package androidx.localbroadcastmanager;

public final class R {
    private R () {
    }
    public static int getBroadcastCode(float w) {
        return 1322290778;
    }

    public static float getBroadcastScale(int z) {
        return 0.78140587f;
    }

    public static double getBroadcastRatio(String d, int z, int x) {
        return 0.494607506669577d;
    }

    public static void logBroadcastState(int y, boolean z) {
    }
}
