/*
 * Loads and shows a full-screen interstitial ad through the GM mediation SDK, and reports show,
 * click and error events. Both showAd(ViewGroup, ...) and setCallback wait until the SDK
 * configuration has loaded, then pass this object as a delegate to a QfqAdCache. loadAdAsync
 * fetches an ad and reports it through QfqAdCache.LoadCallback, and showAd(ad, listener) displays
 * an ad that is ready. A listener built for each ad forwards SDK show, click, close and failure
 * events to reportBuilder, AdEventReporter and the caller's FullInteractionListener. releaseAd
 * tells the inherited adController that loading has ended, whether the ad was shown or failed.
 */
package app.ads2;

import app.ads.callback.LoadCallback;
import LorneNex.AdEventReporter;
import app.adsdk.AdSdkManager;
import app.ads4.DeviceHelper;
import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

import com.zalratec.app.data.bean.AdReport;
import com.zalratec.app.data.bean.AdInfo;
import com.zalratec.app.data.bean.AdRequestParams;

/**
 * 头条聚合广告适配器
 * 插屏广告使用 GMInterstitialFullAd 实现
 */
public class GroMoreInterstitialAdapter extends AdEventTracker
        implements AdAdapterApi.AdAdapter, AdAdapterApi.AdLifecycle, QfqAdCache.AdDelegate<GMInterstitialFullAd, AdAdapterApi.AdAdapter.FullInteractionListener> {

    /**
     * Queue created in the constructor and keyed by channel, the ad type 7 and the ad id. Both
     * entry points, showAd(ViewGroup, ...) and setCallback, enqueue through it.
     */
    private QfqAdCache loader;

    public GroMoreInterstitialAdapter(AdRequestParams adRequestParams, AdInfo adInfo, String str, Activity activity) {
        super(adRequestParams, adInfo, str, activity, true);
        reportBuilder = AdReport.create(adRequestParams, 7, getSourceInfo());
        // A null ad id becomes an empty string for the cache key, but loadAdAsync still passes the
        // raw id to the SDK.
        this.loader = new QfqAdCache<>(getSourceInfo().getChannel(), 7, getSourceInfo().getAdId() == null ? "" : getSourceInfo().getAdId());
    }

    /**
     * Builds the SDK listener for one shown ad. The captured ad supplies the ecpm info read on
     * show and click, and it is destroyed on close.
     */
    private GMInterstitialFullAdListener createAdListener(final GMInterstitialFullAd gMInterstitialAd, final AdAdapterApi.AdAdapter.FullInteractionListener listener) {
        return new GMInterstitialFullAdListener() {
            @Override
            public void onInterstitialFullShow() {
                // Showing ends the loading phase, so the controller is notified before any
                // reporting.
                releaseAd();
                String channel = null;
                String resolveRequestId;
                String str = null;
                GMAdEcpmInfo showEcpm = gMInterstitialAd.getShowEcpm();
                String str2 = null;
                // With ecpm info, its request id, the channel derived from the platform names and
                // the preEcpm value are used. Without it, all three stay null and resolveRequestId
                // picks the id.
                if (showEcpm != null) {
                    resolveRequestId = showEcpm.getRequestId();
                    channel = DeviceHelper.getChannel(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    // Platform, code id and ext value are recorded only when a channel could be
                    // derived from the network names.
                    if (!DeviceHelper.isStringEmpty(channel)) {
                        reportBuilder.platform(channel).codeId(showEcpm.getAdNetworkRitId()).extValue("csj_un");
                    }
                    str = showEcpm.getPreEcpm();
                    reportBuilder.ecpm(str);
                    str2 = resolveRequestId;
                } else {
                    resolveRequestId = null;
                }
                resolveRequestId = resolveRequestId(channel, str2);
                AdEventReporter.getInstance().reportShow(resolveRequestId, 2, str, channel);
                reportEvent("QFQInteractionFullAd", "onAdShow", "", resolveRequestId);
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onInterstitialFullClick() {
                reportSimple("QFQInteractionFullAd", "onAdClicked", "");
                String channel = null;
                String resolveRequestId;
                GMAdEcpmInfo showEcpm = gMInterstitialAd.getShowEcpm();
                if (showEcpm != null) {
                    resolveRequestId = showEcpm.getRequestId();
                    channel = DeviceHelper.getChannel(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                } else {
                    resolveRequestId = null;
                }
                // Clicks resolve the request id the same way as show, then notify both
                // AdEventReporter and AdSdkManager with the ad type 7.
                resolveRequestId = resolveRequestId(channel, resolveRequestId);
                AdEventReporter.getInstance().reportClick(resolveRequestId, 4, channel);
                AdSdkManager.getInstance().onAdClicked(channel, 7);
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onInterstitialFullClosed() {
                // The ad object is destroyed once it closes, before the caller learns of the
                // dismissal.
                if (gMInterstitialAd != null) {
                    gMInterstitialAd.destroy();
                }
                if (listener != null) {
                    listener.onDismiss();
                }
            }

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError adError) {
                // Show failures and video errors go through onLoadError, so the controller is
                // released and callers get onError with code 11600.
                String format = String.format("onInterstitialFullShowFail,%d,%s", new Object[]{adError.code, adError.message});
                onLoadError(11600, format, listener);
            }

            @Override
            public void onVideoError() {
                onLoadError(11600, "onVideoError", listener);
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
            }

            @Override
            public void onVideoComplete() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdLeftApplication() {

            }
        };
    }

    private GMAdSlotInterstitialFull buildAdSlot() {
        // Fixed slot options: 600x600 image size, volume 0.5, orientation 1, bid notify on, and
        // the device id as the user id.
        GMAdSlotInterstitialFull.Builder builder = new GMAdSlotInterstitialFull.Builder().setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build()).setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build()).setImageAdSize(600, 600).setVolume(0.5f).setOrientation(1).setBidNotify(true).setUserID(AdSdkManager.getInstance().getDeviceId());
        boolean z = false;
        // Download type is 0 when the config's adPopConfirm is 0 and 1 for any other value.
        if (AdSdkManager.getInstance().getAdConfigModel().getAdPopConfirm() == 0) {
            z = true;
        }
        builder.setDownloadType(z ? 0 : 1);

        return builder.build();
    }

    private void releaseAd() {
        // adController is inherited and may be null, in which case nothing happens.
        if (this.adController != null) {
            this.adController.onLoadEnd();
        }
    }

    @Override
    public void showAd(final GMInterstitialFullAd gMInterstitialAd, final AdAdapterApi.AdAdapter.FullInteractionListener listener) {
        // A null ad, or one that is not ready, is reported as an error instead of being shown.
        if (gMInterstitialAd == null || !gMInterstitialAd.isReady()) {
            onLoadError(11600, "TTInterstitialAd is not isReady", listener);
        } else {
            // The listener is attached before showAd so that the show callbacks reach it.
            gMInterstitialAd.setAdInterstitialFullListener(createAdListener(gMInterstitialAd, listener));
            gMInterstitialAd.showAd(getActivity());
        }
    }

    @Override
    public void showAd(ViewGroup viewGroup, @NonNull AdAdapterApi.AdAdapter.FullInteractionListener listener) {
        // startTimeout runs before any wait for the SDK configuration.
        startTimeout();
        // If the configuration has not loaded yet, the enqueue is deferred to a callback that
        // unregisters itself the first time it runs.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            final AdAdapterApi.AdAdapter.FullInteractionListener listener2 = listener;
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.enqueue(GroMoreInterstitialAdapter.this, listener2);
                }
            });
            return;
        }
        this.loader.enqueue(this, listener);
    }

    @Override
    public void release() {
    }

    @Override
    public void onLoadError(int i, String str, AdAdapterApi.AdAdapter.FullInteractionListener listener) {
        // All error paths here pass 11600, and the listener receives 11600 whatever i holds, along
        // with the channel and tag.
        releaseAd();
        reportSimple("QFQInteractionFullAd", "onError", str);
        if (listener != null) {
            listener.onError(11600, str, getSourceInfo().getChannel(), getTag());
        }
    }

    @Override
    public void setCallback(@NonNull final LoadCallback callback) {
        // Follows the same configuration wait as showAd(ViewGroup, ...), but enqueues with a
        // LoadCallback and starts no timeout.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.enqueueWithCallback(GroMoreInterstitialAdapter.this, callback);
                }
            });
        } else {
            this.loader.enqueueWithCallback(this, callback);
        }
    }

    @Override
    public void loadAdAsync(final QfqAdCache.LoadCallback<GMInterstitialFullAd> callback) {
        // Without an activity the SDK ad cannot be created, so the callback gets an error at once.
        if (getActivity() == null) {
            if (callback != null) {
                callback.onError2(11600, "activity is null");
            }
            return;
        }

        final GMInterstitialFullAd interstitialAd = new GMInterstitialFullAd(getActivity(), getSourceInfo().getAdId());
        // Success is reported only from onInterstitialFullCached, not onInterstitialFullAdLoad, so
        // the cache receives an ad only after its material is cached.
        interstitialAd.loadAd(buildAdSlot(), new GMInterstitialFullAdLoadCallback() {
            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                if (callback != null) {
                    // The message carries the SDK error code and text after the fixed prefix,
                    // separated by commas.
                    String format = String.format("onInterstitialLoadFail,%d,%s", new Object[]{Integer.valueOf(adError.code), adError.message});
                    callback.onError2(11600, format);
                }
            }

            @Override
            public void onInterstitialFullAdLoad() {

            }

            @Override
            public void onInterstitialFullCached() {
                // interstitialAd is set before the load starts, so readiness alone decides between
                // handing the ad to the cache and reporting an error.
                if (interstitialAd != null && interstitialAd.isReady()) {
                    if (callback != null) {
                        callback.onSuccess2(getSourceInfo().getAdId(), interstitialAd);
                    }
                    return;
                }
                if (callback != null) {
                    callback.onError2(11600, "QFQInteractionAd Not Ready Error");
                }
            }
        });
    }
}
