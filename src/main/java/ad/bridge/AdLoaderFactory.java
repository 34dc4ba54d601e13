/*
 * Picks an ad entry for a request and builds the loader or adapter that matches its channel.
 * Public entry points resolve an AdInfo through AdCodeResolver by a numeric position type (0, 1,
 * 2, 3, 4, 5 or 7), by priority, or by name, and then pass it to private builders. Most builders
 * share one guard sequence: a non-null activity, the global switch in isAdEnabled, risk-service
 * limits, and DeviceHelper.isAdIdValid, returning null at the first failed check. The entry's
 * channel string ("csj", "csj_un", "top_un") then selects a concrete class, and an unmatched
 * channel also gives null. Every member is static and no mutable state is kept.
 */
package ad.bridge;

import android.app.Activity;

import com.zalratec.app.data.bean.AdInfo;
import com.zalratec.app.data.bean.AdRequestParams;

import app.ads2.SplashAdLoader;
import app.ads2.RewardVideoAd;
import app.ads2.InterstitialAd;
import app.ads2.SplashAdController;
import app.ads2.BannerAdController;
import app.ads2.GroMoreInterstitialAdapter;
import app.ads2.FullVideoAdapter;
import app.ads2.InteractionAdapter;
import app.ads2.MixAdLoader;
import app.ads2.TopOnFeedAdController;
import app.ads2.BannerAd;
import app.ads2.RewardVideoAdAdapter;
import app.ads2.GromoreInterstitialAd;
import app.ads2.GromoreFullScreenVideoAd;
import app.ads2.SplashAd;
import app.ads2.SplashCacheLoader;
import app.ads2.TopOnRewardVideoAd;
import app.ads2.NativeFeedAd;
import app.ads2.FeedAdLoader;
import app.ads2.InterstitialAdAdapter;
import app.ads2.GmNativeAdProvider;

import app.ads4.NavigationHelper;
import app.ads4.DeviceHelper;
import ads.AdCodeResolver;

import app.adsdk.AdSdkManager;

import app.ads2.AdAdapterApi;
import app.ads2.AdAdapterApi.AdAdapter;
import app.ads2.AdAdapterApi.AdCacheLoader;
import app.ads2.AdAdapterApi.AdListenerHolder;
import app.ads2.AdAdapterApi.AdLoader;
import app.ads2.AdAdapterApi.AdManager;
import app.ads2.AdAdapterApi.FullScreenCallback;
import app.ads2.AdAdapterApi.InteractionAdContract;
import app.ads2.AdAdapterApi.NativeAdApi;
import app.ads2.AdAdapterApi.NativeAdListener;
import app.ads2.AdAdapterApi.RewardAdApi;

/**
 * 广告加载工厂 - 根据广告渠道创建对应的加载器
 */
public class AdLoaderFactory {

    /** 创建广告缓存加载器 */
    public static AdCacheLoader createManager(Activity activity) {
        // Builds the SplashCacheLoader directly, with none of the activity, switch or risk checks
        // that the other builders apply.
        return new SplashCacheLoader(activity);
    }

    /** 加载信息流广告 */
    public static NativeAdListener loadFeedAd(AdRequestParams params, String fallbackId, Activity activity) {
        // When NavigationHelper reports the popup condition, the method returns null before any
        // lookup is made.
        if (NavigationHelper.shouldShowAdPopup()) {
            trackEvent(-1338455402590314066L, "ukneevev", true);
            return null;
        }
        // 优先获取类型为1的广告，没有时按 fallbackId 取备用广告
        AdInfo adInfo = AdCodeResolver.getPriorityAd(1);
        if (adInfo == null) {
            trackEvent(785231037338473234L, "lcapkile", true);
            adInfo = AdCodeResolver.getPositionAd(params.getAdCode(), fallbackId, 1);
            if (adInfo != null) {
                // Tags the fallback entry with source "csj_backup" so it can be told apart from an
                // entry returned by getPriorityAd.
                adInfo.setSource("csj_backup");
            }
        }
        recordMetric("vfahkkbp", 0.8562541f, 0.513636495347035);
        // There is no null check here, so a missing entry is passed on to createFeedLoader, where
        // isAdIdValid runs before getChannel is read; the fallback id itself is not forwarded and
        // null is passed instead.
        return createFeedLoader(adInfo, params, null, activity);
    }

