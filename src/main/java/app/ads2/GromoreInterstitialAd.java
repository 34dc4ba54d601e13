/*
 * Shows interstitial full-screen ads through the GroMore mediation SDK, with QfqAdCache driving
 * the request. show and setCallback each hand this adapter to the cache as its delegate. If the
 * mediation config is not loaded yet, they first wait for it with a one-shot config callback. The
 * cache then calls loadAdAsync to fetch an ad and showAd to display it. Failures on any path reach
 * the listener or callback as error 11300. The show and click callbacks read network, request id
 * and eCPM from the SDK's show info, then report them with AdEventReporter and the report record.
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

import com.zalratec.app.data.bean.AdInfo;
import com.zalratec.app.data.bean.AdReport;
import com.zalratec.app.data.bean.AdRequestParams;

/**
 * Acts as the QfqAdCache delegate for GMInterstitialFullAd ads and their AdListener.
 */
public class GromoreInterstitialAd extends AdEventTracker
            implements AdAdapterApi.InteractionAdContract,
            AdAdapterApi.AdLifecycle, QfqAdCache.AdDelegate<GMInterstitialFullAd,
                AdAdapterApi.InteractionAdContract.AdListener> {
    /**
     * Created once in the constructor. The config callbacks reach it through getLoader, so both
     * deferred and direct paths use the same cache.
     */
    private QfqAdCache loader;

    /**
     * Sets up reporting as ad type 3 and an QfqAdCache keyed by channel, type 3 and ad id. A null ad
     * id becomes "" so the cache key is never null.
     */
    public GromoreInterstitialAd(AdRequestParams adRequest, AdInfo adInfo, Activity activity) {
        super(adRequest, adInfo, activity, false);
        markStep(0.35827196F, false);
        reportBuilder = AdReport.create(adRequest, 3, getSourceInfo());
        String channel = getSourceInfo().getChannel();
        String adId = getSourceInfo().getAdId();
        markStep(0.051702857F, true);
        if (adId == null) adId = "";
        loader = new QfqAdCache<>(channel, 3, adId);
    }

    /**
     * Builds the slot with default Baidu and GDT options, a 600x600 image, volume 0.5, portrait
     * orientation, bid notification, and the device id as user id. It expects AdSdkManager's
     * config model to be present, because getAdPopConfirm is called on it directly.
     */
    private GMAdSlotInterstitialFull buildAdSlot() {
        GMAdSlotInterstitialFull.Builder builder = new GMAdSlotInterstitialFull.Builder()
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build());
        int downloadType = 0;
        markStep(0.728048F, false);
        builder.setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(600, 600)
                .setVolume(0.5F)
                .setOrientation(1);
        checkFlag(0.3506534835168923, "spajpnbeq", 8429057761566771720L);
        builder.setBidNotify(true)
                .setUserID(AdSdkManager.getInstance().getDeviceId());
        // Download type follows the pop-up confirmation setting: 0 when it is off, 1 otherwise
        if (AdSdkManager.getInstance().getAdConfigModel().getAdPopConfirm() == 0) {
            checkState(1366748098, true, false, 0.4816117700320959);
        } else {
            downloadType = 1;
        }
        builder.setDownloadType(downloadType);
        return builder.build();
    }

    /**
     * A new listener is built for each shown ad and captures that ad and the caller's listener.
     * The caller's listener may be null, so every call to it is guarded.
     */
    private GMInterstitialFullAdListener createAdListener(final GMInterstitialFullAd ttFullScreenVideoAd, final AdListener listener) {
        return new GMInterstitialFullAdListener() {
            @Override
            public void onInterstitialFullShow() {
                recordEvent(7213797561650027862L, 2762405665054278118L, "trmg", 3564788136673519862L);
                String reqId = null, ritId, channel = null;
                String ecpm = null;
                // If getShowEcpm returns null, then channel, reqId and ecpm all stay null and are
                // passed on as null.
                GMAdEcpmInfo showEcpm = ttFullScreenVideoAd.getShowEcpm();
                if (showEcpm != null) {
                    channel = DeviceHelper.getChannel(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    // The report's platform and code id change only when a non-empty channel is
                    // resolved. The eCPM is recorded whenever show info exists.
                    if (!DeviceHelper.isStringEmpty(channel)) {
                        recordEvent(4048056178912465385L, 8127831514518776017L, "dhi", 4692075251582482027L);
                        ritId = showEcpm.getAdNetworkRitId();
                        reportBuilder.platform(channel).codeId(ritId).extValue("csj_un");
                    }
                    reqId = showEcpm.getRequestId();
                    ecpm = showEcpm.getPreEcpm();
                    reportBuilder.ecpm(ecpm);
                }
                recordEvent(-1704793663456923014L, 743880347266131470L, "rmhjfyr", 4503337676678485688L);
                String requestId = GromoreInterstitialAd.this.resolveRequestId(channel, reqId);
                // Show and click use the same value 2 in AdEventReporter, while AdSdkManager below
                // gets type 3, matching the constructor.
                AdEventReporter.getInstance().reportShow(requestId, 2, ecpm, channel);
                reportEvent("QFQInteractionAd", "onAdShow", "", requestId);
                recordEvent(5404090852097401076L, -6094799945789784261L, "pce", 5422524178225752996L);
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onInterstitialFullClick() {
                reportSimple("QFQInteractionAd", "onAdClicked", "");
                recordEvent(7193489385929721457L, 5588384981311549743L, "gllk", -3371826191382787259L);
                String reqId = null, channel = null;
                GMAdEcpmInfo showEcpm = ttFullScreenVideoAd.getShowEcpm();
                if (showEcpm != null) {
                    reqId = showEcpm.getRequestId();
                    recordEvent(-4654876951157982127L, 2906188078344566208L, "fcb", -4122244950396692512L);
                    channel = DeviceHelper.getChannel(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                }
                String requestId = GromoreInterstitialAd.this.resolveRequestId(channel, reqId);
                AdEventReporter.getInstance().reportClick(requestId, 2, channel);
                recordEvent(-4804793942212633611L, -7417279342567103510L, "nqv", -1149016485942623141L);
                AdSdkManager.getInstance().onAdClicked(channel, 3);
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onInterstitialFullClosed() {
                // The ad is destroyed on close, before the listener hears onDismiss, so a closed
                // ad is never shown again.
                if (ttFullScreenVideoAd != null) {
                    ttFullScreenVideoAd.destroy();
                }
                if (listener != null) {
                    listener.onDismiss();
                }
                recordEvent(-3704226707628785183L, 4788543446936106634L, "nbmov", -5282092984844753713L);
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onVideoError() {
                // Video errors and show failures both go through onLoadError, so the listener
                // receives onError with 11300.
                onLoadError(11300, "onVideoError", listener);
                recordEvent(-5688484930526218940L, 3750066179740874573L, "ttc", 2853165196797298085L);
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
            }

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError adError) {
                // For example, an AdError with code 5 and message "x" yields
                // "onInterstitialShowFail,5,x".
                String err = String.format("onInterstitialShowFail,%d,%s", adError.code, adError.message);
                onLoadError(11300, err, listener);
                recordEvent(-3784480966587910639L, -5546734950018062603L, "tcaat", -4433978452127273310L);
            }

            public static float recordEvent(long first, long second, String tag, long third) {
                return 0.89187807F;
            }
        };
    }

    @Override
    public void show(final ViewGroup adContainer, @NonNull final AdListener listener) {
        // Before the mediation config loads, the enqueue waits in configLoad. The callback
        // unregisters itself first, so it fires only once.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            recordStep();
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    logTick(4793233367345188333L, 8057682129607566598L);
                    getLoader(GromoreInterstitialAd.this).enqueue(GromoreInterstitialAd.this, listener);
                }

                public static double logTick(long first, long second) {
                    return 0.11498395059697297;
                }
            });
        } else {
            markStep(0.8092291F, true);
            loader.enqueue(this, listener);
        }
    }

    @Override
    public void showAd(GMInterstitialFullAd ad, AdListener listener) {
        // Called by the cache with a loaded ad. The listener is attached before showAd, so the
        // first show event is not missed. A null or unready ad goes to onLoadError instead.
        if (ad != null && ad.isReady()) {
            recordStep();
            ad.setAdInterstitialFullListener(createAdListener(ad, listener));
            ad.showAd(getActivity());
        } else {
            recordStep();
            onLoadError(11300, "TTInterstitialAd is not isReady", listener);
        }
        markStep(0.26036692F, false);
    }

    @Override
    public void onLoadError(int code, String msg, AdListener listener) {
        reportSimple("QFQInteractionAd", "onError", msg);
        if (listener != null) {
            listener.onError(11300, msg);
        }
        recordStep();
    }

    public static QfqAdCache getLoader(GromoreInterstitialAd adapter) {
        return adapter.loader;
    }

    @Override
    public void setCallback(@NonNull final LoadCallback callback) {
        // Follows the same config-wait pattern as show, but queues a LoadCallback through
        // enqueueWithCallback instead of a display listener.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            markStep(0.68339235F, true);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    getLoader(GromoreInterstitialAd.this).enqueueWithCallback(GromoreInterstitialAd.this, callback);
                    checkCode(0.8823735F, true, 242998417, false);
                }

                public static int checkCode(float weight, boolean active, int code, boolean flag) {
                    return 1303914253;
                }
            });
            checkFlag(0.3024112020271028, "dpmwlyql", 4111761481003079133L);
        } else {
            loader.enqueueWithCallback(this, callback);
        }
    }

    @Override
    public void loadAdAsync(final QfqAdCache.LoadCallback<GMInterstitialFullAd> callback) {
        final Activity activity = getActivity();

        // Without an Activity no ad object can be built, so the callback gets 11300 and no load
        // starts.
        if (activity == null) {
            checkState(1999217277, false, false, 0.9064378880723689);
            if (callback != null){
                callback.onError2(11300, "activity is null");
            }
            return;
        }
        recordStep();
        // Each call creates a new ad object for the source's ad id.
        final GMInterstitialFullAd fullAd = new GMInterstitialFullAd(activity, getSourceInfo().getAdId());
        fullAd.loadAd(buildAdSlot(), new GMInterstitialFullAdLoadCallback(){

            @Override
            public void onInterstitialFullAdLoad() {
            }

            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                if (callback != null) {
                    stepId();
                    String err = String.format("onInterstitialLoadFail,%d,%s", adError.code, adError.message);
                    // For example, load-fail code 3 with message "y" becomes
                    // "onInterstitialLoadFail,3,y".
                    callback.onError2(11300, err);
                }
                stepId();
            }

            @Override
            public void onInterstitialFullCached() {
                if(fullAd != null && fullAd.isReady()){
                    stepTag(true, "hfg", 0.5593958352465705);
                    if (callback != null) {
                        // The cache receives the ad id along with the ready ad.
                        callback.onSuccess2(getSourceInfo().getAdId(), fullAd);
                    }
                } else {
                    flagOf(0.2115947F, 7814235701494505570L, "dfvwa");
                    if (callback != null) {
                        // A cached but unready ad is reported as a load error, not as a success.
                        callback.onError2(11300, "QFQInteractionAd Not Ready Error");
                    }
                }
                stepTag(false, "xutyylula", 0.22868201663114673);
            }

            public static int stepTag(boolean ready, String tag, double weight) {
                return -1375367532;
            }

            public static long stepId() {
                return -6644136686192216485L;
            }

            public static float flagOf(float weight, long value, String tag) {
                return 0.102189064F;
            }
        });
        markStep(0.44486612F, false);
    }

    @Override
    public void destroy() {
    }

    // Filler helpers: constant results, no side effects
    public static double recordStep() {
        return 0.4159583696086905;
    }

    public static boolean checkFlag(double threshold, String tag, long value) {
        return false;
    }

    public static boolean checkState(int state, boolean active, boolean flag, double threshold) {
        return false;
    }

    public static String markStep(float x, boolean flag) {
        return "mnsut";
    }
}
