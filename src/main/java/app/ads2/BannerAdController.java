/*
 * Loads and shows one template-rendered banner through the ad SDK's express API. show() creates
 * the loader once, starts a new report and calls requestBanner, but only for render type 1. When
 * an ad loads, the load callback keeps the first one in expressAd and destroys any earlier one.
 * showExpressAd then attaches the show, click, render, dislike and download callbacks before
 * render() is called. The ad view reaches the caller's container only in onRenderSuccess, and a
 * dislike empties the container again.
 */
package app.ads2;

import app.adsdk.AdSdkManager;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import app.ads4.AppUtils2;
import com.zalratec.app.data.bean.AdInfo;
import com.zalratec.app.data.bean.AdReport;
import com.zalratec.app.data.bean.AdRequestParams;

/**
 * Banner广告
 *
 */
public class BannerAdController extends AdEventTracker implements AdAdapterApi.BannerAd {

    /**
     * The ad on display; it is replaced on each successful load and released by destroy().
     */
    private TTNativeExpressAd expressAd;
    /**
     * Created lazily in show() from the SDK manager and reused by later requests.
     */
    private TTAdNative adNative;

    public BannerAdController(AdRequestParams requestParams, AdInfo sourceInfo, Activity activity) {
        super(requestParams, sourceInfo, activity, false);
    }

    /**
     * Attaches a dislike handler that clears the container and reports a close. With no activity
     * the ad gets no dislike handler at all.
     */
    private void bindDislike(Activity activity, TTNativeExpressAd _expressAd, final ViewGroup container, final BannerCallback listener) {
        if (null == activity) {
            return;
        }
        _expressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // Removing the views hides the banner the user dismissed; cancel and show events
                // are ignored.
                container.removeAllViews();
                if (listener != null) {
                    listener.onAdClose();
                }
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onShow() {

            }
        });
    }

    private void requestBanner(final ViewGroup container, final BannerCallback listener) {
        // Requests one ad with the slot built from the caller's size settings. SDK errors are
        // reported with their message and passed on to the caller as code 2200.
        adNative.loadBannerExpressAd(buildSlot(adRequest, getSourceInfo().getAdId()), new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                reportSimple("QFQBannerAd", "onError", message);
                listener.onError(2200, message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty list is treated as a failure with the same 2200 code.
                if (null == ads || ads.size() == 0) {
                    listener.onError(2200, "banner广告异常");
                    return;
                }
                // Destroying the previous ad before replacing the reference keeps at most one live
                // ad per controller.
                if (null != expressAd) {
                    expressAd.destroy();
                }
                expressAd = ads.get(0);
                // The listeners are attached before render() is triggered, so render success or
                // failure reaches them.
                showExpressAd(expressAd, container, listener);

                expressAd.render();//自动渲染

            }
        });
    }

    private void showExpressAd(TTNativeExpressAd _expressAd, final ViewGroup container, final BannerCallback listener) {
        _expressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                reportSimple("QFQBannerAd", "onAdClicked", "");
                listener.onAdClicked();
            }

            @Override
            public void onAdShow(View view, int type) {
                reportSimple("QFQBannerAd", "onAdShow", "");
                listener.onAdShow();
                // Besides the caller's callback, a status of 2 is reported for the ad's channel.
                reportStatus(getSourceInfo().getChannel(), 2);
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                reportSimple("QFQBannerAd", "onRenderFail", msg);
                // The SDK message is reported, but the caller gets code 2200 with a fixed text.
                listener.onError(2200, "banner广告异常");
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // Clearing first means that repeated renders replace the banner view instead of
                // stacking views.
                container.removeAllViews();
                container.addView(view);
            }
        });
        //绑定dislike事件
        bindDislike(getActivity(), _expressAd, container, listener);
        // Download callbacks are set only for ads of interaction type 4. Of these, only failure,
        // finish and install are reported, each with the file name and app name joined by a comma.
        if (_expressAd.getInteractionType() == 4) {
            _expressAd.setDownloadListener(new TTAppDownloadListener() {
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
                    reportSimple("QFQBannerAd", "onDownloadFailed", String.format("%s,%s", fileName, appName));
                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    reportSimple("QFQBannerAd", "onDownloadFinished", String.format("%s,%s", fileName, appName));
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    reportSimple("QFQBannerAd", "onInstalled", String.format("%s,%s", fileName, appName));
                }
            });
        }

    }

    @Override
    public void show(final ViewGroup container, @NonNull final BannerCallback listener) {
        // Without an initialized SDK ad manager the request fails at once with code 2200.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            listener.onError(2200, "banner广告异常");
            return;
        }
        if (adNative == null) {
            adNative = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
        }
        // A fresh report builder with ad type 2 is made on each show call, so later reports belong
        // to this request.
        reportBuilder = AdReport.create(adRequest, 2, getSourceInfo());
        // Only render type 1 loads an ad; any other value fails with code 2201 and nothing is
        // requested.
        switch (getSourceInfo().getRenderType()) {
            case 1: {
                requestBanner(container, listener);
                break;
            }
            default:
                listener.onError(2201, "渲染方式异常");
                break;
        }
    }

    @Override
    public void destroy() {
        // Only the most recently loaded ad is left; each earlier one was destroyed when the next
        // one loaded.
        if (null != expressAd) {
            expressAd.destroy();
        }
    }

    private AdSlot buildSlot(AdRequestParams adRequest, String adId) {
        // Asks for a single ad with deep links allowed. The size is set only for render type 1,
        // which is also the only type that show() loads.
        AdSlot.Builder builder = new AdSlot.Builder();
        builder.setCodeId(adId)
                .setAdCount(1)
                .setSupportDeepLink(true);
        if (getSourceInfo().getRenderType() == 1) {
            // The width is converted from pixels to dp with AppUtils2.pxToDp. The height from
            // getAdHeight() is passed as it is.
            builder.setExpressViewAcceptedSize(AppUtils2.pxToDp(getActivity(), adRequest.getAdWidth()), adRequest.getAdHeight());

        }
        return builder.build();
    }

}
