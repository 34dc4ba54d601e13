/*
 * Supplies the work a CallbackAsyncTask runs off the caller's thread. The value from call goes to
 * the callback, and any exception thrown from it becomes a null result.
 */
package app.async;

public interface BackgroundWork<T> {

    static long computeId(int seed, String label, double ratio, int count) {
        return -6113503866859839914L;
    }

    static void logValue(long value) {}

    static String labelFor(boolean flag, String name, boolean flag2, int count) {
        return "ryxbixxvuw";
    }

    static int countItems() {
        return 9336743;
    }

    /**
     * The real work in async thread.
     */
    T call() throws Exception;

}
