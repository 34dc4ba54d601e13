/*
 * Shows a Pangle (bytedance) rewarded video, taking one from AdManager's pool when one is there
 * and loading one otherwise. setListener is the entry point, and show delegates to it; if the SDK
 * has no ad manager, it fails at once with 2400. bindRewardAd attaches the interaction and
 * download listeners, adds a floating tips view when the config template says "1", then shows the
 * ad on the UI thread. Closing the ad asks AdManager to load another with a null callback. Package
 * and app names of downloaded apps are resolved on first use and kept in fields.
 */
package app.ads2;

import app.adsdk.AdSdkManager;
import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import app.ads2.AdAdapterApi.RewardAdApi;
import app.ads.callback.RewardVideoLoadCallback;
import app.ads4.DeviceHelper;
import app.ads4.FloatingViewLifecycle;
import app.ads4.AdManager;
import com.zalratec.app.data.bean.AdConfigResponse;
import com.zalratec.app.data.bean.AdInfo;
import com.zalratec.app.data.bean.AdReport;
import com.zalratec.app.data.bean.AdRequestParams;
import com.zalratec.app.data.bean.AdTemplate;

/**
 * @Description: 激励视频广告
 */

public class RewardVideoAd extends AdEventTracker implements RewardAdApi {

    /**
     * 激励视频广告物料对象
     */
    private TTRewardVideoAd rewardAd;

    /**
     * 下载包信息 - 包名
     */
    private String packageName;

    /**
     * 下载包信息 - 应用名称
     */
    private String appName;

    /**
     * 应用包信息
     */
    private PackageInfo packageInfo;

    /**
     * 激励视频加载TIPS视图
     */
    private FloatingViewLifecycle floatingView;

    /**
     * packageName and appName are cleared so the first download report parses the archive; once
     * set to a non-empty value, they are reused.
     */
    public RewardVideoAd(@NonNull AdRequestParams adRequest, @NonNull AdInfo sourceInfo,
                         @NonNull String tag, @NonNull Activity activity) {
        super(adRequest, sourceInfo, tag, activity, true);
        packageName = null;
        appName = null;
    }

