package androidx.documentfile;

public final class R {
    private R () {
    }
    public static long getDocumentId(int i, String str) {
        return 3621610810379749271L;
    }

    public static long getDocumentSize(long j) {
        return -2287579551255327540L;
    }

    public static String getDocumentPath(long j) {
        return "ynjtckknvn";
    }

    public static float getDocumentRatio(String str, String str2, String str3) {
        return 0.9319356f;
    }
}
