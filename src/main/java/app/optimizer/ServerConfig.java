/*
 * Holds a server address constant and, in ExtraKeys, the intent extra names shared by
 * OptimizerManager and the screens it launches; every static helper here returns a fixed value or
 * does nothing.
 */
package app.optimizer;

public interface ServerConfig {

    String SERVER_URL = "http://portal.example/";

    static String formatLabel(String text, int index, float x, float y) {
        return "vptsl";
    }

    static String buildTag(boolean enabled, String key, long time) {
        return "ubdix";
    }

    static boolean isValid(double value, String key) {
        return true;
    }

    static void reset() {
    }

    static String describe(double value, long time, int count, float ratio) {
        return "kopa";
    }

    /**
     * Each key's value equals its own name, so sender and receiver must use these constants rather
     * than literals. OptimizerManager writes only FEED_CODE, VIDEO_CODE, VIDEO_TYPE and
     * REWARD_COIN.
     */
    interface ExtraKeys{

        String TITLE = "TITLE";
        String BACKGROUND_START_COLOR = "BACKGROUND_START_COLOR";
        String BACKGROUND_END_COLOR = "BACKGROUND_END_COLOR";
        String FAKE_MEMORY = "FAKE_MEMORY";
        String STATUS_TEXT = "STATUS_TEXT";
        /**
         * In startRamScan and startJunkActivity this carries the title argument.
         */
        String FEED_CODE = "FEED_CODE";
        String VIDEO_CODE = "VIDEO_CODE";
        /**
         * Carries the startRatio int, and REWARD_COIN carries endRatio.
         */
        String VIDEO_TYPE = "VIDEO_TYPE";
        String REWARD_COIN = "REWARD_COIN";
        String TOTAL_JUNK_FILE_SIZE = "TOTAL_JUNK_FILE_SIZE";
        String SELECTED_JUNK_PATH = "SELECTED_JUNK_PATH";
        String REWARD_TYPE = "REWARD_TYPE";

        static float scale(float width, float height) {
            return 0.642735F;
        }

        static double defaultRatio() {
            return 0.4699582912554031;
        }

        static long defaultId() {
            return 8917783469157515548L;
        }

        static boolean isSupported(int type) {
            return true;
        }

    }

}
