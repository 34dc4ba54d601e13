// Stand-in for the TopOn ad SDK (com.anythink), which cannot be had here: only the members the app
// calls; loads deliver a plain labelled ad (adstub.AdStubs).
package com.anythink.nativead.api;

import android.content.Context;
import android.widget.FrameLayout;

public class ATNativeAdView extends FrameLayout {
    public ATNativeAdView(Context context) {
        super(context);
    }

    public void destory() {
        removeAllViews();
    }
}
