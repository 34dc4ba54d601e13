// Stand-in for the TopOn ad SDK (com.anythink), which cannot be had here: only the members the app
// calls; loads deliver a plain labelled ad (adstub.AdStubs).
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATLoads;
import com.anythink.core.api.AdError;

import java.util.Map;

import adstub.AdStubs;

public class ATSplashAd {
    private final String placementId;
    private ATSplashExListener mListener;
    private boolean ready;

    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int fetchAdTimeout,
                      String defaultAdSourceConfig) {
        this.placementId = placementId;
        this.mListener = listener;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
    }

    public void loadAd() {
        ATLoads.load(new ATLoads.Result() {
            @Override
            public void loaded() {
                ready = true;
                mListener.onAdLoaded(false);
            }

            @Override
            public void failed(AdError error) {
                mListener.onNoAdError(error);
            }
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    /** Shows the splash in the container until its countdown ends. */
    public void show(Activity activity, ViewGroup container) {
        ready = false;
        final ATAdInfo info = new ATAdInfo(placementId);
        View view = AdStubs.adView(activity, placementId);
        view.setOnClickListener(v -> mListener.onAdClick(info));
        container.addView(view);
        AdStubs.post(() -> {
            mListener.onAdShow(info);
            mListener.onAdDismiss(info, new ATSplashAdExtraInfo());
        });
    }
}