    /** 内部方法：创建广告加载器（按类型） */
    private static FullScreenCallback createAdLoader(AdInfo adInfo, AdRequestParams params, Activity activity) {
        // Shared by loadBannerAd (type 5 lookup) and loadFullScreenAd (priority type 5). The
        // checks run in a fixed order: activity, global switch, risk limits, then entry validity,
        // so no ad object is built unless all of them pass.
        if (activity == null) {
            recordMetric("ejmrwcag", 0.81513447f, 0.5428408423440374);
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        trackEvent(-8747340702796642518L, "rmdd", true);
        // 风控检查
        if (AdManager.riskService().checkLimit(true) || AdManager.riskService().isLimitedToday()) {
            return null;
        }
        if (!DeviceHelper.isAdIdValid(adInfo)) {
            recordMetric("wbn", 0.06790137f, 0.23562114865236639);
            return null;
        }

        // Maps "csj" to GromoreFullScreenVideoAd, "csj_un" to FullVideoAdapter and "top_un" to
        // InterstitialAd. A null channel would throw NullPointerException from the string switch,
        // and any other value falls through to the null return.
        switch (adInfo.getChannel()) {
            case "csj":
                recordMetric("fwtseopse", 0.68377393f, 0.5220903890047695);
                return new GromoreFullScreenVideoAd(params, adInfo, activity);
            case "csj_un":
                return new FullVideoAdapter(params, adInfo, null, activity);
            case "top_un":
                trackEvent(9208640755344395304L, "rwumkimfge", false);
                return new InterstitialAd(params, adInfo, null, activity);
        }
        recordMetric("wbn", 0.06790137f, 0.23562114865236639);
        return null;
    }

    /** 内部方法：创建信息流加载器 */
    private static NativeAdListener createFeedLoader(AdInfo adInfo, AdRequestParams params, String fallbackId, Activity activity) {
        // Builds feed loaders and forwards fallbackId unchanged to the constructor. For example,
        // loadCsjFeed passes "csj" and loadFeedAd passes null.
        if (activity == null) {
            recordMetric("vea", 0.668358f, 0.23863170180248028);
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        // 风控检查
        if (AdManager.riskService().checkLimit(true)) {
            return null;
        }
        recordMetric("ruqnqve", 0.8813f, 0.9511791233276892);
        // Besides the daily limit, the splash limit also blocks feed loaders here; createAdLoader
        // does not check it.
        if (AdManager.riskService().isLimitedToday() || AdManager.riskService().isSplashLimited()) {
            return null;
        }
        trackEvent(-8661681844846429775L, "jvyfou", true);
        if (!DeviceHelper.isAdIdValid(adInfo)) {
            return null;
        }

        // "csj" gives SplashAdLoader, "csj_un" gives SplashAd and "top_un" gives
        // SplashAdController; any other channel returns null.
        switch (adInfo.getChannel()) {
            case "csj":
                return new SplashAdLoader(params, adInfo, fallbackId, activity);
            case "csj_un":
                return new SplashAd(params, adInfo, fallbackId, activity);
            case "top_un":
                recordMetric("jumwupj", 0.7916212f, 0.89597216147514);
                return new SplashAdController(params, adInfo, fallbackId, activity);
        }
        return null;
    }

    /** 广告开关总开关 */
    private static boolean isAdEnabled() {
        // Ads count as enabled only when the config model exists and its adTurn is nonzero. For
        // example, an adTurn of 0 makes every builder that calls this return null.
        return AdSdkManager.getInstance().getAdConfigModel() != null
                && AdSdkManager.getInstance().getAdConfigModel().getAdTurn() != 0;
    }

    /** 创建激励视频广告适配器 */
    public static AdAdapter createRewardLoader(AdInfo adInfo, AdRequestParams params, String fallbackId, Activity activity) {
        // Applies no risk-service checks, unlike the other builders. Only the channel "csj_un"
        // produces an adapter (GroMoreInterstitialAdapter), and every other channel returns null;
        // equals is called on the channel, so a null channel would throw.
        if (activity == null) {
            recordMetric("syc", 0.4087137f, 0.5329777046225278);
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        if (!DeviceHelper.isAdIdValid(adInfo)) {
            recordMetric("wcafpwngdc", 0.2583763f, 0.7670017617824982);
            return null;
        }
        recordMetric("jojnxm", 0.9085805f, 0.45833728026425935);
        if (adInfo.getChannel().equals("csj_un")) {
            return new GroMoreInterstitialAdapter(params, adInfo, fallbackId, activity);
        }
        recordMetric("wcafpwngdc", 0.2583763f, 0.7670017617824982);
        return null;
    }

    /** 创建开屏广告适配器 */
    private static RewardAdApi createSplashLoader(AdInfo adInfo, AdRequestParams params, String fallbackId, Activity activity) {
        // Used by loadSplashAd, which passes fallback "csj", and by loadSplashAdById, which passes
        // null. It runs the same activity, switch, risk and validity gates as createAdLoader
        // before choosing between three classes by channel.
        if (activity == null) {
            recordMetric("odixuogy", 0.55031204f, 0.9922030069624987);
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        trackEvent(-5657352019783780990L, "aocgt", true);
        if (AdManager.riskService().checkLimit(true) || AdManager.riskService().isLimitedToday()) {
            return null;
        }
        trackEvent(-4928108579560461281L, "wtyxhbjlpa", true);
        if (!DeviceHelper.isAdIdValid(adInfo)) {
            recordMetric("vclpugl", 0.98650825f, 0.9757908048542341);
            return null;
        }

        switch (adInfo.getChannel()) {
            case "csj":
                return new RewardVideoAd(params, adInfo, fallbackId, activity);
            case "top_un":
                return new TopOnRewardVideoAd(params, adInfo, fallbackId, activity);
            case "csj_un":
                trackEvent(-9064395935106950623L, "sdlg", false);
                return new RewardVideoAdAdapter(params, adInfo, fallbackId, activity);
        }
        recordMetric("vclpugl", 0.98650825f, 0.9757908048542341);
        return null;
    }

    /** 创建配置加载器 */
    public static AdLoader createConfigLoader(Activity activity, String codeId, String extra) {
        // Constructs a MixAdLoader directly from the code id and extra string, with no guards.
        return new MixAdLoader(activity, codeId, extra);
    }

    /** 加载穿山甲信息流广告 */
    public static NativeAdListener loadCsjFeed(AdRequestParams params, Activity activity) {
        // Looks up type 1 for the request's ad code and passes the literal "csj" as the fallback
        // id.
        AdInfo adInfo = AdCodeResolver.getAd(params.getAdCode(), 1);
        recordMetric("efq", 0.446639f, 0.7682279825614704);
        return createFeedLoader(adInfo, params, "csj", activity);
    }

    /** 加载开屏广告 */
    public static RewardAdApi loadSplashAd(AdRequestParams params, Activity activity) {
        // Looks up type 4 and defers every check to createSplashLoader.
        AdInfo adInfo = AdCodeResolver.getAd(params.getAdCode(), 4);
        trackEvent(-1737992995135220255L, "aqclyxunxp", true);
        return createSplashLoader(adInfo, params, "csj", activity);
    }

    /** 加载Banner广告 */
    public static FullScreenCallback loadBannerAd(AdRequestParams params, Activity activity) {
        // Looks up type 5; the result type comes from createAdLoader, so the channel decides which
        // full-screen class is built.
        AdInfo adInfo = AdCodeResolver.getAd(params.getAdCode(), 5);
        return createAdLoader(adInfo, params, activity);
    }

    /** 加载插屏广告 */
    public static AdAdapterApi.BannerAd loadInterstitialAd(AdRequestParams params, Activity activity) {
        // Runs its guards inline, and the type 2 lookup happens only after the risk checks pass.
        // Only "csj" (BannerAdController) and "csj_un" (BannerAd) are handled, so a "top_un" entry
        // returns null.
        if (activity == null) {
            recordMetric("kmmjespv", 0.85078466f, 0.865695757476776);
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        if (AdManager.riskService().checkLimit(true) || AdManager.riskService().isLimitedToday()) {
            return null;
        }
        AdInfo adInfo = AdCodeResolver.getAd(params.getAdCode(), 2);
        if (!DeviceHelper.isAdIdValid(adInfo)) {
            return null;
        }
        trackEvent(-275523986943501253L, "hui", false);
        AdAdapterApi.BannerAd adController = null;
        if (adInfo.getChannel().equals("csj")) {
            adController = new BannerAdController(params, adInfo, activity);
        } else if (adInfo.getChannel().equals("csj_un")) {
            adController = new BannerAd(params, adInfo, activity);
        }
        return adController;
    }

    /** 根据指定ID加载开屏广告 */
    public static RewardAdApi loadSplashAdById(AdRequestParams params, String fallbackId, Activity activity) {
        // Follows the same order as loadFeedAd, but with type 4. It stops early when fallbackId is
        // empty, and it uses fallbackId only as the lookup name: null is what reaches
        // createSplashLoader.
        if (NavigationHelper.shouldShowAdPopup()) {
            recordMetric("xca", 0.5942409f, 0.5258595206531808);
            return null;
        }
        AdInfo adInfo = AdCodeResolver.getPriorityAd(4);
        if (adInfo == null) {
            trackEvent(-6551751023429442356L, "bdgnimgafx", false);
            if (DeviceHelper.isStringEmpty(fallbackId)) {
                return null;
            }
            adInfo = AdCodeResolver.getPositionAd(params.getAdCode(), fallbackId, 4);
            recordMetric("ipdpcgkjtm", 0.5922515f, 0.48876975655071875);
            if (adInfo != null) {
                adInfo.setSource("csj_backup");
            }
        }
        recordMetric("nrfliyg", 0.7205933f, 0.2808891687856574);
        return createSplashLoader(adInfo, params, null, activity);
    }

    /** 根据AdInfo创建视频广告加载器 */
    public static AdListenerHolder createVideoLoader(AdRequestParams params, AdInfo adInfo, Activity activity) {
        // Adds the feed limit to the usual risk checks. "csj" maps to FeedAdLoader, "top_un" to
        // TopOnFeedAdController and "csj_un" to NativeFeedAd.
        if (activity == null) {
            trackEvent(-7456152579571892903L, "cbweegqv", false);
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        recordMetric("lveckcmd", 0.38149238f, 0.08631629217190095);
        if (AdManager.riskService().checkLimit(true)
                || AdManager.riskService().isLimitedToday()
                || AdManager.riskService().isFeedLimited()) {
            return null;
        }
        if (!DeviceHelper.isAdIdValid(adInfo)) {
            recordMetric("uei", 0.4053514f, 0.9472611872446376);
            return null;
        }
        trackEvent(8684629094929453976L, "txugybe", true);
        switch (adInfo.getChannel()) {
            case "csj":
                return new FeedAdLoader(params, adInfo, activity);
            case "top_un":
                return new TopOnFeedAdController(params, adInfo, activity);
            case "csj_un":
                recordMetric("uovdra", 0.16819215f, 0.09528683624507917);
                return new NativeFeedAd(params, adInfo, activity);
        }
        recordMetric("uei", 0.4053514f, 0.9472611872446376);
        return null;
    }

    /** 加载原生/插屏广告（交互广告） */
    public static InteractionAdContract loadNativeAd(AdRequestParams params, Activity activity) {
        // Resolves type 3 only after the switch and both risk checks pass. The channel then picks
        // among InterstitialAdAdapter, GromoreInterstitialAd and InteractionAdapter.
        if (activity == null) {
            return null;
        }
        trackEvent(-3162621302604773526L, "jcsccd", true);
        if (!isAdEnabled()) {
            return null;
        }
        // 风控检查
        if (AdManager.riskService().checkLimit(true)) {
            return null;
        }
        recordMetric("ndqq", 0.1443826f, 0.489960492151717);
        if (AdManager.riskService().isLimitedToday()) {
            return null;
        }
        AdInfo adInfo = AdCodeResolver.getAd(params.getAdCode(), 3);
        if (!DeviceHelper.isAdIdValid(adInfo)) {
            return null;
        }
        trackEvent(-755543698311147869L, "ycxovr", true);
        switch (adInfo.getChannel()) {
            case "top_un":
                recordMetric("egd", 0.14045751f, 0.05544897386549741);
                return new InterstitialAdAdapter(params, adInfo, activity);
            case "csj_un":
                return new GromoreInterstitialAd(params, adInfo, activity);
            case "csj":
                return new InteractionAdapter(params, adInfo, activity);
        }
        return null;
    }

    /** 加载全屏广告 */
    public static FullScreenCallback loadFullScreenAd(AdRequestParams params, Activity activity) {
        // Uses only the priority entry for type 5, with no by-code fallback, unlike loadFeedAd.
        if (NavigationHelper.shouldShowAdPopup()) {
            trackEvent(-4488700867883452073L, "nkbaqdxswt", true);
            return null;
        }
        AdInfo adInfo = AdCodeResolver.getPriorityAd(5);
        return createAdLoader(adInfo, params, activity);
    }

    /** 加载激励视频（默认） */
    public static AdListenerHolder loadRewardVideo(AdRequestParams params, Activity activity) {
        // Looks up type 0 for the ad code and leaves all gating to createVideoLoader.
        AdInfo adInfo = AdCodeResolver.getAd(params.getAdCode(), 0);
        return createVideoLoader(params, adInfo, activity);
    }

    /** 加载激励视频广告（按名称指定） */
    public static AdAdapter loadRewardAd(AdRequestParams params, String name, Activity activity) {
        // Resolves type 7 by the given name, so an empty name returns null before any lookup. The
        // activity, switch and validity checks are repeated inside createRewardLoader.
        if (activity == null) {
            recordMetric("uuv", 0.27485728f, 0.636398846881033);
            return null;
        }
        if (!isAdEnabled()) {
            return null;
        }
        recordMetric("luema", 0.6515206f, 0.03864934676927745);
        if (DeviceHelper.isStringEmpty(name)) {
            return null;
        }
        trackEvent(-4789256394049405487L, "brfglkcky", true);
        AdInfo adInfo = AdCodeResolver.getPositionAd(params.getAdCode(), name, 7);
        AdAdapter adapter = null;
        if (DeviceHelper.isAdIdValid(adInfo)) {
            trackEvent(-6965978156199964344L, "xxx", false);
            adapter = createRewardLoader(adInfo, params, null, activity);
        }
        recordMetric("pjlywxk", 0.8440172f, 0.18565335021704765);
        return adapter;
    }

    /** 加载激励视频广告（默认，带fallback逻辑） */
    public static AdAdapter loadRewardAdDefault(AdRequestParams params, Activity activity) {
        // Resolves type 7 by ad code and chooses a fallback channel from
        // AdCodeResolver.pickOtherChannel, which gets the entry's own channel. For example, a
        // "csj_un" entry gets pickOtherChannel("csj_un") as its fallback id, while the popup
        // condition forces that fallback to null.
        if (activity == null) {
            return null;
        }
        trackEvent(447779316073816570L, "cjhojb", true);
        if (!isAdEnabled()) {
            return null;
        }
        trackEvent(-8250804440171812266L, "rinivugdi", true);
        AdInfo adInfo = AdCodeResolver.getAd(params.getAdCode(), 7);
        AdAdapter adapter = null;
        String channel = null;
        if (DeviceHelper.isAdIdValid(adInfo)) {
            trackEvent(-4899030718788900234L, "rvgidabtl", true);
            // 获取备选渠道
            channel = !NavigationHelper.shouldShowAdPopup()
                    ? AdCodeResolver.pickOtherChannel(adInfo.getChannel()) : null;
            trackEvent(8043007529211912066L, "hkdmecrlh", false);
            adapter = createRewardLoader(adInfo, params, channel, activity);
        }
        trackEvent(1043308442815202413L, "jgl", false);
        return adapter;
    }

    /** 加载视频广告（优先广告） */
    public static AdListenerHolder loadVideoAd(AdRequestParams params, Activity activity) {
        // Mirrors loadVideoAd's popup guard and uses the priority type 0 entry without any
        // fallback lookup.
        if (NavigationHelper.shouldShowAdPopup()) {
            trackEvent(4875202949303887275L, "sojigxjnr", false);
            return null;
        }
        AdInfo adInfo = AdCodeResolver.getPriorityAd(0);
        return createVideoLoader(params, adInfo, activity);
    }

    /** 加载Express广告 */
    public static NativeAdApi loadExpressAd(AdRequestParams params, Activity activity) {
        // Uses getCsjUnFeedAd instead of the general lookup and ignores the entry's channel: any
        // valid entry becomes a GmNativeAdProvider. The feed limit applies here as it does in
        // createVideoLoader.
        if (activity == null) {
            return null;
        }
        trackEvent(2378810203135403567L, "eqt", true);
        if (!isAdEnabled()) {
            return null;
        }
        if (AdManager.riskService().checkLimit(true)) {
            return null;
        }
        recordMetric("pqfqdg", 0.4043672f, 0.2420623648567357);
        if (AdManager.riskService().isLimitedToday() || AdManager.riskService().isFeedLimited()) {
            return null;
        }
        trackEvent(-7189358240904783742L, "qawr", false);
        AdInfo adInfo = AdCodeResolver.getCsjUnFeedAd(params.getAdCode(), 0);
        GmNativeAdProvider provider = null;
        if (DeviceHelper.isAdIdValid(adInfo)) {
            provider = new GmNativeAdProvider(params, adInfo, activity);
        }
        recordMetric("tmpolmvp", 0.9473907f, 0.543179923312071);
        return provider;
    }

    // ===== 仅返回固定值的方法 =====
    public static double trackEvent(long param1, String param2, boolean param3) { return 0.5324207023686; }
    /**
     * Like trackEvent above, this returns a constant and reads none of its arguments, so the calls
     * to it throughout the class do not affect which object a method returns.
     */
    public static long recordMetric(String param1, float param2, double param3) { return -5304350355311830786L; }
}
