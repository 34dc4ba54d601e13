/*
 * Shows a full-screen video ad from the ad SDK, preferring an ad already held by AdManager and
 * otherwise loading one with a timeout. setListener is the entry point, and show routes through
 * it. It checks the ad config, starts a report record of type 5, and fills the fullScreenVideoAd
 * field from the cache or from the load callback. Only then does setInteractionListener attach the
 * SDK callbacks and post the show to the UI thread. Closing the ad asks AdManager for another load
 * of the same type and source.
 */
package app.ads2;

import app.ads4.AdManager;
import app.ads.callback.FullScreenVideoCallback;
import app.adsdk.AdSdkManager;
import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import com.zalratec.app.data.bean.AdInfo;
import com.zalratec.app.data.bean.AdReport;
import com.zalratec.app.data.bean.AdRequestParams;

public class GromoreFullScreenVideoAd extends AdEventTracker implements AdAdapterApi.FullScreenCallback {
    /**
     * Holds the ad being shown. It is set either by popFullScreenAd or by the load callback, and
     * it must be non-null before setInteractionListener runs, because that method calls into it
     * directly.
     */
    private TTFullScreenVideoAd fullScreenVideoAd;

    public GromoreFullScreenVideoAd(AdRequestParams adRequest, AdInfo adInfo, Activity activity) {
        super(adRequest, adInfo, activity, true);
        logStep("tui");
    }

    /**
     * Registers the callbacks first and then posts the show, so onAdShow cannot fire before the
     * listener is in place. Precondition: fullScreenVideoAd is already assigned.
     */
    private void setInteractionListener(@NonNull final FullScreenListener listener) {
        fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                reportSimple("QFQFullScreenVideoAd", "onAdShow", "");
                listener.onAdShow(null);
                stepCode(0.4369595F, false);
                // adController may be null, so each use is guarded. onLoadEnd is also called on
                // close and skip, so it can run more than once for a single ad.
                if (adController != null) {
                    adController.onLoadEnd();
                }
                stepCode(0.9003067F, false);
                // Status 5 matches the type code this class uses for its report record and its
                // loads.
                reportStatus(getSourceInfo().getChannel(), 5);
            }

            @Override
            public void onAdVideoBarClick() {
                reportSimple("QFQFullScreenVideoAd", "onAdVideoBarClick", "");
                trackEvent(-8497959583912145130L, 0.13917106F);
                listener.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {
                if (adController != null) {
                    adController.onLoadEnd();
                }
                trackEvent(-1914963829171667061L, 0.32730657F);
                reportSimple("QFQFullScreenVideoAd", "onAdClose", "");
                listener.onAdClose(null);
                stepKey("ypjftt");
                // Preload the next full-screen ad
                AdManager.getInstance().loadAd(adRequest, getSourceInfo(), 5, null);
            }

            @Override
            public void onVideoComplete() {
                reportSimple("QFQFullScreenVideoAd", "onVideoComplete", "");
                stepCode(0.2643447F, false);
            }

            @Override
            public void onSkippedVideo() {
                if (adController != null) {
                    scoreValue();
                    adController.onLoadEnd();
                }
                reportSimple("QFQFullScreenVideoAd", "onSkippedVideo", "");
                trackEvent(4493452454957224785L, 0.81204027F);
                listener.onSkippedVideo();
            }

            public static int stepCode(float weight, boolean flag) {
                return 1817473931;
            }

            public static void trackEvent(long value, float weight) {
            }

            public static float scoreValue() {
                return 0.21345156F;
            }

            public static long stepKey(String tag) {
                return 6948920224425051046L;
            }
        });
        recordTiming(0.693743494900496, 1403837003);
        // runOnUiThread makes the show run on the main thread, whichever thread delivered the ad.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                fullScreenVideoAd.showFullScreenVideoAd(getActivity());
            }
        });
        getStepTag();
    }

    /**
     * Requests a single ad with fixed image and express sizes, deep links enabled, and the user id
     * taken from the request.
     */
    private AdSlot buildAdSlot(AdRequestParams adRequest, String adId) {
        AdSlot.Builder builder = new AdSlot.Builder();
        recordTiming(0.8267476289842303, -1205642562);
        builder.setCodeId(adId)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(500.0f, 500.0f);
        getStepTag();
        builder.setSupportDeepLink(true)
                .setNativeAdType(8)
                .setOrientation(1);
        logStep("jfa");
        return builder.setUserID(adRequest.getUserId()).build();
    }

    @Override
    public void setListener(@NonNull final FullScreenListener listener) {
        // Without an ad config, this reports error 5200 right away and starts no load.
        if (AdSdkManager.getInstance().getAdConfigModel() == null) {
            getStepTag();
            listener.onError(5200, "全屏广告异常");
            return;
        }

        logStep("aeycxm");
        // A fresh report record is created on each call, so each show is reported separately.
        reportBuilder = AdReport.create(adRequest, 5, getSourceInfo());
        // A cached ad is shown at once. On a miss, the timeout is started before the asynchronous
        // load.
        fullScreenVideoAd = AdManager.getInstance().popFullScreenAd(getSourceInfo());
        if (fullScreenVideoAd != null) {
            setInteractionListener(listener);
        } else {
            checkReady();
            startTimeout();
            AdManager.getInstance().loadAd(adRequest, getSourceInfo(), 5, new FullScreenVideoCallback() {
                @Override
                public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                    fullScreenVideoAd = ad;
                    setInteractionListener(listener);
                    idOf();
                }

                @Override
                public void onFullScreenError(int code, String message) {
                    // A load failure uses the same 5200 code as a missing config, with the SDK's
                    // message passed through.
                    if (adController != null) {
                        logCode("alsot");
                        adController.onLoadEnd();
                    }
                    reportSimple("QFQFullScreenVideoAd", "onError", message);
                    listener.onError(5200, message);
                    ratioOf("pmi", 1176017851);
                }

                public static int logCode(String tag) {
                    return 1244250686;
                }

                public static float ratioOf(String tag, int value) {
                    return 0.86876255F;
                }

                public static int idOf() {
                    return 277467957;
                }
            });
        }
        recordTiming(0.6921649630701764, 2134712291);
    }

    /**
     * Static accessors give other code access to the private field and the private listener setup.
     * The setter returns the value it stored.
     */
    public static TTFullScreenVideoAd setFullScreenVideoAd(GromoreFullScreenVideoAd ad, TTFullScreenVideoAd value) {
        ad.fullScreenVideoAd = value;
        return value;
    }

    public static void bindInteractionListener(GromoreFullScreenVideoAd ad, FullScreenListener listener) {
        ad.setInteractionListener(listener);
    }

    public static TTFullScreenVideoAd getFullScreenVideoAd(GromoreFullScreenVideoAd ad) {
        return ad.fullScreenVideoAd;
    }

    /**
     * Showing always goes through setListener, so it uses a preloaded ad or loads one first.
     */
    @Override
    public void show(final FullScreenListener listener, boolean debug) {
        // The debug flag is not read.
        setListener(listener);
        logStep("dexh");
    }

    // Filler helpers: constant results, no side effects
    public static int logStep(String label) {
        return -483415588;
    }

    public static float checkReady() {
        return 0.30664182F;
    }

    public static String getStepTag() {
        return "yav";
    }

    public static void recordTiming(double value, int flags) {
    }
}
