// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), which cannot be had here: only the
// members the app calls; loads deliver a plain labelled ad (adstub.AdStubs).
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;

public interface TTNativeExpressAd {

    View getExpressAdView();

    int getInteractionType();

    void render();

    void destroy();

    void showInteractionExpressAd(Activity activity);

    void setExpressInteractionListener(ExpressAdInteractionListener listener);

    void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback);

    void setDownloadListener(TTAppDownloadListener listener);

    interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }
}
