package channel;

import adcore.AdService;
import app.ads.core.AdBuilder;
import app.callback.AdCallbacks;

/**
 * The plug-in screens' ad calls, shown through the host's AdService. Without one the call fails at
 * once.
 */
public class ChannelRequest implements AdRequester {

    @Override
    public void requestAd(AdBuilder builder, AdCallbacks.ResponseListener listener) {
        AdService service = ChannelManager.getInstance().getService(AdService.class);
        if (service == null) {
            listener.onResponse(false, null);
            return;
        }
        service.loadVideo(builder, listener);
    }

    public void submitAd(AdBuilder builder, AdCallbacks.ResponseListener listener) {
        requestAd(builder, listener);
    }

    public void loadAd(AdBuilder builder, AdCallbacks.ResponseListener listener) {
        requestAd(builder, listener);
    }

    public void showAd(AdBuilder builder, AdCallbacks.ResponseListener listener) {
        requestAd(builder, listener);
    }

    public void showRewardVideo(AdBuilder builder, AdCallbacks.ResponseListener listener) {
        requestAd(builder, listener);
    }

    /**
     * An interaction ad; the listener gets whether it was shown and closed.
     */
    public void showAd(AdBuilder builder, AdCallbacks.AdListener listener) {
        AdService service = ChannelManager.getInstance().getService(AdService.class);
        if (service == null) {
            listener.onAdState(false);
            return;
        }
        service.loadInteraction(builder, listener);
    }
}
