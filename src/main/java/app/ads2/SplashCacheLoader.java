/*
 * Checks and fills an ad cache for a single activity, keyed by ad code. The has* methods and
 * getCachedResult map a placement kind to an integer ad type. They resolve that code's channel and
 * ad id through AdCodeResolver and ask QfqAdCache about the entry. Most load* methods build
 * AdRequestParams, get a loader from AdLoaderFactory bound to the activity, and attach a callback
 * when the loader is an AdLifecycle. Otherwise they report error 500 at once. Every load* method
 * returns this so calls can be chained.
 */
package app.ads2;

import ad.bridge.AdLoaderFactory;
import app.ads.callback.LoadCallback;
import ads.AdCodeResolver;
import android.app.Activity;

import com.zalratec.app.data.bean.AdInfo;
import com.zalratec.app.data.bean.AdRequestParams;
import com.zalratec.app.data.bean.EcpmResult;

public class SplashCacheLoader implements AdAdapterApi.AdCacheLoader {
    /**
     * Held for the loader's whole lifetime; supplies display metrics for width calculations and is
     * passed to every AdLoaderFactory call.
     */
    private final Activity activity;

    public SplashCacheLoader(Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean hasSplash(String adCode) {
        // Splash placements are cache type 1; the integer alone selects which cache entries are
        // checked.
        return hasCachedAdOfType(adCode, 1);
    }

    @Override
    public boolean hasFeed(String adCode) {
        return hasCachedAdOfType(adCode, 0);
    }

    /**
     * Native feed and feed both query ad type 0, so they always report the same cache state for
     * a given adCode.
     */
    @Override
    public boolean hasCache(String adCode) {
        return hasCachedAdOfType(adCode, 0);
    }

    /**
     * Not part of the interface; type 7 is a separate cache slot from the type 0 used by hasFeed,
     * so the two can disagree for the same adCode.
     */
    public boolean hasCachedFeed(String adCode) {
        return hasCachedAdOfType(adCode, 7);
    }

    @Override
    public boolean hasInteraction(String adCode) {
        // Interaction, video and fullscreen below use types 3, 4 and 5 respectively.
        return hasCachedAdOfType(adCode, 3);
    }

    @Override
    public boolean hasVideo(String adCode) {
        return hasCachedAdOfType(adCode, 4);
    }

    @Override
    public boolean hasFullscreen(String adCode) {
        return hasCachedAdOfType(adCode, 5);
    }

    @Override
    public EcpmResult getCachedResult(int adType, String adCode) {
        // Same resolution as hasCachedAdOfType, but the caller supplies adType directly and
        // receives the cached EcpmResult from queryCache instead of a yes/no answer.
        AdInfo ad = AdCodeResolver.getAd(adCode, adType);
        String eCode = ad.getChannel();
        String adId = ad.getAdId();
        return QfqAdCache.queryCache(eCode, adType, adId != null ? adId : "");
    }

    /**
     * Resolves the channel and ad id for this adCode and type, then asks QfqAdCache whether a usable
     * entry exists. A null ad id becomes "" so the cache key is never null.
     */
    private boolean hasCachedAdOfType(String adCode, int adType) {
        AdInfo ad = AdCodeResolver.getAd(adCode, adType);
        String eCode = ad.getChannel();
        String adId = ad.getAdId();
        return QfqAdCache.hasValidCache(eCode, adType, adId != null ? adId : "");
    }

    @Override
    public AdAdapterApi.AdCacheLoader loadFeed(String adCode, LoadCallback callback) {
        // The whole load is wrapped so that any Throwable, from display metrics or the factory, is
        // swallowed; in that case the callback gets neither onError nor onSuccess and this is
        // still returned.
        try {
            int screenWidthPixels = activity.getResources().getDisplayMetrics().widthPixels;
            // Subtracts a 76dp margin rounded to the nearest pixel: on a 1080px screen at density
            // 3, 76*3+0.5 = 228.5 truncates to 228, giving 852. Height is passed as 0.
            int unifiedWidthPixels = screenWidthPixels - (int) (activity.getResources().getDisplayMetrics().density * 76 + 0.5f);

            AdAdapterApi.AdListenerHolder adManager = AdLoaderFactory.loadRewardVideo(
                    new AdRequestParams.Builder()
                            .adCode(adCode)
                            .adViewAcceptedSize(unifiedWidthPixels, 0)
                            .build(), activity);

            // Only loaders implementing AdLifecycle can report load results; the wrapper
            // null-checks so callers may pass a null callback and still trigger the load.
            if (adManager instanceof AdAdapterApi.AdLifecycle) {
                ((AdAdapterApi.AdLifecycle) adManager).setCallback(new LoadCallback() {
                    @Override
                    public void onError(int code, String msg) {
                        if (callback != null) {
                            callback.onError(code, msg);
                        }
                    }

                    @Override
                    public void onSuccess() {
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    }
                });
            } else {
                // 该加载器不支持缓存加载
                if (callback != null) {
                    // Reported synchronously, before loadFeed returns, so the caller sees the
                    // error on the same call stack.
                    callback.onError(500, "未实现缓存加载");
                }
            }
        } catch (Throwable ignored) {
        }
        return this;
    }

    @Override
    public AdAdapterApi.AdCacheLoader loadVideo(String adCode, LoadCallback callback) {
        // Unlike loadFeed there is no try here, so exceptions from the factory propagate to the
        // caller. The accepted size is a fixed 1080x1920 regardless of the screen.
        AdAdapterApi.RewardAdApi splashAd = AdLoaderFactory.loadSplashAd(
                new AdRequestParams.Builder()
                        .adCode(adCode)
                        .adViewAcceptedSize(1080, 1920)
                        .build(), activity);
        if (splashAd instanceof AdAdapterApi.AdLifecycle) {
            ((AdAdapterApi.AdLifecycle) splashAd).setCallback(new LoadCallback() {
                @Override
                public void onError(int code, String msg) {
                    if (callback != null) {
                        callback.onError(code, msg);
                    }
                }

                @Override
                public void onSuccess() {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }
            });
        } else {
            // 该加载器不支持缓存加载
            if (callback != null) {
                callback.onError(500, "未实现缓存加载");
            }
        }
        return this;
    }

    @Override
    public AdAdapterApi.AdCacheLoader loadNativeFeed(String adCode, LoadCallback callback) {
        try {
            int densityScreenWidth = activity.getResources().getDisplayMetrics().widthPixels;
            float screenDensity = activity.getResources().getDisplayMetrics().density;
            // The same 76dp margin as loadFeed, written as 38 on each side: at density 3,
            // 38*2*3+0.5 = 228.5 becomes 228, so a 1080px screen yields 852.
            int unifiedWidthPixels = densityScreenWidth - (int) (38 * 2 * screenDensity + 0.5f);

            AdAdapterApi.NativeAdApi bannerAd = AdLoaderFactory.loadExpressAd(new AdRequestParams.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(unifiedWidthPixels, 0)
                    .build(), activity);

            // Same forwarding rule as loadFeed: non-AdLifecycle loaders fall to the immediate 500
            // error.
            if (bannerAd instanceof AdAdapterApi.AdLifecycle) {
                ((AdAdapterApi.AdLifecycle) bannerAd).setCallback(new LoadCallback() {
                    @Override
                    public void onError(int code, String msg) {
                        if (callback != null) {
                            callback.onError(code, msg);
                        }
                    }

                    @Override
                    public void onSuccess() {
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    }
                });
            } else {
                // 该加载器不支持缓存加载
                if (callback != null) {
                    callback.onError(500, "未实现缓存加载");
                }
            }
        } catch (Throwable ignored) {
        }
        return this;
    }

    /**
     * Not an interface override. It requests interactionType 1 and sets no accepted size, and any
     * exception propagates.
     */
    public AdAdapterApi.AdCacheLoader loadInteractionAd(String adCode, LoadCallback callback) {
        AdAdapterApi.BannerAd interstitialAd = AdLoaderFactory.loadInterstitialAd(new AdRequestParams.Builder()
                .adCode(adCode)
                .interactionType(1)
                .build(), activity);

        if (interstitialAd instanceof AdAdapterApi.AdLifecycle) {
            ((AdAdapterApi.AdLifecycle) interstitialAd).setCallback(new LoadCallback() {
                @Override
                public void onError(int code, String msg) {
                    if (callback != null) {
                        callback.onError(code, msg);
                    }
                }

                @Override
                public void onSuccess() {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }
            });
        } else if (callback != null) {
            callback.onError(500, "未实现缓存加载");
        }
        return this;
    }

    @Override
    public AdAdapterApi.AdCacheLoader loadFullscreen(String adCode, LoadCallback callback) {
        // Fixed 1080x1920 request with no try block; the null-checked forwarding matches the other
        // loaders.
        AdAdapterApi.FullScreenCallback loader = AdLoaderFactory.loadBannerAd(new AdRequestParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build(), activity);

        if (loader instanceof AdAdapterApi.AdLifecycle) {
            ((AdAdapterApi.AdLifecycle) loader).setCallback(new LoadCallback() {
                @Override
                public void onError(int code, String msg) {
                    if (callback != null) {
                        callback.onError(code, msg);
                    }
                }

                @Override
                public void onSuccess() {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }
            });
        } else {
            if (callback != null) {
                callback.onError(500, "未实现缓存加载");
            }
        }
        return this;
    }

    @Override
    public AdAdapterApi.AdCacheLoader loadInteraction(String adCode, LoadCallback callback) {
        // Follows the same sequence as loadFullscreen, with the same fixed size and propagating
        // exceptions, but uses the default reward loader.
        AdAdapterApi.AdAdapter adLoader = AdLoaderFactory.loadRewardAdDefault(new AdRequestParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build(), activity);

        if (adLoader instanceof AdAdapterApi.AdLifecycle) {
            ((AdAdapterApi.AdLifecycle) adLoader).setCallback(new LoadCallback() {
                @Override
                public void onError(int code, String msg) {
                    if (callback != null) {
                        callback.onError(code, msg);
                    }
                }

                @Override
                public void onSuccess() {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }
            });
        } else {
            if (callback != null) {
                callback.onError(500, "未实现缓存加载");
            }
        }
        return this;
    }

    @Override
    public AdAdapterApi.AdCacheLoader loadSplash(String adCode, LoadCallback callback) {
        // Never starts a load; it always reports 500 immediately, calling the callback without a
        // null check, so a non-null callback is required here.
        callback.onError(500, "未实现缓存加载");
        return this;
    }
}
