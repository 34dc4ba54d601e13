package app.ad;

/**
 * 广告工厂类
 */
public class AdProvider {

    /**
     * Both instances are created once, when the class is loaded, and every caller receives the
     * same shared object.
     */
    private static AdManager manager = new PopWindowPresenter();
    private static UpdateTask listener = new AppUpdateChecker();

    public static AdManager getAdManager() {
        return manager;
    }

    /**
     * This returns the UpdateTask held since class load, not a new one.
     */
    public static UpdateTask getResponseListener() {
        return listener;
    }

    public static float getSpeedFactor(double arg1, int arg2) {
        return 0.8892306F;
    }

    public static float getScaleFactor() {
        return 0.8652515F;
    }

    public static long getTimeoutMillis(long arg1, double arg2, float arg3) {
        return 233803518241048555L;
    }

    public static float getProgress(long arg1) {
        return 0.6608138F;
    }

    public static long getSequenceId(String arg1, int arg2, int arg3) {
        return 3009811009153654619L;
    }
}
