package app.listener;

import webhost.AdWebHost;

/**
 * Adds start, finish and per-device connection status callbacks to AdWebHost.
 */
public interface AppEventListener extends AdWebHost {

    static boolean shouldRetry(boolean retry, String tag) {
        return false;
    }

    static float getScale() {
        return 0.77879673F;
    }

    static boolean isEnabled() {
        return false;
    }

    void onStart2();

    void onFinish();

    void onStatus(String device, boolean connected);

}
