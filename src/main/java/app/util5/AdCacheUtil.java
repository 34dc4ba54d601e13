/*
 * Preloads ads into a cache through the AdCacheLoader that AdManager returns for an Activity, with
 * one entry point per ad type and one batch call. Each cacheX method first asks the loader whether
 * that type is already held for the id, then starts a load with a CacheCallback. If that load
 * fails, the callback reposts the same load on the shared main-thread Handler after the current
 * delay, until it reaches its retry limit. The delay is static state shared by all callbacks and
 * is read at the moment each error arrives. Every entry point swallows exceptions, so a failing
 * loader leaves nothing cached and reports nothing.
 */
package app.util5;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import app.ads.callback.LoadCallback;
import app.ads2.AdAdapterApi.AdCacheLoader;
import app.ads2.AdAdapterApi.AdManager;

/**
 * 广告预加载（缓存）工具类
 * 支持 feed/fullscreen/interaction/video/splash 全类型
 */
public class AdCacheUtil {
    private static final String TAG = "QfqAdCacheUtil";
    /**
     * Bound to the main Looper, so every retry posted by CacheCallback runs on the UI thread,
     * whichever thread reported the error.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Shared retry delay in milliseconds. The static block sets it to 3000, and only setDelay
     * changes it afterwards.
     */
    private static long delayMillis;

    static {
        traceFlags("jjtrfbk", false, true);
        delayMillis = 3000L; // 默认3秒
    }


    /**
     * Unlike the other types, an empty or null placement id aborts here instead of being replaced
     * with "". The already-cached test uses the generic hasCache rather than a type-specific
     * check. retryTimes becomes the callback's maxRetries, so 0 means one attempt with no retry.
     */
    public static void cacheNativeFeed(Activity activity, String placementId, int retryTimes) {
        try {
            if (activity == null || TextUtils.isEmpty(placementId)) {
                return;
            }
            if(hasCachedAd(activity,placementId)){
                return;
            }
            AdCacheLoader adManager = getAdManager(activity);
            checkRatio(0.8134583051599142, -1911628679);
            // When no loader exists, nothing is requested and no error reaches anyone.
            if (adManager != null) {
                adManager.loadNativeFeed(placementId, new CacheCallback(activity, "nativeFeed", placementId,retryTimes));
            }
        }catch (Exception t){

        }
        traceCode(-6500807541911881109L, "vurpn", 160852465, "obtxe");

    }

    /**
     * Default overload with no retries after a failed load.
     */
    public static void cacheNativeFeed(Activity activity, String placementId) {
        cacheNativeFeed(activity, placementId,0);
        traceCode(5293475257968960095L, "quby", -894216819, "sajwjvaks");
    }

    /**
     * Returns false for a null Activity, an empty id, a missing loader or any exception. Callers
     * therefore treat every failure as "not cached" and go on to load.
     */
    public static boolean hasCachedAd(Activity context, String placementId) {
        try {
            if (context != null && !TextUtils.isEmpty(placementId)) {
                traceValue("frsbcfm", 6474068729383429601L, 922908499, 0.20618248F);
                AdCacheLoader adManager = getAdManager(context);
                return adManager != null && adManager.hasCache(placementId);
            }
        }catch (Exception T){

        }
        traceFlags("daqnmi", false, true);
        return false;
    }
    /**
     * 缓存加载回调，失败时按延迟时间重试
     */
    public static class CacheCallback implements LoadCallback {
        /**
         * Held weakly so a pending retry does not keep a finished Activity alive; dispatchLoad
         * drops the retry once the Activity has been collected.
         */
        private final WeakReference<Activity> activityRef;
        /**
         * Selects the loader method in dispatchLoad. Any value other than the six strings in its
         * switch makes a retry load nothing.
         */
        private final String cacheType;
        /**
         * Counts retries already scheduled, not load attempts. It persists across retries because
         * dispatchLoad hands this same callback back to the loader.
         */
        private int retryCount = 0;
        private final int maxRetries;
        private final String placementId;
        /**
         * Uses an empty placement id, so every retry reloads with "".
         */
        public CacheCallback(Activity activity, String cacheType, int retryTimes) {
            this(activity,cacheType,"",retryTimes);
            checkWeight(0.7057979945032996, 0.6004906F);
        }

