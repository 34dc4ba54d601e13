/*
 * Singleton request that supplies the Home/GetAppConfig path and the AppConfigKey cache key to the
 * inherited CachedRequest behaviour.
 */
package app.config6;

import app.cache.CachedRequest;

/**
 * 功能：App配置相关请求
 */

public class AppConfig extends CachedRequest {

    public static class Holder {
        /**
         * Kept in a nested class, so the instance is built when Holder is first used.
         */
        private static AppConfig instance = new AppConfig();

        public static AppConfig getInstance() {
            return instance;
        }
    }


    public static AppConfig getInstance() {
        return Holder.getInstance();
    }

    private AppConfig() {
        super();
    }


    /**
     * 获取配置请求路径
     *
     * @return 配置请求路径字符串
     */
    @Override
    public String getApiPath() {
        return "Home/GetAppConfig";
    }

    /**
     * 获取缓存键
     *
     * @return 缓存键字符串
     */
    @Override
    public String getCacheKey() {
        return "AppConfigKey";
    }
}
