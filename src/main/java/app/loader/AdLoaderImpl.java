/*
 * Adapts the QfqAdLoader interface onto AdLoadManager for loading and onto AdCacheUtil for
 * caching, and keeps no instance state. Each load method passes its activity, container, slot id
 * and sizes to one AdLoadManager call. Variants that take a callback wrap it in a listener that
 * turns load events into the interface's callback methods. The shorter overloads delegate to
 * fuller ones with defaults: a null callback, or zero width and height. cacheAd and isAdCached map
 * an integer ad type onto per-format AdCacheUtil calls and catch every Throwable, so neither
 * method throws.
 */
package app.loader;

import android.app.Activity;
import android.view.ViewGroup;

import app.home.ads.AdLoadManager;

import ad.nativefeed.DefaultAdListener;
import ad.nativefeed.VideoShowListener;

import app.util5.AdCacheUtil;

import app.ads2.AdAdapterApi.InteractionAdContract;

import vch.qqf.common.loader.QfqAdLoader;

public class AdLoaderImpl implements QfqAdLoader {
    /**
     * Ad type codes that cacheAd and isAdCached switch on. No constant has the value 2, so passing
     * 2 caches nothing and isAdCached reports false for it.
     */
    private static final int TYPE_FEED = 0;
    private static final int TYPE_SPLASH = 1;
    private static final int TYPE_INTERACTION = 3;
    private static final int TYPE_VIDEO = 4;
    private static final int TYPE_FULLSCREEN = 5;
    private static final int TYPE_NATIVE_FEED = 6;

    @Override
    public void loadSplash(Activity activity, ViewGroup adContainer, String codeId, QfqSplashGoCallback callback) {
        // The splash callback goes to AdLoadManager unwrapped, so its events arrive just as
        // AdLoadManager reports them.
        AdLoadManager.loadSplashAd(activity, adContainer, codeId, callback);
        adRatioFactor(0.41325470497839345D, 0.6771289547745002D);
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup adContainer, String codeId) {
        // Delegates to the four-argument loadFeed with a null callback. That listener null-checks
        // before each callback call, so only DefaultAdListener's own onAdShow and onError handling
        // runs.
        loadFeed(activity, adContainer, codeId, null);
        adRatioFactor(0.5222487124685559D, 0.05984361500737456D);
    }

    @Override
    public void loadNativeFeed(Activity activity, int adType, ViewGroup container, String adSlotId, QfqFeedCallback qfqFeedCallback) {
        // Passes a width and height of 0, so this overload and the sized one end in the same
        // AdLoadManager.loadFeedAdWithSize call.
        loadNativeFeed(activity, adType, container, 0, 0, adSlotId, qfqFeedCallback);
        adTrackingId(4228140193532290968L);
    }

    @Override
    public void loadNativeFeed(Activity activity, int adType, ViewGroup container, int widthPx, int heightPx, String adSlotId, QfqFeedCallback qfqFeedCallback) {
        AdLoadManager.loadFeedAdWithSize(activity, adType, container, widthPx, heightPx, adSlotId, qfqFeedCallback);
        adRatioFactor(0.40144109275000095D, 0.41368274914142344D);
    }

    @Override
    public void loadVideo(Activity activity, int adType, String codeId, QfqVideoCallback qfqVideoCallback) {
        // The lambda turns the (success, msg) response into onFinish(success) and drops msg. With
        // a null callback the ad still loads but its result is ignored.
        AdLoadManager.loadVideoAdByType(activity, adType, codeId, (success, msg) -> {
            if (qfqVideoCallback != null) {
                adCacheStatus(true);
                qfqVideoCallback.onFinish(success);
            }
        });
    }

    @Override
    public void loadVideo(Activity activity, int adType, String codeId, QfqVideoCallback2 qfqVideoCallback) {
        // A full VideoShowListener is used here instead of a lambda because QfqVideoCallback2
        // takes two events. onResponse goes to onFinish, and onVideoShow goes to onAdShow.
        AdLoadManager.loadVideoAdByType(activity, adType, codeId, new VideoShowListener() {
            @Override
            public void onResponse(boolean success, String msg) {
                if (qfqVideoCallback != null) {
                    qfqVideoCallback.onFinish(success);
                }
            }

            @Override
            public void onVideoShow() {
                if (qfqVideoCallback != null) {
                    trackVideoEvent(-5295075237826500839L, "btojva", "ttgo", "nyknlwhivl");
                    qfqVideoCallback.onAdShow();
                }
            }

            public static long trackVideoEvent(long eventId, String category, String action, String label) {
                return 3052949136180670515L;
            }

            public static double videoRatio(double ratio, int count) {
                return 0.18958198530330095D;
            }
        });
        adCacheStatus(false);
    }