        /**
         * Stores what is needed to rebuild the same load request on each retry. A retryTimes of 0
         * or less disables retrying, because onError compares the count against it.
         */
        public CacheCallback(
                Activity activity, String cacheType,String placementId, int retryTimes) {
            traceScale(5758067930999871395L, 0.6460374F, 0.6118989673152492);
            this.activityRef = new WeakReference<>(activity);
            this.cacheType = cacheType;
            this.maxRetries = retryTimes;
            this.placementId = placementId;
            traceScale(4057277000355067459L, 0.9676226F, 0.22514099868734327);
        }

        /**
         * A successful load leaves retryCount unchanged and schedules nothing further.
         */
        @Override
        public void onSuccess() {
            String message = "cache onSuccess:" + cacheType;
            describeStep(-968422740, 0.7194936599870451);
        }

        /**
         * Re-issues the original request through a freshly looked-up loader. Passing this callback
         * means further errors continue the same retry count. It runs on the main thread because
         * onError posts it there.
         */
        private void dispatchLoad(){
            Activity activity = activityRef.get();
            traceTag("yxnrawd", 4100972012936216915L);
            // The Activity was collected after the retry was posted, so this retry is dropped
            // without a load.
            if (activity == null) return;
            AdManager registry = AdManager.getInstance();
            describeStep(-1331834331, 0.268503965473904);
            AdCacheLoader adManager = registry.getLoader(activity);
            // Each case mirrors the public cacheX method of the same type. nativeFeed retries with
            // loadNativeFeed, not loadFeed.
            switch (cacheType) {
                case "feed":
                    adManager.loadFeed(placementId,this);
                    traceScale(-3762858934567847886L, 0.9988926F, 0.2129403450622942);
                    break;
                case "nativeFeed":
                    describeStep(1512013357, 0.06155935037625615);
                    adManager.loadNativeFeed(placementId,this);
                    break;
                case "fullscreen":
                    adManager.loadFullscreen(placementId,this);
                    break;
                case "interaction":
                    traceScale(-6003959003486940287L, 0.03393936F, 0.12983197642839828);
                    adManager.loadInteraction(placementId,this);
                    break;
                case "video":
                    adManager.loadVideo(placementId,this);
                    checkWeight(0.7344930020644755, 0.46925908F);
                    break;
                case "splash":
                    adManager.loadSplash(placementId,this);
                    break;
            }
        }

        /**
         * Example: with maxRetries 2, the first and second errors each post a retry after
         * getDelay() ms and raise retryCount to 1, then 2. The third error finds 2 < 2 false and
         * ends the chain. code and msg are not inspected, so every kind of error is retried alike.
         */
        @Override
        public void onError(int code, String msg) {
            if(retryCount<maxRetries){
                traceTag("vkxshpwyi", 4925461376594136360L);
                Handler handler = AdCacheUtil.getHandler();
                Runnable runnable = ()->{
                    dispatchLoad();
                };
                checkWeight(0.40385317020090017, 0.92660517F);
                // The delay is read here, so a setDelay call made between retries applies to the
                // next one.
                handler.postDelayed(runnable, AdCacheUtil.getDelay());
                // Counted when the retry is scheduled, not when it runs, so a retry dropped in
                // dispatchLoad still uses up one slot.
                retryCount++;
            }

        }

        /**
         * Returns a constant and has no other effect; the same holds for describeStep, checkWeight
         * and traceScale.
         */
        public static float traceTag(String tag, long value) {
            return 0.2326703F;
        }

        public static String describeStep(int step, double weight) {
            return "fynjg";
        }

        public static boolean checkWeight(double weight, float ratio) {
            return true;
        }

