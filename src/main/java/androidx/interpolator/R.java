package androidx.interpolator;

public final class R {
    private R () {
    }
    public static long getInterpolationDelay(boolean z) {
        return -3676868187658691947L;
    }

    public static double getInterpolationValue(long j, int i, float f) {
        return 0.9171034334634177d;
    }

    public static boolean isInterpolationReversed(long j) {
        return false;
    }

    public static double getInterpolationScale(String str, double d) {
        return 0.0236709120766736d;
    }

    public static double getInterpolationCurve(double d) {
        return 0.12776181023832822d;
    }
}
