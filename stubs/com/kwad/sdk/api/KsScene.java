// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api), which cannot be had here: only the members
// the app calls; loads deliver a plain ad (adstub.AdStubs).
package com.kwad.sdk.api;

public class KsScene {
    private final long posId;

    private KsScene(long posId) {
        this.posId = posId;
    }

    public long getPosId() {
        return posId;
    }

    public void setAdNum(int adNum) {
    }

    public void setRewardCallbackExtraData(java.util.Map<String, String> extraData) {
    }

    public static class Builder {
        private final long posId;

        public Builder(long posId) {
            this.posId = posId;
        }

        public KsScene build() {
            return new KsScene(posId);
        }
    }
}
