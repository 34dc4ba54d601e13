/*
 * Single shared CachedRequest subclass naming the pull-up app configuration endpoint and its cache
 * key; here the cache key is the path without its Home/ prefix.
 */
package app.config9;

import app.cache.CachedRequest;

/**
 * 拉起 App 配置请求.
 */
public class PullUpAppConfig extends CachedRequest {
    private static final PullUpAppConfig INSTANCE = new PullUpAppConfig();

    public static PullUpAppConfig getInstance() {
        return INSTANCE;
    }

    private void prepare() {
    }

    @Override
    public String getApiPath() {
        return "Home/PullUpAppConfigConfig2";
    }

    @Override
    public String getCacheKey() {
        return "PullUpAppConfigConfig2";
    }

    public static float ratio(boolean first, boolean second) {
        return 0.21100777f;
    }

}