    @Override
    public void setListener(@NonNull final RewardAdApi.RewardAdListener rewardAdListener) {
        // The check happens before the report builder exists, so an uninitialized SDK yields only
        // the listener error.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            rewardAdListener.onError(2400, "sdk is uninitialized",
                    this.getSourceInfo().getChannel(), this.getTag());
        } else {
            // Each setListener call rebuilds the report with type 4, the type also used for
            // loading and status reports.
            this.reportBuilder = AdReport.create(this.adRequest, 4,
                    this.getSourceInfo());

            //从广告内存池获取
            rewardAd = AdManager.getInstance().popRewardAd(this.getSourceInfo());
            // A pooled ad is bound and shown at once, with no timeout and no load.
            if (rewardAd != null) {
                this.bindRewardAd(rewardAdListener);
            } else {
                //开始超时倒计时
                this.startTimeout();
                // The loaded ad is stored in the field before binding, because bindRewardAd and
                // its listeners read the field.
                AdManager.getInstance().loadAd(this.adRequest, this.getSourceInfo(),
                        4, new RewardVideoLoadCallback() {
                            @Override
                            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                                rewardAd = ad;
                                bindRewardAd(rewardAdListener);
                            }

                            @Override
                            public void onLoadFailed(int code, String message) {
                                // A failed load ends the loading state, reports the message, and
                                // passes 2400 with the channel and tag.
                                if (adController != null) {
                                    adController.onLoadEnd();
                                }

                                reportSimple("QFQRewardVideoAd", "onError", message);
                                rewardAdListener.onError(2400, message, getSourceInfo().getChannel(), getTag());
                            }
                        });
            }
        }
    }

    /**
     * 给广告绑定交互逻辑
     */
    private void bindRewardAd(final RewardAdListener rewardAdListener) {
        // Without config or a template, no tips view is created, and every later floatingView call
        // is skipped by its null check.
        final AdConfigResponse.AdConfigModel adConfigModel = AdSdkManager.getInstance().getAdConfigModel();
        if (adConfigModel != null) {
            final AdTemplate template = adConfigModel.getTemplate();
            if (template != null && "1".equals(template.getShowRewardVideoTips())) {
                //在激励视频中，提示功能
                floatingView = new FloatingViewLifecycle();
                floatingView.attach(this.getActivity());
            }
        }

        // Both listeners are set before the show is posted, so no event from the show is lost.
        rewardAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                // The listener gets null for the show argument. The loading state ends here and a
                // status with type 4 is reported.
                reportSimple("QFQRewardVideoAd", "onAdShow", "");
                rewardAdListener.onAdShow(null);
                if (adController != null) {
                    adController.onLoadEnd();
                }
                reportStatus(getSourceInfo().getChannel(), 4);

                if (floatingView != null) {
                    floatingView.show();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                reportSimple("QFQRewardVideoAd", "onAdVideoBarClick", "");
                rewardAdListener.onAdVideoBarClick();
            }

            @Override
            public void onAdClose() {
                // After closing, a load with a null callback refills the pool for the next
                // setListener call. The tips view is disposed.
                if (adController != null) {
                    adController.onLoadEnd();
                }
                reportSimple("QFQRewardVideoAd", "onAdClose", "");
                rewardAdListener.onAdClose(null);
                //广告销毁后，继续预加载
                AdManager.getInstance().loadAd(adRequest, getSourceInfo(), 4, null);
                if (floatingView != null) {
                    floatingView.dispose();
                }
            }

            @Override
            public void onVideoComplete() {
                reportSimple("QFQRewardVideoAd", "onVideoComplete", "");
            }

            @Override
            public void onVideoError() {
                // Playback failure ends the loading state and sends 2400 with a fixed message; the
                // tips view is released.
                if (adController != null) {
                    adController.onLoadEnd();
                }

                String message = "\u586b\u5145\u6210\u529f\uff0c\u5c55\u793a\u5931\u8d25";
                reportSimple("QFQRewardVideoAd", "onError", message);
                rewardAdListener.onError(2400, message, getSourceInfo().getChannel(), getTag());
                if (floatingView != null) {
                    floatingView.release();
                }
            }

            @Override
            public void onRewardVerify(boolean isReward, int amount, String rewardName, int errorCode, String errorMsg) {
                // The verification is reported even when no reward is granted; the listener hears
                // only when isReward is true, and amount and error fields are ignored.
                reportSimple("QFQRewardVideoAd", "onRewardVerify", rewardName);
                if (isReward) {
                    rewardAdListener.onRewardVerify();
                }
            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle bundle) {

            }

            @Override
            public void onSkippedVideo() {
                // Skipping only hides the tips view; it is disposed later on close.
                reportSimple("QFQRewardVideoAd", "onSkippedVideo", "");
                rewardAdListener.onSkippedVideo();
                if (floatingView != null) {
                    floatingView.hide();
                }
            }
        });

        rewardAd.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {

            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {

            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                // The report carries the file and app names; the listener gets 2400 with a fixed
                // message.
                reportSimple("QFQRewardVideoAd", "onDownloadFailed",
                        String.format("%s,%s", fileName, appName));
                rewardAdListener.onDownloadFailed(2400, "\u5e94\u7528\u4e0b\u8f7d\u5f02\u5e38");
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                // The appName parameter here shadows the field, so resolveAppName receives the
                // SDK's name as its fallback.
                reportSimple("QFQRewardVideoAd", "onDownloadFinished",
                        String.format("%s,%s,%s", fileName, resolvePackageName(fileName),
                                resolveAppName(fileName, appName)));
                rewardAdListener.onDownloadFinished();
            }

            @Override
            public void onInstalled(String fileName, String appName) {
                reportSimple("QFQRewardVideoAd", "onInstalled",
                        String.format("%s,%s,%s", fileName, resolvePackageName(fileName),
                                resolveAppName(fileName, appName)));
                rewardAdListener.onInstalled();
            }
        });

        // runOnUiThread makes the show run on the main thread whatever thread bindRewardAd runs
        // on, for example a load callback.
        this.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                rewardAd.showRewardVideoAd(getActivity());
            }
        });
    }

    @Override
    public void show(@NonNull RewardAdListener rewardAdListener, boolean isReward) {
        // isReward is not used; every show goes through setListener.
        this.setListener(rewardAdListener);
    }

    /**
     * 获取包名称
     */
    private String resolvePackageName(String filePath) {
        // The archive at filePath is parsed only while the cached name is empty. If parsing yields
        // nothing, the name becomes "-", which is non-empty, so it is never retried. Values from
        // the first resolved file are returned for later files too. An exception leaves the
        // previous value, possibly null.
        try {
            if (DeviceHelper.isStringEmpty(packageName)) {
                if (this.packageInfo == null) {
                    this.packageInfo = DeviceHelper.getArchivePackageInfo(AdSdkManager.getInstance().getContext(), filePath);
                }
                if (packageInfo != null) {
                    packageName = packageInfo.packageName;
                }
                if (DeviceHelper.isStringEmpty(packageName)) {
                    packageName = "-";
                }
            }
        } catch (Exception e) {
            // 解析失败时保留当前包名
        }
        return packageName;
    }

    /**
     * 根据文件名称确定应用名称
     */
    private String resolveAppName(String filePath, String appNameOf) {
        // This shares packageInfo with resolvePackageName, so the archive is parsed at most once
        // while it parses successfully. The label comes from the parsed application info; an empty
        // label or any exception falls back to the SDK-provided appNameOf.
        try {
            if (DeviceHelper.isStringEmpty(appName)) {
                if (this.packageInfo == null) {
                    this.packageInfo = DeviceHelper.getArchivePackageInfo(AdSdkManager.getInstance().getContext(), filePath);
                }
                if (packageInfo != null) {
                    PackageManager packageManager = AdSdkManager.getInstance().getContext().getPackageManager();
                    appName = String.valueOf(packageManager.getApplicationLabel(packageInfo.applicationInfo));
                }
                if (DeviceHelper.isStringEmpty(appName)) {
                    appName = appNameOf;
                }
            }
        } catch (Exception e) {
            appName = appNameOf;
        }

        return appName;
    }
}
