/*
 * Wraps an interstitial ad from the AnyThink library as a full-screen ad whose loading and showing
 * go through a QfqAdCache queue. The constructor builds the report with type 5 and creates the
 * queue from the channel, type 5 and ad id. show, setListener and setCallback only enqueue this
 * object. This class supplies the AdDelegate hooks the queue takes: loadAdAsync creates and loads
 * an ATInterstitial, and showAd displays a ready one under a listener that reports clicks and
 * shows and forwards them. Errors end the controller's loading state and reach the listener
 * through onLoadError.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import app.ads2.AdAdapterApi.AdLifecycle;
import app.ads2.AdAdapterApi.FullScreenCallback;
import app.ads.callback.LoadCallback;
import ads.AdCodeResolver;
import app.ads4.DeviceHelper;
import app.util2.LogUtils;
import LorneNex.AdEventReporter;
import com.zalratec.app.data.bean.AdInfo;
import com.zalratec.app.data.bean.AdReport;
import com.zalratec.app.data.bean.AdRequestParams;

/**
 * @Description: 插屏广告
 */

public class InterstitialAd extends AdEventTracker
        implements FullScreenCallback, AdLifecycle, QfqAdCache.AdDelegate<ATInterstitial, FullScreenCallback.FullScreenListener> {

    /**
     * 插屏广告对象
     */
    public ATInterstitial interstitialAd;

    /**
     * Created once in the constructor and used for every enqueue, stop and callback registration
     * on this ad.
     */
    private QfqAdCache adLoader;

    public InterstitialAd(@NonNull AdRequestParams adRequest, @NonNull AdInfo sourceInfo,
                          @NonNull String tag, @NonNull Activity activity) {
        super(adRequest, sourceInfo, tag, activity, true);
        // Type 5 here matches the type given to the queue below and to the show counter.
        this.reportBuilder = AdReport.create(adRequest, 5,
                this.getSourceInfo());
        String channel = this.getSourceInfo().getChannel();
        String adId = this.getSourceInfo().getAdId();
        // A null ad id becomes an empty string, so the queue is never built with a null id.
        adLoader = new QfqAdCache(channel, 5,
                adId == null ? "" : adId);
    }

    /**
     * 展示插屏
     */
    @Override
    public void show(final FullScreenListener fullScreenListener, boolean isPrepare) {
        // The timeout starts before queuing. setListener passes false, so a direct show always
        // calls stop() before enqueueing, while a prepared show does not.
        this.startTimeout();
        if (!isPrepare) {
            adLoader.stop();
        }
        adLoader.enqueue(this, fullScreenListener);
    }

    /**
     * dismissCallback runs before the readiness check, so the loading state ends on both branches.
     * A null or not-ready ad turns into error 12500 instead of a show. Replacing the listener with
     * the interaction one is what routes later display events to fullScreenListener.
     */
    @Override
    public void showAd(ATInterstitial interstitial, final FullScreenListener fullScreenListener) {
        this.dismissCallback();
        boolean ready = interstitial != null && interstitial.isAdReady();

        if (ready) {
            interstitial.setAdListener(createInteractionListener(fullScreenListener));
            interstitial.show(getActivity());
        } else {
            final String msg = "ATInterstitial is not isReady";
            this.onLoadError(12500, msg, fullScreenListener);
        }
    }

    /**
     * The listener always receives 12500, whatever code is passed in. A null listener only skips
     * that call; the report and dismissCallback still run.
     */
    @Override
    public void onLoadError(int code, final String errorMsg, FullScreenListener fullScreenListener) {
        this.reportSimple("QFQFullScreenVideoAd", "onError", errorMsg);

        this.dismissCallback();
        if (fullScreenListener != null) {
            fullScreenListener.onError(12500, errorMsg);
        }
    }

    /**
     * Registers a load-only callback with the queue; unlike show, this path starts no timeout.
     */
    @Override
    public void setCallback(@NonNull LoadCallback loadRequestCallback) {
        adLoader.enqueueWithCallback(this, loadRequestCallback);
    }

    /**
     * 展示插屏广告
     */
    @Override
    public void setListener(FullScreenListener fullScreenListener) {
        // Goes through show with isPrepare false, so the queue is stopped before this listener is
        // enqueued.
        this.show(fullScreenListener, false);
    }

    /**
     * 加载插屏广告
     */
    @Override
    public void loadAdAsync(final QfqAdCache.LoadCallback<ATInterstitial> loadCallback) {
        // Each call creates a new ATInterstitial and stores it in the field. The callbacks below
        // read the field, not a local, so they check whichever instance it holds when they fire.
        interstitialAd = new ATInterstitial(this.getActivity(), this.getSourceInfo().getAdId());
        interstitialAd.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                // The loaded event alone is not treated as success; if isAdReady is false, the
                // queue gets error 12300.
                if (interstitialAd != null && interstitialAd.isAdReady()) {
                    if (loadCallback != null) {
                        loadCallback.onSuccess2(getSourceInfo().getAdId(), interstitialAd);
                    }
                } else {
                    if (loadCallback != null) {
                        loadCallback.onError2(12300, "QFQInteractionAd Not Ready Error");
                    }
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // Ends the loading state first, then passes 12300 with a message built from the
                // library's code and full error info.
                dismissCallback();
                if (loadCallback != null) {
                    loadCallback.onError2(12300,
                            String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo()));
                }
            }

            // Display events are left empty here because showAd installs the interaction listener
            // before the ad is shown.
            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }
        });
        // The listener is attached before load(), so the load outcome reaches it.
        interstitialAd.load();
    }

    /**
     * 插屏广告交互
     */
    private ATInterstitialExListener createInteractionListener(final FullScreenListener fullScreenListener) {
        // The ad is already loaded when this listener is installed, so its load callbacks are
        // empty or only logged.
        return new ATInterstitialExListener() {

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {

            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                // setAdInfo runs before reporting, so the report builder already carries the
                // network's platform and eCPM.
                setAdInfo(InterstitialAd.this, atAdInfo);
                reportSimple("QFQFullScreenVideoAd", "onAdClicked", "");
                if (fullScreenListener != null) {
                    fullScreenListener.onAdVideoBarClick();
                }
                final String showId = atAdInfo.getShowId();
                final String platform = DeviceHelper.getAdPlatformName(atAdInfo.getNetworkFirmId());
                final String reportId = resolveRequestId(platform, showId);
                // The click is reported once, keyed by the id derived from the platform name and
                // show id.
                AdEventReporter.getInstance().reportClick(reportId, 1, platform);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                LogUtils.logDebug("QfqAdInfo", "fullscreen:" + atAdInfo.toString());
                LogUtils.logDebug("QfqAdInfo",
                        "fullscreen adcode:" + adRequest.getAdCode() + " code:" + getSourceInfo().getAdId());
                final String showId = atAdInfo.getShowId();
                // The eCPM is turned into a string once for the show report; the listener below
                // gets its own string of the same value.
                final String ecpm = String.valueOf(atAdInfo.getEcpm());
                final String platform = DeviceHelper.getAdPlatformName(atAdInfo.getNetworkFirmId());
                setAdInfo(InterstitialAd.this, atAdInfo);
                final String reportId = resolveRequestId(platform, showId);
                AdEventReporter.getInstance().reportShow(reportId, 1, ecpm, platform);

                // The same reportId links this event report to the show report above.
                reportEvent("QFQFullScreenVideoAd", "onAdShow", "", reportId);
                // The counter uses type 5, the same type given to AdReport.create and QfqAdCache for
                // this class.
                AdCodeResolver.incrementVideoCount(5);
                if (fullScreenListener != null) {
                    fullScreenListener.onEcpmReady(String.valueOf(atAdInfo.getEcpm()));
                }
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                if (fullScreenListener != null) {
                    // The close callback passes the ad id, not the library's ad info.
                    fullScreenListener.onAdClose(getSourceInfo().getAdId());
                }
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // A playback error is reported as a show failure through onLoadError, which ends
                // the loading state and sends 12500.
                final String msg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                LogUtils.logDebug("QfqAdInfo", "msg:" + msg);
                onLoadError(12500, msg, fullScreenListener);
            }

            @Override
            public void onInterstitialAdLoaded() {
                LogUtils.logDebug("InteractionAd_TAG", "onInterstitialAdLoaded");
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }
        };
    }

    /**
     * 关闭回调
     */
    private void dismissCallback() {
        // adController can be null, so ending the loading state is skipped in that case.
        if (adController != null) {
            adController.onLoadEnd();
        }
    }

    /**
     * 设置广告信息
     */
    private void setAdInfo(InterstitialAd interstitialAd, ATAdInfo atAdInfo) {
        // Without ad info there is nothing to copy, so the builder stays as it was.
        if (atAdInfo == null) {
            return;
        }
        if (interstitialAd.reportBuilder != null) {
            // Only builders whose platform is "top_un" are rewritten. For example, if the network
            // name comes back empty, the platform stays "top_un", but the code id still becomes
            // the network placement id and the eCPM is still set. The ext value then records
            // "top_un".
            if ("top_un".equals(interstitialAd.reportBuilder.getPlatform())) {
                final String platform = DeviceHelper.getAdPlatformName(atAdInfo.getNetworkFirmId());
                if (!DeviceHelper.isStringEmpty(platform)) {
                    interstitialAd.reportBuilder.platform(platform);
                }
                final String ecpm = String.valueOf(atAdInfo.getEcpm());
                interstitialAd.reportBuilder.codeId(atAdInfo.getNetworkPlacementId())
                        .ecpm(ecpm).extValue("top_un");
            }
        }
    }

}
