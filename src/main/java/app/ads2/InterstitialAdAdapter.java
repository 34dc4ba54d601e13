/*
 * Wraps an ATInterstitial ad behind the app's interaction-ad contract and reports its events. show
 * and setCallback queue this adapter on a QfqAdCache, for which it acts as delegate. loadAdAsync
 * builds and loads a fresh ATInterstitial and hands the ready ad, or an error, to the cache's
 * callback; showAd displays a given ad. Loading and showing use two different listeners. showAd
 * swaps in the one from createInterstitialListener, which fills the shared reportBuilder from the
 * ad's info, sends show and click events to AdEventReporter and forwards them to the caller's
 * listener.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import app.ads2.AdAdapterApi.AdLifecycle;
import app.ads2.AdAdapterApi.InteractionAdContract;
import app.ads4.DeviceHelper;
import app.util2.LogUtils;
import app.ads.callback.LoadCallback;
import com.zalratec.app.data.bean.AdReport;
import com.zalratec.app.data.bean.AdInfo;
import com.zalratec.app.data.bean.AdRequestParams;
import LorneNex.AdEventReporter;

/**
 * TopOn 插屏广告适配器，负责加载、展示与上报。
 */
public class InterstitialAdAdapter extends AdEventTracker
        implements InteractionAdContract,
        AdLifecycle,
        QfqAdCache.AdDelegate<ATInterstitial, InteractionAdContract.AdListener> {

    /**
     * Built once in the constructor and shared by show and setCallback, so every load for this
     * adapter goes through one cache created with the channel, type code and ad id.
     */
    private QfqAdCache adLoader;
    /** 当前持有的 TopOn 插屏广告对象 */
    public ATInterstitial interstitialAd;

    /**
     * The report builder and loader are set up from getSourceInfo right after the super call, so
     * the base tracker must already provide source info by then.
     */
    public InterstitialAdAdapter(AdRequestParams adRequestParams,
                                 AdInfo adInfo,
                                 Activity activity) {
        super(adRequestParams, adInfo, activity, false);
        reportBuilder = AdReport.create(adRequestParams, 3, getSourceInfo());
        // A null ad id becomes an empty string, so the loader is never created with null.
        adLoader = new QfqAdCache<>(getSourceInfo().getChannel(), 3,
                getSourceInfo().getAdId() != null ? getSourceInfo().getAdId() : "");
    }

    @Override
    public void destroy() {
        // no-op
    }

    // ==================== TopOn 上报辅助方法 ====================

    /** 将 TopOn ecpm 和平台信息记入上报构建器。 */
    private void applyAdInfo(ATAdInfo ecpmInfo) {
        // Without ad info the report builder keeps the values it already has.
        if (ecpmInfo == null) {
            return;
        }
        // Only a report whose platform is still top_un is rewritten. The network name replaces it
        // only when non-empty, while placement id, ecpm and the top_un ext value are always set
        // inside this branch.
        if (reportBuilder != null && "top_un".equals(reportBuilder.getPlatform())) {
            String adNetworkName = DeviceHelper.getAdPlatformName(ecpmInfo.getNetworkFirmId());
            if (!DeviceHelper.isStringEmpty(adNetworkName)) {
                reportBuilder.platform(adNetworkName);
            }
            String adNetworkEcpm = String.valueOf(ecpmInfo.getEcpm());
            reportBuilder.codeId(ecpmInfo.getNetworkPlacementId()).ecpm(adNetworkEcpm).extValue("top_un");
        }
    }

    // ==================== Listener 工厂方法 ====================

    /** 创建 TopOn 插屏广告交互监听器。 */
    private ATInterstitialExListener createInterstitialListener(AdListener listener) {
        // This listener serves only the shown ad. Its load callbacks stay empty because load
        // results are handled by the listener set in loadAdAsync, which this one replaces.
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdVideoStart(ATAdInfo ecpmInfo) {
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo ecpmInfo) {
                // The show id serves as the network request id. It goes through resolveRequestId
                // with the network name, and the same result is sent to AdEventReporter and
                // reportEvent so both records share one id.
                String requestId = ecpmInfo.getShowId();
                String adNetworkEcpm = String.valueOf(ecpmInfo.getEcpm());
                String adNetworkName = DeviceHelper.getAdPlatformName(ecpmInfo.getNetworkFirmId());
                // applyAdInfo runs before anything is reported, so the builder already holds this
                // impression's network, placement and ecpm.
                applyAdInfo(ecpmInfo);
                String reportRequestId = resolveRequestId(adNetworkName, requestId);
                AdEventReporter.getInstance().reportShow(reportRequestId, 2,
                        adNetworkEcpm, adNetworkName);
                reportEvent("QFQInteractionAd", "onAdShow", "", reportRequestId);
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo ecpmInfo) {
                // On a click the caller's listener is told before AdEventReporter, the reverse of
                // the show order above.
                applyAdInfo(ecpmInfo);
                reportSimple("QFQInteractionAd", "onAdClicked", "");
                if (listener != null) {
                    listener.onAdClicked();
                }
                String requestId = ecpmInfo.getShowId();
                String adNetworkName = DeviceHelper.getAdPlatformName(ecpmInfo.getNetworkFirmId());
                String clickRequestId = resolveRequestId(adNetworkName, requestId);
                AdEventReporter.getInstance().reportClick(clickRequestId, 2,
                        adNetworkName);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo ecpmInfo) {
                // Closing only forwards the dismissal; nothing is reported.
                if (listener != null) {
                    listener.onDismiss();
                }
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // A video error during display goes through onLoadError, so it is reported and
                // reaches the caller as an error.
                String errMsg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                onLoadError(12300, errMsg, listener);
            }

            @Override
            public void onInterstitialAdLoaded() {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo ecpmInfo, boolean isDeeplinkSuccess) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo ecpmInfo,
                                          ATNetworkConfirmInfo networkConfirmInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo ecpmInfo) {
            }
        };
    }

    // ==================== QfqAdCache.AdDelegate 实现 ====================

    /** 根据广告位 ID 创建 TopOn ATInterstitial 实例并发起加载。 */
    @Override
    public void loadAdAsync(QfqAdCache.LoadCallback<ATInterstitial> callback) {
        Activity activity = getActivity();
        // Each load creates a new ATInterstitial and overwrites the field, so the field points at
        // the latest load.
        interstitialAd = new ATInterstitial(activity, getSourceInfo().getAdId());
        // Load-phase listener: only the loaded and load-fail callbacks reach the cache's callback,
        // and showAd later replaces this listener.
        interstitialAd.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                LogUtils.logDebug("InteractionAd_TAG","onInterstitialAdLoaded");
                // Reads the field rather than a captured local, so if a newer load has replaced
                // it, the newer ad's readiness is checked and that ad is passed on.
                ATInterstitial loadedAd = interstitialAd;
                // A loaded ad that still reports not ready becomes error 12300 instead of a
                // success.
                if (loadedAd != null && loadedAd.isAdReady()) {
                    if (callback != null) {
                        callback.onSuccess2(getSourceInfo().getAdId(), interstitialAd);
                    }
                } else {
                    if (callback != null) {
                        callback.onError2(12300, "QFQInteractionAd Not Ready Error");
                    }
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                if (callback != null) {
                    String errMsg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                    callback.onError2(12300, errMsg);
                }
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo ecpmInfo) {}

            @Override
            public void onInterstitialAdShow(ATAdInfo ecpmInfo) {}

            @Override
            public void onInterstitialAdClose(ATAdInfo ecpmInfo) {}

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo ecpmInfo) {}

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo ecpmInfo) {}

            @Override
            public void onInterstitialAdVideoError(AdError adError) {}

            @Override
            public void onDeeplinkCallback(ATAdInfo ecpmInfo, boolean isSuccess) {}

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo ecpmInfo, ATNetworkConfirmInfo networkConfirmInfo) {}

        });

        // load starts only after the listener is attached, so load results have a receiver.
        interstitialAd.load();
    }

    // ==================== 错误上报 ====================

    /**
     * 上报错误并通知监听器。
     */
    @Override
    public void onLoadError(int errCode, String errMsg, AdListener listener) {
        reportSimple("QFQInteractionAd", "onError", errMsg);
        if (listener != null) {
            listener.onError(12300, errMsg);
        }
    }

    // ==================== 展示广告 ====================

    /**
     * 展示 TopOn 插屏广告。
     *
     * @param ad       TopOn ATInterstitial 广告对象
     * @param listener 回调监听器
     */
    @Override
    public void showAd(ATInterstitial ad, AdListener listener) {
        Activity activity = getActivity();
        ATInterstitial state = ad;
        // A null or not-ready ad is never shown; the caller gets an error through onLoadError
        // instead.
        if (state != null && ad.isAdReady()) {
            // The listener is swapped before show so show, click and close callbacks reach the
            // caller instead of the load-phase listener.
            ad.setAdListener(createInterstitialListener(listener));
            ad.show(activity);
        } else {
            onLoadError(12300, "ATInterstitial is not isReady", listener);
        }
    }

    // ==================== 请求广告 ====================

    /** 插屏广告不使用容器参数，直接交给加载器加载。 */
    @Override
    public void show(ViewGroup container,
                                  @NonNull AdListener listener) {
        // The container is not used; the listener goes to the loader with this adapter as
        // delegate.
        adLoader.enqueue(this, listener);
    }

    /**
     * 仅拉取广告结果（不直接展示）。
     */
    @Override
    public void setCallback(@NonNull LoadCallback callback) {
        // Queues a load whose result goes to the callback instead of a show listener.
        adLoader.enqueueWithCallback(this, callback);
    }
}
