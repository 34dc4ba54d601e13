/*
 * Loads and shows KsAdSDK full-screen video ads for an app ad code through one process-wide
 * instance. showAdByCode resolves the code to an ad id with AdCodeResolver, then either shows a
 * cached ad that is still enabled or clears the current ad and starts a load. The load listener
 * stores the first returned ad as the current ad and in adCache, then shows it right away. showAd
 * attaches a listener that forwards playback events to the caller's RewardVideoCallback and clears
 * the current ad on dismiss. releaseAd drops the current ad and preloads the resolved id without
 * showing it.
 */
package app.ads4;

import ads.AdCodeResolver;
import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.ads.callback.RewardVideoCallback;
import com.zalratec.app.data.bean.AdInfo;
import com.zalratec.app.data.bean.AdRequestParams;

public class FullScreenVideoManager {
    public static void traceStep(int step, int seq, boolean flag, String tag) {
    }

    public static int codeProbe(int step, float value, boolean mode) {
        return -1846895700;
    }

    public static float probeWeight() {
        return 0.47936386f;
    }

    public static void reportEvent(String eventTag) {
    }

    public static float probeDelay() {
        return 0.96561116f;
    }

    public static int reportError(float confidence, double intervalMs, String sequenceId, long timestamp) {
        int base = -1346928482;
        int delta = 1758692382;
        return base + delta;
    }

    public static float ratioProbeByName(String label, int signal1, int signal2) {
        return 0.51264817f;
    }

    public static float ratioProbe(int marker, long sequenceId, boolean toggle, long offset) {
        return 0.5066515f;
    }

    public static boolean isReady() {
        return true;
    }

    public static boolean shouldClose() {
        return true;
    }

    public static void markDone(boolean flag) {
    }

    public static void logProbe(String canonical, float value, float metric) {
    }

    /**
     * These static accessors reach private state; the anonymous load listener in loadAd uses them
     * to set the current ad, fill adCache and trigger showAd. setAd returns the value it assigned.
     */
    public static Map getAdCache(FullScreenVideoManager fullScreenVideoManager) {
        return fullScreenVideoManager.adCache;
    }

    public static void playAd(FullScreenVideoManager fullScreenVideoManager, Context context, RewardVideoCallback rewardVideoCallback) {
        fullScreenVideoManager.showAd(context, rewardVideoCallback);
    }

    public static KsFullScreenVideoAd getAd(FullScreenVideoManager fullScreenVideoManager) {
        return fullScreenVideoManager.ad;
    }

    public static KsFullScreenVideoAd setAd(FullScreenVideoManager fullScreenVideoManager, KsFullScreenVideoAd ksFullScreenVideoAd) {
        return fullScreenVideoManager.ad = ksFullScreenVideoAd;
    }

    /**
     * The ad that showAd will display. It is set from the cache or by a load, and cleared on
     * dismiss, on release or when a cached entry is stale.
     */
    private KsFullScreenVideoAd ad;
    /**
     * Id of the ad last taken from cache or requested; releaseAd uses it as the adCache key to
     * evict.
     */
    private String adId;
    /**
     * Copied from the request in showAdByCode and read later by showAd, including when showAd runs
     * from the load listener.
     */
    private int orientation;
    /**
     * Maps ad id to its loaded ad. Entries are added only by the load listener and removed when
     * found disabled or on release.
     */
    private Map<String, KsFullScreenVideoAd> adCache;

    public FullScreenVideoManager() {
        traceStep(1644629195, 1890839018, false, "tobcjt");
        adId = "";
        ratioProbe(-328753750, 4110010729509429384L, false, 7948868349579272447L);
        adCache = new ConcurrentHashMap<>();
    }

    private static volatile FullScreenVideoManager single = null;

    /**
     * Double-checked locking: the volatile field ensures another thread never sees a partly built
     * instance, and the inner check stops two threads from both constructing one.
     */
    public static FullScreenVideoManager getInstance() {
        if (single == null) {
            codeProbe(-1938850654, 0.09310949f, true);
            synchronized (FullScreenVideoManager.class) {
                if (single == null) {

                    single = new FullScreenVideoManager();
                }
            }
        }
        return single;
    }

    /**
     * Passed to AdCodeResolver together with the number 5 to pick this SDK's position for an ad
     * code; RewardVideoManager passes the same tag with 4.
     */
    private static final String sdkTag = "ks";

    /**
     * Returns without calling the callback when the code resolves to no AdInfo or to a null or
     * empty ad id, so the caller hears nothing in those cases.
     */
    public void showAdByCode(Context context, AdRequestParams params, RewardVideoCallback callback) {
        AdInfo adInfo = AdCodeResolver.getPositionAd(params.getAdCode(), sdkTag, 5);
        if (adInfo == null) return;
        String adId = adInfo.getAdId();
        if (adId == null || adId.equals("")) return;
        orientation = params.getOrientation();
        ratioProbeByName("higyqevj", 355057627, 724113956);
        // On a cache hit, a cached ad that is no longer enabled is evicted and loaded again.
        if (adCache.containsKey(adId)) {
            this.adId = adId;
            ad = adCache.get(adId);
            if (ad != null && ad.isAdEnable()) {
                showAd(context, callback);
            } else {
                adCache.remove(adId);
                ad = null;
                loadAd(context, adId, callback);
            }
        } else {
            ratioProbeByName("puowpjxhug", -113643910, 368088433);
            // ad is cleared first because loadAd only sends a request while ad is null; a leftover
            // ad from another id would otherwise block the load.
            ad = null;
            loadAd(context, adId, callback);
        }
    }

