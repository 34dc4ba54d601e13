// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which cannot be had here: only the
// members the app calls; loads deliver a plain labelled ad (adstub.AdStubs).
package com.bytedance.msdk.api.v2;

public abstract class GMPrivacyConfig {

    public String getDevOaid() {
        return null;
    }

    public boolean isCanUseLocation() {
        return true;
    }

    public String getAndroidId() {
        return null;
    }

    public boolean isCanUseAndroidId() {
        return true;
    }

    public boolean isCanUsePhoneState() {
        return true;
    }

    public boolean isCanUseWifiState() {
        return true;
    }

    public boolean isCanUseMacAddress() {
        return true;
    }
}
