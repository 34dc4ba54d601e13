// Stand-in for the TopOn ad SDK (com.anythink), which cannot be had here: only the members the app
// calls; loads deliver a plain labelled ad (adstub.AdStubs).
package com.anythink.core.api;

import adstub.AdStubs;

/** How every TopOn load ends: later, with the ad or with the error. */
public final class ATLoads {
    private ATLoads() {
    }

    public interface Result {
        void loaded();

        void failed(AdError error);
    }

    public static void load(final Result result) {
        final boolean fails = AdStubs.loadFails();
        AdStubs.post(() -> {
            if (fails) {
                result.failed(AdError.noFill());
            } else {
                result.loaded();
            }
        });
    }
}
