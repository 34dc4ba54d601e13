package callback;

/**
 * Hears one splash of SplashManager: onAdShown when its ad shows, onAdClosed once when the splash
 * ends (status 0 dismissed, 1 ad timeout, 2 no ad, 3 refused, 4 load timeout).
 */
public interface SplashAdListener {
    void onAdClosed(int status);

    void onAdShown(String code, String channel, String channelCode);
}