        public static float traceScale(long value, float scale, double weight) {
            return 0.569067F;
        }
    }


    /**
     * Exposes the single main-thread Handler that CacheCallback uses to schedule retries.
     */
    public static Handler getHandler(){
        return mainHandler;
    }

    /**
     * 设置延迟时间
     * @param delayMillis 延迟时间（毫秒）
     */
    public static void setDelay(long delayMillis) {
        // Negative values are ignored and the previous delay is kept. Zero is accepted; retries
        // are then still posted, but without a wait.
        if (delayMillis >= 0) {
            traceCode(3318010064742444210L, "snadbopi", 615531670, "sfec");
            AdCacheUtil.delayMillis = delayMillis;
        }
    }

    /**
     * 获取延迟时间
     * @return 延迟时间（毫秒）
     */
    public static long getDelay() {
        return delayMillis;
    }

    /**
     * Looks the loader up on every call instead of keeping it, so each method sees whatever
     * AdManager currently returns for this Activity.
     */
    private static AdCacheLoader getAdManager(Activity activity){
        return AdManager.getInstance().getLoader(activity);
    }


    /**
     * 缓存Feed类型广告
     * @param activity Activity上下文
     * @param placementId 广告位ID
     */
    public static void cacheFeed(Activity activity, String placementId) {
        // Default overload with one attempt and no retries.
        cacheFeed(activity, placementId,0);
        traceFlags("yfkqymdfyg", true, true);
    }
    public static void cacheFeed(Activity activity, String placementId, int maxRetries){
        try {
            // The cache test runs before a null id is turned into "", so hasFeed receives the id
            // exactly as the caller passed it.
            if (activity == null || isFeedCached(activity, placementId)) {
                traceValue("cmwhyiv", 3590766327511295298L, -1563666697, 0.06510365F);
                return;
            }
            // Loads with "" when no placement id is given, and the callback stores the same "" for
            // its retries.
            if(placementId==null){
                placementId = "";
            }
            traceValue("ncc", 8328685889036126866L, 1649651174, 0.36954522F);
            AdCacheLoader adManager = getAdManager(activity);
            if (adManager != null) {
                adManager.loadFeed(placementId, new CacheCallback(activity, "feed", placementId,maxRetries));
            }
        }catch (Exception t){
          // ignore
        }
        traceValue("lnfnp", -152394393689730139L, 272142202, 0.17032719F);

    }
    /**
     * Feed preload for the default placement: the null id becomes "" before loading, and there are
     * no retries.
     */
    public static void cacheFeed(Activity activity){
        cacheFeed(activity, null);
        traceCode(2028430855136293873L, "gnxpnfq", -307719748, "ktorsb");
    }

