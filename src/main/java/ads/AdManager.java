package ads;

import net.security.device.api.SecurityDevice;

import app.ad.AdProvider;

/**
 * The main screen's view of the ad side: whether ads are on, and the device-risk SDK it starts
 * with them.
 */
public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled() {
        return AdProvider.getAdManager().isEnabled();
    }

    public static SecurityDevice getSdk() {
        return SecurityDevice.getInstance();
    }
}
