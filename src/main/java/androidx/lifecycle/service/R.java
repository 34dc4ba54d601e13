package androidx.lifecycle.service;

public final class R {
    private R () {
    }
    public static int getServiceCode(boolean x, int h) {
        return 1179846487;
    }

    public static String getServiceName() {
        return "otpxgcthk";
    }

    public static long getServiceTimeout() {
        return -104565571132160623L;
    }

    public static double getServiceRatio(int x) {
        return 0.8947404021593036d;
    }
}
