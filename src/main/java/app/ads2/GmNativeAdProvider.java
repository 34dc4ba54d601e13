/*
 * Loads a single native feed ad through GMMediationAdSdk and reports its clicks and shows.
 * Requests do not load directly: load and setCallback enqueue this provider into a QfqAdCache,
 * keyed by channel and ad id, and loadAdAsync does the real SDK fetch for that cache. Every entry
 * point first checks GMMediationAdSdk.configLoadSuccess. If the SDK configuration is not ready, it
 * registers a config callback that removes itself and then does the same work. Show events write
 * platform, code id and eCPM into the shared reportBuilder before reporting, and loaded ads reach
 * the caller through showAd, which binds the SDK listener.
 */
package app.ads2;

import app.adsdk.AdSdkManager;
import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.List;

import app.ads2.AdAdapterApi.AdLifecycle;
import app.ads2.AdAdapterApi.NativeAdApi;
import app.ads4.DeviceHelper;
import app.ads4.AppUtils2;
import LorneNex.AdEventReporter;
import app.ads.callback.LoadCallback;
import com.zalratec.app.data.bean.AdInfo;
import com.zalratec.app.data.bean.AdReport;
import com.zalratec.app.data.bean.AdRequestParams;

/**
 * Native feed ad provider on the mediation SDK. It acts as the cache's delegate: the QfqAdCache
 * queues requests, calls loadAdAsync to fetch, and hands results back through onNativeAdLoaded and
 * onLoadFailed.
 */
public class GmNativeAdProvider extends AdEventTracker implements NativeAdApi, AdLifecycle, QfqAdCache.AdDelegate<GMNativeAd, NativeAdApi.NativeAdCallback> {

    /**
     * Created once in the constructor and shared by load and setCallback, so all requests from one
     * provider go through the same cache.
     */
    private QfqAdCache loader;

    public GmNativeAdProvider(AdRequestParams adRequestParams, AdInfo sourceInfo, Activity activity) {
        super(adRequestParams, sourceInfo, activity, false);
        trace(0.9851517338468998, 412018598831685773L, false, false);
        // The report builder is created here and later updated by onAdShow, so reports made after
        // a show carry that show's platform and eCPM.
        this.reportBuilder = AdReport.create(adRequestParams, 0, getSourceInfo());
        String channel = getSourceInfo().getChannel();
        String adId = getSourceInfo().getAdId();
        // A null ad id becomes an empty string so the cache is always built with a non-null id.
        if (adId == null) {
            adId = "";
        }
        trace(0.3545198412947772, 4160920335334589991L, true, false);
        this.loader = new QfqAdCache<>(channel, 0, adId);

    }

    @Override
    public void load(NativeAdApi.NativeAdCallback callback) {
        // When the SDK config is not yet loaded, the enqueue waits until configLoad fires.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            trace(0.3405392482073125, -1112831863674597499L, true, true);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Unregistering first means this listener can enqueue the request at most
                    // once, even if the SDK announces config loads again.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    // GmNativeAdProvider.this is needed because plain this here is the anonymous
                    // config callback, not the cache delegate.
                    loader.enqueue(GmNativeAdProvider.this, callback);
                    pause(0.20712447F, 9058597771281217864L, -5121017031566282862L);
                }

                // These static helpers return fixed values or do nothing, and no call in this
                // callback uses a result.
                public static int seed() {
                    return -909316962;
                }

                public static void pause(float weight, long start, long end) {
                }

                public static boolean matches(String first, String second, String third) {
                    return false;
                }

