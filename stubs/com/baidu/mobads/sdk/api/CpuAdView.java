// Stand-in for the Baidu ad SDK (com.baidu.mobads.sdk.api), which cannot be had here: only the
// members the app calls; the content feed shows a plain labelled view (adstub.AdStubs).
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.Map;

import adstub.AdStubs;

/** Baidu's content feed (news with ads among it) for one channel. */
public class CpuAdView extends FrameLayout {
    private final String appSid;
    private final int channel;
    private final CpuAdViewInternalStatusListener listener;

    public CpuAdView(Context context, String appSid, int channel, CPUWebAdRequestParam param,
                     CpuAdViewInternalStatusListener listener) {
        super(context);
        this.appSid = appSid;
        this.channel = channel;
        this.listener = listener;
    }

    public void requestData() {
        final boolean fails = AdStubs.loadFails();
        AdStubs.post(() -> {
            if (fails) {
                listener.loadDataError("no content");
                return;
            }
            addView(AdStubs.adView(getContext(), appSid + " / " + channel));
            listener.onContentImpression("1");
            listener.onAdImpression("1");
        });
    }

    public interface CpuAdViewInternalStatusListener {
        void loadDataError(String message);

        void onAdClick();

        void onAdImpression(String impressionAdNums);

        void onContentClick();

        void onContentImpression(String impressionContentNums);

        void onExitLp();

        void onLpContentStatus(Map<String, Object> data);
    }
}
