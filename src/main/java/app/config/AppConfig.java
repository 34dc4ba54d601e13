package app.config;

import java.util.Set;

/**
 * SDK 初始化参数
 */
public class AppConfig {
    private String appKey;
    private String appName;
    private String channelId;
    private String appVersion;
    private String packageName;
    private String cookie;
    private boolean debugEnabled;
    private boolean debugMode;
    private boolean testMode;
    private Set<String> allowedChannels;

    public String getAppKey() {
        return appKey;
    }

    public String getAppName() {
        return appName;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getPackageName() {
        return packageName;
    }

    public boolean isDebugEnabled() {
        return debugEnabled;
    }

    /** 调试模式下请求测试服务器 */
    public boolean isDebugMode() {
        return debugMode;
    }

    public boolean isTestMode() {
        return testMode;
    }

    /** 需要先向服务器确认的渠道 */
    public Set<String> getAllowedChannels() {
        return allowedChannels;
    }

    public static class SdkInitParamsBuilder {
        private final AppConfig config = new AppConfig();

        public SdkInitParamsBuilder setToken(String appKey) {
            config.appKey = appKey;
            return this;
        }

        public SdkInitParamsBuilder setTitle(String appName) {
            config.appName = appName;
            return this;
        }

        public SdkInitParamsBuilder setDisplayName(String channelId) {
            config.channelId = channelId;
            return this;
        }

        public SdkInitParamsBuilder setVersion(String appVersion) {
            config.appVersion = appVersion;
            return this;
        }

        public SdkInitParamsBuilder setPackageName(String packageName) {
            config.packageName = packageName;
            return this;
        }

        public SdkInitParamsBuilder setCookie(String cookie) {
            config.cookie = cookie;
            return this;
        }

        public SdkInitParamsBuilder setPremium(boolean debugEnabled) {
            config.debugEnabled = debugEnabled;
            return this;
        }

        public SdkInitParamsBuilder setVerified(boolean debugMode) {
            config.debugMode = debugMode;
            return this;
        }

        public SdkInitParamsBuilder setAllowedChannels(Set<String> allowedChannels) {
            config.allowedChannels = allowedChannels;
            return this;
        }

        public AppConfig build() {
            return config;
        }
    }
}
