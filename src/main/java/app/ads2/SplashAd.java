/*
 * Requests a full-screen splash ad from the mediation SDK and, once it loads, shows it in the
 * caller's container while reporting request, show, click, skip, dismiss and error events. show
 * checks that the container is visible, builds a slot sized from the request or the screen,
 * requires a configured fallback position unless waterfall is forced, and then starts the load
 * with a SplashLoadCallback. That callback routes failures to reportError and success to
 * bindAndShow, which attaches the event listener and shows the ad only if the container is still
 * visible. The container and the shown flag are shared between the two phases.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import app.adsdk.AdSdkManager;
import app.ads4.AppUtils2;
import ads.AdCodeResolver;
import app.ads4.DeviceHelper;
import LorneNex.AdEventReporter;
import com.zalratec.app.data.bean.AdInfo;
import com.zalratec.app.data.bean.AdRequestParams;
import com.zalratec.app.data.bean.AdReport;

public class SplashAd extends AdEventTracker implements AdAdapterApi.NativeAdListener {

    /**
     * Set after the caller's first onAdShow and never reset, so later show events are still
     * reported but not delivered again.
     */
    private boolean shown = false;

    /**
     * Stored by show and read later in bindAndShow, after the asynchronous load.
     */
    private ViewGroup container;

    /**
     * Load timeout handed to the slot builder in milliseconds (10 seconds).
     */
    private static final int TIMEOUT_MS = 10_000;

    public SplashAd(AdRequestParams adRequest, AdInfo blockInfo, String sourceType, Activity activity) {
        super(adRequest, blockInfo, sourceType, activity, false);
        reportBuilder = AdReport.create(adRequest, 1, getSourceInfo());
    }


    /**
     * True only when the config flag equals exactly 1; any other value takes the fallback-position
     * path in show.
     */
    private boolean isForceWaterfall(){
        return AdSdkManager.getInstance().getAdConfigModel().getIsForceWaterfall() == 1;
    }

    @Override
    public void show(ViewGroup container, @NonNull AdAdapterApi.NativeAdListener.SplashAdListener callback, boolean waitConfig) {
        reportSimple("QFQSplashAd", "OnAdRequest", "");
        this.container = container;
        // Checked before any SDK object is created, so an invisible container fails at once with
        // 11100.
        if (container.getVisibility() != View.VISIBLE) {
            reportError(11100, "启动图容器必须可见", callback);
            return;
        }

        GMSplashAd splashAd = new GMSplashAd(getActivity(), getSourceInfo().getAdId());
        //创建开屏广告请求参数AdSlot
        int adWidth = adRequest.getAdWidth();
        int adHeight = adRequest.getAdHeight();
        // Zero means unset: a request of 0 by 1920 becomes screen width by 1920.
        if(adWidth == 0) adWidth = AppUtils2.getScreenWidth(getActivity());
        if(adHeight == 0) adHeight = AppUtils2.getScreenHeight(getActivity());
        GMAdSlotSplash adSlot = new GMAdSlotSplash.Builder()
                .setImageAdSize(adWidth, adHeight)
                .setMuted(false)
                .setVolume(1)
                .setTimeOut(TIMEOUT_MS)
                .setSplashButtonType(1)
                .setDownloadType(AdSdkManager.getInstance().getAdConfigModel().getAdPopConfirm() == 0 ?
                        0 : 1)
                .setBidNotify(true)
                .setExtraObject("loaderId", String.valueOf(splashAd.hashCode()))
                .build();


        // Stays null under forced waterfall; otherwise both the fallback position id and the
        // fallback code must be non-empty, or the request ends with 11100 before loading.
        PangleNetworkRequestInfo networkRequestInfo = null;
        if(!isForceWaterfall()) {
            String bottomPosId = AdCodeResolver.getPlatformId("csj");
            String unCode = null;
            if (AdSdkManager.getInstance().getAdConfigModel().getCsj_unEnable() != null
                    && !DeviceHelper.isStringEmpty(AdSdkManager.getInstance().getAdConfigModel().getCsj_unEnable().getSplashBottomCode())) {
                unCode = AdSdkManager.getInstance().getAdConfigModel().getCsj_unEnable().getSplashBottomCode();
            }
            if (DeviceHelper.isStringEmpty(bottomPosId) || DeviceHelper.isStringEmpty(unCode)) {
                reportError(11100, "兜底广告位为空", callback);
                return;
            }
            networkRequestInfo = new PangleNetworkRequestInfo(bottomPosId, unCode);
        }
        // SplashLoadCallback calls back into reportError or bindAndShow with this same callback
        // and ad.
        splashAd.loadAd(adSlot, networkRequestInfo, new SplashLoadCallback(this, callback, splashAd));
    }


    /**
     * Logs the message and then notifies the listener with this tracker's tag; a null listener
     * only gets the log entry.
     */
    public void reportError(int code, String msg, SplashAdListener listener) {
        reportSimple("QFQSplashAd", "onError", msg);
        // the listener always receives 11100, whatever code is passed
        if (listener != null) listener.onError(11100, msg, getTag());
    }

    public void bindAndShow(GMSplashAd splashAd, SplashAdListener callback) {
        // The listener is attached before showAd, so events raised while showing are received.
        splashAd.setAdSplashListener(new GMSplashAdListener() {

            @Override
            public void onAdShow() {
                GMAdEcpmInfo showEcpm = splashAd.getShowEcpm();
                String channel = null;
                String requestId = null;
                String placementId = null;
                String ecpm = null;

                if (showEcpm != null) {
                    channel = DeviceHelper.getChannel(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    placementId = showEcpm.getAdNetworkRitId();
                    if(!DeviceHelper.isStringEmpty(channel))
                        reportBuilder.platform(channel).codeId(placementId).extValue("csj_un");
                    requestId = showEcpm.getRequestId();
                    ecpm = showEcpm.getPreEcpm();
                    reportBuilder.ecpm(ecpm);
                }
                // Channel and request id stay null without eCPM info and are passed through
                // resolveRequestId before both reports.
                requestId = resolveRequestId(channel, requestId);
                AdEventReporter.getInstance().reportShow(requestId, 3, ecpm, channel);
                reportEvent("QFQSplashAd", "onAdShow", "", requestId);
                // Guards the caller's onAdShow with the shown flag, so it fires once per SplashAd
                // even if the SDK reports more shows.
                if (callback != null && !shown) {
                    callback.onAdShow(placementId, ecpm);
                    shown = true;
                }
            }

            @Override
            public void onAdShowFail(AdError adError) {
                String msg = String.format("onAdShowFail,%d,%s", adError.code, adError.message);
                reportError(11100, msg, callback);
            }

            @Override
            public void onAdClicked() {
                GMAdEcpmInfo showEcpm = splashAd.getShowEcpm();
                String channel = null;
                String requestId = null;

                if (showEcpm != null) {
                    channel = DeviceHelper.getChannel(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    requestId = showEcpm.getRequestId();
                }
                requestId = resolveRequestId(channel, requestId);
                AdEventReporter.getInstance().reportClick(requestId, 3, channel);
                reportSimple("QFQSplashAd", "onAdClicked", "");
                AdSdkManager.getInstance().onAdClicked(channel, 1);
                if (callback != null) callback.onAdClicked();
            }

            @Override
            public void onAdSkip() {
                // A user skip reaches the caller as onAdDismiss, while the SDK's own dismiss below
                // reaches the caller as onTimeout.
                reportSimple("QFQSplashAd", "onAdSkip", "");
                if (callback != null) callback.onAdDismiss();
            }

            @Override
            public void onAdDismiss() {
                reportSimple("QFQSplashAd", "onAdTimeOver", "");
                if (callback != null) callback.onTimeout();
            }
        });

        // The load finished asynchronously, so both window and view visibility are checked again;
        // a container hidden in the meantime gets an error instead of the ad.
        if (container.getWindowVisibility() != View.VISIBLE || container.getVisibility() != View.VISIBLE) {
            reportError(11100, "sdk检测容器不可见", callback);
        } else {
            splashAd.showAd(container);
        }
    }

    @Override
    public void show(ViewGroup container, @NonNull SplashAdListener callback) {
        // Delegates with waitConfig set to true.
        show(container, callback, true);
    }


}
