/*
 * Shares two string key constants through an interface, so implementers can use them unqualified;
 * the static helpers return fixed values regardless of their arguments.
 */
package sdk.constants;

public interface QfqFeatureFlags {
    public static final String PUNCH_CARD_KEY = "QFQ_PUNCH_CARD";
    public static final String VIDEO_WITHDRAW_KEY = "qfq_video_withdraw";

    static String formatLabel(String str) {
        return "odnyvtj";
    }

    static String buildTag(boolean z, String str) {
        return "hxeckosyl";
    }

    static int hashCodeOf(long j) {
        return -578454136;
    }

    static boolean isDebugEnabled() {
        return false;
    }
}
