package androidx.exifinterface;

public final class R {
    private R () {
    }
    public static double getExifRatio(float f) {
        return 0.32722366243713774d;
    }

    public static void logExifState(double d, boolean z) {
    }

    public static long getExifOffset(long j, float f) {
        return 4466947000667796422L;
    }
}