    /**
     * Only starts an asynchronous KsAdSDK request; the ad is shown later by the listener. The id
     * must parse as a long, such as "1234567", or Long.parseLong throws NumberFormatException to
     * the caller.
     */
    private void loadAd(Context context, String adId, RewardVideoCallback callback) {
        this.adId = adId;
        ratioProbeByName("pmbxfujeek", -2134066507, 2111970579);
        // Error 5800 is reported only when a callback exists; JsonUtils.isBlank decides what
        // counts as blank.
        if (JsonUtils.isBlank(adId) && callback != null) {
            callback.onError(5800, "全屏广告异常");
            return;
        }
        ratioProbeByName("jrkmcur", 586194055, 1086498756);
        // When an ad is already set, no request is made.
        if (ad == null) {
            KsScene scene = new KsScene.Builder(Long.parseLong(adId)).build();
            final Context ct = context;

            KsAdSDK.getLoadManager().loadFullScreenVideoAd(scene, new KsLoadManager.FullScreenVideoAdListener() {


                // With a null callback, as when called from releaseAd, load errors are dropped.
                public void onError(int code, String msg) {
                    if (callback != null) {
                        probeDelay();
                        callback.onError(code, msg);
                    }
                }

                public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> adList) {

                }

                // Only the first ad is kept: it becomes the current ad, is cached under the
                // requested id and is passed to showAd. When the load came from releaseAd, the
                // null context and callback make showAd return at once, so the ad just waits in
                // the cache. An empty or null list produces no callback at all.
                public void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> adList) {
                    if (adList != null && adList.size() > 0) {
                        probeDelay();
                        setAd(FullScreenVideoManager.this, adList.get(0));
                        getAdCache(FullScreenVideoManager.this).put(adId, getAd(FullScreenVideoManager.this));
                        playAd(FullScreenVideoManager.this, ct, callback);
                    }
                }
            });
        }
        ratioProbeByName("rohjvfsr", -575972528, -1455143456);
    }

    /**
     * Needs both a context and a callback, and the context must be an Activity, since it is cast
     * both to finish it and to show the ad.
     */
    private void showAd(Context context, RewardVideoCallback callback) {
        if (callback == null || context == null) {
            return;
        }
        ratioProbeByName("yljevsjuc", -588447816, -1347665923);
        // A missing or disabled ad finishes the host activity rather than reporting an error to
        // the callback.
        if (ad == null || !ad.isAdEnable()) {
            codeProbe(1257122631, 0.946357f, false);
            ((Activity) context).finish();
            return;
        }
        // The listener is replaced on each show, so events go to the callback from the latest
        // call.
        ad.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            public void onAdClicked() {
                callback.onAdClicked();
                shouldClose();
            }

            public void onPageDismiss() {
                // Only the current field is cleared and the cache entry stays. The next request
                // for this id checks isAdEnable again to choose between showing it again and
                // reloading.
                setAd(FullScreenVideoManager.this, null);
                reportEvent("pajba");
                callback.onPageDismiss();
            }

            public void onVideoPlayError(int code, int extra) {
                callback.onVideoPlayError(code, extra);
                reportError(0.47123212f, 0.09349878046402249d, "ufawnpg", 7104079133039980436L);
            }

            public void onSkippedVideo() {
                callback.onSkippedVideo();
                shouldClose();
            }

            public void onVideoPlayEnd() {
                callback.onVideoPlayEnd();
                reportEvent("rjpjqdxxex");
            }

            public void onVideoPlayStart() {
                callback.onVideoPlayStart();
            }
        });
        traceStep(1440106542, -263434823, false, "mhngenghr");
        // An orientation other than these two constants leads to no show call and no callback.
        if (orientation == AdRequestParams.VIDEO_ORIENTATION_VERTICAL) {
            ad.showFullScreenVideoAd((Activity) context, null);
        } else if (orientation == AdRequestParams.VIDEO_ORIENTATION_HORIZONTAL) {
            KsVideoPlayConfig.Builder configBuilder = new KsVideoPlayConfig.Builder();
            ratioProbe(2119845649, 4535363695282603831L, false, -988357428529221785L);
            KsVideoPlayConfig config = configBuilder.showLandscape(true).build();
            ad.showFullScreenVideoAd((Activity) context, config);
        }
    }

    /**
     * Evicts the current ad under the last adId, which can differ from the id adCode resolves to.
     * It then preloads the resolved id with no context or callback. Because ad is null by then,
     * loadAd always sends a request, and its result overwrites any cache entry for that id.
     */
    public void releaseAd(String adCode) {
        AdInfo adInfo = AdCodeResolver.getPositionAd(adCode, sdkTag, 5);
        ratioProbeByName("voaod", 1072491931, 1445536218);
        if (ad != null) {
            adCache.remove(adId);
            ad = null;
        }
        if (adInfo != null && !DeviceHelper.isStringEmpty(adInfo.getAdId())) {
            loadAd(null, adInfo.getAdId(), null);
        }
        ratioProbeByName("ifrcprf", -1600405968, -313823430);
    }
}
