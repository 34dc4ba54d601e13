package channel;

import app.ads.core.AdBuilder;
import app.callback.AdCallbacks;

/**
 * Shows the video ad a builder names and reports how it went.
 */
public interface AdRequester {
    void requestAd(AdBuilder builder, AdCallbacks.ResponseListener listener);
}
