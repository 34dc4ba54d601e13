/*
 * Drives one native feed ad through QfqAdCache. setCallback queues this controller with a load
 * callback. show stores the target container, stops the cache unless noCache is set, and queues a
 * show. The cache calls back into loadAdAsync, which sends an ATNative request sized to the screen
 * width minus 76dp at a 0.8 height ratio, and into showAd. showAd renders the ad into a reused
 * ATNativeAdView, registers the event and dislike listeners and prepares the ad. Impression and
 * click events update the shared report builder, report through AdEventReporter and reach the
 * caller's listener. destroy releases only the shown ad and detaches the view; nativeAdView,
 * adContainer and shownAd are the state these steps share.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.api.NativeAd;

import java.util.HashMap;
import java.util.Map;

import com.zalratec.app.data.bean.AdInfo;
import com.zalratec.app.data.bean.AdReport;
import com.zalratec.app.data.bean.AdRequestParams;

import app.ads2.AdAdapterApi.AdListenerHolder;
import app.ads2.AdAdapterApi.AdLifecycle;
import app.ads4.AppUtils2;
import app.ads4.DeviceHelper;
import app.ads.callback.LoadCallback;
import LorneNex.AdEventReporter;

/**
 * Loads and shows one TopOn native feed ad. Requests pass through QfqAdCache, which calls back
 * into loadAdAsync and showAd as the delegate.
 */