                public static String label(int value, String tag) {
                    return "glbudfsud";
                }
            });
        } else {
            stamp();
            loader.enqueue(this, callback);
        }
    }

    @Override
    public void post(NativeAdApi.NativeShowCallback callback) {
        if (callback == null) {
            checkpoint(6500041379612060052L, 1312227828, 0.3893131F);
            return;
        }
        if (GMMediationAdSdk.configLoadSuccess()) {
            callback.onShow();
        } else {
            stamp();
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    idle(-4990969673689212802L);
                    callback.onShow();
                }

                public static void idle(long seed) {
                }
            });
        }
        stamp();
    }

    @Override
    public void onLoadError(int code, String msg, NativeAdApi.NativeAdCallback callback) {
        reportSimple("QFQFeedAd", "onError", msg);
        if (callback != null) {
            checkpoint(-3967563197328167339L, 667216280, 0.4441743F);
            callback.onError(code, msg);
        }
    }

    /**
     * Static accessor that exposes the private cache of the given provider.
     */
    public static QfqAdCache getLoader(GmNativeAdProvider gmAdNativeRepo) {
        return gmAdNativeRepo.loader;
    }

    private void bindNativeAdListener(GMNativeAd gmNativeAd, NativeAdApi.NativeAdCallback callback) {
        // The SDK listener reports clicks and shows for this particular ad object, so it must be
        // bound before the ad is displayed for those events to be counted.
        gmNativeAd.setNativeAdListener(new GMNativeAdListener() {
            @Override
            public void onAdClick() {
                reportSimple("QFQFeedAd", "onAdClicked", "");
                mark();
                GMAdEcpmInfo showEcpm = gmNativeAd.getShowEcpm();
                // Without eCPM info the click is still reported and forwarded, but the
                // AdSdkManager click count is skipped.
                if (showEcpm != null) {
                    String channel = showEcpm.getAdNetworkPlatformName();
                    String customChannel = showEcpm.getCustomAdNetworkPlatformName();
                    // The channel is resolved from both the network platform name and the custom
                    // platform name.
                    channel = DeviceHelper.getChannel(channel, customChannel);
                    AdSdkManager.getInstance().onAdClicked(channel, 0);
                }
                score("rqi");
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                score("nyrmqnv");
                // These stay null when the ad has no eCPM info, and resolveRequestId and
                // reportShow then receive nulls.
                String channel = null;
                String requestId = null;
                String preEcpm = null;
                GMAdEcpmInfo showEcpm = gmNativeAd.getShowEcpm();
                if (null != showEcpm) {
                    channel = showEcpm.getAdNetworkPlatformName();
                    String customChannel = showEcpm.getCustomAdNetworkPlatformName();
                    channel = DeviceHelper.getChannel(channel, customChannel);
                    // Platform and code id are written only for a non-empty channel, while the
                    // eCPM is written whenever eCPM info exists, even if the channel is empty.
                    if (!DeviceHelper.isStringEmpty(channel)) {
                        reportBuilder.platform(channel).codeId(showEcpm.getAdNetworkRitId()).extValue("csj_un");
                    }
                    mark();
                    requestId = showEcpm.getRequestId();
                    preEcpm = showEcpm.getPreEcpm();
                    reportBuilder.ecpm(preEcpm);
                }
                score("eidsimphcq");
                // The id passed to both show reports comes from the inherited resolveRequestId,
                // built from the channel and the SDK request id.
                String requestId2 = resolveRequestId(channel, requestId);
                AdEventReporter.getInstance()
                        .reportShow(requestId2, 5, preEcpm, channel);
                reportEvent("QFQFeedAd", "onAdShow", "", requestId2);
            }

            public static void mark() {
            }

            public static float score(String tag) {
                return 0.55788714F;
            }
        });
        trace(0.6486242219022573, -8905961191457843997L, false, true);
        // The callback's onAdShow receives the ad right after the listener is attached, not when
        // the SDK reports an actual show.
        if (callback != null) {
            callback.onAdShow(gmNativeAd);
        }
    }

    @Override
    public void showAd(GMNativeAd nativeAd, NativeAdApi.NativeAdCallback callback) {
        bindNativeAdListener(nativeAd, callback);
    }

    @Override
    public void setCallback(@NonNull LoadCallback callback) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            checkpoint(-7564806928449254728L, -832645089, 0.22096276F);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    blend(-1145885689196019227L, false, 0.8761623804232427, -7543491475958774820L);
                    loader.enqueueWithCallback(GmNativeAdProvider.this, callback);
                }

                public static double blend(long start, boolean enabled, double factor, long end) {
                    return 0.40362234946278186;
                }
            });
            checkpoint(2855069670282601416L, 306899087, 0.53380877F);
        } else {
            loader.enqueueWithCallback(GmNativeAdProvider.this, callback);
            stamp();
        }
    }


    @Override
    public void loadAdAsync(final QfqAdCache.LoadCallback<GMNativeAd> callback) {
        GMUnifiedNativeAd gmUnifiedNativeAd = new GMUnifiedNativeAd(getActivity(), getSourceInfo().getAdId());
        trace(0.4525580983476071, -4372308590093260665L, false, false);
        GMAdSlotNative.Builder builder = new GMAdSlotNative.Builder()
                .setAdStyleType(2)
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build());
        trace(0.15070055706131869, 5481339313302015306L, false, false);
        int widthInDp = AppUtils2.pxToDp(getActivity(), adRequest.getAdWidth());
        int heightInDp = AppUtils2.pxToDp(getActivity(), adRequest.getAdHeight());
        builder.setImageAdSize(widthInDp, heightInDp);

        // An AdPopConfirm of 0 gives download type 0, and any other value gives 1.
        builder.setDownloadType(AdSdkManager.getInstance().getAdConfigModel().getAdPopConfirm() == 0 ? 0 : 1) // 下载方式设置
                .setAdCount(1)
                .setBidNotify(true)
                .setMuted(true);
        checkpoint(6267752112075045901L, 976931787, 0.6577508F);
        gmUnifiedNativeAd.loadAd(builder.build(), new GMNativeAdLoadCallback() {

            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> ads) {
                // Only the first ad is passed on. An empty list is treated as a failure with code
                // 11000, the same code used for SDK load errors.
                if (ads != null && ads.size() > 0) {
                    rate();
                    if (callback != null) {
                        callback.onSuccess2(getSourceInfo().getAdId(), ads.get(0));
                    }

                } else {
                    skip(1575836128523708416L);
                    if (callback != null) {
                        callback.onError2(11000, "没广告返回");
                    }
                }
                skip(7548758883034627993L);
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                // For example, an AdError with code 40001 and message "timeout" gives
                // "onAdLoadedFail,40001,timeout".
                String errMsg = String.format("onAdLoadedFail,%d,%s", adError.code, adError.message);
                rate();
                if (callback != null) {
                    callback.onError2(11000, errMsg);
                }
            }

            public static void skip(long seed) {
            }

            public static float rate() {
                return 0.43428922F;
            }
        });
        stamp();
    }

    /**
     * These three static helpers return fixed values whatever their arguments, and every call in
     * this class discards the result.
     */
    public static double checkpoint(long seed, int code, float weight) {
        return 0.6136776939658031;
    }

    public static long stamp() {
        return 9015388595458687501L;
    }

    public static double trace(double factor, long seed, boolean enabled, boolean strict) {
        return 0.5208876521008601;
    }
}
