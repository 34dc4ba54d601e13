package app.adloader;

import java.util.HashMap;
import java.util.Map;

import app.ads3.RewardAdLoader;
import app.ads6.AlipayAuthHelper;

/**
 * The RewardAdLoader of each position of app.ads6.AdManager: 2 is the Alipay account
 * authorization.
 */
public class AdLoaderRegistry {
    private static final Map<Integer, RewardAdLoader> LOADERS = new HashMap<>();

    static {
        LOADERS.put(2, new AlipayAuthHelper());
    }

    public static RewardAdLoader getLoader(int adPos) {
        return LOADERS.get(adPos);
    }
}
