package app.ads2;

import android.app.Activity;
import android.app.Application;
import android.view.ViewGroup;

import ad.bridge.AdLoaderFactory;
import ad.bridge.WebViewInitializer;
import app.adapter.LoginService;
import app.ads.callback.LoadCallback;
import com.zalratec.app.data.bean.AdCacheInfo;
import com.zalratec.app.data.bean.AdRequestParams;
import com.zalratec.app.data.bean.EcpmResult;
import com.zalratec.app.data.bean.UserInfo;

/**
 * 广告加载器的统一接口：每种广告一个接口，由 {@link AdManager} 按广告位配置创建
 */
public interface AdAdapterApi {

    /**
     * 广告入口：按广告类型和渠道创建加载器，无可用广告时返回 null
     */
    class AdManager {
        private static final AdManager INSTANCE = new AdManager();
        private static final RiskService RISK_SERVICE = new RiskService();
        private static final Preloader PRELOADER = new Preloader();

        public static AdManager getInstance() {
            return INSTANCE;
        }

        public static RiskService riskService() {
            return RISK_SERVICE;
        }

        public static Preloader getPreloader() {
            return PRELOADER;
        }

        /** 用户同意隐私协议后，初始化 X5 内核 */
        public static void initialize(Application application) {
            WebViewInitializer.initTbsCore(application);
        }

        /** 开屏 */
        public NativeAdListener createSplashAd(AdRequestParams params, Activity activity) {
            return AdLoaderFactory.loadCsjFeed(params, activity);
        }

        /** 开屏，按备用渠道 */
        public NativeAdListener createSplashAd(AdRequestParams params, String backupChannel, Activity activity) {
            return AdLoaderFactory.loadFeedAd(params, backupChannel, activity);
        }

        /** 信息流（SDK 渲染） */
        public AdListenerHolder createFeedAdDefault(AdRequestParams params, Activity activity) {
            return AdLoaderFactory.loadRewardVideo(params, activity);
        }

        /** 信息流（SDK 渲染），优先级广告 */
        public AdListenerHolder createFeedAdWithParams(AdRequestParams params, Activity activity) {
            return AdLoaderFactory.loadVideoAd(params, activity);
        }

        /** 信息流（GroMore 自渲染） */
        public NativeAdApi createFeedAd(AdRequestParams params, Activity activity) {
            return AdLoaderFactory.loadExpressAd(params, activity);
        }

        public BannerAd createBannerAd(AdRequestParams params, Activity activity) {
            return AdLoaderFactory.loadInterstitialAd(params, activity);
        }

        public InteractionAdContract createInteractionAd(AdRequestParams params, Activity activity) {
            return AdLoaderFactory.loadNativeAd(params, activity);
        }

        public RewardAdApi createRewardAd(AdRequestParams params, Activity activity) {
            return AdLoaderFactory.loadSplashAd(params, activity);
        }

        /** 激励视频重试：errChannel 为失败的渠道，backupChannel 为改用的渠道 */
        public RewardAdApi createRewardAdWithParams(AdRequestParams params, String errChannel,
                                                   String backupChannel, Activity activity) {
            params.setParam(1);
            params.setErrChannel(errChannel);
            return AdLoaderFactory.loadSplashAdById(params, backupChannel, activity);
        }

        public FullScreenCallback createFullScreenAdDefault(AdRequestParams params, Activity activity) {
            return AdLoaderFactory.loadBannerAd(params, activity);
        }

        /** 全屏视频，优先级广告 */
        public FullScreenCallback createFullScreenAd(AdRequestParams params, Activity activity) {
            return AdLoaderFactory.loadFullScreenAd(params, activity);
        }

        public AdAdapter createFullInteractionAd(AdRequestParams params, Activity activity) {
            return AdLoaderFactory.loadRewardAdDefault(params, activity);
        }

        public AdCacheLoader getLoader(Activity activity) {
            return AdLoaderFactory.createManager(activity);
        }

        public AdLoader createMixVideo(Activity activity, String codeId, String extra) {
            return AdLoaderFactory.createConfigLoader(activity, codeId, extra);
        }

        /** 已登录用户的服务，未登录时为 null */
        public static LoginService getUserManager() {
            return account.AdManager.getInstance().getLoginService();
        }

        /** 已登录用户（金币），未登录时为 null */
        public UserInfo getCoinInfo() {
            return getUserManager() == null ? null : getUserManager().getUserInfo();
        }
    }

    /**
     * 风控：配置里没有按天的广告上限，各项检查都不限制
     */
    class RiskService {
        public boolean checkLimit(boolean countShow) {
            return false;
        }

        public boolean isLimitedToday() {
            return false;
        }

        public boolean isSplashLimited() {
            return false;
        }

        public boolean isFeedLimited() {
            return false;
        }
    }

    /** 按广告位预加载全屏视频或激励视频 */
    class Preloader {
        public void preload(Activity activity, String adCode, boolean fullScreen) {
            AdCacheLoader loader = AdManager.getInstance().getLoader(activity);
            if (fullScreen) {
                loader.loadFullscreen(adCode, null);
            } else {
                loader.loadVideo(adCode, null);
            }
        }
    }

    /** 开屏 */
    interface NativeAdListener {
        void show(ViewGroup container, SplashAdListener listener, boolean cache);

