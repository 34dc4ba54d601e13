package adcore;

import app.ads.core.AdBuilder;
import app.callback.AdCallbacks;

/**
 * The host's ad service that the plug-in screens show their ads through (plib's
 * PubAdLoaderService), found with ChannelManager.getInstance().getService(AdService.class).
 */
public interface AdService {
    /**
     * A full-screen video when the builder's reward is granted, else a reward video; the listener
     * gets onResponse(shown and rewarded, voucher or message).
     */
    void loadVideo(AdBuilder adBuilder, AdCallbacks.ResponseListener responseListener);

    /**
     * An interaction ad; the listener ends with onAdState(true) on dismiss, false on failure.
     */
    void loadInteraction(AdBuilder adBuilder, AdCallbacks.AdListener adListener);
}
