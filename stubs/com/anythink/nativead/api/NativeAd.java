// Stand-in for the TopOn ad SDK (com.anythink), which cannot be had here: only the members the app
// calls; loads deliver a plain labelled ad (adstub.AdStubs).
package com.anythink.nativead.api;

import android.content.Context;
import android.view.View;

import com.anythink.core.api.ATAdInfo;

import adstub.AdStubs;

/** A loaded native ad; the stand-in's is an express one (it draws its own view). */
public class NativeAd {
    private final Context context;
    private final ATAdInfo info;
    private ATNativeEventExListener listener;

    NativeAd(Context context, String placementId) {
        this.context = context;
        this.info = new ATAdInfo(placementId);
    }

    public void setNativeEventListener(ATNativeEventExListener listener) {
        this.listener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
    }

    public void renderAdContainer(final ATNativeAdView view, View selfRenderView) {
        View adView = selfRenderView != null ? selfRenderView
                : AdStubs.adView(context, info.getNetworkPlacementId());
        adView.setOnClickListener(v -> listener.onAdClicked(view, info));
        view.addView(adView);
    }

    /** Binds the events to the shown view: the impression follows. */
    public void prepare(final ATNativeAdView view, ATNativePrepareInfo prepareInfo) {
        AdStubs.post(() -> listener.onAdImpressed(view, info));
    }

    public void destory() {
        listener = null;
    }
}
