package androidx.cursoradapter;

public final class R {
    private R () {
    }
    public static float getAdapterScore(String str) {
        return 0.7569792f;
    }
}
