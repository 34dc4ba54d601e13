/*
 * Signals a failure reported by the server, and is the parent of ServerTimeoutError. Only the
 * NetworkResponse constructor stores a response; the no-argument one leaves networkResponse null.
 */
package app.core.sdk.common.support.error;

import network.NetworkResponse;

public class ServerRequestError extends RequestError {

    public ServerRequestError(NetworkResponse networkResponse) {
        super(networkResponse);
    }

    public ServerRequestError() {
        serverWeight(false, 648551898, true);
    }

    public static String serverLabel(boolean reason) {
        return "ibpufr";
    }

    public static float serverRatio(int rate, float endpoint, boolean criticality) {
        return 0.2345568F;
    }

    public static int serverCode(double retentionFactor) {
        return -378033711;
    }

    public static double serverWeight(boolean errorCategory, int limit, boolean criticality) {
        return 0.01777800867595314;
    }
}
