package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * 广告加载器，由宿主在 SDK 初始化时提供
 */
public interface QfqAdLoader {

    void loadSplash(Activity activity, ViewGroup adContainer, String codeId, QfqSplashGoCallback callback);

    void loadFeed(Activity activity, ViewGroup adContainer, String codeId);

    void loadFeed(Activity activity, ViewGroup adContainer, String codeId, QfqFeedCallback callback);

    void loadFeed(Activity activity, ViewGroup adContainer, int positionSwitch, String codeId, QfqFeedCallback callback);

    /** adType: 模板布局 */
    void loadNativeFeed(Activity activity, int adType, ViewGroup container, String adSlotId, QfqFeedCallback callback);

    void loadNativeFeed(Activity activity, int adType, ViewGroup container, int widthPx, int heightPx, String adSlotId,
                        QfqFeedCallback callback);

    /** adType: 4 激励视频，5 全屏视频 */
    void loadVideo(Activity activity, int adType, String codeId, QfqVideoCallback callback);

    void loadVideo(Activity activity, int adType, String codeId, QfqVideoCallback2 callback);

    void loadVideoWithDialog(Activity activity, int adType, String codeId, String dialogTitle, String dialogDescription,
                             QfqVideoCallback callback);

    void loadVideoWithDialog(Activity activity, int adType, String codeId, String dialogTitle, int videoVipDescRes,
                             String dialogDescription, QfqVideoCallback callback);

    void loadInteraction(Activity activity, int adType, String codeId, QfqInteractionCallback callback);

    void loadMobadCpuAd(Activity activity, ViewGroup adContainer, String codeId, QfqCpuAdCallback callback);

    /** adType: 0 信息流，1 开屏，3 插屏，4 激励视频，5 全屏视频，6 自渲染信息流 */
    void cacheAd(Activity activity, int adType, String codeId);

    boolean isAdCached(Activity activity, int adType, String codeId);

    interface QfqSplashGoCallback {
        void onClick();

        void onClose();

        void onError();
    }

    interface QfqFeedCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    interface QfqNativeFeedCallback extends QfqFeedCallback {
        <T> void onAdShow(T ad);

        void onDislike();
    }

    interface QfqCpuAdCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    interface QfqVideoCallback {
        void onFinish(boolean success);
    }

    interface QfqVideoCallback2 {
        void onAdShow();

        void onFinish(boolean success);
    }

    interface QfqInteractionCallback {
        void onAdShow();

        void onFinish();
    }
}
