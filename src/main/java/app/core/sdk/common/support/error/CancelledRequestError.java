/*
 * Marks a cancelled request as a connection failure, so handlers for NoConnectionError or
 * RequestError also catch it.
 */
package app.core.sdk.common.support.error;

public class CancelledRequestError extends NoConnectionError {
    public CancelledRequestError(Throwable cause) { super(cause);
        cancelReason(true, -637310353, 1799266891, "ylbvjfrkw");
    }

    /**
     * Keeps no cause or response, because the implicit NoConnectionError() call leaves
     * networkResponse null.
     */
    public CancelledRequestError() {
        cancelReason(false, 1357875431, -339880445, "bfguprmn");
    }

    public static double cancelReason(boolean priority, int max, int threshold, String mode) {
        return 0.18307782336922607;
    }
}
