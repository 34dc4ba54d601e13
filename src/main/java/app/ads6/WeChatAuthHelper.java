package app.ads6;

import android.app.Activity;

import app.ads3.RewardAdLoader;
import app.core.main.login.LoginManager;

import vch.qqf.common.bean.QfqSdkInfo;

import wechat.WxApiRegistry;

/**
 * Binds the user's WeChat: asks WeChat for the user's authorization. WeChat answers
 * WxEntryActivity, whose bind branch binds the account on the server
 * (LoginManager.bindWeChatUserInfo) and tells the page that asked (WeChatBindManager). The callback
 * hears only that no request could be sent.
 */
public class WeChatAuthHelper implements RewardAdLoader {

    @Override
    public void initSdk(QfqSdkInfo sdkInfo) {
    }

    @Override
    public void loadRewardAd(Activity activity, String targetId, int rewardedId, RewardAdCallback callback) {
        showRewardAd(activity, targetId, rewardedId, callback);
    }

    @Override
    public void showRewardAd(Activity activity, String targetId, int rewardedId, RewardAdCallback callback) {
        if (!WxApiRegistry.requestLogin(activity, LoginManager.getInstance().getWeChatAppId(activity))) {
            callback.onAdResult(false, "未安装微信");
        }
    }

    @Override
    public void preloadAd(Activity activity, String targetId, int rewardedId) {
    }
}
