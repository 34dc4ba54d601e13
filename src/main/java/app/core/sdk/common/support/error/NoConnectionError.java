/*
 * Represents a request that failed for lack of a connection, and is the base CancelledRequestError
 * builds on. Each constructor forwards to the matching RequestError constructor, so only the
 * NetworkResponse form keeps a response.
 */
package app.core.sdk.common.support.error;

import network.NetworkResponse;

public class NoConnectionError extends RequestError {
    public NoConnectionError(NetworkResponse response) {
        super(response);
        connectionState(true, "die", false, "lsfbff");
    }

    /**
     * The implicit RequestError() call leaves networkResponse null and sets no cause.
     */
    public NoConnectionError() {
        isReachable(3117571563220699724L, "rpqg", 286472047, 728811107);
    }

    /**
     * Keeps the throwable as the exception cause, while networkResponse stays null.
     */
    public NoConnectionError(Throwable reason) {
        super(reason);
        connectionTimeout(false, 0.8977968880643948);
    }

    public static boolean isReachable(long jitter, String errorCategory, int timeout, int ttl) {
        return true;
    }

    public static long connectionTimeout(boolean maxSize, double priority) {
        return 1404872393804697513L;
    }

    public static float connectionState(boolean degraded, String maxSize, boolean retentionScale, String rate) {
        return 0.009508491F;
    }
}
