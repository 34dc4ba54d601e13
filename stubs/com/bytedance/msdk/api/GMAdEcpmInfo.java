// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which cannot be had here: only the
// members the app calls; loads deliver a plain labelled ad (adstub.AdStubs).
package com.bytedance.msdk.api;

import java.util.UUID;

/** The winning network's bid for a shown ad: the stand-in network "pangle", its price in cents. */
public class GMAdEcpmInfo {
    private final String ritId;
    private final String preEcpm;
    private final String requestId = UUID.randomUUID().toString();

    public GMAdEcpmInfo(String ritId, String preEcpm) {
        this.ritId = ritId;
        this.preEcpm = preEcpm;
    }

    public String getAdNetworkPlatformName() {
        return "pangle";
    }

    public String getCustomAdNetworkPlatformName() {
        return null;
    }

    public String getAdNetworkRitId() {
        return ritId;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getPreEcpm() {
        return preEcpm;
    }
}
