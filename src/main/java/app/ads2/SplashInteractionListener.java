/*
 * Turns the SDK's splash interaction callbacks into calls on the caller's listener, logging a
 * report for each one. Clicks, skips and time-over map to onAdClicked, onAdDismiss and onTimeout.
 * A show is reported every time but passed to the caller only once, guarded by the loader's
 * adShown flag.
 */
package app.ads2;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTSplashAd;

public class SplashInteractionListener implements TTSplashAd.AdInteractionListener {

    public final SplashLoadListener loadListener;

    public SplashInteractionListener(SplashLoadListener loadListener) {this.loadListener = loadListener;}

    @Override
    public void onAdClicked(View view, int type) {
        loadListener.loader.reportSimple("QFQSplashAd", "onAdClicked", "" + type);
        trackEvent(-704428145);
        loadListener.listener.onAdClicked();
    }

    @Override
    public void onAdShow(View view, int type) {
        loadListener.loader.reportSimple("QFQSplashAd", "onAdShow", "" + type);
        trackEvent(1698961079);
        // Repeated show callbacks reach the caller only while adShown is false, so at most once
        // per loader; both arguments to onAdShow are null.
        if (!SplashAdLoader.getAdShown(loadListener.loader))
        {
            loadListener.listener.onAdShow(null, null);
            SplashAdLoader.setAdShown(loadListener.loader, true);
        }
        trackEvent(1630797101);
        // The channel status report with value 1 runs on every show callback, including repeats
        // that skip the caller.
        loadListener.loader.reportStatus(loadListener.loader.getSourceInfo().getChannel(), 1);
    }

    @Override
    public void onAdSkip() {
        loadListener.loader.reportSimple("QFQSplashAd", "onAdSkip", "");
        tagName();
        loadListener.listener.onAdDismiss();
    }

    @Override
    public void onAdTimeOver() {
        loadListener.loader.reportSimple("QFQSplashAd", "onAdTimeOver", "");
        trackEvent(1374213952);
        loadListener.listener.onTimeout();
    }
    public static boolean isReady(){return true;}
    public static String tagName(){return "pxfwim";}
    public static void trackEvent(int a){}
}