        void show(ViewGroup container, SplashAdListener listener);

        interface SplashAdListener {
            void onAdClicked();

            void onAdShow(String channel, String channelCode);

            void onAdDismiss();

            void onTimeout();

            /** backupChannel: 可改用的渠道，没有时为空 */
            void onError(int code, String message, String backupChannel);
        }
    }

    /** 信息流（SDK 渲染） */
    interface AdListenerHolder {
        void show(ViewGroup container, AdShowListener listener, boolean autoPlay);

        void show(ViewGroup container, AdShowListener listener);

        void destroy();

        interface AdShowListener {
            void onAdShow();

            void onAdClicked();

            void onError(int code, String message);
        }
    }

    /** 信息流（GroMore 自渲染）：配置就绪后加载，广告交给调用方绑定 */
    interface NativeAdApi {
        void post(NativeShowCallback callback);

        void load(NativeAdCallback callback);

        interface NativeShowCallback {
            void onShow();
        }

        interface NativeAdCallback {
            <T> void onAdShow(T ad);

            void onAdClicked();

            void onError(int code, String message);
        }
    }

    interface BannerAd {
        void show(ViewGroup container, BannerCallback callback);

        void destroy();

        interface BannerCallback {
            void onAdShow();

            void onAdClicked();

            void onAdClose();

            void onError(int code, String message);
        }
    }

    /** 插屏 */
    interface InteractionAdContract {
        void show(ViewGroup container, AdListener listener);

        void destroy();

        interface AdListener {
            void onAdShow();

            void onAdClicked();

            void onDismiss();

            void onError(int code, String message);
        }
    }

    /** 激励视频：setListener 加载并展示，show 可指定是否实时加载 */
    interface RewardAdApi {
        void setListener(RewardAdListener listener);

        void show(RewardAdListener listener, boolean realtime);

        interface RewardAdListener {
            void onAdShow(String ecpm);

            void onAdVideoBarClick();

            void onAdClose(String channel);

            void onRewardVerify();

            void onSkippedVideo();

            /** errChannel: 失败的渠道；backupChannel: 可改用的渠道 */
            void onError(int code, String message, String errChannel, String backupChannel);

            default void onDownloadFailed(int code, String message) {
            }

            default void onDownloadFinished() {
            }

            default void onInstalled() {
            }
        }
    }

    /** 全屏视频：setListener 加载并展示，show 可指定是否实时加载 */
    interface FullScreenCallback {
        void setListener(FullScreenListener listener);

        void show(FullScreenListener listener, boolean realtime);

        interface FullScreenListener {
            void onAdShow(String ecpm);

            void onAdVideoBarClick();

            void onAdClose(String adId);

            void onSkippedVideo();

            void onError(int code, String message);

            default void onEcpmReady(String ecpm) {
            }
        }
    }

    /** 插全屏 */
    interface AdAdapter {
        void showAd(ViewGroup container, FullInteractionListener listener);

        void release();

        interface FullInteractionListener {
            void onAdShow();

            void onAdClicked();

            void onDismiss();

            void onError(int code, String message, String errChannel, String backupChannel);
        }
    }

    /** 预加载进缓存 */
    interface AdLifecycle {
        void setCallback(LoadCallback callback);
    }

    /** 缓存：按广告位查询与预加载 */
    interface AdCacheLoader {
        boolean hasFeed(String adCode);

        boolean hasSplash(String adCode);

        boolean hasInteraction(String adCode);

        boolean hasVideo(String adCode);

        boolean hasFullscreen(String adCode);

        boolean hasCache(String adCode);

        EcpmResult getCachedResult(int adType, String adCode);

        AdCacheLoader loadFeed(String adCode, LoadCallback callback);

        AdCacheLoader loadNativeFeed(String adCode, LoadCallback callback);

        AdCacheLoader loadSplash(String adCode, LoadCallback callback);

        AdCacheLoader loadInteraction(String adCode, LoadCallback callback);

        AdCacheLoader loadVideo(String adCode, LoadCallback callback);

        AdCacheLoader loadFullscreen(String adCode, LoadCallback callback);
    }

    /** H5 弹窗 */
    interface WebDialogListener {
        void show(Activity activity, int adType, String json, DialogCallback callback);

        void release();

        interface DialogCallback {
            void onDialogClose();

            void onDialogButtonClick(String eventMsg, String eventExtend);
        }
    }

    /** 看视频前的提示弹窗 */
    interface RewardDialogLoader {
        void showDialog(Activity activity, int dialogType, String json, DialogCallback callback);

        void close();

        interface DialogCallback {
            void onDialogClose();

            void onDialogError(String message);
        }
    }

    /** 激励视频和全屏视频里选价高的展示 */
    interface AdLoader {
        void loadAdWithDefaults(AdLoadListener listener);

        void loadAd(AdLoadListener listener, boolean realtime);

        interface AdLoadListener {
            void onShow(AdCacheInfo result);

            void onCallback(String codeId);

            void onClick();

            void onSkippedVideo();

            void onError(int code, String message);
        }
    }

    interface PageOpener {
        void openAdPage(Activity activity, String adCode, boolean showTitle);

        void openAdPageSimple(Activity activity, String adCode);
    }
}
