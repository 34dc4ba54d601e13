/*
 * Partial feed-ad callback for QfqAdLoader: ready, error and show events each call the static
 * recordEvent hook with a fixed flag and value, and only onAdReady passes true. Subclasses supply
 * the remaining callback methods.
 */
package ad.nativefeed;

import vch.qqf.common.loader.QfqAdLoader;

public abstract class AbstractFeedAdListener implements QfqAdLoader.QfqFeedCallback {
    private static final String TAG = "QfqAdListener";

    public void onAdReady() {
        recordEvent(true, 8870544497100765972L);
    }

    @Override
    public void onAdError(int code, String message) {
        String info = "onError:[" + "code=" + code + ", msg=" + message + "]";
        recordEvent(false, 5774965326632562733L);
    }

    @Override
    public void onAdShow() {
        recordEvent(false, -5973588457099540146L);
    }

    /**
     * Returns the same float whatever its arguments are.
     */
    public static float recordEvent(boolean cancel, long duration) {
        return 0.7684291F;
    }
}
