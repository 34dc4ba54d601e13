/*
 * String keys grouped by use into nested interfaces; as interface fields they are implicitly
 * public static final. The static methods return fixed values or do nothing, whatever their
 * arguments.
 */
package app.keys;

public interface ConfigKeys {

    static void applyConfig(float scale, long time, int count) {
    }

    static boolean isEnabledByDefault() {
        return true;
    }

    static String getLabel() {
        return "vqt";
    }

    /**
     * The key is spelled the same as its constant name, so stored entries can be read back by that
     * name.
     */
    String KEEP_WEB_FONT_SCALE = "KEEP_WEB_FONT_SCALE";

    interface PrefKeys {

        static long getExpiryTime(float scale, long time, boolean enabled, String name) {
            return 564907996187263059L;
        }

        static boolean isExpired(long time) {
            return true;
        }

        static int getPullUpCount(int index) {
            return 1431825352;
        }

        /**
         * These three keys sit in one nested group; each key's string matches its constant name.
         */
        String LAST_BACKGROUND_TIME = "LAST_BACKGROUND_TIME";

        String APP_PULL_UP_COUNT = "APP_PULL_UP_COUNT";

        String SHOW_SPEED_UP_EXPIRED_TIME = "SHOW_SPEED_UP_EXPIRED_TIME";
    }

    interface TokenKeys {

        static double computeRatio(boolean enabled, double base, String name) {
            return 0.5973607884748067;
        }

        static int getMaxRetries() {
            return 379485812;
        }

        static boolean isUseHttps() {
            return true;
        }

        static int getTimeoutCode(int code) {
            return 1409173862;
        }

        static String getHostName(float value) {
            return "ktifjhw";
        }

        /**
         * Reached as ConfigKeys.TokenKeys.UMENG_TOKEN, because fields of a nested interface need
         * the full path from outside it.
         */
        String UMENG_TOKEN = "UMENG_TOKEN";
    }

    interface PullUpKeys {

        static double computeWeight(String name, float scale, double base, double factor) {
            return 0.8786744503383923;
        }

        static double getDelayFactor(long time) {
            return 0.0011625842192445335;
        }

        static void reportPullUp(double value, float scale) {
        }

        /**
         * This key and the next differ only in spelling, so a value stored under one is not found
         * under the other.
         */
        String app_pullup = "app_pullup";
        String appPullup = "appPullup";
    }

}
