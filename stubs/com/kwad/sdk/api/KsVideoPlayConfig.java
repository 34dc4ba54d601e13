// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api), which cannot be had here: only the members
// the app calls; loads deliver a plain ad (adstub.AdStubs).
package com.kwad.sdk.api;

public class KsVideoPlayConfig {

    public static class Builder {
        public Builder showLandscape(boolean landscape) {
            return this;
        }

        public KsVideoPlayConfig build() {
            return new KsVideoPlayConfig();
        }
    }
}
