// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which cannot be had here: only the
// members the app calls; loads deliver a plain labelled ad (adstub.AdStubs).
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.content.Context;

import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.Collections;

/** Loads native ads: style 1 rendered by the SDK (express), style 2 by the app. */
public class GMUnifiedNativeAd extends TTLoadBase {
    private final Context context;

    public GMUnifiedNativeAd(Context context, String adUnitId) {
        super(adUnitId);
        this.context = context;
    }

    public void loadAd(GMAdSlotNative slot, final GMNativeAdLoadCallback callback) {
        final GMNativeAd ad = new GMNativeAd(context, adUnitId, slot.getAdStyleType() == 1);
        load(() -> {
            ad.loaded(getBestEcpm());
            callback.onAdLoaded(Collections.singletonList(ad));
        }, callback::onAdLoadedFail);
    }
}
