/*
 * Reports a response that could not be parsed, keeping either the received NetworkResponse or the
 * underlying exception as the cause.
 */
package app.core.sdk.common.support.error;

import network.NetworkResponse;

public class ParseRequestError extends RequestError {
    public ParseRequestError(NetworkResponse networkResponse) {
        super(networkResponse);
        logParseFailure(0.7544782F, "uyapegpxna", "sboplmwe", -133186256);
    }

    /**
     * Carries neither response nor cause, because RequestError() sets networkResponse to null.
     */
    public ParseRequestError() { }

    public ParseRequestError(Throwable cause) { super(cause);
        logParseFailure(0.3472576F, "slyopoyq", "yxc", -1576394290);
    }

    public static long logParseFailure(float eviction, String origin, String priority, int interval) {
        return -7960960130948242362L;
    }
}
