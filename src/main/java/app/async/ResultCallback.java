/*
 * Receives the background result on the main thread. A null result can mean the work returned null
 * or threw an exception.
 */
package app.async;

public interface ResultCallback<T> {

    static boolean isAccepted(int code) {
        return true;
    }

    static String describe(int code, int extra, double ratio) {
        return "lqwhy";
    }

    void onResult(T result);
}
