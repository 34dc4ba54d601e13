package app.ads2;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;

import LorneNex.AdEventReporter;
import app.ads.callback.LoadCallback;
import app.ads2.AdAdapterApi.AdLifecycle;
import app.ads2.AdAdapterApi.RewardAdApi;
import app.ads4.DeviceHelper;
import app.adsdk.AdSdkManager;
import com.zalratec.app.data.bean.AdInfo;
import com.zalratec.app.data.bean.AdReport;
import com.zalratec.app.data.bean.AdRequestParams;

/**
 * @Description: TopOn 激励视频广告
 */
public class TopOnRewardVideoAd extends AdEventTracker
        implements RewardAdApi, AdLifecycle, QfqAdCache.AdDelegate<ATRewardVideoAd, RewardAdApi.RewardAdListener> {

    private final QfqAdCache adLoader;

    public TopOnRewardVideoAd(@NonNull AdRequestParams adRequest, @NonNull AdInfo sourceInfo,
                              String tag, @NonNull Activity activity) {
        super(adRequest, sourceInfo, tag, activity, false);
        this.reportBuilder = AdReport.create(adRequest, 4, getSourceInfo());
        String adId = getSourceInfo().getAdId();
        adLoader = new QfqAdCache(getSourceInfo().getChannel(), 4, adId == null ? "" : adId);
    }

    @Override
    public void setListener(RewardAdListener listener) {
        show(listener, false);
    }

    @Override
    public void show(RewardAdListener listener, boolean realtime) {
        if (!realtime) {
            adLoader.stop();
        }
        adLoader.enqueue(this, listener);
    }

    @Override
    public void setCallback(@NonNull LoadCallback callback) {
        adLoader.enqueueWithCallback(this, callback);
    }

    @Override
    public void loadAdAsync(final QfqAdCache.LoadCallback<ATRewardVideoAd> callback) {
        final ATRewardVideoAd rewardVideoAd = new ATRewardVideoAd(getActivity(), getSourceInfo().getAdId());
        rewardVideoAd.setAdListener(new LoadListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                callback.onSuccess2(getSourceInfo().getAdId(), rewardVideoAd);
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                callback.onError2(12400, String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo()));
            }
        });
        rewardVideoAd.load();
    }

    @Override
    public void showAd(ATRewardVideoAd ad, final RewardAdListener listener) {
        if (ad == null || !ad.isAdReady()) {
            onLoadError(12400, "ATRewardVideoAd is not isReady", listener);
            return;
        }
        ad.setAdListener(new LoadListener() {
            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {
                String platform = DeviceHelper.getAdPlatformName(atAdInfo.getNetworkFirmId());
                String ecpm = String.valueOf(atAdInfo.getEcpm());
                reportBuilder.codeId(atAdInfo.getNetworkPlacementId()).ecpm(ecpm).extValue("top_un");
                String requestId = resolveRequestId(platform, atAdInfo.getShowId());
                AdEventReporter.getInstance().reportShow(requestId, 0, ecpm, platform);
                reportEvent("QFQRewardVideoAd", "onAdShow", "", requestId);
                reportStatus(getSourceInfo().getChannel(), 4);
                listener.onAdShow(ecpm);
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {
                String platform = DeviceHelper.getAdPlatformName(atAdInfo.getNetworkFirmId());
                AdEventReporter.getInstance().reportClick(resolveRequestId(platform, atAdInfo.getShowId()), 0, platform);
                reportSimple("QFQRewardVideoAd", "onAdVideoBarClick", "");
                AdSdkManager.getInstance().onAdClicked(platform, 4);
                listener.onAdVideoBarClick();
            }

            @Override
            public void onReward(ATAdInfo atAdInfo) {
                reportSimple("QFQRewardVideoAd", "onRewardVerify", "");
                listener.onRewardVerify();
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
                reportSimple("QFQRewardVideoAd", "onAdClose", "");
                listener.onAdClose(getSourceInfo().getAdId());
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {
                onLoadError(12400, String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo()), listener);
            }
        });
        ad.show(getActivity());
    }

    @Override
    public void onLoadError(int code, String message, RewardAdListener listener) {
        reportSimple("QFQRewardVideoAd", "onError", message);
        if (listener != null) {
            listener.onError(code, message, getSourceInfo().getChannel(), getTag());
        }
    }

    /** 加载和展示各自只关心一部分回调 */
    private abstract static class LoadListener implements ATRewardVideoListener {
        @Override
        public void onRewardedVideoAdLoaded() {
        }

        @Override
        public void onRewardedVideoAdFailed(AdError adError) {
        }

        @Override
        public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {
        }

        @Override
        public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {
        }

        @Override
        public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {
        }

        @Override
        public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
        }

        @Override
        public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {
        }

        @Override
        public void onReward(ATAdInfo atAdInfo) {
        }
    }
}
