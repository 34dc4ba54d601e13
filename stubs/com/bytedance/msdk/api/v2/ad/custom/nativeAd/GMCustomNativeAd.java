// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which cannot be had here: only the
// members the app calls; loads deliver a plain labelled ad (adstub.AdStubs).
package com.bytedance.msdk.api.v2.ad.custom.nativeAd;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.List;

/**
 * The native ad a custom network adapter hands the mediation: the adapter fills in the ad's parts
 * and reports its events through the call* methods. No mediation runs here to hear the events.
 */
public abstract class GMCustomNativeAd {
    private GMNativeAdAppInfo appInfo;
    private String title;
    private String description;
    private String actionText;
    private String iconUrl;
    private String source;
    private int imageWidth;
    private int imageHeight;
    private String imageUrl;
    private List<String> imageList;
    private int adImageMode;
    private int interactionType;

    public void setNativeAdAppInfo(GMNativeAdAppInfo appInfo) {
        this.appInfo = appInfo;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setActionText(String actionText) {
        this.actionText = actionText;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    public void setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public void setAdImageMode(int adImageMode) {
        this.adImageMode = adImageMode;
    }

    public int getAdImageMode() {
        return adImageMode;
    }

    public void setInteractionType(int interactionType) {
        this.interactionType = interactionType;
    }

    public boolean hasDislike() {
        return false;
    }

    /** An express ad's own view; a self-rendered ad has none. */
    public View getExpressView() {
        return null;
    }

    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
    }

    /** Renders an express ad. */
    public void render() {
    }

    /** Binds a self-rendered ad to the app's views. */
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews,
            List<View> creativeViews, GMViewBinder viewBinder) {
    }

    public void onDestroy() {
    }

    public final void callNativeAdShow() {
    }

    public final void callNativeAdClick() {
    }

    public final void callNativeRenderSuccess(float width, float height) {
    }

    public final void callNativeRenderFail(View view, String msg, int code) {
    }

    public final void callNativeVideoStart() {
    }

    public final void callNativeVideoPause() {
    }

    public final void callNativeVideoResume() {
    }

    public final void callNativeVideoCompleted() {
    }

    public final void callNativeVideoError(GMCustomAdError error) {
    }
}
