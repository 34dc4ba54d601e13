// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api), which cannot be had here: only the members
// the app calls; loads deliver a plain ad (adstub.AdStubs).
package com.kwad.sdk.api;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import adstub.AdStubs;

public final class KsAdSDK {
    private static KsLoadManager loadManager;

    public static boolean init(Context context, SdkConfig config) {
        loadManager = new KsLoadManager() {
            @Override
            public void loadRewardVideoAd(KsScene scene, final RewardVideoAdListener listener) {
                final boolean fails = AdStubs.loadFails();
                AdStubs.post(() -> {
                    if (fails) {
                        listener.onError(AdStubs.NO_AD, "no ad");
                        return;
                    }
                    List<KsRewardVideoAd> ads = Collections.singletonList(new KsRewardVideoAd());
                    listener.onRewardVideoResult(ads);
                    listener.onRewardVideoAdLoad(ads);
                });
            }

            @Override
            public void loadFullScreenVideoAd(KsScene scene, final FullScreenVideoAdListener listener) {
                final boolean fails = AdStubs.loadFails();
                AdStubs.post(() -> {
                    if (fails) {
                        listener.onError(AdStubs.NO_AD, "no ad");
                        return;
                    }
                    List<KsFullScreenVideoAd> ads = Collections.singletonList(new KsFullScreenVideoAd());
                    listener.onFullScreenVideoResult(ads);
                    listener.onFullScreenVideoAdLoad(ads);
                });
            }
        };
        return true;
    }

    /** Null until init. */
    public static KsLoadManager getLoadManager() {
        return loadManager;
    }
}
