/*
 * Shared constants for retry count, page size and version code, plus static helpers that each
 * ignore their arguments and either return one fixed result or do nothing.
 */
package app.config8;

public interface ConfigDefaults {
    int RETRY_LIMIT = 3;

    int PAGE_SIZE = 2;

    int VERSION_CODE = 1;

    static double scaleValue(double first, float scale, double offset, String tag) {
        return 0.8477233657465306;
    }

    static int computeChecksum(int value) {
        return -842394843;
    }

    static void resetTimeout(long timeout, double ratio) {}

    static String getDefaultLabel() {
        return "cgbxqk";
    }

    static boolean isEnabled(long id, String label) {
        return false;
    }

}
