package channel;

import android.app.Activity;

import ads.AdCodeResolver;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqConfigInterfaceLoader;
import vch.qqf.common.service.QfqService;

/**
 * Loads ahead the ads a plug-in screen shows next, through the ad loader the host handed in at
 * login (QfqSdkInfo); before that there is none and nothing is loaded.
 */
public class AdPreloader {
    private static final int TYPE_FEED = 0;
    private static final int TYPE_VIDEO = 4;
    private static final int TYPE_FULLSCREEN = 5;
    private static final int TYPE_NATIVE_FEED = 6;

    private void cache(Activity activity, int adType, String code) {
        QfqSdkInfo info = QfqService.getInstance().getSdkInfo();
        QfqAdLoader loader = info == null ? null : info.getQfqAdLoader();
        if (loader != null && activity != null) {
            loader.cacheAd(activity, adType, code);
        }
    }

    public void showFeed(Activity activity, String code) {
        cache(activity, TYPE_FEED, code);
    }

    public void reportFeed(Activity activity, String code) {
        cache(activity, TYPE_FEED, code);
    }

    public void openFeed(Activity activity, String code) {
        cache(activity, TYPE_FEED, code);
    }

    public void setButton(Activity activity, String code) {
        cache(activity, TYPE_FULLSCREEN, code);
    }

    public void showFullscreen(Activity activity, String code) {
        cache(activity, TYPE_FULLSCREEN, code);
    }

    public void reportFullscreen(Activity activity, String code) {
        cache(activity, TYPE_FULLSCREEN, code);
    }

    public void reportFullscreenFeed(Activity activity, String code) {
        cache(activity, TYPE_FULLSCREEN, code);
    }

    public void preloadFullScreen(Activity activity, String code) {
        cache(activity, TYPE_FULLSCREEN, code);
    }

    public void preloadReward(Activity activity, String code) {
        cache(activity, TYPE_VIDEO, code);
    }

    public void showReward(Activity activity, String code) {
        cache(activity, TYPE_VIDEO, code);
    }

    public void reportReward(Activity activity, String code) {
        cache(activity, TYPE_VIDEO, code);
    }

    public void reportRewardFeed(Activity activity, String code) {
        cache(activity, TYPE_VIDEO, code);
    }

    public void openNativeFeed(Activity activity, String code) {
        cache(activity, TYPE_NATIVE_FEED, code);
    }

    public void reportCheckinNative(Activity activity, String code) {
        cache(activity, TYPE_NATIVE_FEED, code);
    }

    /**
     * The host's function config, which tells whether feeds are native ("isNativefeed"); null
     * when no config loader was handed in.
     */
    public void query(QfqConfigInterfaceLoader.IConfigResponseListener listener) {
        QfqSdkInfo info = QfqService.getInstance().getSdkInfo();
        QfqConfigInterfaceLoader loader = info == null ? null : info.getQfqConfigInterfaceLoader();
        if (loader == null) {
            listener.onResponse(null);
            return;
        }
        loader.fetchFunctionConfigData(listener);
    }

    public void load(QfqConfigInterfaceLoader.IConfigResponseListener listener) {
        query(listener);
    }

    /**
     * How many videos of the type (4 reward, 5 full-screen) were watched, which the check-in
     * reports.
     */
    public int getAdTypeId(int adType) {
        return AdCodeResolver.getVideoCount(adType);
    }

    public void trackEvent(String event, String message, String extra) {
        QfqStatistics.create(event).params("message", message).params("extra", extra).send();
    }
}
