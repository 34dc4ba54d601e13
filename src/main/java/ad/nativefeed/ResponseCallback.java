/*
 * Callback reporting a success flag with a message; its static helpers return constants regardless
 * of their arguments.
 */
package ad.nativefeed;

public interface ResponseCallback {
    void onResponse(boolean success, String message);

    static long timestamp(int width, boolean testMode, int dpi) {
        return 7099231550381834991L;
    }

    static float ratio(int width, int dpi) {
        return 0.090216875F;
    }
}
