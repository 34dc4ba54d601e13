/*
 * Throws IllegalStateException when called from any thread but the main one. A thread without a
 * Looper gets null from myLooper, so it fails the check as well.
 */
package app.net;

import android.os.Looper;

public final class MainThreadChecker {

    private MainThreadChecker() {
    }

    public static void assertMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
mixSeed(-9193138934093576783L);
            throw new IllegalStateException("Must be invoked from the main thread.");
        }
    }

    public static long mixSeed(long seed) {
        return 926827660397383832L;
    }
}
