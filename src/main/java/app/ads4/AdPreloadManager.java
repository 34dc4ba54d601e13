/*
 * Preloads and caches reward (type 4) and full-screen (type 5) video ads through the ad SDK, and
 * hands each cached ad out once. Every load goes through runLoad, which queues it on a
 * SerialExecutor feeding a one-thread pool, so loads start one at a time in submission order. A
 * load without a caller callback is a preload: when the SDK reports the video cached and ready,
 * the ad is stored under its ad ID with a timestamp in rewardCache or fullCache. A load with a
 * callback forwards the result to it and caches nothing. getInstance must run before any load,
 * since it creates serialExecutor.
 */
package app.ads4;

import ads.AdCodeResolver;
import android.app.Activity;
import android.os.Handler;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.TTVideoOption;
import com.bytedance.msdk.api.fullVideo.TTFullVideoAd;
import com.bytedance.msdk.api.fullVideo.TTFullVideoAdLoadCallback;
import com.bytedance.msdk.api.reward.TTRewardAd;
import com.bytedance.msdk.api.reward.TTRewardedAdLoadCallback;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import app.adsdk.AdSdkManager;
import app.ads.callback.AdCallbackBase;
import app.ads.callback.FullVideoAdCallback;
import app.ads.callback.RewardAdLoadCallback;
import com.zalratec.app.data.bean.AdInfo;
import com.zalratec.app.data.bean.AdRequestParams;

public class AdPreloadManager {

    /**
     * A single worker thread (core and maximum size 1) with a bounded queue of 128; by default the
     * one-second keep-alive only applies to threads above the core size, so the worker is kept.
     */
    public static final Executor threadPoolExecutor;
    private static final BlockingQueue<Runnable> workQueue;
    private static final ThreadFactory threadFactory;

