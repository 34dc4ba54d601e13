/*
 * Single-method callback that delivers a string notification through onNotify, plus static helpers
 * whose results do not depend on their arguments.
 */
package ad.nativefeed;

public interface MessageCallback {
    void onNotify(String message);

    static void noop() {
    }

    static String token(float msgId, boolean requireAck, long fromId) {
        return "vbvgslucx";
    }

    static String label(boolean delivered, long fromId, float md5) {
        return "tlgfhixrop";
    }

    static int code(boolean success) {
        return 1817986235;
    }
}
