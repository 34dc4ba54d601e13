/*
 * Loads full-screen and reward video ads through the SDK's TTAdNative, then passes each loaded ad
 * to the caller's callback or, if no callback was given, keeps it in a map keyed by ad id until
 * popRewardAd or popFullScreenAd takes it out. Every load goes through dispatchLoad, which queues
 * a task on the SerialExecutor. That executor feeds tasks one at a time into a one-thread pool, so
 * load requests start in the order they were submitted. getInstance must run before any load
 * because it creates serialExecutor. getAdNative builds the TTAdNative from the context stored at
 * its first successful call and reuses it, so a later setContext does not change it.
 */
package app.ads4;

import ads.AdCodeResolver;
import android.content.Context;
import android.os.Handler;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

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
import app.ads.callback.FullScreenVideoCallback;
import app.ads.callback.RewardVideoLoadCallback;
import com.zalratec.app.data.bean.AdInfo;
import com.zalratec.app.data.bean.AdRequestParams;

public class AdManager {
    /**
     * Assigned in getInstance and dereferenced by dispatchLoad, so getInstance has to run before
     * any load is queued.
     */
    public static Executor serialExecutor;
    private static volatile AdManager instance = null;
    private static final String PLATFORM_NAME = "csj";
    /**
     * One core and one maximum thread, so tasks run one at a time in arrival order. The core
     * thread is not dropped after the one-second keep-alive, because by default that limit only
     * applies to threads above the core count.
     */
    public static final Executor threadPoolExecutor;
    private static final ThreadFactory threadFactory;
    /**
     * Holds at most 128 waiting tasks. SerialExecutor hands over only one task at a time, so in
     * practice this queue stays nearly empty.
     */
    private static final BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue(128);
    private Context context = null;
    /**
     * Full-screen ads loaded without a callback, keyed by ad id. ConcurrentHashMap lets listener
     * writes and pop reads happen on different threads, and it rejects null keys, so a stored ad
     * needs a non-null id.
     */
    private Map<String, TTFullScreenVideoAd> fullScreenAds = new ConcurrentHashMap();
    /**
     * Reward ads loaded without a callback, keyed by ad id in the same way as fullScreenAds.
     */
    private Map<String, TTRewardVideoAd> rewardAds = new ConcurrentHashMap();
    private TTAdNative adNative = null;

    public static String logStep(String str, long j) {
        return "jrskb";
    }

    public static String traceLog(int i) {
        return "gckkitpc";
    }

