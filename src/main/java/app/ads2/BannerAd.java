/*
 * Loads a banner ad through the mediation SDK into a container the caller supplies, records show,
 * click and failure events, and relays them to the caller's BannerCallback. show checks that an ad
 * manager exists and stores the container, then waitConfigAndLoad either loads at once when the
 * SDK configuration is ready or registers a config callback that loads later. loadBanner replaces
 * any previous GMBannerAd, attaches the event listener and starts the load; on success the banner
 * view is swapped into the container. destroy unregisters any pending config callback and destroys
 * the current banner.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

import app.adsdk.AdSdkManager;
import app.ads4.DeviceHelper;
import com.zalratec.app.data.bean.AdInfo;
import com.zalratec.app.data.bean.AdRequestParams;
import com.zalratec.app.data.bean.AdReport;

public class BannerAd extends AdEventTracker implements AdAdapterApi.BannerAd {

    /**
     * Set by show and read only when a load completes, so a banner always lands in the container
     * from the most recent show call.
     */
    private ViewGroup container;
    /**
     * Replaced by every loadBanner call, which destroys the previous instance first.
     */
    private GMBannerAd bannerAd;
    /**
     * Held so that at most one config callback stays registered; waitConfigAndLoad and destroy
     * unregister it.
     */
    private GMSettingConfigCallback configCallback;

    public BannerAd(AdRequestParams adRequest, AdInfo blockInfo, Activity activity) {
        super(adRequest, blockInfo, activity, false);
        // The report is created with type 2, the same value this class passes to
        // AdSdkManager.onAdClicked.
        reportBuilder = AdReport.create(adRequest, 2, getSourceInfo());
    }



    /**
     * Destroys the previous instance before creating a new one, so only one SDK banner is held at
     * a time.
     */
    private void loadBanner(AdAdapterApi.BannerAd.BannerCallback callback) {
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        bannerAd = new GMBannerAd(getActivity(), getSourceInfo().getAdId());
        // Slot options are fixed here rather than taken from the request parameters.
        GMAdSlotBanner adSlot = new GMAdSlotBanner.Builder()
                .setBannerSize(6)
                .setImageAdSize(600, 90)
                .setRefreshTime(30)
                .setAllowShowCloseBtn(true)
                .setBidNotify(true)
                .build();
        bannerAd.setAdBannerListener(new GMBannerAdListener() {
            @Override
            public void onAdClicked() {
                reportSimple("QFQBannerAd", "onAdClicked", "");
                // Reads the bannerAd field when the event fires, so if loadBanner has run again
                // since, the eCPM comes from the newer instance.
                GMAdEcpmInfo showEcpm = bannerAd.getShowEcpm();
                if(showEcpm != null){
                    String channel = DeviceHelper.getChannel(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    // The manager hears about the click only when eCPM info is available; the
                    // caller's callback is notified either way.
                    AdSdkManager.getInstance().onAdClicked(channel, 2);
                }
                callback.onAdClicked();
            }

            @Override
            public void onAdShow() {
                String requestId = null;
                GMAdEcpmInfo showEcpm = bannerAd.getShowEcpm();
                if(showEcpm != null){
                    String channel = DeviceHelper.getChannel(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    // Platform and code id go into the report only for a non-empty channel; when
                    // there is no eCPM info, requestId stays null and is passed to reportEvent as
                    // is.
                    if(!DeviceHelper.isStringEmpty(channel))
                        reportBuilder.platform(channel).codeId(showEcpm.getAdNetworkRitId()).extValue("csj_un");
                    requestId = showEcpm.getRequestId();
                    reportBuilder.ecpm(showEcpm.getPreEcpm());
                }
                reportEvent("QFQBannerAd", "onAdShow", "", requestId);
                callback.onAdShow();
            }

            @Override
            public void onAdShowFail(@NonNull AdError adError) {
                reportSimple("QFQBannerAd", "onRenderFail", adError.message);
                // Render failures use 11200, the same code show uses when no ad manager exists,
                // while load failures use 2200.
                callback.onError(11200, "banner广告异常");
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdOpened() {
            }

        });
        bannerAd.loadAd(adSlot, new GMBannerAdLoadCallback() {
            @Override
            public void onAdLoaded() {
                // A missing container or a null banner view falls through to the 2200 error;
                // success sends no callback here, because the caller learns of it from onAdShow.
                if(container != null) {
                    // Clears earlier banner views so the container holds only the newly loaded
                    // one.
                    container.removeAllViews();
                    View bannerView = bannerAd.getBannerView();
                    if (bannerView != null) {
                        container.addView(bannerView);
                        return;
                    }
                }
                reportSimple("QFQBannerAd", "onRenderFail", "banner广告异常");
                callback.onError(2200, "banner广告异常");
            }

            @Override
            public void onAdFailedToLoad(@NonNull AdError adError) {
                reportSimple("QFQBannerAd", "onRenderFail", "banner广告异常");
                callback.onError(2200, "banner广告异常");
            }

        });
    }

    @Override
    public void show(ViewGroup container, AdAdapterApi.BannerAd.BannerCallback callback) {
        // Fails before storing the container, so an earlier container stays in place.
        if(AdSdkManager.getInstance().getAdManager() == null){
            callback.onError(11200, "banner广告异常");
            return;
        }

        this.container = container;
        waitConfigAndLoad(callback);

    }

    /**
     * Unregisters any earlier callback before registering a new one, so two show calls made before
     * the config is ready trigger a single load.
     */
    private void waitConfigAndLoad(BannerCallback callback) {
        if (GMMediationAdSdk.configLoadSuccess()) {
            loadBanner(callback);
        } else {
            if (configCallback != null) {
                GMMediationAdSdk.unregisterConfigCallback(configCallback);
            }
            configCallback = new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    loadBanner(callback);
                }
            };
            GMMediationAdSdk.registerConfigCallback(configCallback);
        }
    }


    @Override
    public void destroy() {
        // Unregisters first, so config arriving after destroy cannot create a new banner; the
        // field is cleared so a later wait starts fresh.
        if (configCallback != null) {
            GMMediationAdSdk.unregisterConfigCallback(configCallback);
            configCallback = null;
        }
        if (bannerAd != null) {

            bannerAd.destroy();
        }
    }
}