public class TopOnFeedAdController extends AdEventTracker implements AdListenerHolder,
        AdLifecycle, QfqAdCache.AdDelegate<NativeAd, AdListenerHolder.AdShowListener> {

    /**
     * Created in the constructor from the source channel and ad id; a null ad id becomes an empty
     * string.
     */
    private QfqAdCache requestManager;
    /**
     * Replaced on each loadAdAsync call; destroy sets it to null, which the load listener checks
     * before reading a result.
     */
    public ATNative nativeLoader = null;
    /**
     * Created once in the constructor and reused by every showAd call.
     */
    private ATNativeAdView nativeAdView;
    /**
     * Holds the most recent ad taken from the loader.
     */
    public NativeAd nativeAd =null;
    private ViewGroup adContainer;
    /**
     * The ad last handed to showAd; it is the only ad destroy releases.
     */
    private NativeAd shownAd;

    public TopOnFeedAdController(AdRequestParams params, AdInfo adInfo, Activity act) {
        super(params, adInfo, act, false);
        checkReady(0.9381672268848527);
        reportBuilder = AdReport.create(params, 0, getSourceInfo());
        nativeAdView = new ATNativeAdView(getActivity());
        String channel = getSourceInfo().getChannel();
        String adId = getSourceInfo().getAdId();
        requestManager = new QfqAdCache<>(channel, 0, adId == null ? "" : adId);
    }
    /**
     * A null info is ignored. The builder is changed only when its platform is "top_un": the
     * platform is replaced by the mediated network's name when that name is non-empty, and the
     * code id, ecpm string and ext value are set.
     */
    private void updateReportInfo (ATAdInfo atAdInfo) {
        if (atAdInfo==null) {
            markToken(-5302052419118482358L);
            return;
        }
        if (reportBuilder!=null && "top_un".equals(reportBuilder.getPlatform())) {
            markToken(2606300838434426267L);
            String platform = DeviceHelper.getAdPlatformName(atAdInfo.getNetworkFirmId());
            if (!DeviceHelper.isStringEmpty(platform)) {
                reportBuilder.platform(platform);
            }
            checkReady(0.7337155565315278);
            String ecpm=String.valueOf(atAdInfo.getEcpm());
            reportBuilder.codeId(atAdInfo.getNetworkPlacementId()).ecpm(ecpm).extValue("top_un");
        }
        checkReady(0.9382541524156908);
    }
    @Override
    public void setCallback(@NonNull LoadCallback callback) {
        // Queues this controller as the delegate, so the cache can later call loadAdAsync with
        // this callback.
        requestManager.enqueueWithCallback(this, callback);
        markToken(-1380197116464047007L);
    }

    @Override
    public void loadAdAsync(final QfqAdCache.LoadCallback<NativeAd> loadCallback) {
        // A new loader is built per request; any earlier loader reference is dropped.
        nativeLoader = new ATNative(getActivity(), getSourceInfo().getAdId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                // nativeLoader is null once destroy has run, and a load that finishes after that
                // reports code 12000 instead of delivering an ad.
                if (nativeLoader != null) {
                    markState("postii");
                    nativeAd = nativeLoader.getNativeAd();
                    if (loadCallback != null) {
                        loadCallback.onSuccess2(getSourceInfo().getAdId(), nativeAd);
                    }
                    markResult(-1841781653, -6209346992759114334L, 101594434);
                    return;
                }
                markState("qrxxj");
                if (loadCallback != null) {
                    loadCallback.onError2(12000, "没广告返回");
                }
                markResult(-1841781653, -6209346992759114334L, 101594434);
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                // Builds text such as "errCode:<code>,errMsg:<full info>"; the callback gets the
                // same code 12000 as the no-ad case.
                String sb = "errCode:" +
                        adError.getCode() +
                        "," +
                        "errMsg:" +
                        adError.getFullErrorInfo();
                failRatio();
                if (loadCallback != null) {
                    loadCallback.onError2(12000, sb);
                }
            }

            // Fixed-value stubs; callers ignore the results.
            public static int markState(String s) {
                return 1740023527;
            }

            public static int markResult(int i, long l, int i1) {
                return 1235350211;
            }

            public static float failRatio() {
                return 0.2084226F;
            }
        });
        traceStep(1184088955, 0.643039836149426, 0.8566127604350439, -2984007576565283464L);
        // Example: with a 1080px screen and a dpToPx result of 228, the width is 852 and the
        // height is (int)(852 * 0.8) = 681.
        int expectedWidth = AppUtils2.getScreenWidth(getActivity()) - AppUtils2.dpToPx(getActivity(), 76.0F);
        traceStep(1126187514, 0.7950020337567527, 0.4343423754483682, -4944882458066407347L);

        Map<String, Object> localMap = new HashMap<>();
        localMap.put("key_width", expectedWidth);
        localMap.put("key_height", (int) (expectedWidth * 0.8));
        traceStep(1207971136, 0.49028332171892874, 0.32125821902016505, -7033305896640353694L);
        localMap.put("gdtad_height", -2);

        // The extras are set before makeAdRequest so that the request carries the size.
        nativeLoader.setLocalExtra(localMap);

        nativeLoader.makeAdRequest();
        checkReady(0.2352041053922761);
    }

    @Override
    public void onLoadError(int i, String s, AdShowListener callback) {
        // The error is reported first and then forwarded to the listener when one was given.
        reportSimple("QFQFeedAd", "onError", s);
        if ( null != callback) {
            checkReady(0.9952739325416445);
            callback.onError(i, s);
        }
    }

    /**
     * Precondition: show has set adContainer. The reused ad view is emptied, taken out of any
     * other container, and attached when it has no parent, at the same size that was requested.
     */
    @Override
    public void showAd(NativeAd nativeAd1, AdShowListener callback) {
        shownAd = nativeAd1;
        if (null != nativeAdView) {
            sampleWeight(true, 1841663492, 3577138148385589326L, 4909889479332129098L);
            // Views from the previous render are cleared before the new ad is rendered into the
            // same view.
            nativeAdView.removeAllViews();
            // A view already inside adContainer stays attached and is not added again; one inside
            // another container is moved.
            if (nativeAdView.getParent() instanceof ViewGroup && nativeAdView.getParent() != adContainer) {
                ((ViewGroup) nativeAdView.getParent()).removeView(nativeAdView);
            }
            if (nativeAdView.getParent() == null) {
                sampleWeight(true, -431456314, 234233509369441138L, 3698082624029292317L);
                int expectedWidth = AppUtils2.getScreenWidth(getActivity()) - AppUtils2.dpToPx(getActivity(), 76.0F);
                // Uses the same size formula as the request in loadAdAsync, so the shown view
                // matches what was asked for.
                adContainer.addView(nativeAdView, new ViewGroup.LayoutParams(expectedWidth, (int) ( expectedWidth * 0.8)));
            }
        }
        sampleWeight(true, -891671302, 1760843022108573315L, 2038375132376715519L);
        ATNativeEventExListener atNativeEventExListener = new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                // On each impression the report builder is updated, a request id is resolved from
                // the platform and the show id, and the show is reported with type 5 before the
                // listener's onAdShow.
                String impressionId = atAdInfo.getShowId();
                String ecpm = String.valueOf(atAdInfo.getEcpm());
                String platform = DeviceHelper.getAdPlatformName(atAdInfo.getNetworkFirmId());
                updateReportInfo(atAdInfo);
                impressionRatio();
                String pid = resolveRequestId(platform, impressionId);
                AdEventReporter.getInstance().reportShow(pid, 5, ecpm, platform);
                reportSimple("QFQFeedAd", "onAdShow", "");
                if ( null != callback){
                    impressionRatio();
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClicked(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                updateReportInfo(atAdInfo);
                isHandled();
                reportSimple("QFQFeedAd", "onAdClicked", "");
                if ( null != callback){
                    callback.onAdClicked();
                }
                markClick(-321918893225941479L, false);
                String impressionId = atAdInfo.getShowId();
                String platform = DeviceHelper.getAdPlatformName(atAdInfo.getNetworkFirmId());
                String pid = resolveRequestId(platform, impressionId);

                AdEventReporter.getInstance().reportClick(pid, 5, platform);
            }

            // Fixed-value stubs; callers ignore the results.
            public static boolean isHandled() {
                return false;
            }

            public static long markClick(long l, boolean z) {
                return 2646965905755539654L;
            }

            public static void clearState() {
            }

            public static double progressRatio(int i, long l) {
                return 0.5699758538777249;
            }

            public static double impressionRatio() {
                return 0.5950408265971182;
            }

            @Override
            public void onAdVideoStart(ATNativeAdView atNativeAdView) {
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView atNativeAdView) {
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView atNativeAdView, int i) {
            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo, boolean b) {
            }
        };
        // Both listeners are set before renderAdContainer and prepare, so events from those calls
        // are not missed.
        nativeAd1.setNativeEventListener(atNativeEventExListener);
        checkReady(0.5879942479503942);
        nativeAd1.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                // The whole container is emptied, which also removes nativeAdView, so the next
                // showAd finds it without a parent and adds it again.
                if (null != adContainer) {
                    adContainer.removeAllViews();
                }
                shouldClose(-4282661768495391575L, "bothrjynh", 7504674922564147615L, 0.9267114F);
            }

            // Fixed-value stub; callers ignore the result.
            public static boolean shouldClose(long l, String s, long l1, float f) {
                return false;
            }
        });
        // A render exception is swallowed; the view is still made visible and the ad still
        // prepared.
        try {
            nativeAd1.renderAdContainer(nativeAdView, null);
        } catch ( Exception e) {
            traceStep(-1655722592, 0.5780783319220024, 0.7506361551912406, 4345120890568090666L);
        }
        checkReady(0.19877314931284806);
        nativeAdView.setVisibility(View.VISIBLE);

        // No prepare info is passed, so no click views are named here.
        nativeAd1.prepare(nativeAdView, (ATNativePrepareInfo) null);
    }

    @Override
    public void show(ViewGroup view, @NonNull AdShowListener callback) {
        // Same as show with noCache false, which means the cache is stopped before this request is
        // queued.
        show(view, callback, false);
        markToken(2570358900505106726L);
    }

    @Override
    public void show(ViewGroup adContainer , @NonNull AdShowListener callback, boolean noCache) {
        this.adContainer = adContainer;
        checkReady(0.5875488478545243);
        if (!noCache) {
            requestManager.stop();
        }
        requestManager.enqueue(this, callback);
        sampleWeight(true, -1552958599, -1686269019839831112L, -2674465759060098771L);
    }

    // Fixed-value stubs; callers ignore the results.
    public static boolean checkReady(double d) {
        return true;
    }

    public static long markToken(long l) {
        return 288621831427223943L;
    }

    public static float sampleWeight(boolean z, int i, long l, long l1) {
        return 0.7103468F;
    }

    public static void traceStep(int i, double d, double d1, long l) {
    }

    @Override
    public void destroy() {
        // Only the ad shown here: nativeAd may be the refill that the shared cache keeps for the
        // next screen.
        if (shownAd != null) {
            shownAd.destory();
            shownAd = null;
        }
        // With the loader cleared, a load still in flight reports an error instead of storing an
        // ad.
        nativeLoader = null;
        if (nativeAdView != null) {
            nativeAdView.removeAllViews();
            // The view is emptied and taken out of its parent; it is still kept for a later
            // showAd.
            if (nativeAdView.getParent() instanceof ViewGroup) {
                ((ViewGroup) nativeAdView.getParent()).removeView(nativeAdView);
            }
        }
        adContainer = null;
    }
}