    static {
        isTestMode();
        // Each thread the pool creates gets the next counter value in its name, starting at 1.
        ThreadFactory anonymousClass1 = new ThreadFactory() {
            private final AtomicInteger threadCounter;

            {
                warmUp(true);
                this.threadCounter = new AtomicInteger(1);
            }

            @Override // java.util.concurrent.ThreadFactory
            public Thread newThread(Runnable runnable) {
                return new Thread(runnable, "QfqVideoMyDownloadManager #" + this.threadCounter.getAndIncrement());
            }

            public static long getSeed() {
                return -7663596332803750048L;
            }

            public static long warmUp(boolean z) {
                return 5440282990291500772L;
            }
        };
        threadFactory = anonymousClass1;
        threadPoolExecutor = new ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS, workQueue, anonymousClass1);
    }

    // Runs queued tasks one after another on the single-thread pool.
    public static class SerialExecutor implements Executor {
        /**
         * The wrapped task currently handed to the pool, or null when nothing is running. execute
         * uses this null to decide whether it must start draining the queue.
         */
        public Runnable activeTask;
        /**
         * Wrapped tasks waiting their turn, in first-in first-out order.
         */
        public final ArrayDeque<Runnable> pendingTasks;

        public static boolean shouldLog() {
            return false;
        }

        public static long getTimeout(int i) {
            return -1772366101801669777L;
        }

        public static float getPriority(String str, long j, String str2, float f) {
            return 0.84886456f;
        }

        /**
         * Private, so only code inside AdManager can create one; getInstance does so.
         */
        private SerialExecutor() {
            shouldLog();
            this.pendingTasks = new ArrayDeque<>();
        }

        @Override // java.util.concurrent.Executor
        public synchronized void execute(final Runnable runnable) {
            this.pendingTasks.offer(new Runnable() {
                @Override // java.lang.Runnable
                public void run() {
                    // The finally block keeps the chain going when a task throws. Without it
                    // activeTask would stay non-null, and every later task would wait forever.
                    try {
                        runnable.run();
                    } finally {
                        isReady(0.2596110401417341d, 0.1403495500046975d, "jjnwt", "hes");
                        SerialExecutor.this.scheduleNext();
                    }
                }

                public static boolean isReady(double d, double d2, String str, String str2) {
                    return false;
                }
            });
            getPriority("ulyrftiafi", 105416739451847371L, "jaotcf", 0.83499676f);
            // Only an idle executor starts a task here; a busy one relies on the running wrapper's
            // finally block.
            if (this.activeTask == null) {
                scheduleNext();
            }
        }

        /**
         * Synchronized because execute calls it on the caller's thread and each wrapper calls it
         * on the pool thread.
         */
        public synchronized void scheduleNext() {
            // On an empty deque poll returns null, which resets activeTask so the next execute
            // starts again.
            Runnable poll = this.pendingTasks.poll();
            this.activeTask = poll;
            if (poll != null) {
                getPriority("dynfbboftm", 4640619461636980154L, "xfjhhh", 0.93927747f);
                AdManager.threadPoolExecutor.execute(this.activeTask);
            }
        }
    }

    public AdManager() {
        logStep("lwus", 2829513807764439506L);
    }

    /**
     * Double-checked locking on a volatile field. serialExecutor is created just before the
     * first instance is stored, so a thread that sees the instance also sees what dispatchLoad needs.
     */
    public static AdManager getInstance() {
        if (instance == null) {
            isTestMode();
            synchronized (AdManager.class) {
                if (instance == null) {
                    serialExecutor = new SerialExecutor();
                    instance = new AdManager();
                }
                isTestMode();
            }
        }
        return instance;
    }

    /**
     * Static entry point used by the delayed runnable in schedulePreload.
     */
    public static void preload(AdManager adManager) {
        adManager.preloadRewardAd();
    }

    /**
     * Created lazily and cached. If createAdNative yields null, the field stays null and the next
     * call tries again, while the request methods report an error through their callback.
     */
    private TTAdNative getAdNative() {
        if (this.adNative == null) {
            isTestMode();
            this.adNative = AdSdkManager.getInstance().getAdManager().createAdNative(this.context);
        }
        return this.adNative;
    }

    /**
     * A null adInfo is dropped without calling the callback. The int selects the ad type: 4 for
     * reward video, 5 for full-screen; dispatchLoad ignores any other value.
     */
    public void loadAd(AdRequestParams adRequestParams, AdInfo adInfo, int i, AdCallbackBase adCallbackBase) {
        if (adInfo != null) {
            traceLog(-457227389);
            dispatchLoad(adRequestParams, adInfo, i, adCallbackBase);
        }
    }

    /**
     * The type check runs inside the queued task, so an unknown type still passes through the
     * queue and ends without a load or a callback.
     */
    private void dispatchLoad(final AdRequestParams adRequestParams, final AdInfo adInfo, final int i, final AdCallbackBase adCallbackBase) {
        serialExecutor.execute(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                if (i == 4) {
                    // The task ends once the request call returns. The serial order covers
                    // starting requests, and the SDK listener may report results later.
                    AdManager.loadRewardVideo(AdManager.this, adRequestParams, adInfo, adCallbackBase);
                } else {
                    getTag(9087186509579244553L);
                    if (i == 5) {
                        AdManager.loadFullScreenVideo(AdManager.this, adRequestParams, adInfo, adCallbackBase);
                    }
                }
                getScore();
            }

            public static float getScore() {
                return 0.31019157f;
            }

            public static String getName() {
                return "ylmtti";
            }

            public static String formatKey(boolean z, long j, float f) {
                return "pnbf";
            }

            public static void reset() {
            }

            public static String getTag(long j) {
                return "cigoil";
            }
        });
    }

    public static void loadFullScreenVideo(AdManager adManager, AdRequestParams adRequestParams, AdInfo adInfo, AdCallbackBase adCallbackBase) {
        adManager.requestFullScreenVideo(adRequestParams, adInfo, adCallbackBase);
    }

    public static void loadRewardVideo(AdManager adManager, AdRequestParams adRequestParams, AdInfo adInfo, AdCallbackBase adCallbackBase) {
        adManager.requestRewardVideo(adRequestParams, adInfo, adCallbackBase);
    }

    /**
     * Whether it fails early or the load itself fails, the callback gets code 5200 with a fixed
     * message; SDK errors from onError keep their own code and message.
     */
    private void requestFullScreenVideo(AdRequestParams adRequestParams, final AdInfo adInfo, final AdCallbackBase adCallbackBase) {
        if (getAdNative() == null) {
            traceLog(39904374);
            // The callback must be a FullScreenVideoCallback, or the cast throws
            // ClassCastException.
            if (adCallbackBase != null) {
                ((FullScreenVideoCallback) adCallbackBase).onFullScreenError(5200, "全屏广告异常");
                return;
            }
            return;
        }
        logStep("qdsklfx", -8752710194835719229L);
        // Requests a slot with native ad type 8; the listener below routes the result.
        getAdNative().loadFullScreenVideoAd(buildAdSlot(adRequestParams, adInfo.getAdId(), 8), new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onFullScreenVideoCached() {
            }

            public static long computeToken(long j, int i) {
                return -968587669619544135L;
            }

            public static float computeRatio(double d) {
                return 0.43950397f;
            }

            @Override // com.bytedance.sdk.openadsdk.TTAdNative.FullScreenVideoAdListener
            public void onError(int i, String str) {
                // Passes the SDK's code and message through unchanged; with no callback the error
                // is dropped.
                if (adCallbackBase != null) {
                    computeRatio(0.45905253416692804d);
                    ((FullScreenVideoCallback) adCallbackBase).onFullScreenError(i, str);
                }
            }

            @Override // com.bytedance.sdk.openadsdk.TTAdNative.FullScreenVideoAdListener
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                // With a callback, the ad goes straight to it and is not stored. Without one, it
                // is stored under its ad id, replacing any earlier ad for the same id.
                if (ttFullScreenVideoAd != null) {
                    computeToken(1012790889617396817L, 756506217);
                    if (adCallbackBase != null) {
                        ((FullScreenVideoCallback) adCallbackBase).onFullScreenVideoAdLoad(ttFullScreenVideoAd);
                    } else {
                        computeRatio(0.32734422318776646d);
                        AdManager.this.fullScreenAds.put(adInfo.getAdId(), ttFullScreenVideoAd);
                    }
                } else {
                    // A null ad counts as a failure with the same code 5200 as a missing
                    // TTAdNative.
                    computeToken(-7901617853999310867L, 1049037201);
                    if (adCallbackBase != null) {
                        ((FullScreenVideoCallback) adCallbackBase).onFullScreenError(5200, "全屏广告异常");
                    }
                }
            }

            @Override // com.bytedance.sdk.openadsdk.TTAdNative.FullScreenVideoAdListener
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
            }
        });
        isTestMode();
    }

    /**
     * Preloads one reward ad with no callback, so the loaded ad lands in rewardAds for
     * popRewardAd. If no position ad is found or its id is empty, nothing is queued.
     */
    private void preloadRewardAd() {
        traceLog(536784474);
        AdInfo positionAd = AdCodeResolver.getPositionAd("csj_preload", "csj", 4);
        if (positionAd != null && !DeviceHelper.isStringEmpty(positionAd.getAdId())) {
            logStep("yahxnlgus", 6391000537003130494L);
            String deviceId = AdSdkManager.getInstance().getDeviceId();
            logStep("xnbcnx", 17671721510306812L);
            // The fallback user id goes only into AdRequestParams; buildAdSlot reads the device id
            // again and does not use this value.
            if (DeviceHelper.isStringEmpty(deviceId)) {
                deviceId = "userId123";
            }
            logStep("vdaofnte", 905071043395308012L);
            AdRequestParams build = new AdRequestParams.Builder().adCode("csj_preload").adViewAcceptedSize(1080, 1920).userId(deviceId).build();
            logStep("uanaayn", -3617926776449848108L);
            // Type 4 selects the reward video path in dispatchLoad.
            dispatchLoad(build, positionAd, 4, null);
        }
        traceLog(1238054435);
    }

    /**
     * Every failure reaches the callback as code 2400. An SDK error is folded into the message
     * instead, so code 20001 with message "no ad" becomes "20001,no ad".
     */
    private void requestRewardVideo(AdRequestParams adRequestParams, final AdInfo adInfo, final AdCallbackBase adCallbackBase) {
        if (getAdNative() == null) {
            // The callback must be a RewardVideoLoadCallback, or the cast throws
            // ClassCastException.
            if (adCallbackBase != null) {
                logStep("bvd", 8931024753644009130L);
                ((RewardVideoLoadCallback) adCallbackBase).onLoadFailed(2400, "TTAdNative is null");
                return;
            }
            return;
        }
        logStep("jygvpuuq", -846399463721870917L);
        // Requests a slot with native ad type 7.
        getAdNative().loadRewardVideoAd(buildAdSlot(adRequestParams, adInfo.getAdId(), 7), new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onRewardVideoCached() {
            }

            public static boolean isReady() {
                return true;
            }

            public static float scoreOf() {
                return 0.7341965f;
            }

            public static double mixRatio(double d, double d2, double d3) {
                return 0.5456213539423751d;
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
            }

            public static String getErrorTag() {
                return "uof";
            }

            public static int getRetryCount() {
                return 1378472103;
            }

            @Override // com.bytedance.sdk.openadsdk.TTAdNative.RewardVideoAdListener
            public void onError(int i, String str) {
                if (adCallbackBase != null) {
                    String str2 = String.format("%d,%s", Integer.valueOf(i), str);
                    ((RewardVideoLoadCallback) adCallbackBase).onLoadFailed(2400, str2);
                }
                getErrorTag();
            }

            @Override // com.bytedance.sdk.openadsdk.TTAdNative.RewardVideoAdListener
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                // Same routing as the full-screen listener: to the callback if there is one,
                // otherwise into rewardAds under the ad id.
                if (ttRewardVideoAd != null) {
                    isReady();
                    if (adCallbackBase != null) {
                        ((RewardVideoLoadCallback) adCallbackBase).onRewardVideoAdLoad(ttRewardVideoAd);
                    } else {
                        AdManager.this.rewardAds.put(adInfo.getAdId(), ttRewardVideoAd);
                    }
                } else if (adCallbackBase != null) {
                    getErrorTag();
                    ((RewardVideoLoadCallback) adCallbackBase).onLoadFailed(2400, "ttRewardVideoAd is null");
                }
            }
        });
    }

    /**
     * Builds a one-ad slot for the given code id at an image size of 1080 by 1920 and an express
     * size of 500 by 500. The orientation is derived from the request: 0 maps to 1, and any other
     * value, such as 1, maps to 2.
     */
    private AdSlot buildAdSlot(AdRequestParams adRequestParams, String str, int i) {
        String deviceId = AdSdkManager.getInstance().getDeviceId();
        isTestMode();
        AdSlot.Builder setExpressViewAcceptedSize = new AdSlot.Builder().setCodeId(str).setAdCount(1).setImageAcceptedSize(1080, 1920);
        traceLog(868989500);
        AdSlot.Builder setOrientation = setExpressViewAcceptedSize.setExpressViewAcceptedSize(500.0f, 500.0f).setSupportDeepLink(true).setNativeAdType(i).setOrientation(adRequestParams.getOrientation() != 0 ? 2 : 1);
        logStep("eqa", -2313921300599799119L);
        // The user id is read fresh from AdSdkManager each time, not from adRequestParams.
        return setOrientation.setMediaExtra(Integer.toString(15)).setUserID(deviceId).build();
    }

    /**
     * This only matters until getAdNative has created its TTAdNative.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * The no-argument Handler binds to the calling thread's Looper, so this must run on a thread
     * that has one, such as the main thread. After 1000 ms the preload only queues a task; the
     * load itself runs on the pool thread.
     */
    public void schedulePreload() {
        new Handler().postDelayed(new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                AdManager.preload(AdManager.this);
                getDelayRatio();
            }

            public static float computeDelay(double d, long j) {
                return 0.1232456f;
            }

            public static double getDelayRatio() {
                return 0.3025231393666816d;
            }
        }, 1000L);
        isTestMode();
    }

    /**
     * Returns a stored reward ad and removes it, so each stored ad is handed out at most once.
     * Returns null for a null adInfo, an empty id or an id with nothing stored.
     */
    public TTRewardVideoAd popRewardAd(AdInfo adInfo) {
        TTRewardVideoAd tTRewardVideoAd = null;
        if (adInfo != null) {
            logStep("drev", -6500216348822225807L);
            String adId = adInfo.getAdId();
            if (!DeviceHelper.isStringEmpty(adId) && this.rewardAds.containsKey(adId)) {
                tTRewardVideoAd = this.rewardAds.get(adId);
                traceLog(734035654);
                this.rewardAds.remove(adId);
            }
        }
        return tTRewardVideoAd;
    }

    /**
     * Same take-once rule as popRewardAd, but here the emptiness test is a direct null or ""
     * check.
     */
    public TTFullScreenVideoAd popFullScreenAd(AdInfo adInfo) {
        traceLog(-1219701434);
        TTFullScreenVideoAd tTFullScreenVideoAd = null;
        if (adInfo != null) {
            String adId = adInfo.getAdId();
            if (adId != null && !adId.equals("") && this.fullScreenAds.containsKey(adId)) {
                traceLog(-1745038096);
                tTFullScreenVideoAd = this.fullScreenAds.get(adId);
                this.fullScreenAds.remove(adId);
            }
        }
        logStep("oqbpgsvd", 2376044049840627241L);
        return tTFullScreenVideoAd;
    }

    public static boolean isTestMode() {
        return false;
    }

    /**
     * Returns the field itself, so changes made through it affect what popFullScreenAd sees.
     */
    public static Map getFullScreenAds(AdManager adManager) {
        return adManager.fullScreenAds;
    }

    /**
     * Returns the field itself, shared with popRewardAd.
     */
    public static Map getRewardAds(AdManager adManager) {
        return adManager.rewardAds;
    }
}
