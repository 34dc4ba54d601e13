// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which cannot be had here: only the
// members the app calls; loads deliver a plain labelled ad (adstub.AdStubs).
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;

import java.util.ArrayList;
import java.util.List;

import adstub.AdStubs;

/** One native ad: a large picture with a title; express ads render into their own view. */
public class GMNativeAd {
    private final Context context;
    private final String adUnitId;
    private final boolean express;
    private GMAdEcpmInfo ecpmInfo;
    private GMNativeAdListener listener;
    private View expressView;

    GMNativeAd(Context context, String adUnitId, boolean express) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.express = express;
    }

    void loaded(GMAdEcpmInfo ecpmInfo) {
        this.ecpmInfo = ecpmInfo;
    }

    public boolean isReady() {
        return ecpmInfo != null;
    }

    public boolean isExpressAd() {
        return express;
    }

    public GMAdEcpmInfo getBestEcpm() {
        return ecpmInfo;
    }

    public GMAdEcpmInfo getShowEcpm() {
        return ecpmInfo;
    }

    public void setNativeAdListener(GMNativeAdListener listener) {
        this.listener = listener;
    }

    /** Express only: the view is made, then shown. */
    public void render() {
        expressView = AdStubs.adView(context, adUnitId);
        expressView.setOnClickListener(v -> listener.onAdClick());
        AdStubs.post(() -> {
            ((GMNativeExpressAdListener) listener).onRenderSuccess(0, 0);
            listener.onAdShow();
        });
    }

    public View getExpressView() {
        return expressView;
    }

    /** Self-rendered: the app's views take the clicks, and the ad is shown. */
    public void registerView(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                             GMViewBinder binder) {
        for (View view : clickViews) {
            if (view != null) {
                view.setOnClickListener(v -> listener.onAdClick());
            }
        }
        AdStubs.post(() -> {
            if (listener != null) {
                listener.onAdShow();
            }
        });
    }

    /** 3: one large picture. */
    public int getAdImageMode() {
        return 3;
    }

    /** 3: opens a landing page. */
    public int getInteractionType() {
        return 3;
    }

    public String getTitle() {
        return "AD " + adUnitId;
    }

    public String getDescription() {
        return "";
    }

    public String getSource() {
        return "";
    }

    public String getActionText() {
        return "";
    }

    public String getIconUrl() {
        return null;
    }

    /** The picture: a plain grey square. */
    public String getImageUrl() {
        return "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAgAAAAICAYAAADED76LAAAAE0lEQVR42mM4cODAf3yYYWQoAAAOrc/BZ2a7KgAAAABJRU5ErkJggg==";
    }

    public List<String> getImageList() {
        return new ArrayList<>();
    }

    public boolean hasDislike() {
        return true;
    }

    public GMAdDislike getDislikeDialog(Activity activity) {
        return new GMAdDislike();
    }

    public void setDislikeCallback(Activity activity, GMDislikeCallback callback) {
    }

    public void destroy() {
        ecpmInfo = null;
    }
}
