package app.adloader;

import java.util.HashMap;
import java.util.Map;

import app.ads3.RewardAdLoader;
import app.ads6.AlipayAuthHelper;
import app.ads6.WeChatAuthHelper;

/**
 * The RewardAdLoader of each position of app.ads6.AdManager: 2 is the Alipay account
 * authorization, 1 (WeChat) and 3 (mini program) the WeChat one.
 */
public class AdLoaderRegistry {
    private static final Map<Integer, RewardAdLoader> LOADERS = new HashMap<>();

    static {
        LOADERS.put(2, new AlipayAuthHelper());
        LOADERS.put(1, new WeChatAuthHelper());
        LOADERS.put(3, LOADERS.get(1));
    }

    public static RewardAdLoader getLoader(int adPos) {
        return LOADERS.get(adPos);
    }
}
