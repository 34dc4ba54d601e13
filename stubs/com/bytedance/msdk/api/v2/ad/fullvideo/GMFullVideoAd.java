// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which cannot be had here: only the
// members the app calls; loads deliver a plain labelled ad (adstub.AdStubs).
package com.bytedance.msdk.api.v2.ad.fullvideo;

import android.app.Activity;

import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

import adstub.AdStubs;

public class GMFullVideoAd extends TTLoadBase {
    private GMFullVideoAdListener listener;

    public GMFullVideoAd(Activity activity, String adUnitId) {
        super(adUnitId);
    }

    public void loadAd(GMAdSlotFullVideo slot, final GMFullVideoAdLoadCallback callback) {
        load(() -> {
            callback.onFullVideoAdLoad();
            callback.onFullVideoCached();
        }, callback::onFullVideoLoadFail);
    }

    public void setFullVideoAdListener(GMFullVideoAdListener listener) {
        this.listener = listener;
    }

    public void showFullAd(Activity activity) {
        AdStubs.post(() -> {
            listener.onFullVideoAdShow();
            listener.onVideoComplete();
            listener.onFullVideoAdClosed();
        });
    }
}
