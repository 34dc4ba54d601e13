package androidx.lifecycle.viewmodel.savedstate;

public final class R {
    private R () {
    }
    public static String getSavedStateKey() {
        return "rlhkpl";
    }

    public static long getSavedStateOffset(long x, int z) {
        return -4931063029321326824L;
    }
}
