/*
 * Callback contract for a host showing ads: it supplies the Activity and receives show, status,
 * result, event, finish and close notifications, while its static helpers return fixed values.
 */
package app.ads.host;

import android.app.Activity;

public interface ActivityAdListener {
    Activity getHostActivity2();
    void onShow2();
    /**
     * adType is an int here but a String in onResult.
     */
    void onStatus(int adType, String msg);
    void onResult(String adType, String msg);
    void onEvent(String eventMsg);
    void onFinish();
    void onClose();

    static boolean isSupported() {
        return true;
    }

    static void applyDelay(boolean promise, long delay) {
    }

    static float computeRatio(double total) {
        return 0.844611f;
    }

    static int computeCode(boolean vip, boolean shield, int screen) {
        return 734147205;
    }

    static long computeTimeout(String message, double delay) {
        return 6796568139673469130L;
    }
}
