/*
 * A server timeout that any handler for ServerRequestError or RequestError also catches; it
 * carries the server's NetworkResponse, or none when built with no arguments.
 */
package app.core.sdk.common.support.error;

import network.NetworkResponse;

public class ServerTimeoutError extends ServerRequestError {

    public ServerTimeoutError(NetworkResponse networkResponse) {
        super(networkResponse);
        setTimeoutScale(0.12505937F);
    }

    public ServerTimeoutError() { }

    public static float baseTimeout() {
        return 0.67724377F;
    }

    public static void setTimeoutScale(float backoffMs) {
    }
}
