// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which cannot be had here: only the
// members the app calls; loads deliver a plain labelled ad (adstub.AdStubs).
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotFullVideo extends GMAdSlotBase {

    public static class Builder extends GMAdSlotBase.Builder<Builder> {
        private final GMAdSlotFullVideo slot = new GMAdSlotFullVideo();

        public GMAdSlotFullVideo build() {
            return slot;
        }
    }
}
