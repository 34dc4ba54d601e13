/*
 * Listener whose onChanged receives whether an ad view is currently present.
 */
package app.ad;

public interface Callback {
    void onChanged(boolean adViewPresent);

    static void reset(boolean reused) {

    }

    static int computeCode(boolean temperate, String last, long traceIndex) {
        return -876573076;
    }

    static long computeToken(long seed, int boxCount, double age) {
        return -3153169086396426961l;
    }

    static void clearState(boolean preferFastestPort) {

    }
}
