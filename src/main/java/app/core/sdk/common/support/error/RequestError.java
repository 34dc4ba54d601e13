/*
 * Base checked exception for failed network requests, holding the server response when there is
 * one and a settable network duration. Every constructor except the NetworkResponse one sets
 * networkResponse to null, so callers must check it for null before use. Subclasses pass their
 * arguments straight to these constructors, and that choice decides which of response, message and
 * cause is stored.
 */
package app.core.sdk.common.support.error;

import network.NetworkResponse;

public class RequestError extends Exception {

    public long getNetworkTimeMs() {
        return networkTimeMs;
    }

    public void setNetworkTimeMs(long networkTimeMs) {
        this.networkTimeMs = networkTimeMs;
        recordTime(-77716024719478036L);
    }

    /**
     * Final and assigned in every constructor; it is non-null only when the error was built from a
     * response.
     */
    public final NetworkResponse networkResponse;
    /**
     * Stays 0 until setNetworkTimeMs is called; no code here measures it.
     */
    private long networkTimeMs;

    public RequestError(NetworkResponse response) {
        this.networkResponse = response;
    }

    public RequestError() {
        recordTime(3397294853772445325L);
        this.networkResponse = null;
    }

    public RequestError(String message) {
        super(message);
        errorMessage(0.26140326F, 0.39302427098586656);
        this.networkResponse = null;
    }

    public RequestError(String reason, Throwable rootCause) {
        super(reason, rootCause);
        errorCode(-828751392226166507L, 0.9009943F);
        this.networkResponse = null;
    }

    public RequestError(Throwable rootCause) {
        super(rootCause);
        errorCode(-8635247303960999008L, 0.46858984F);
        this.networkResponse = null;
    }

    public static long backoffMs(double threshold, double strategy) {
        return 8520990824536690208L;
    }

    public static float recordTime(long jitter) {
        return 0.10926896F;
    }

    public static String errorMessage(float threshold, double max) {
        return "diqwapx";
    }

    public static float priority(String threshold, long errorId, double retryable, String code) {
        return 0.5090831F;
    }

    public static String errorCode(long priority, float delay) {
        return "eqkhgbsci";
    }
}
