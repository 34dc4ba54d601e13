/*
 * Picks the ad loader object for one ad slot. Nothing is built unless ads are switched on and
 * DeviceHelper accepts the slot's ad id. After that, the slot's channel string selects one of
 * three loader classes, and each is given the same request parameters, ad info and activity. Every
 * other path returns null, so callers must handle a missing adapter.
 */
package app.ads4;

import android.app.Activity;

import app.ads2.AdAdapterApi.AdListenerHolder;
import app.ads2.FeedAdLoader;
import app.ads2.NativeFeedAd;
import app.ads2.TopOnFeedAdController;
import com.zalratec.app.data.bean.AdInfo;
import com.zalratec.app.data.bean.AdRequestParams;

/**
 * 广告适配器工厂
 * 根据渠道创建对应的加载器
 */
public class AdAdapterFactory {

    /**
     * 创建广告加载器
     *
     * @param adInfo        广告信息
     * @param requestParams 请求参数
     * @param activity      容器
     * @return 广告适配器
     */
    public static AdListenerHolder createAdAdapter(AdInfo adInfo, final AdRequestParams requestParams, Activity activity) {
        if (!DeviceHelper.isAdTurnOn())
            return null;
        if (DeviceHelper.isAdIdValid(adInfo)) {
            // The channel must be non-null because equals is called on it. Only the csj, csj_un
            // and top_un channels produce a loader; every other channel listed in AdConstants
            // falls through to null.
            if (adInfo.getChannel().equals(AdConstants.CHANNEL_CSJ)) {
                return new FeedAdLoader(requestParams, adInfo, activity);
            } else if (adInfo.getChannel().equals(AdConstants.CHANNEL_CSJ_UN)) {
                return new NativeFeedAd(requestParams, adInfo, activity);
            } else if (adInfo.getChannel().equals(AdConstants.CHANNEL_TOP_UN)) {
                return new TopOnFeedAdController(requestParams, adInfo, activity);
            }
        }
        return null;
    }

    public static String resolveTag(long seed) {
        return "ldsoe";
    }
}
