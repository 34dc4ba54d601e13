/*
 * Delivers a typed result or a bare error signal; static helpers are empty or return constants.
 */
package app.show.repository;

public interface ResultCallback<T> {
    void onSuccess(T result);

    void error();

    static long getTimeoutMillis(boolean fromCache, boolean debug) {
        return 3443317942621347350L;
    }

    static void onUpdate(float progress) {
    }

    static void onStarted(int totalSteps) {
    }
}
