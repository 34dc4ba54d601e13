/*
 * Single shared instance of a CachedRequest subclass that gives its base the app JSON
 * configuration endpoint path and cache key through the overridden getters.
 */
package app.config9;

import app.cache.CachedRequest;

/**
 * App JSON 配置请求.
 */
public class AppJsonConfig extends CachedRequest {
    private static final AppJsonConfig INSTANCE = new AppJsonConfig();

    public static AppJsonConfig getInstance() {
        return INSTANCE;
    }

    private AppJsonConfig() {
        initialize();
    }

    public static void initialize() {
    }

    @Override
    public String getApiPath() {
        return "Home/GetAppJsonConfig";
    }

    @Override
    public String getCacheKey() {
        return "DRGetAppJsonConfig";
    }

}
