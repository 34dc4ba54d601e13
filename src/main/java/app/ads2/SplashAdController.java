/*
 * Loads and shows a full-screen splash ad through the ad SDK's splash API, with QfqAdCache
 * handling queueing. show() checks that the container is visible, calls adLoader.stop() when not
 * bidding, and enqueues this controller with the caller's listener. As the cache's delegate, the
 * class supplies loadAdAsync, which builds a screen-sized ATSplashAd and loads it, and showAd,
 * which displays it. At display time, reflection swaps the ad's listener for one that reports
 * clicks, shows and dismissals and forwards them to the caller. The shown flag lets each
 * controller display an ad only once.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import app.ads4.DeviceHelper;
import app.util2.LogUtils;
import app.ads.callback.LoadCallback;
import LorneNex.AdEventReporter;
import com.zalratec.app.data.bean.AdInfo;
import com.zalratec.app.data.bean.AdReport;
import com.zalratec.app.data.bean.AdRequestParams;

/**
 * 开屏广告
 *
 */
public class SplashAdController extends AdEventTracker implements
        AdAdapterApi.NativeAdListener,
        AdAdapterApi.AdLifecycle,
        QfqAdCache.AdDelegate<ATSplashAd, AdAdapterApi.NativeAdListener.SplashAdListener> {

    /**
     * Load timeout in milliseconds given to the ad's constructor; when it expires, the SDK calls
     * onAdLoadTimeout.
     */
    private static final int TIMEOUT_MS = 10000;
    /**
     * Set by show() and used as the display target and for posting load results. loadAdAsync reads
     * its layout params, so show() has to run before loading.
     */
    private ViewGroup container;
    /**
     * Becomes true once showAd has displayed an ad, and also gates the caller's onAdShow.
     */
    private boolean shown;
    public ATSplashAd splashAd;
    private QfqAdCache<ATSplashAd, SplashAdListener> adLoader;

    public SplashAdController(AdRequestParams requestParams, AdInfo sourceInfo, String otherAdUnionId, Activity activity) {
        super(requestParams, sourceInfo, activity, false);
        shown = false;
        reportBuilder = AdReport.create(requestParams, 1, getSourceInfo());
        // The cache is keyed by channel, ad type 1 and ad id, with a null id replaced by an empty
        // string.
        adLoader = new QfqAdCache<>(getSourceInfo().getChannel(), 1, getSourceInfo().getAdId() == null ? "" : getSourceInfo().getAdId());
    }

    /**
     * Builds the listener used while the ad is on screen. Only click, dismiss and show do any
     * work.
     */
    private ATSplashExListener createSplashListener(SplashAdListener listener) {
        return new ATSplashExListener() {
            @Override
            public void onAdClick(ATAdInfo atAdInfo) {
                handleAdInfo(atAdInfo);
                reportSimple("QFQSplashAd", "onAdClicked", "");
                if (listener != null) {
                    listener.onAdClicked();
                }
                String adId = atAdInfo.getShowId();
                String name = DeviceHelper.getAdPlatformName(atAdInfo.getNetworkFirmId());
                // The click is reported under the request id that resolveRequestId derives from
                // the platform name and show id, with the same constant 3 that is used for shows.
                String requestId = resolveRequestId(name, adId);
                AdEventReporter.getInstance().reportClick(requestId, 3, name);
            }

            @Override
            public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {
                LogUtils.logDebug("Splash_TopOn", "onAdDismiss");
                handleAdInfo(atAdInfo);
                // A dismissal is reported as time-over and reaches the caller as onTimeout.
                reportSimple("QFQSplashAd", "onAdTimeOver", "");
                if (listener != null) {
                    listener.onTimeout();
                }
            }

            @Override
            public void onAdShow(ATAdInfo atAdInfo) {
                LogUtils.logDebug("QfqAdInfo", "AdId:" + getSourceInfo().getAdId() + " splash:" + atAdInfo.toString());
                LogUtils.logDebug("Splash_TopOn", "onAdShow");
                String id = atAdInfo.getShowId();
                String price = String.valueOf(atAdInfo.getEcpm());
                String name = DeviceHelper.getAdPlatformName(atAdInfo.getNetworkFirmId());
                handleAdInfo(atAdInfo);
                String requestId = resolveRequestId(name, id);
                // The show is reported with the eCPM as its price before the caller is told.
                AdEventReporter.getInstance().reportShow(requestId, 3, price, name);
                reportEvent("QFQSplashAd", "onAdShow", "", requestId);
                // The caller hears of the show only when shown is already true, and receives the
                // eCPM as text.
                if (listener != null && shown) {
                    listener.onAdShow(null, String.valueOf(atAdInfo.getEcpm()));
                }
            }

            @Override
            public void onAdLoaded(boolean b) {

            }

            @Override
            public void onAdLoadTimeout() {

            }

            @Override
            public void onNoAdError(AdError adError) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo biddingNetworkType) {

            }
        };
    }

    /**
     * 统一处理广告信息
     */
    private void handleAdInfo(ATAdInfo atAdInfo) {
        // With no ad info, the report is left unchanged.
        if (atAdInfo == null) {
            return;
        }
        // The report is filled in only when its platform is "top_un". The platform becomes the
        // network's name when one is found, and the code id, eCPM and ext value come from the ad
        // info.
        if (reportBuilder != null && "top_un".equals(reportBuilder.getPlatform())) {
            String name = DeviceHelper.getAdPlatformName(atAdInfo.getNetworkFirmId());
            if (!DeviceHelper.isStringEmpty(name)) {
                reportBuilder.platform(name);
            }
            reportBuilder.codeId(atAdInfo.getNetworkPlacementId()).ecpm(String.valueOf(atAdInfo.getEcpm())).extValue("top_un");
        }
    }

    @Override
    public void showAd(ATSplashAd ad, SplashAdListener listener) {
        // Guards against a second display; a second call does nothing.
        if (!shown) {
            try {
                // The ad's private mListener field is replaced so that display events reach the
                // listener built for this caller. If the field is missing or inaccessible, the
                // error is printed and the ad still shows with its load-time listener.
                Field f = ad.getClass().getDeclaredField("mListener");
                f.setAccessible(true);

                f.set(ad, createSplashListener(listener));
            } catch (NoSuchFieldException | IllegalAccessException e) {
                e.printStackTrace();
            }

            LogUtils.logDebug("Splash_TopOn", "showAd in");
            ad.show(getActivity(), container);
            shown = true;
        }
    }

    @Override
    public void show(ViewGroup _container, @NonNull SplashAdListener listener, boolean isBidding) {
        reportSimple("QFQSplashAd", "OnAdRequest", "");
        this.container = _container;
        // The container is stored before this check, but an invisible container fails with code
        // 12100 and nothing is queued.
        if (_container.getVisibility() != View.VISIBLE) {
            listener.onError(12100, "启动图容器必须可见", getTag());
            return;
        }
        if (!isBidding) {
            adLoader.stop();
        }
        adLoader.enqueue(this, listener);
    }

    @Override
    public void onLoadError(int code, String message, SplashAdListener callback) {
        reportSimple("QFQSplashAd", "onError", message);
        if (callback != null) {
            callback.onError(12100, message, getTag());
        }
    }

    @Override
    public void show(ViewGroup _container, @NonNull SplashAdListener listener) {
        // The two-argument form is the non-bidding case.
        this.show(_container, listener, false);
    }

    @Override
    public void setCallback(@NonNull LoadCallback cb) {
        // Registers a load callback with the cache instead of a show listener.
        adLoader.enqueueWithCallback(this, cb);
    }

    @Override
    public void loadAdAsync(QfqAdCache.LoadCallback<ATSplashAd> callback) {
        LogUtils.logDebug("Splash_TopOn", "loadAdAsync");
        // This load-time listener handles only load results; display events go through the
        // listener installed in showAd.
        splashAd = new ATSplashAd(getActivity(), getSourceInfo().getAdId(), new ATSplashExListener() {
            @Override
            public void onAdLoadTimeout() {
                // When a container exists, the error is posted to it so that the callback runs on
                // the UI thread; otherwise it is called directly.
                if (null != container) {
                    container.post(new Runnable() {
                        @Override
                        public void run() {
                            if (null != callback) {
                                callback.onError2(12100, "topon 超时");
                            }
                        }
                    });
                } else {
                    if (null != callback) {
                        callback.onError2(12100, "topon 超时");
                    }
                }
            }

            @Override
            public void onAdLoaded(boolean b) {
                if (callback != null) {
                    // Success hands the ad id and the loaded ad to the cache callback directly,
                    // without posting.
                    callback.onSuccess2(getSourceInfo().getAdId(), splashAd);
                }
            }

            @Override
            public void onNoAdError(AdError adError) {
                if (null != callback) {
                    // The message joins the SDK error code and its full error info in one string.
                    final String errMsg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                    if (null != container) {
                        container.post(new Runnable() {
                            @Override
                            public void run() {
                                if (null != callback) {
                                    callback.onError2(12100, errMsg);
                                }
                            }
                        });
                    } else {
                        if (null != callback) {
                            callback.onError2(12100, errMsg);
                        }
                    }
                }
            }

            @Override
            public void onAdShow(ATAdInfo atAdInfo) {

            }

            @Override
            public void onAdClick(ATAdInfo atAdInfo) {

            }

            @Override
            public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isSuccess) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo biddingNetworkType) {

            }
        }, TIMEOUT_MS, null);
        // The container's layout params are set to the screen size in pixels. The same width and
        // height go to the SDK as local extras, with click confirmation turned on.
        ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
        layoutParams.width = getActivity().getResources().getDisplayMetrics().widthPixels;
        layoutParams.height = getActivity().getResources().getDisplayMetrics().heightPixels;
        Map<String, Object> localMap = new HashMap<>();
        //按屏幕宽高渲染开屏广告
        localMap.put("key_width", layoutParams.width);
        localMap.put("key_height", layoutParams.height);
        localMap.put("ad_click_confirm_status", true);
        splashAd.setLocalExtra(localMap);
        splashAd.loadAd();
    }
}
