// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which cannot be had here: only the
// members the app calls; loads deliver a plain labelled ad (adstub.AdStubs).
package com.bytedance.msdk.api.v2;

/** The "not interested" dialog of an ad; the stand-in answers the first reason at once. */
public class GMAdDislike {
    private GMDislikeCallback callback;

    public void setDislikeCallback(GMDislikeCallback callback) {
        this.callback = callback;
    }

    public void showDislikeDialog() {
        adstub.AdStubs.post(() -> {
            if (callback != null) {
                callback.onShow();
                callback.onSelected(0, "不感兴趣");
            }
        });
    }
}
