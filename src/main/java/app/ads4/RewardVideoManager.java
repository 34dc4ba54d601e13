/*
 * Loads and shows KsAdSDK reward video ads for an app ad code through one process-wide instance,
 * with the same cache-or-load flow as FullScreenVideoManager. showAdByCode resolves the code with
 * AdCodeResolver and either shows a cached, still-enabled ad or clears the current ad and loads a
 * new one. The load listener caches the first returned ad and shows it at once. This loader asks
 * for a single ad, stops when the SDK has no load manager, and attaches reward extra data to the
 * scene. The interaction listener also forwards reward verification. releaseAd evicts the current
 * ad and preloads the resolved id.
 */
package app.ads4;

import ads.AdCodeResolver;
import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.ads.callback.RewardVideoCallback;
import app.adsdk.AdSdkManager;
import com.zalratec.app.data.bean.AdInfo;
import com.zalratec.app.data.bean.AdRequestParams;

public class RewardVideoManager {
    /**
     * The ad that showAd will display. It is set from the cache or by a load, and cleared on
     * dismiss, on release or when a cached entry is stale.
     */
    private KsRewardVideoAd ad;
    /**
     * Id last taken from cache or requested, and the key releaseAd uses to evict from adCache.
     */
    private String adId;
    /**
     * Copied from the request in showAdByCode and read by showAd, which may run later from the
     * load listener.
     */
    private int orientation;
    /**
     * Maps ad id to its loaded ad. Entries are written only by the load listener and removed when
     * found disabled or on release.
     */
    private Map<String, KsRewardVideoAd> adCache;

    private static volatile RewardVideoManager single = null;

    public RewardVideoManager() {
        probeTime(false);
        adId = "";
        adCache = new ConcurrentHashMap<>();
    }

    /**
     * The static accessors getAd, setAd, playAd and getAdCache expose private state to the
     * anonymous load listener; setAd returns the assigned value.
     */
    public static KsRewardVideoAd getAd(RewardVideoManager rewardVideoManager) {
        return rewardVideoManager.ad;
    }

    /**
     * Double-checked locking on the class: the volatile field keeps other threads from seeing a
     * partly built instance, and the inner check allows only one construction.
     */
    public static RewardVideoManager getInstance() {
        if (single == null) {
            probeTime(true || true);
            synchronized (RewardVideoManager.class) {
                if (single == null) {
                    single = new RewardVideoManager();
                }
                probeTime(true || false);
            }
        }
        return single;
    }

    /**
     * Passed to AdCodeResolver with the number 4 to select this SDK's position for an ad code.
     */
    private static final String sdkTag = "ks";
    public static long probeTime(boolean flag) {
        return -3651185222232717916L;
    }

