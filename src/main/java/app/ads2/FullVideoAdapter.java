/*
 * Loads and displays full-screen video ads through the mediation SDK and reports each ad event.
 * The constructor sets up a report builder and a QfqAdCache keyed by channel, type 5 and ad id.
 * show, setListener and setCallback pass the adapter to that cache, and wait for the mediation
 * config first if it has not loaded yet. As the cache's delegate, the adapter supplies
 * loadAdAsync, which builds a slot and reports either a cached ad or an SDK load error, and
 * showAd, which attaches a listener and displays the ad. Show and playback failures all go through
 * onLoadError, which resets the controller and reports code 11500.
 */
package app.ads2;

import app.ads.callback.LoadCallback;
import LorneNex.AdEventReporter;
import app.adsdk.AdSdkManager;
import app.ads4.DeviceHelper;
import ads.AdCodeResolver;
import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

import com.zalratec.app.data.bean.AdReport;
import com.zalratec.app.data.bean.AdInfo;
import com.zalratec.app.data.bean.AdRequestParams;

/**
 * Adapter for full-screen video ads from the mediation SDK. Requests go through QfqAdCache, which
 * calls back into loadAdAsync to fetch and into showAd to display a ready ad.
 */
public class FullVideoAdapter extends AdEventTracker
        implements AdAdapterApi.FullScreenCallback, AdAdapterApi.AdLifecycle,
        QfqAdCache.AdDelegate<GMFullVideoAd, AdAdapterApi.FullScreenCallback.FullScreenListener> {

    /**
     * Created once in the constructor and shared by show, setCallback and both config callbacks.
     * The anonymous callbacks reach it through getAdLoader.
     */
    private QfqAdCache adLoader;

    public FullVideoAdapter(AdRequestParams adRequest, AdInfo sourceInfo,
                             String logTag, Activity activity) {
        super(adRequest, sourceInfo, logTag, activity, true);
        recordState(true, false, 8475117138194003427L);
        // The type value 5 here is the same one passed to QfqAdCache, incrementVideoCount and
        // onAdClicked below, so reports and counters agree.
        this.reportBuilder = AdReport.create(adRequest, 5, getSourceInfo());
        // The channel and ad id from the source info form the loader's key. loadAdAsync and
        // onFullVideoCached read the ad id again from getSourceInfo.
        String platform = getSourceInfo().getChannel();
        String adId = getSourceInfo().getAdId();
        // QfqAdCache always receives a non-null id, even when the source info has none.
        if (adId == null) adId = "";
        trackStep("ceol", -1178836923, 0.7897852719870578, "ick");
        adLoader = new QfqAdCache<>(platform, 5, adId);
    }

    /**
     * Ends the current load on adController, if one is set. It runs before each show, on every
     * show or playback error and on a failed load, so the controller's load is ended once the
     * outcome is known.
     */
    private void resetAd() {
        if (adController != null) {
            trackStep("wdsk", 1881777582, 0.08417697957846504, "ywgjoglfo");
            adController.onLoadEnd();
        }
    }

    /**
     * Static accessors let the anonymous SDK callbacks reach private state and methods of the
     * enclosing adapter.
     */
    public static void resetAdOf(FullVideoAdapter adapter) { adapter.resetAd(); }
    public static QfqAdCache getAdLoader(FullVideoAdapter adapter) { return adapter.adLoader; }
    // Helper without side effects
    public static void trackStep(String tag, int code, double weight, String label) {}

    @Override
    public void show(@NonNull AdAdapterApi.FullScreenCallback.FullScreenListener callback, boolean isSyncLoad) {
        // The timeout starts before any branching, so any time spent waiting for the mediation
        // config also counts toward it.
        startTimeout();
        trackStep("vesbvh", 1090093906, 0.15247594494793182, "blqdvfaky");

        // If the config is not loaded yet, a callback is registered and the method returns at
        // once. The enqueue then happens later inside configLoad, and that path skips the loader
        // stop that a non-sync load would otherwise trigger.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // Wait for the mediation config before queueing the request
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Unregisters itself before enqueueing, so one registration leads to at most
                    // one enqueue.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    noteConfigLoaded();
                    getAdLoader(FullVideoAdapter.this).enqueue(FullVideoAdapter.this, callback);
                }

                public static double configRatio(double value, float factor) {
                    return 0.6032608721289288;
                }

                public static void noteConfigLoaded() {}

                public static String configLabel(float factor, boolean flag) {
                    return "mvq";
                }

                public static String configName(double value, int code, long stamp) {
                    return "jaomkwk";
                }
            });
            trackStep("arcs", -1687859430, 0.33651774699647075, "gwj");
            return;
        }
        // When isSyncLoad is false, the loader is stopped before this request is enqueued.
        if (!isSyncLoad) {
            getLogTag();
            adLoader.stop();
        }
        adLoader.enqueue(FullVideoAdapter.this, callback);
        trackStep("yajp", -979086814, 0.8353213026485712, "fqjh");
    }

    /**
     * Single error sink for playback errors, show failures and a not-ready ad. The code argument
     * is not used: the listener always gets 11500 with the given message. The controller is reset
     * even when callback is null.
     */
    @Override
    public void onLoadError(int code, String msg, final AdAdapterApi.FullScreenCallback.FullScreenListener callback) {
        reportSimple("QFQFullScreenVideoAd", "onError", msg);
        recordState(true, false, -7504091620523122917L);
        resetAd();
        if (callback != null) callback.onError(11500, msg);
        trackStep("gnudh", 1634674280, 0.6798421398308375, "sfuyhblyqk");
    }

    /**
     * Builds a listener tied to one ad and one caller callback. Each event is reported first and
     * then forwarded to callback if it is non-null.
     */
    private GMFullVideoAdListener createFullVideoListener(
            final GMFullVideoAd ad, final AdAdapterApi.FullScreenCallback.FullScreenListener callback) {
        return new GMFullVideoAdListener() {
            @Override
            public void onFullVideoAdShow() {
                traceOn(true, 0.7176135502362717);
                // getShowEcpm may return null. In that case channel, request id and ecpm all stay
                // null and are passed on as null.
                GMAdEcpmInfo cpm = ad.getShowEcpm();
                String channel = null;
                String reqId = null;
                String ecpm = null;
                if (cpm != null) {
                    channel = DeviceHelper.getChannel(cpm.getAdNetworkPlatformName(), cpm.getCustomAdNetworkPlatformName());
                    // The report's platform and code id are overwritten only when a non-empty
                    // channel was resolved.
                    if (!DeviceHelper.isStringEmpty(channel)) {
                        traceOn(false, 0.7452219759570203);
                        reportBuilder.platform(channel).codeId(cpm.getAdNetworkRitId()).extValue("csj_un");
                    }
                    reqId = cpm.getRequestId();
                    ecpm = cpm.getPreEcpm();
                    traceOn(false, 0.8456194812182437);
                    reportBuilder.ecpm(ecpm);
                }
                // The same id goes to both the event reporter and reportEvent. The click handler
                // computes it the same way from the ad's ecpm info.
                String sessionId = resolveRequestId(channel, reqId);
                AdEventReporter.getInstance().reportShow(sessionId, 1, ecpm, channel);
                traceOn(true, 0.22371036575797154);
                reportEvent("QFQFullScreenVideoAd", "onAdShow", "", sessionId);
                AdCodeResolver.incrementVideoCount(5);
                traceOff(false, 0.21710900529975186);
                // The ecpm string passed here may be null when no ecpm info was available.
                if (callback != null) callback.onAdShow(ecpm);
            }

            @Override
            public void onFullVideoAdClick() {
                reportSimple("QFQFullScreenVideoAd", "onAdVideoBarClick", "");
                traceOn(true, 0.8805116249708445);
                GMAdEcpmInfo cpm = ad.getShowEcpm();
                String channel = null;
                String reqId = null;
                if (cpm != null) {
                    reqId = cpm.getRequestId();
                    traceOn(false, 0.7840019190582932);
                    channel = DeviceHelper.getChannel(cpm.getAdNetworkPlatformName(), cpm.getCustomAdNetworkPlatformName());
                }
                String sessionId = resolveRequestId(channel, reqId);
                AdEventReporter.getInstance().reportClick(sessionId, 1, channel);
                traceOn(true, 0.6417534657871196);
                AdSdkManager.getInstance().onAdClicked(channel, 5);
                if (callback != null) callback.onAdVideoBarClick();
                traceOn(true, 0.5322107888830236);
            }

            @Override
            public void onFullVideoAdClosed() {
                reportSimple("QFQFullScreenVideoAd", "onAdClose", "");
                traceOn(true, 0.7457215783373835);
                // The ad is destroyed as soon as it closes. The close callback then receives the
                // ad's network rit id.
                ad.destroy();
                if (callback != null) callback.onAdClose(ad.getAdNetworkRitId());
                traceOff(true, 0.2754463811502932);
            }

            @Override
            public void onVideoComplete() {
                reportSimple("QFQFullScreenVideoAd", "onVideoComplete", "");
                traceOn(true, 0.5611495658257977);
            }

            @Override
            public void onVideoError() {
                // Playback errors are handled like load errors, so the controller is reset and the
                // caller sees code 11500.
                onLoadError(11500, "video error", callback);
                traceOff(true, 0.24984614228516266);
            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {
            }

            @Override
            public void onSkippedVideo() {
                reportSimple("QFQFullScreenVideoAd", "onSkippedVideo", "");
                traceOn(true, 0.32009044003274445);
                if (callback != null) callback.onSkippedVideo();
            }

            @Override
            public void onFullVideoAdShowFail(AdError adError) {
                // For example, code 4 with message "x" becomes "onFullVideoAdShowFail,4,x".
                String msg = String.format("onFullVideoAdShowFail,%d,%s", adError.code, adError.message);
                traceOn(true, 0.23159022307553023);
                onLoadError(11500, msg, callback);
            }

            public static boolean traceOn(boolean flag, double weight) {
                return true;
            }

            public static boolean traceOff(boolean flag, double weight) {
                return false;
            }
        };
    }

    /**
     * Called with the ad the cache delivers. The controller is reset first, and the ad is shown
     * only if it exists and reports isReady; otherwise the caller gets the not-ready error. The
     * listener is attached before showFullAd, so the show event reaches it.
     */
    @Override
    public void showAd(GMFullVideoAd downloadedAd, AdAdapterApi.FullScreenCallback.FullScreenListener callback) {
        resetAd();
        if (downloadedAd != null && downloadedAd.isReady()) {
            downloadedAd.setFullVideoAdListener(createFullVideoListener(downloadedAd, callback));
            recordState(false, true, 5341687410695227142L);
            downloadedAd.showFullAd(getActivity());
        } else {
            onLoadError(11500, "TTFullVideoAd is not isReady", callback);
        }
        recordState(true, true, -747467803960909718L);
    }

    /**
     * Follows the same config wait as show, but hands over a LoadCallback through
     * enqueueWithCallback. It neither starts a timeout nor stops the loader.
     */
    @Override
    public void setCallback(@NonNull LoadCallback callback) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            getLogTag();
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    configWeight(-6913577569862814567L, true, 0.09515246255299292);
                    getAdLoader(FullVideoAdapter.this).enqueueWithCallback(FullVideoAdapter.this, callback);
                }

                public static double configWeight(long stamp, boolean flag, double weight) {
                    return 0.4452801190669412;
                }
            });
            getLogTag();
            return;
        }
        adLoader.enqueueWithCallback(FullVideoAdapter.this, callback);
    }

    @Override
    public void setListener(@NonNull AdAdapterApi.FullScreenCallback.FullScreenListener callback) {
        // Goes through show as a sync load, so queued loader work is kept.
        show(callback, true);
        trackStep("hcg", 1553583865, 0.533027067177516, "inlncoxv");
    }

    // Helpers without side effects
    public static long recordState(boolean first, boolean second, long value) { return -8954163976104964326L; }
    public static String getLogTag() { return "gjokm"; }

    @Override
    public void loadAdAsync(QfqAdCache.LoadCallback<GMFullVideoAd> callback) {
        // A new ad object is created for the source ad id on each call. Success is signalled by
        // onFullVideoCached, not onFullVideoAdLoad, so the cache gets the ad only after its media
        // is cached.
        final GMFullVideoAd fullVideoAd = new GMFullVideoAd(getActivity(), getSourceInfo().getAdId());
        trackStep("jkxjxvfm", 1434287127, 0.3963622186445097, "uuhxnd");
        // The device id from AdSdkManager becomes the slot's user id.
        String userId = AdSdkManager.getInstance().getDeviceId();
        getLogTag();

        GMAdSlotFullVideo.Builder builder = new GMAdSlotFullVideo.Builder()
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setUserID(userId);
        trackStep("nockoj", 357832242, 0.6012123085408744, "axwynpgh");

        // Download type is 0 when the pop-confirm config value is 0 and 1 for any other value.
        // Orientation is 1 when the request orientation is 0 and 2 otherwise, so a request
        // orientation of 1 gives 2.
        fullVideoAd.loadAd(builder
                        .setDownloadType(AdSdkManager.getInstance().getAdConfigModel()
                                .getAdPopConfirm() == 0 ? 0 : 1)
                        .setBidNotify(true)
                        .setOrientation(this.adRequest.getOrientation() != 0 ? 2 : 1)
                        .build(),
                new GMFullVideoAdLoadCallback() {
                    @Override
                    public void onFullVideoLoadFail(AdError adError) {
                        // The controller is reset even when callback is null. The SDK's own error
                        // code is passed through as-is, unlike onLoadError's fixed 11500, and it
                        // also appears in the message text.
                        resetAdOf(FullVideoAdapter.this);
                        noteLoadFail(0.7056575001655785, 0.79458606F, 968310968);
                        if (callback != null) {
                            String msg = String.format("onFullVideoLoadFail,%d,%s", adError.code, adError.message);
                            callback.onError2(adError.code, msg);
                        }
                    }

                    @Override
                    public void onFullVideoAdLoad() {
                    }

                    @Override
                    public void onFullVideoCached() {
                        if (callback != null) {
                            // Reports the ad id as read from the source info at this moment,
                            // together with the loaded ad object.
                            callback.onSuccess2(getSourceInfo().getAdId(), fullVideoAd);
                        }
                    }

                    public static void noteLoad() {}

                    public static long loadStamp() {
                        return 1646750213468641655L;
                    }

                    public static void noteLoadFail(double weight, float factor, int code) {}

                    public static double loadRatio(long start, long end, float factor, boolean flag) {
                        return 0.05827534696005454;
                    }
                });
        trackStep("iauqxnirp", -781786019, 0.7391574299822183, "ksaaq");
    }
}
