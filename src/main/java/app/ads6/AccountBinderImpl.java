package app.ads6;

import android.app.Activity;

import channel.AccountBinder;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;

/**
 * The host's AccountBinder: binds the account of the type (1, 3: WeChat, 2: Alipay) through the AdManager
 * loader of that position, for the app the user logged in to.
 */
public class AccountBinderImpl implements AccountBinder {

    @Override
    public void bindAccount(Activity activity, int type, Callback callback) {
        QfqSdkInfo info = QfqService.getInstance().getSdkInfo();
        if (info == null) {
            callback.onResult(false, "请先登录");
            return;
        }
        AdManager.getInstance().initSdk(info);
        AdManager.getInstance().showRewardAd(activity, info.getAppId(), type, callback::onResult);
    }
}