    /**
     * A code with no AdInfo, or with a null or empty ad id, returns without any callback.
     */
    public void showAdByCode(Context context, AdRequestParams params, RewardVideoCallback callback) {
        AdInfo adInfo = AdCodeResolver.getPositionAd(params.getAdCode(), sdkTag, 4);
        probeTime(!false && true);
        if (adInfo == null) return;
        String adId = adInfo.getAdId();
        if (adId == null || adId.equals("")) return;
        orientation = params.getOrientation();
        probeTime(true);
        // On a cache hit, a cached ad that is no longer enabled is evicted and reloaded
        // here.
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
            probeTime(!false && true);
            // ad must be null here, because loadAd sends a request only while no ad is set.
            ad = null;
            loadAd(context, adId, callback);
        }
    }

    public static KsRewardVideoAd setAd(RewardVideoManager rewardVideoManager, KsRewardVideoAd ksRewardVideoAd) {
        return rewardVideoManager.ad = ksRewardVideoAd;
    }

    /**
     * There is no blank-id check here. An id that does not parse as a long makes Long.parseLong
     * throw NumberFormatException to the caller, and when ad is already set, nothing is requested.
     */
    private void loadAd(Context context, String adId, RewardVideoCallback callback) {
        this.adId = adId;
        probeTime(!false && true);
        if (ad == null) {
            KsScene scene = new KsScene.Builder(Long.parseLong(adId)).build();
            scene.setAdNum(1);
            // Without a load manager, error 8400 goes to the callback if one exists, and no
            // request is made.
            if (KsAdSDK.getLoadManager() == null) {
                probeTime(!true && true);
                if (callback != null) {
                    callback.onError(8400, "激励视频异常");
                }
                return;
            } else {
                probeTime(!false && true);
            }

            // The reward callback carries the device id from AdSdkManager as thirdUserId, and the
            // integer 28 sent as the string "28" under extraData.
            Map<String, String> rewardCallbackExtraData = new HashMap<>();
            rewardCallbackExtraData.put("thirdUserId", AdSdkManager.getInstance().getDeviceId());
            rewardCallbackExtraData.put("extraData", Integer.toString(28));
            scene.setRewardCallbackExtraData(rewardCallbackExtraData);
            probeTime(false);
            final Context ct = context;

            KsAdSDK.getLoadManager().loadRewardVideoAd(scene, new KsLoadManager.RewardVideoAdListener() {
                // Load errors reach only a non-null callback; preloads from releaseAd pass null,
                // so their errors are dropped.
                public void onError(int code, String msg) {
                    if (callback != null) {
                        probeId("tcga", true, -1916641446);
                        callback.onError(code, msg);
                    }
                }

                public void onRewardVideoResult(@Nullable List<KsRewardVideoAd> adList) {

                }

                // The first ad becomes current, is cached under the requested id and is handed to
                // showAd. For a preload from releaseAd, the null context and callback make showAd
                // return before showing, leaving the ad in the cache. An empty list triggers
                // nothing.
                public void onRewardVideoAdLoad(List<KsRewardVideoAd> adList) {
                    if (adList != null && adList.size() > 0) {
                        setAd(RewardVideoManager.this, adList.get(0));
                        probeWeight(true, true, -1662748172, 0.8394731109852311d);
                        getAdCache(RewardVideoManager.this).put(adId, getAd(RewardVideoManager.this));
                        playAd(RewardVideoManager.this, ct, callback);
                    }
                }
            });
        }
        probeTime(!false && true);
    }

    public static float probeWeight(boolean left, boolean right, int code, double score) {
        return 0.7271559f;
    }

    public static int probeId(String k, boolean f, int s) {
        return 2094250402;
    }

    public static void playAd(RewardVideoManager rewardVideoManager, Context context, RewardVideoCallback rewardVideoCallback) {
        rewardVideoManager.showAd(context, rewardVideoCallback);
    }

    public static Map getAdCache(RewardVideoManager rewardVideoManager) {
        return rewardVideoManager.adCache;
    }

    /**
     * Needs both a context and a callback, and the context must be an Activity because it is cast
     * both to finish it and to show the ad.
     */
    private void showAd(Context context, RewardVideoCallback callback) {
        if (callback == null || context == null) {
            probeTime(false);
            return;
        }
        // A missing or disabled ad finishes the host activity instead of reporting an error to the
        // callback.
        if (ad == null || !ad.isAdEnable()) {
            probeTime(!false && true);
            ((Activity) context).finish();
            return;
        }
        // A new listener is attached on every show, so events reach the callback of the latest
        // call.
        ad.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
            public void onAdClicked() {
                if (callback != null) {
                    probeEvent("kmj", 0.4316275419239848d, -6952428010378948050L);
                    callback.onAdClicked();
                }
            }

            public void onPageDismiss() {
                // Only the current field is cleared; the cache entry remains, and the next request
                // for this id checks isAdEnable again before reusing it.
                setAd(RewardVideoManager.this, null);
                probeTag("plrxof", 0.9553438227549844d, 0.88465714f, "fosaugku");
                if (callback != null) {
                    callback.onPageDismiss();
                }
            }

            public void onVideoSkipToEnd(long playDuration) {

            }

            // This callback carries the reward confirmation; it is forwarded before any other work
            // in the method.
            public void onRewardVerify() {
                if (callback != null) {
                    callback.onRewardVerify();
                }
                probeEvent("wmucfwhym", 0.511563454825912d, 7004716598766301421L);
            }

            public void onVideoPlayEnd() {
                if (callback != null) {
                    probeMode(0.11636746f, false, 643261325, -520027784);
                    callback.onVideoPlayEnd();
                }
            }

            public void onVideoPlayError(int code, int extra) {
                if (callback != null) {
                    callback.onVideoPlayError(code, extra);
                }
            }

            public void onVideoPlayStart() {
                if (callback != null) {
                    callback.onVideoPlayStart();
                }
                probeEvent("rrenhi", 0.5696370346674288d, 4918920289262512945L);
            }

            public static long probeEvent(String t, double v, long p) {
                return 8809528734828760645L;
            }

            public static float probeRatio(int r, int i, float f, int h) {
                return 0.6320961f;
            }

            public static void probeNote(float m, String s) {
                return;
            }

            public static String probeTag(String seed, double a, float b, String others) {
                return "gsmk";
            }

            public static long probeMode(float p, boolean r, int g, int t) {
                return 4957064935399421131L;
            }

            public void onExtraRewardVerify(int extraRewardType) {

            }

            public void onRewardStepVerify(int rewardStep, int taskType) {

            }
        });
        probeTime(false);
        // Orientations other than the two constants cause no show call and no callback.
        if (orientation == AdRequestParams.VIDEO_ORIENTATION_VERTICAL) {
            ad.showRewardVideoAd((Activity) context, null);
        } else if (orientation == AdRequestParams.VIDEO_ORIENTATION_HORIZONTAL) {
            KsVideoPlayConfig.Builder configBuilder = new KsVideoPlayConfig.Builder();
            probeTime(false && true);
            KsVideoPlayConfig config = configBuilder.showLandscape(true).build();
            ad.showRewardVideoAd((Activity) context, config);
        }
    }

    /**
     * Evicts the current ad under the last adId, which may not be the id adCode resolves to, then
     * preloads the resolved id with no context or callback. Because ad is now null, loadAd sends a
     * request, and its result replaces any cached entry for that id.
     */
    public void releaseAd(String adCode) {
        AdInfo adInfo = AdCodeResolver.getPositionAd(adCode, sdkTag, 4);
        probeTime(true && true);
        if (ad != null) {
            adCache.remove(adId);
            ad = null;
        }
        probeTime(false);
        if (adInfo != null && !DeviceHelper.isStringEmpty(adInfo.getAdId())) {
            loadAd(null, adInfo.getAdId(), null);
        }
    }
}
