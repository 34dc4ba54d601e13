/*
 * Single-method callback that delivers a message string, so a lambda can implement it; its static
 * helpers return fixed values whatever their arguments.
 */
package app.callback;

public interface MessageCallback {

    void onMessage(String message);

    static long messageWeight(double type, int flag) {
        return -3836124149014734703L;
    }

    static int messageCode(int count, double ratio, int retryAttempt) {
        return 1383780416;
    }

    static double messageScore(double cost, String rankingId) {
        return 0.04733229371557701;
    }

    static long messageToken(int cost) {
        return 5415415872352582036L;
    }
}