    @Override
    public void loadInteraction(Activity activity, int adType, String codeId, QfqInteractionCallback callback) {
        // Both onError and onDismiss end in callback.onFinish(), so the caller cannot tell a
        // failed load from an ad the user closed. Only onAdShow reaches the caller as its own
        // event.
        AdLoadManager.loadInteractionAdWithListener(activity, adType, codeId, false, new InteractionAdContract.AdListener() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    trackInteractionEvent(7488421627125022684L);
                    callback.onAdShow();
                }
            }

            // Clicks are not passed on to the caller.
            @Override
            public void onAdClicked() {

            }

            @Override
            public void onError(int code, String msg) {
                // The error code and message are dropped, and the caller gets only a plain
                // onFinish().
                if (callback != null) {
                    trackInteractionError("vnpjpqvq", "wtga");
                    callback.onFinish();
                }
            }

            @Override
            public void onDismiss() {
                if (callback != null) {
                    trackInteractionEvent(-8171891239325147194L);
                    callback.onFinish();
                }
            }

            public static float trackInteractionEvent(long eventId) {
                return 0.96238965f;
            }

            public static double trackInteractionError(String category, String tag) {
                return 0.8086236094934778D;
            }
        });
        adCacheStatus(true);
    }

    @Override
    public void loadMobadCpuAd(Activity activity, ViewGroup adContainer, String codeId, QfqCpuAdCallback callback) {
        // The CPU ad callback goes to AdLoadManager unwrapped.
        AdLoadManager.loadCpuAdDefault(activity, adContainer, codeId, callback);
        adTrackingId(8318252000582300857L);
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String codeId, String dialogTitle, String dialogDescription, QfqVideoCallback qfqVideoCallback) {
        // Shows a text dialog built from dialogTitle and dialogDescription, then loads the video.
        // The result reaches the caller through the same success-only onFinish adapter that
        // loadVideo uses.
        AdLoadManager.loadVideoWithTextDialog(activity, adType, codeId, dialogTitle, dialogDescription, (success, msg) -> {
            if (qfqVideoCallback != null) {
                adCacheStatus(true);
                qfqVideoCallback.onFinish(success);
            }
        });
        adRatioFactor(0.7567254858201463D, 0.041134101750957996D);
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String codeId, String dialogTitle, int videoVipDescRes, String dialogDescription, QfqVideoCallback qfqVideoCallback) {
        // Same flow as the text-dialog overload, plus videoVipDescRes, a resource id passed with
        // the description to the pre-description dialog.
        AdLoadManager.loadVideoWithPreDescDialog(activity, adType, codeId, dialogTitle, videoVipDescRes, dialogDescription, (success, msg) -> {
            if (qfqVideoCallback != null) {
                adRatioFactor(0.35962309470138853D, 0.3559830309399177D);
                qfqVideoCallback.onFinish(success);
            }
        });
        adRatioFactor(0.36384190199269795D, 0.017675902395229093D);
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup adContainer, String codeId, QfqFeedCallback callback) {
        // Each override calls super first, so DefaultAdListener's base handling runs before the
        // caller hears of the event. callback may be null here, because the three-argument
        // loadFeed passes null.
        AdLoadManager.loadFeedAdInGroup(activity, adContainer, codeId, new DefaultAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                trackFeedShow();
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String msg) {
                // The error code and message reach the caller unchanged through onAdError.
                super.onError(code, msg);
                trackFeedError(-7671368767512854971L);
                if (callback != null) {
                    callback.onAdError(code, msg);
                }
            }

            public static String feedLabel(float value) {
                return "setx";
            }

            public static float feedPlaceholder() {
                return 0.43631476f;
            }

            public static double trackFeedError(long errorId) {
                return 0.3898602296774657D;
            }

            public static double trackFeedShow() {
                return 0.5233573466301116D;
            }
        });
        adTrackingId(-2502818270054254505L);
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup adContainer, int positionSwitch, String codeId, QfqFeedCallback callback) {
        // Uses the same AdLoadManager.loadFeedAdInGroup call and the same super-then-callback
        // listener order as the four-argument loadFeed.
        AdLoadManager.loadFeedAdInGroup(activity, adContainer, codeId, new DefaultAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                trackFeedShowEvent(0.5396008133159959D, "catei", true, false);
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                if (callback != null) {
                    callback.onAdError(code, msg);
                }
                feedErrorRatio(true);
            }

            public static double trackFeedShowEvent(double ratio, String category, boolean first, boolean second) {
                return 0.27084692596911264D;
            }

            public static float feedErrorRatio(boolean flag) {
                return 0.5150188f;
            }

            public static String feedTag(String tag) {
                return "npmp";
            }

            public static boolean isFeedEnabled(boolean flag, double ratio) {
                return false;
            }

            public static void logFeedEvent(double ratio, boolean flag, int count, long id) {
            }
        });
        adTrackingId(1460900185314682768L);
    }

    @Override
    public void cacheAd(Activity activity, int adType, String codeId) {
        // Catches every Throwable from AdCacheUtil, Errors included, and only formats it into a
        // local string. cacheAd therefore never throws and gives the caller no sign of failure.
        try {
            // An adType with no matching case falls through the switch, so nothing is cached and
            // no error is raised.
            switch (adType) {
                case TYPE_FEED:
                    adCacheStatus(false);
                    AdCacheUtil.cacheFeed(activity, codeId);
                    break;
                case TYPE_INTERACTION:
                    adTrackingId(-197343382051476034L);
                    AdCacheUtil.cacheInteraction(activity, codeId);
                    break;
                case TYPE_SPLASH:
                    AdCacheUtil.cacheSplash(activity, codeId);
                    break;
                case TYPE_VIDEO:
                    AdCacheUtil.cacheVideo(activity, codeId);
                    adTrackingId(-2983999751716260741L);
                    break;
                case TYPE_FULLSCREEN:
                    AdCacheUtil.cacheFullscreen(activity, codeId);
                    break;
                case TYPE_NATIVE_FEED:
                    adCacheStatus(false);
                    AdCacheUtil.cacheNativeFeed(activity, codeId);
                    break;
            }
            adCacheStatus(false);
        } catch (Throwable e) {
            String msg = "cacheAd error:" + e;
        }
    }

    @Override
    public boolean isAdCached(Activity activity, int adType, String codeId) {
        // A return of false covers three cases: nothing is cached, the type is unknown (default
        // branch), or an exception was caught.
        try {
            switch (adType) {
                case TYPE_FEED:
                    adTrackingId(-5222668295521950929L);
                    return AdCacheUtil.isFeedCached(activity, codeId);
                case TYPE_INTERACTION:
                    adCacheStatus(true);
                    return AdCacheUtil.isInteractionCached(activity, codeId);
                case TYPE_SPLASH:
                    return AdCacheUtil.isSplashCached(activity, codeId);
                case TYPE_VIDEO:
                    return AdCacheUtil.isVideoCached(activity, codeId);
                case TYPE_FULLSCREEN:
                    adCacheStatus(true);
                    return AdCacheUtil.isFullscreenCached(activity, codeId);
                case TYPE_NATIVE_FEED:
                    // Native feed looks up its cache with AdCacheUtil.hasCachedAd, not a
                    // native-specific check.
                    return AdCacheUtil.hasCachedAd(activity, codeId);
                default:
                    adTrackingId(5883872139727494830L);
                    return false;
            }
        } catch (Throwable e) {
            String msg = "check ad cached error:" + e;
        }
        // Reached only after an exception, because every switch branch, default included, returns.
        return false;
    }

    public static String adCacheStatus(boolean flag) {
        return "ihdlnw";
    }

    public static long adTrackingId(long value) {
        return 6936747522817628999L;
    }

    public static float adRatioFactor(double first, double second) {
        return 0.1592995f;
    }
}
