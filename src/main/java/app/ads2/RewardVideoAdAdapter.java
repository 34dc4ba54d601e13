/*
 * Wraps a GMRewardAd rewarded video behind the app's reward-ad contract, manages an optional
 * floating tips window and reports the ad's events. show, setListener and setCallback wait for the
 * mediation SDK config if it is not yet loaded, then queue this adapter on a QfqAdCache. As its
 * delegate, loadAdAsync builds the slot and hands a new GMRewardAd over only once its video is
 * cached. showAd attaches the tips window when the template asks for it and shows the ad with a
 * listener from createRewardListener. That listener fills the shared reportBuilder, reports show
 * and click events and drives the tips window through show, hide, release and dispose.
 */
package app.ads2;

import app.adsdk.AdSdkManager;
import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import java.util.HashMap;
import java.util.Map;

import app.ads2.AdAdapterApi.AdLifecycle;
import app.ads2.AdAdapterApi.RewardAdApi;
import ads.AdCodeResolver;
import app.ads4.DeviceHelper;
import app.ads4.FloatingViewLifecycle;
import app.ads.callback.LoadCallback;
import com.zalratec.app.data.bean.AdTemplate;
import com.zalratec.app.data.bean.AdReport;
import com.zalratec.app.data.bean.AdInfo;
import com.zalratec.app.data.bean.AdConfigResponse;
import com.zalratec.app.data.bean.AdRequestParams;
import LorneNex.AdEventReporter;

/**
 * 激励视频广告适配器（GroMore），负责加载、展示与上报。
 */