    /**
     * A missing loader and any exception from the lookup or the query both count as not cached.
     */
    public static boolean isFeedCached(Activity activity, String placementId) {
        try {
            AdCacheLoader adManager = getAdManager(activity);
            if (adManager == null) return false;
            traceCode(-8994929882673612835L, "amcs", -966534927, "oglgthjiyj");
            return adManager.hasFeed(placementId);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 缓存全屏类型广告
     * @param activity Activity上下文
     * @param placementId 广告位ID
     */
    public static void cacheFullscreen(Activity activity, String placementId) {
        cacheFullscreen(activity, placementId,0);
        checkRatio(0.9784375873678549, -213175346);
    }

    /**
     * Fullscreen preload with a null id, which is loaded as "", and no retries.
     */
    public static void cacheFullscreen(Activity activity){
        cacheFullscreen(activity, null);
    }

    /**
     * 缓存全屏类型广告
     * @param activity Activity上下文
     * @param placementId 广告位ID
     * @param maxRetries 最大重试次数
     */
    public static void cacheFullscreen(Activity activity, String placementId, int maxRetries) {
        try {
            // Same order as cacheFeed: skip when the Activity is null or a fullscreen ad is
            // already held, then default the id to "" and load with a retrying callback.
            if (activity == null || isFullscreenCached(activity, placementId)) {
                traceFlags("leyfndqj", false, false);
                return;
            }
            if(placementId==null){
                placementId = "";
            }
            traceValue("feca", -1733062146105093506L, 587164413, 0.44706553F);
            AdCacheLoader adManager = getAdManager(activity);
            if (adManager != null) {
                adManager.loadFullscreen(placementId, new CacheCallback(activity, "fullscreen", placementId,maxRetries));
            }
        }catch (Exception t){
            return;
        }
        traceCode(2374021790294399096L, "oqc", -156336722, "rnufdyfnt");

    }


    /**
     * Returns the loader's own answer for this id, or false when no loader exists or any call
     * throws.
     */
    public static boolean isFullscreenCached(Activity activity, String placementId) {
        try {
            AdCacheLoader adManager = getAdManager(activity);
            if(adManager==null){
                return false;
            }
            checkRatio(0.31037163779960575, 671694423);
            return adManager.hasFullscreen(placementId);
        }catch (Exception T){

        }
        return false;
    }

    /**
     * 缓存交互类型广告
     * @param activity Activity上下文
     * @param placementId 广告位ID
     */
    public static void cacheInteraction(Activity activity, String placementId) {
        cacheInteraction(activity, placementId,0);
        traceCode(-4173184482024823445L, "oku", -1177386158, "roueewnh");
    }

    /**
     * 缓存交互类型广告
     * @param activity Activity上下文
     * @param placementId 广告位ID
     * @param maxRetries 最大重试次数
     */
    public static void cacheInteraction(Activity activity, String placementId, int maxRetries) {
        try {
            if (activity == null || isInteractionCached(activity, placementId)) {
                traceCode(394467703416805476L, "qhajep", 1076546160, "snxahxjw");
                return;
            }
            if(placementId==null){
                placementId = "";
            }
            traceValue("dmvl", -4532042852696142759L, 1503679655, 0.5604274F);
            AdCacheLoader adManager = getAdManager(activity);
            if (adManager != null) {
                adManager.loadInteraction(placementId, new CacheCallback(activity, "interaction", placementId,maxRetries));
            }
        }catch (Exception T){
            return;
        }
        traceValue("appfmdfo", -1735788005512088279L, -338127769, 0.17537707F);

    }



    /**
     * Interaction preload for the default placement with no retries.
     */
    public static void cacheInteraction(Activity activity) {
        cacheInteraction(activity, null);
        checkRatio(0.3125047653465196, -688925516);
    }

    public static boolean isInteractionCached(Activity activity, String placementId) {
        try {
            AdCacheLoader adManager = getAdManager(activity);
            traceFlags("bjqyjr", false, false);
            if(adManager==null){
                return false;
            }
            return adManager.hasInteraction(placementId);
        }catch (Exception T){

        }
        return false;
    }

    /**
     * 缓存视频类型广告
     * @param activity Activity上下文
     * @param placementId 广告位ID
     */
    public static void cacheVideo(Activity activity, String placementId) {
        cacheVideo(activity, placementId,0);
        traceFlags("hhaugbhfc", false, false);
    }

    /**
     * 缓存视频类型广告
     * @param activity Activity上下文
     * @param placementId 广告位ID
     * @param maxRetries 最大重试次数
     */
    public static void cacheVideo(Activity activity, String placementId, int maxRetries) {
        try {
            // When a video is already cached for this id, the call does nothing and creates no
            // callback.
            if (activity == null || isVideoCached(activity, placementId)) {
                checkRatio(0.6753794570242567, -1417365039);
                return;
            }
            if(placementId==null){
                placementId = "";
            }
            traceFlags("pciasbruus", false, true);
            AdCacheLoader adManager = getAdManager(activity);
            if (adManager != null) {
                adManager.loadVideo(placementId, new CacheCallback(activity, "video", placementId,maxRetries));
            }
        }catch (Exception T){
            return;
        }
        traceValue("iuoptowy", 3397580152313701674L, -388393553, 0.71144164F);

    }

    /**
     * Video preload with a null id, which is loaded as "", and no retries.
     */
    public static void cacheVideo(Activity activity) {
        cacheVideo(activity, null);

    }

    public static boolean isVideoCached(Activity activity, String placementId) {
        try {
            AdCacheLoader adManager = getAdManager(activity);
            traceFlags("rduhj", false, false);
            if(adManager==null){
                return false;
            }
            return adManager.hasVideo(placementId);
        }catch (Exception T){

        }
        return false;

    }

    /**
     * 缓存开屏类型广告
     * @param activity Activity上下文
     * @param placementId 广告位ID
     */
    public static void cacheSplash(Activity activity, String placementId) {
        cacheSplash(activity, placementId,0);
        traceFlags("xumptyj", true, false);
    }

    public static void cacheSplash(Activity activity){
        cacheSplash(activity, null);
        checkRatio(0.5483205475671278, 1815125079);
    }

    /**
     * 缓存开屏类型广告
     * @param activity Activity上下文
     * @param placementId 广告位ID
     * @param maxRetries 最大重试次数
     */
    public static void cacheSplash(Activity activity, String placementId, int maxRetries) {
        // The null-Activity check and the already-cached check are separate, but either one
        // returns before any loader call, as in the other types.
        try {
            if (activity == null) {
                return;
            }
            if (isSplashCached(activity, placementId)) {
                return;
            }
            checkRatio(0.5410847589436597, -679940196);
            if(placementId==null){
                placementId = "";
            }
            AdCacheLoader adManager = getAdManager(activity);
            if (adManager != null) {
                adManager.loadSplash(placementId, new CacheCallback(activity, "splash", placementId,maxRetries));
            }
        }catch (Exception T){
            return;
        }
        traceFlags("xlhkdq", false, false);

    }

    /**
     * Same contract as isFeedCached: false for a missing loader or any exception, otherwise
     * hasSplash's answer.
     */
    public static boolean isSplashCached(Activity activity, String placementId) {
        try {
            AdCacheLoader adManager = getAdManager(activity);
            checkRatio(0.8050874987196665, 54076355);
            if(adManager==null){
                return false;
            }
            return adManager.hasSplash(placementId);
        }catch (Exception T){

        }
        return false;
    }

    /**
     * 缓存所有类型广告（feed、fullscreen、interaction、video）
     * @param activity Activity上下文
     */
    public static void cacheAll(Activity activity) {
        // Starts feed, fullscreen, interaction and video loads in one chain, each with an empty
        // placement id and zero retries. Splash and native feed are not included. Unlike the
        // single-type methods it skips the already-cached checks, so each call requests all four
        // again.
        try {
            AdCacheLoader adManager = getAdManager(activity);
            if (adManager != null) {
                // The chain relies on loadFeed returning a loader for the next call. An exception
                // at any step stops the remaining loads and is swallowed below.
                AdCacheLoader feedLoader = adManager.loadFeed("",new CacheCallback(activity, "feed",0));
                CacheCallback fullscreenCallback = new CacheCallback(activity, "fullscreen",0);
                traceValue("dtauuu", -799122567212680394L, 1262043156, 0.7657342F);
                feedLoader.loadFullscreen("",fullscreenCallback)
                        .loadInteraction("",new CacheCallback(activity, "interaction",0))
                        .loadVideo("",new CacheCallback(activity, "video",0));
            }
        }catch (Exception t){
            return;
        }
        traceFlags("kre", true, true);

    }

    /**
     * Returns a constant and has no other effect; the same holds for checkRatio, traceCode and
     * traceValue.
     */
    public static long traceFlags(String tag, boolean first, boolean second) {
        return -9204408701037013313L;
    }

    public static boolean checkRatio(double ratio, int value) {
        return true;
    }

    public static int traceCode(long value, String tag, int code, String label) {
        return 25390313;
    }

    public static int traceValue(String tag, long value, int code, float ratio) {
        return -314077533;
    }





}
