// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), which cannot be had here: only the
// members the app calls; loads deliver a plain labelled ad (adstub.AdStubs).
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import adstub.AdStubs;

public final class TTAdSdk {

    private static TTAdManager manager;

    public interface InitCallback {
        void success();

        void fail(int code, String message);
    }

    public static void init(Context context, TTAdConfig config, final InitCallback callback) {
        manager = new StubAds.Manager(context.getApplicationContext());
        if (callback != null) {
            AdStubs.post(new Runnable() {
                @Override
                public void run() {
                    callback.success();
                }
            });
        }
    }

    /** Null until init. */
    public static TTAdManager getAdManager() {
        return manager;
    }
}
