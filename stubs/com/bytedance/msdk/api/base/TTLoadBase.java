// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which cannot be had here: only the
// members the app calls; loads deliver a plain labelled ad (adstub.AdStubs).
package com.bytedance.msdk.api.base;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;

import adstub.AdStubs;

/** What every GroMore ad shares: its ad unit, whether it loaded, and the winning bid. */
public class TTLoadBase {
    protected final String adUnitId;
    private GMAdEcpmInfo ecpmInfo;

    protected TTLoadBase(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Answers the load later: the error when the load is to fail, else marks the ad ready. */
    protected void load(final Runnable loaded, final ErrorSink errors) {
        final boolean fails = AdStubs.loadFails();
        AdStubs.post(new Runnable() {
            @Override
            public void run() {
                if (fails) {
                    errors.onError(new AdError(AdStubs.NO_AD, "no ad"));
                } else {
                    ecpmInfo = new GMAdEcpmInfo(adUnitId, String.valueOf(AdStubs.ecpm(adUnitId)));
                    loaded.run();
                }
            }
        });
    }

    protected interface ErrorSink {
        void onError(AdError error);
    }

    public boolean isReady() {
        return ecpmInfo != null;
    }

    public GMAdEcpmInfo getBestEcpm() {
        return ecpmInfo;
    }

    public GMAdEcpmInfo getShowEcpm() {
        return ecpmInfo;
    }

    public String getAdNetworkRitId() {
        return adUnitId;
    }

    public void destroy() {
        ecpmInfo = null;
    }
}
