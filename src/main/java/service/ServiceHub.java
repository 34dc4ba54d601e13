package service;

import android.app.Activity;

import channel.AccountBinder;
import channel.ChannelManager;

/**
 * 网页桥用到的宿主服务：账号绑定、视频广告
 */
public class ServiceHub {
    private static final VideoAdService VIDEO_AD_SERVICE = new VideoAdService();

    /** 宿主没有提供账号绑定时为 null */
    public static AuthService getAuthService() {
        AccountBinder binder = ChannelManager.getAccountBinder();
        return binder == null ? null : new AuthService(binder);
    }

    public static VideoAdService getVideoAdService() {
        return VIDEO_AD_SERVICE;
    }

    /**
     * 绑定第三方账号（1 微信，2 支付宝，3 小程序），由宿主的 AccountBinder 完成
     */
    public static class AuthService {
        private final AccountBinder binder;

        AuthService(AccountBinder binder) {
            this.binder = binder;
        }

        public void bindPlatform(Activity activity, String platform, AccountBinder.Callback callback) {
            bindPlatformByType(activity, "alipay".equals(platform) ? 2 : "xcx".equals(platform) ? 3 : 1, callback);
        }

        public void bindPlatformByType(Activity activity, int type, AccountBinder.Callback callback) {
            binder.bindAccount(activity, type, callback);
        }
    }
}
