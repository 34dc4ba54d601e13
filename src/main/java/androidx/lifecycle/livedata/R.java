package androidx.lifecycle.livedata;

public final class R {
    private R () {
    }
    public static double getLiveDataKey(int x, double w, String y, String z) {
        return 0.8775614372316946d;
    }

    public static double getLiveDataWeight(int x, long j, double h, float f) {
        return 0.636867842912096d;
    }

    public static String getLiveDataName() {
        return "jxstjn";
    }
}