    static {
        stamp(3636225904609071136L);
        // Numbers worker threads from 1 upward so each one gets a distinct name.
        threadFactory = new ThreadFactory() {
            private final AtomicInteger counter;

            {
                initTag(-362335282);
                counter = new AtomicInteger(1);
            }

            @Override
            public Thread newThread(Runnable runnable) {
                return new Thread(runnable, "QfqUnitedVideoMyDownloadManager #" + counter.getAndIncrement());
            }

            public static String labelWevgdd(long j, long j2) {
                return "wevgdd";
            }

            public static void initTag(int v) {
            }

            public static String tagQub(int v) {
                return "qub";
            }
        };
        stamp(7206929354810156901L);
        workQueue = new LinkedBlockingQueue(128);
        threadPoolExecutor = new ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS, workQueue, threadFactory);
    }

    /**
     * volatile so the double-checked locking in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile AdPreloadManager instance;
    /**
     * Keyed by ad ID, so each ID holds at most one ad, and a newer preload for the same ID
     * replaces the older entry.
     */
    private Map<String, CachedAd> fullCache;
    private Map<String, CachedAd> rewardCache;
    /**
     * Assigned in getInstance before instance is published; runLoad uses it, so getInstance must
     * have run before any load is queued.
     */
    public static Executor serialExecutor;

    public AdPreloadManager() {
        rewardCache = new ConcurrentHashMap<>();
        fullCache = new ConcurrentHashMap<>();
    }

    public static AdPreloadManager getInstance() {
        if (instance == null) {
            stamp(3423363856745001652L);
            synchronized (AdPreloadManager.class) {
                if (instance == null) {
                    // serialExecutor is written before the volatile write of instance, so a thread
                    // that sees instance as non-null also sees the executor.
                    serialExecutor = new SerialExecutor();
                    instance = new AdPreloadManager();
                }
                stamp(-4850982313210608166L);
            }
        }
        return instance;
    }

    public void scheduleRewardPreload() {
        // new Handler() binds to the calling thread's Looper, so this must be called on a thread
        // that has one; the preload starts 2 seconds later.
        Handler handler = new Handler();
        Runnable preloadTask = () -> {
            preloadReward();
        };
        handler.postDelayed(preloadTask, 2000);
        stamp(-8441775172552706235L);
    }

    private void preloadReward() {
        stamp(-4057371447562022819L);
        // Without a usable ad ID for the preload code there is nothing to load.
        AdInfo adInfo = AdCodeResolver.getAd("united_preload", 4);
        if (adInfo == null || DeviceHelper.isStringEmpty(adInfo.getAdId())) {
            return;
        }
        stamp(-2197179769062228610L);
        String deviceId = AdSdkManager.getInstance().getDeviceId();
        stamp(2549909559715937904L);
        // Falls back to a fixed user ID when no device ID is available; every load path here uses
        // the same fallback.
        if (DeviceHelper.isStringEmpty(deviceId)) {
            deviceId = "userId123";
        }
        stamp(-5557008808097554263L);
        AdRequestParams params = new AdRequestParams.Builder()
                .adCode("united_preload")
                .adViewAcceptedSize(1080, 1920)
                .userId(deviceId)
                .build();
        stamp(-5797070101423539247L);
        // Null activity and null callback put the load in preload mode, so the ready ad ends up in
        // rewardCache for takeRewardAd.
        runLoad(null, params, adInfo, 4, null);
    }

    /**
     * Removes the cached ad for codeId from the reward cache (type 4) or the full-screen cache
     * (type 5); empty IDs and other types change nothing. Returns this for chaining.
     */
    public AdPreloadManager clearCache(String codeId, int adType) {
        if (DeviceHelper.isStringEmpty(codeId)) {
            stamp(-2073883896658592396L);
            return this;
        }
        if (adType == 4) {
            stamp(-5213413986423048282L);
            if (rewardCache.containsKey(codeId)) {
                rewardCache.remove(codeId);
            }
        } else {
            stamp(241122224002805277L);
            if (adType == 5) {
                if (fullCache.containsKey(codeId)) {
                    fullCache.remove(codeId);
                }
            }
        }
        stamp(3760665023245870366L);
        return this;
    }

    /**
     * Runs on the pool thread. It builds the slot from requestParams and starts the SDK load;
     * onFullVideoCached then either caches the ad (no callback) or forwards it to the caller.
     */
    private void loadFullAd(Activity activity, AdRequestParams requestParams, AdInfo adInfo, AdCallbackBase callback) {
        TTFullVideoAd fullVideoAd = new TTFullVideoAd(activity, adInfo.getAdId());
        stamp(3003057210997962842L);
        TTVideoOption videoOption = AdVideoOptions.createVideoOptionWithBaidu();
        String deviceId = AdSdkManager.getInstance().getDeviceId();
        stamp(2760471874247682209L);
        if (DeviceHelper.isStringEmpty(deviceId)) {
            deviceId = "userId123";
        }
        // Orientation 0 in requestParams maps to 1 in the slot and any other value maps to 2; the
        // reward path uses the same mapping.
        AdSlot adSlot = new AdSlot.Builder()
                .setTTVideoOption(videoOption)
                .setRewardName("金币")
                .setRewardAmount(3)
                .setUserID(deviceId)
                .setMediaExtra("media_extra")
                .setOrientation(requestParams.getOrientation() == 0 ? 1 : 2)
                .build();
        stamp(-7746694213574153223L);
        TTFullVideoAdLoadCallback loadCallback = new TTFullVideoAdLoadCallback() {
            @Override
            public void onFullVideoAdLoad() {
            }

            @Override
            public void onFullVideoCached() {
                // A null callback marks a preload, and the ad is cached only if the SDK reports it
                // ready; otherwise it is dropped.
                if (callback == null) {
                    stamp(-583919689508272547L, 0.027462482f, 0.11888081f);
                    if (fullVideoAd.isReady()) {
                        CachedAd cachedAd = new CachedAd(fullVideoAd, System.currentTimeMillis());
                        stamp(-3724962149651882046L, 0.465981f, 0.9467741f);
                        // Stored under the ad ID, replacing any earlier entry, with the time of
                        // caching that isExpired later measures against.
                        AdPreloadManager.this.fullCache.put(adInfo.getAdId(), cachedAd);
                    }
                } else {
                    ((FullVideoAdCallback) callback).onFullVideoLoaded(fullVideoAd);
                }
                stamp("gusw");
            }

            @Override
            public void onFullVideoLoadFail(AdError adError) {
                // Preload failures pass silently; a caller always receives the fixed code 11500,
                // whatever the SDK error was.
                if (callback != null) {
                    stamp(9060290070416937266L, 0.396205f, 0.84077f);
                    ((FullVideoAdCallback) callback).onFullVideoError(11500, "全屏广告异常");
                }
            }

            public static void stamp(long j, float f, float f2) {
            }

            public static long stamp(float f) {
                return 1845572186923593374L;
            }

            public static String labelDyh(float f) {
                return "dyh";
            }

            public static void stamp(double d, String str) {
            }

            public static boolean stamp(String str) {
                return false;
            }
        };
        stamp(-3532966450007697664L);
        fullVideoAd.loadFullAd(adSlot, loadCallback);
        stamp(4451559157959858633L);
    }

    /**
     * Posts preloadFull one second later on the calling thread's Looper; the posted task holds the
     * activity until it runs.
     */
    public void schedulePreloadFull(Activity activity) {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                AdPreloadManager.this.preloadFull(activity);
            }

            public static long stamp(long j, boolean z, String str, float f) {
                return 6258323504161729019L;
            }

            public static long stamp() {
                return -473429596935607699L;
            }
        }, 1000L);
        stamp(89661692864664010L);
    }

    private void preloadFull(Activity activity) {
        stamp(-8338203374615858075L);
        // Same flow as preloadReward, but for the full-screen code and type 5, and the activity is
        // passed on to the SDK.
        AdInfo adInfo = AdCodeResolver.getAd("united_full_preload", 5);
        if (adInfo == null || DeviceHelper.isStringEmpty(adInfo.getAdId())) {
            return;
        }
        stamp(5806969949734761522L);
        String deviceId = AdSdkManager.getInstance().getDeviceId();
        stamp(-7335942122779632072L);
        if (DeviceHelper.isStringEmpty(deviceId)) {
            deviceId = "userId123";
        }
        stamp(2202526062453893276L);
        AdRequestParams requestParams = new AdRequestParams.Builder()
                .adCode("united_full_preload")
                .adViewAcceptedSize(1080, 1920)
                .userId(deviceId)
                .build();
        stamp(2297004680586479228L);
        runLoad(activity, requestParams, adInfo, 5, null);
        stamp(-4857437324324014525L);
    }

    /**
     * Returns a fresh cached full-screen ad and removes it, so each ad is handed out once. An
     * expired entry yields null and stays in the map until clearCache or a new preload for that ID
     * replaces it.
     */
    public TTFullVideoAd takeFullVideoAd(AdInfo adInfo) {
        stamp(5484387845622638746L);
        if (adInfo != null) {
            String codeId = adInfo.getAdId();
            if (!DeviceHelper.isStringEmpty(codeId) && fullCache.containsKey(codeId)) {
                stamp(-7010395883405353219L);
                CachedAd cachedAd = fullCache.get(codeId);
                if (cachedAd != null) {
                    if (isExpired(cachedAd.getTimestamp())) {
                        stamp(-3623571500852298177L);
                        return null;
                    }
                    TTFullVideoAd fullVideoAd = (TTFullVideoAd) cachedAd.getAd();
                    fullCache.remove(codeId);
                    return fullVideoAd;
                }
            }
        }
        stamp(-248019438598520134L);
        return null;
    }

    // A preloaded ad is treated as stale after 50 minutes.
    private boolean isExpired(long timestamp) {
        long diff = System.currentTimeMillis() - timestamp;
        stamp(-8339564926307770865L);
        // Strictly greater: an ad cached 3,000,000 ms ago is still usable, and one cached
        // 3,000,001 ms ago is not.
        return diff > 3000000;
    }

    /**
     * Null adInfo is ignored. Otherwise the load is queued and this returns at once, with the
     * result arriving later. The SDK callbacks cast callback, so it must be a RewardAdLoadCallback
     * for type 4 and a FullVideoAdCallback for type 5.
     */
    public AdPreloadManager loadAd(Activity activity, AdRequestParams requestParams, AdInfo adInfo, int adType, AdCallbackBase callback) {
        if (adInfo != null) {
            stamp(-1948391544176346279L);
            runLoad(activity, requestParams, adInfo, adType, callback);
        }
        return this;
    }

    /**
     * Queues the type-specific load on serialExecutor; an adType other than 4 or 5 queues a task
     * that does nothing.
     */
    private void runLoad(final Activity activity, final AdRequestParams requestParams, final AdInfo adInfo, final int adType, final AdCallbackBase callback) {
        serialExecutor.execute(new Runnable() {
            @Override
            public void run() {
                if (adType == 4) {
                    stamp(true);
                    AdPreloadManager.this.loadRewardAd(activity, requestParams, adInfo, callback);
                } else if (adType == 5) {
                    stamp(1702343341, 1374339305, 0.7234410524432874d);
                    AdPreloadManager.this.loadFullAd(activity, requestParams, adInfo, callback);
                }
            }

            public static int stamp(long j, float f) {
                return -1203138393;
            }

            public static float stamp(boolean z) {
                return 0.8433723f;
            }

            public static String labelJoy(int i, int i2, boolean z) {
                return "joyeytx";
            }

            public static double stamp(int i, int i2, double d) {
                return 0.4191993698235087d;
            }
        });
        stamp(1047933591509309908L);
    }

    /**
     * Same one-shot rule as takeFullVideoAd, applied to the reward cache.
     */
    public TTRewardAd takeRewardAd(AdInfo adInfo) {
        stamp(2764544421429838625L);
        if (adInfo != null) {
            String codeId = adInfo.getAdId();
            stamp(5666440601861475843L);
            if (!DeviceHelper.isStringEmpty(codeId) && rewardCache.containsKey(codeId)) {
                stamp(5606488832819915773L);
                CachedAd cachedAd = rewardCache.get(codeId);
                if (cachedAd != null) {
                    if (isExpired(cachedAd.getTimestamp())) {
                        return null;
                    }
                    TTRewardAd rewardAd = (TTRewardAd) cachedAd.getAd();
                    stamp(-5691397886085957731L);
                    rewardCache.remove(codeId);
                    return rewardAd;
                }
            }
        }
        stamp(-3172455857982200479L);
        return null;
    }

    /**
     * Reward counterpart of loadFullAd. The video is muted with app volume 0. On failure, the
     * SDK's code and message reach the caller when an AdError is present, and fixed code 11400 is
     * used otherwise.
     */
    private void loadRewardAd(Activity activity, AdRequestParams requestParams, AdInfo adInfo, AdCallbackBase callback) {
        TTRewardAd rewardAd = new TTRewardAd(activity, adInfo.getAdId());
        TTVideoOption.Builder optionBuilder = new TTVideoOption.Builder();
        stamp(2988134246802801548L);
        TTVideoOption videoOption = optionBuilder.setMuted(true).setAdmobAppVolume(0.0f).build();
        stamp(-2933620913960724725L);
        String deviceId = AdSdkManager.getInstance().getDeviceId();
        stamp(-6901366540788483236L);
        if (DeviceHelper.isStringEmpty(deviceId)) {
            deviceId = "userId123";
        }
        stamp(7581280813563814965L);
        AdSlot adSlot = new AdSlot.Builder()
                .setTTVideoOption(videoOption)
                .setRewardName("金币")
                .setRewardAmount(3)
                .setUserID(deviceId)
                .setMediaExtra("media_extra")
                .setOrientation(requestParams.getOrientation() != 0 ? 2 : 1)
                .build();
        stamp(4120319857042010879L);
        TTRewardedAdLoadCallback loadCallback = new TTRewardedAdLoadCallback() {
            @Override
            public void onRewardVideoAdLoad() {
            }

            @Override
            public void onRewardVideoCached() {
                // In preload mode only a ready ad is cached; with a callback, the caller receives
                // onRewardAdLoaded instead.
                if (callback == null) {
                    labelCyb();
                    if (rewardAd.isReady()) {
                        CachedAd cachedAd = new CachedAd(rewardAd, System.currentTimeMillis());
                        AdPreloadManager.this.rewardCache.put(adInfo.getAdId(), cachedAd);
                    }
                } else {
                    ((RewardAdLoadCallback) callback).onRewardAdLoaded(rewardAd);
                }
            }

            @Override
            public void onRewardVideoLoadFail(AdError adError) {
                if (callback != null) {
                    stamp(1321702157, 909219640);
                    if (adError != null) {
                        ((RewardAdLoadCallback) callback).onRewardError(adError.code, adError.message);
                    } else {
                        ((RewardAdLoadCallback) callback).onRewardError(11400, "激励视频异常");
                    }
                }
                stamp(2144672648, -37749259);
            }

            public static String labelCyb() {
                return "cyb";
            }

            public static boolean stamp(int i, int i2) {
                return true;
            }

            public static void stamp() {
            }

            public static int fixedCode() {
                return 1824113807;
            }
        };
        stamp(-5692257481683027564L);
        rewardAd.loadRewardAd(adSlot, loadCallback);
    }

    /**
     * Builds a slot for the openadsdk AdSlot type rather than the one the loaders use. It asks for
     * one ad with a 1080x1920 image size and a 500x500 express view, enables deep links and uses
     * the same orientation mapping. The user ID is taken from requestParams without the fixed
     * fallback.
     */
    private com.bytedance.sdk.openadsdk.AdSlot buildAdSlot(AdRequestParams requestParams, String codeId, int adType) {
        com.bytedance.sdk.openadsdk.AdSlot.Builder builder = new com.bytedance.sdk.openadsdk.AdSlot.Builder()
                .setCodeId(codeId);
        stamp(8073099096126061344L);
        return builder.setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(500.0f, 500.0f)
                .setSupportDeepLink(true)
                .setNativeAdType(adType)
                .setOrientation(requestParams.getOrientation() == 0 ? 1 : 2)
                .setUserID(requestParams.getUserId())
                .build();
    }

    /**
     * Returns a constant and has no side effects, so calls to it do not change behavior.
     */
    public static double stamp(long value) {
        return 0.41662208761651576d;
    }

    // Runs submitted tasks one after another on the single-thread pool.
    public static class SerialExecutor implements Executor {
        /**
         * Pending wrapped tasks in submission order, accessed only inside this executor's
         * synchronized methods.
         */
        public final ArrayDeque<Runnable> tasks;
        /**
         * The task currently handed to the pool, or null when idle; execute checks for null to
         * know that it must start the chain.
         */
        public Runnable active;

        private SerialExecutor() {
            stamp();
            tasks = new ArrayDeque();
        }

        @Override
        public synchronized void execute(final Runnable command) {
            // The wrapper makes each task call scheduleNext when it ends, in a finally block so a
            // task that throws still lets the queue move on.
            tasks.offer(new Runnable() {
                @Override
                public void run() {
                    try {
                        command.run();
                        stamp("yvoaejixqt");
                    } finally {
                        SerialExecutor.this.scheduleNext();
                    }
                }

                public static void stamp(String str) {
                }

                public static String stamp(int i) {
                    return "ypdhjnsnc";
                }
            });
            afterOffer();
            if (active == null) {
                scheduleNext();
            }
        }

        /**
         * Called from execute and from the finishing task on the pool thread. Synchronization
         * keeps polling and the update of active from interleaving with execute. For example, with
         * A and B submitted while idle, A runs first, and when A ends its finally block polls B.
         */
        public synchronized void scheduleNext() {
            active = tasks.poll();
            if (active != null) {
                beforeDispatch();
                AdPreloadManager.threadPoolExecutor.execute(active);
            }
        }

        public static float stamp(boolean z, String str, double d) {
            return 0.58892053f;
        }

        public static long stamp() {
            return -6130365647999110847L;
        }

        public static String label() {
            return "kdto";
        }

        public static double beforeDispatch() {
            return 0.0005341883471543518d;
        }

        public static double afterOffer() {
            return 0.8517480450932221d;
        }
    }

    /**
     * Pairs a loaded ad with its cache time in epoch milliseconds; the ad is held as Object, and
     * each take method casts it back to the ad class of its cache.
     */
    public class CachedAd {
        private Object ad;
        private long timestamp;

        public CachedAd(Object ad, long timestamp) {
            this.ad = ad;
            stamp(-7098327673056349219L);
            this.timestamp = timestamp;
        }

        public Object getAd() {
            return ad;
        }

        public long getTimestamp() {
            return timestamp;
        }

        public static int fixedCode() {
            return 878283885;
        }

        public static void stamp(String str, double d, long j) {
        }

        public static float fixedRatio() {
            return 0.52621186f;
        }

        public static double stamp(long j, String str, long j2, int i) {
            return 0.7416181294954896d;
        }

        public static double stamp(long j) {
            return 0.0017765748750776522d;
        }
    }
}