public class RewardVideoAdAdapter extends AdEventTracker
        implements RewardAdApi,
        AdLifecycle,
        QfqAdCache.AdDelegate<GMRewardAd, RewardAdApi.RewardAdListener> {

    private QfqAdCache adLoader;
    /**
     * Holds the tips window from the latest showAd that enabled tips; it stays null until a
     * template enables them.
     */
    private FloatingViewLifecycle tipsDialog;

    public RewardVideoAdAdapter(AdRequestParams adRequestParams,
                                AdInfo adInfo,
                                String tag,
                                Activity activity) {
        super(adRequestParams, adInfo, tag, activity, true);
        // Report and loader both use type code 4, the same value passed to incrementVideoCount
        // when the ad shows.
        reportBuilder = AdReport.create(adRequestParams, 4, getSourceInfo());
        adLoader = new QfqAdCache<>(getSourceInfo().getChannel(), 4,
                getSourceInfo().getAdId() != null ? getSourceInfo().getAdId() : "");
    }

    /**
     * Ends the inherited adController's load state when one is set. It runs on load failure, at
     * the start of showAd and in onLoadError.
     */
    private void releaseCurrentAd() {
        if (adController != null) {
            adController.onLoadEnd();
        }
    }

    // ==================== Listener 工厂方法 ====================

    /** 创建 GroMore 激励视频的 GMRewardedAdListener 监听器，统一管理广告生命周期回调。 */
    private GMRewardedAdListener createRewardListener(GMRewardAd ttRewardAd, RewardAdListener outerListener) {
        return new GMRewardedAdListener() {
            @Override
            public void onRewardedAdShow() {
                String adNetworkName = null, adNetworkEcpm = null, adNetworkRequestId = null;
                // getShowEcpm may return null. In that case name, ecpm and request id stay null,
                // the builder is left untouched and the nulls go on to resolveRequestId and the
                // reports.
                GMAdEcpmInfo showAd = ttRewardAd.getShowEcpm();
                if (showAd != null) {
                    adNetworkName = DeviceHelper.getChannel(showAd.getAdNetworkPlatformName(),showAd.getCustomAdNetworkPlatformName());
                    if (!DeviceHelper.isStringEmpty(adNetworkName)) {
                        // Platform, code id and the csj_un ext value are set only for a non-empty
                        // name, but the ecpm below is set whenever show info exists.
                        reportBuilder.platform(adNetworkName).codeId(showAd.getAdNetworkRitId()).extValue("csj_un");
                    }
                    adNetworkRequestId = showAd.getRequestId();
                    adNetworkEcpm = showAd.getPreEcpm();
                    reportBuilder.ecpm(adNetworkEcpm);
                }
                String requestId = resolveRequestId(adNetworkName, adNetworkRequestId);
                AdEventReporter.getInstance().reportShow(requestId, 0, adNetworkEcpm, adNetworkName);
                reportEvent("QFQRewardVideoAd", "onAdShow", "", requestId);
                AdCodeResolver.incrementVideoCount(4);
                if (outerListener != null) {
                    outerListener.onAdShow(adNetworkEcpm);
                }
                if (tipsDialog != null) {
                    tipsDialog.show();
                }
            }

            @Override
            public void onRewardedAdShowFail(AdError adError) {
                String msg = String.format("onRewardedAdShowFail,%d,%s", adError.code, adError.message);
                // Show failure and video error both go through onLoadError with 11400 and release
                // the tips window rather than dispose it.
                onLoadError(11400, msg, outerListener);
                if (tipsDialog != null) {
                    tipsDialog.release();
                }
            }

            @Override
            public void onRewardClick() {
                reportSimple("QFQRewardVideoAd", "onAdVideoBarClick", "");
                // Show info is read again at click time; only the click report and AdSdkManager
                // receive the name, and the builder is not updated.
                GMAdEcpmInfo showAd = ttRewardAd.getShowEcpm();
                String adNetworkName = null, adNetworkRequestId = null;
                if (showAd != null) {
                    adNetworkRequestId = showAd.getRequestId();
                    adNetworkName = DeviceHelper.getChannel(showAd.getAdNetworkPlatformName(),showAd.getCustomAdNetworkPlatformName());
                }
                String clickRequestId = resolveRequestId(adNetworkName, adNetworkRequestId);
                AdEventReporter.getInstance().reportClick(clickRequestId, 0, adNetworkName);
                AdSdkManager.getInstance().onAdClicked(adNetworkName, 4);
                if (outerListener != null) {
                    outerListener.onAdVideoBarClick();
                }
            }

            @Override
            public void onSkippedVideo() {
                reportSimple("QFQRewardVideoAd", "onSkippedVideo", "");
                if (outerListener != null) {
                    outerListener.onSkippedVideo();
                }
                // Skipping only hides the tips window; it is disposed when the ad closes.
                if (tipsDialog != null) {
                    tipsDialog.hide();
                }
            }

            @Override
            public void onVideoComplete() {
                reportSimple("QFQRewardVideoAd", "onVideoComplete", "");
            }

            /** 激励验证回调：验证通过后通知外部监听器。 */
            @Override
            public void onRewardVerify(RewardItem rewardItem) {
                reportSimple("QFQRewardVideoAd", "onRewardVerify", "Verify");
                if (outerListener != null) {
                    outerListener.onRewardVerify();
                }
            }

            @Override
            public void onRewardedAdClosed() {
                reportSimple("QFQRewardVideoAd", "onAdClose", "");
                String requestId = "";
                if (ttRewardAd != null) {
                    // The rit id is read before destroy and passed to onAdClose; a null ad yields
                    // an empty string.
                    requestId = ttRewardAd.getAdNetworkRitId();
                    ttRewardAd.destroy();
                }
                if (outerListener != null) {
                    outerListener.onAdClose(requestId);
                }
                // Close is the one path that disposes the tips window; the error paths call
                // release instead.
                if (tipsDialog != null) {
                    tipsDialog.dispose();
                }
            }

            @Override
            public void onVideoError() {
                onLoadError(11400, "video error", outerListener);
                if (tipsDialog != null) {
                    tipsDialog.release();
                }
            }
        };
    }

    // ==================== QfqAdCache.AdDelegate 实现 ====================

    /** 根据广告位 ID 构建激励视频加载参数并加载广告，加载结果回调给 {@link QfqAdCache}。 */
    @Override
    public void loadAdAsync(QfqAdCache.LoadCallback callback) {
        Activity activity = getActivity();
        // Each load builds its own GMRewardAd, and it leaves this method only through
        // callback.onSuccess2.
        GMRewardAd ttRewardAd = new GMRewardAd(activity, getSourceInfo().getAdId());
        String userId = AdSdkManager.getInstance().getDeviceId();
        Map<String, String> customData = new HashMap<>();
        customData.put("pangle", Integer.toString(15));
        customData.put("gdt", Integer.toString(8));
        customData.put("ks", Integer.toString(28));
        customData.put("baidu", Integer.toString(22));
        // Worked values: an orientation of 0 maps to 1 and any other value to 2. Download type is
        // 0 when there is no config model or its pop-confirm flag is 0, otherwise 1.
        GMAdSlotRewardVideo adSlot = new GMAdSlotRewardVideo.Builder()
                .setMuted(true)
                .setVolume(0)
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setCustomData(customData)
                .setRewardName("金币")
                .setRewardAmount(3)
                .setUserID(userId)
                .setUseSurfaceView(false)
                .setOrientation(adRequest.getOrientation() == 0 ? 1 : 2)
                .setDownloadType(AdSdkManager.getInstance().getAdConfigModel() == null || AdSdkManager.getInstance().getAdConfigModel().getAdPopConfirm() == 0 ? 0 : 1)
                .setBidNotify(true)
                .build();
        ttRewardAd.loadAd(adSlot, new GMRewardedAdLoadCallback() {

            @Override
            public void onRewardVideoLoadFail(@NonNull AdError adError) {
                // A load failure ends the controller's load state before the cache hears of it.
                // The SDK's own error code is passed on, not 11400.
                releaseCurrentAd();
                if (callback != null) {
                    String errMsg = String.format("onRewardVideoLoadFail,%d,%s", adError.code, adError.message);
                    callback.onError2(adError.code, errMsg);
                }
            }

            @Override
            public void onRewardVideoAdLoad() {
            }

            // 缓存完成后才把广告交给加载器
            @Override
            public void onRewardVideoCached() {
                if (callback != null) {
                    callback.onSuccess2(getSourceInfo().getAdId(), ttRewardAd);
                }
            }

        });
    }

    /**
     * 执行加载流程。
     */
    @Override
    public void setListener(@NonNull RewardAdListener listener) {
        show(listener, true);
    }

    /**
     * 渲染展示广告
     *
     * @param ttRewardAd 激励视频广告
     */
    @Override
    public void showAd(GMRewardAd ttRewardAd, RewardAdListener listener) {
        // Ends any pending load state first, on both the ready and the not-ready path.
        releaseCurrentAd();
        // An ad that is not ready is reported before any tips window is attached: release() cannot
        // detach a window whose ad screen never opened.
        if (ttRewardAd == null || !ttRewardAd.isReady()) {
            onLoadError(11400, "TTRewardAd is not isReady", listener);
            return;
        }

        // 初始化视频提示窗口
        AdConfigResponse.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfigModel();
        // A tips window is created only when the config model, its template and a
        // showRewardVideoTips value of exactly "1" are all present.
        AdTemplate adTemplate = null;
        if (adConfigModel != null) {
            adTemplate = adConfigModel.getTemplate();
        }
        if (adTemplate != null) {
            String showRewardVideoTips = adTemplate.getShowRewardVideoTips();
            if ("1".equals(showRewardVideoTips)) {
                // A window left by an earlier showAd is released before being replaced.
                if (tipsDialog != null) {
                    tipsDialog.release();
                }
                tipsDialog = new FloatingViewLifecycle();
                tipsDialog.attach(getActivity());
            }
        }

        Activity activity = getActivity();
        // 传入 ttRewardAd，以便在回调中读取渠道与价格信息
        ttRewardAd.setRewardAdListener(createRewardListener(ttRewardAd, listener));
        // The listener was set just before, so the show callback that displays the tips window has
        // a receiver.
        ttRewardAd.showRewardAd(activity);

    }

    // ==================== 广告操作 ====================

    /**
     * 上报错误并清理资源。
     */
    @Override
    public void onLoadError(int errCode, String errMsg, RewardAdListener listener) {
        reportSimple("QFQRewardVideoAd", "onError", errMsg);
        // Every error path ends the load state here, after the error is reported.
        releaseCurrentAd();

        if (listener != null) {
            // The caller gets code 11400 with the source channel and this adapter's tag.
            listener.onError(11400, errMsg, getSourceInfo().getChannel(), getTag());
        }
    }

    // ==================== 请求广告 ====================

    /**
     * 执行广告加载（先检查 SDK 配置是否加载完成，否则注册回调）。
     * skipReset 为 false 时先重置加载器。
     */
    @Override
    public void show(@NonNull RewardAdListener listener, boolean skipReset) {
        // The timeout starts before the config check, so any wait for the config counts toward it.
        startTimeout();
        // 加载前先检查全局 SDK 配置是否加载完成，未完成则注册回调等待
        boolean configLoaded = GMMediationAdSdk.configLoadSuccess();
        if (!configLoaded) {
            // When the config is not ready, the enqueue in configLoad is the only load for this
            // call, and the skipReset check below applies only when the config was already loaded.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // The callback removes itself first, so each registration queues at most one
                    // load.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    adLoader.enqueue(RewardVideoAdAdapter.this, listener);
                }
            });
            return;
        }
        // setListener passes true, so loads started from there never reset the loader.
        if (!skipReset) {
            adLoader.stop();
        }
        adLoader.enqueue(this, listener);

    }

    /** 仅拉取广告但不展示，不触发超时计时。 */
    @Override
    public void setCallback(@NonNull LoadCallback callback) {
        // Unlike show, this path starts no timeout and never resets the loader.
        boolean configLoaded = GMMediationAdSdk.configLoadSuccess();
        if (!configLoaded) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Same one-shot pattern as in show: the callback unregisters itself, then
                    // queues the callback-only load.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    adLoader.enqueueWithCallback(RewardVideoAdAdapter.this, callback);
                }
            });
            return;
        }
        adLoader.enqueueWithCallback(this, callback);

    }
}
