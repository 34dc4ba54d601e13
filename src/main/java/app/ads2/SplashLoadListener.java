/*
 * Receives the SDK's splash load outcome and passes it on to the caller. On success it replaces
 * the container's contents with the ad's view and attaches the download and interaction listeners.
 * Both of those read the loader and the caller's listener back through this object's public
 * fields. Errors, timeouts and a null ad each log a report and reach the caller as onError with
 * code 2100.
 */
package app.ads2;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import app.ads2.AdAdapterApi.NativeAdListener;

public class SplashLoadListener implements TTAdNative.SplashAdListener {

    public final SplashAdLoader loader;
    public final ViewGroup group;
    public final NativeAdListener.SplashAdListener listener;

    public SplashLoadListener(SplashAdLoader loader, ViewGroup group, NativeAdListener.SplashAdListener listener) {
        this.loader = loader;
        this.group = group;
        this.listener = listener;
    }

    @Override
    public void onError(int code, String message) {
        loader.reportSimple("QFQSplashAd", "onError", message);
        nonce(0.07672275237696424, 0.4938530708586599,0.31272793f);
        // Unlike the timeout and null-ad paths, the caller is told through a runnable posted on
        // the container, so onError runs later on the container's thread rather than inside this
        // callback.
        group.post(new SplashErrorRunnable(this, message));
    }

    @Override
    public void onTimeout() {
        loader.reportSimple("QFQSplashAd", "onError", "csj启动图广告加载超时");
        listener.onError(2100, "csj启动图广告加载超时", loader.getTag());
        nonce(0.6458311818548537, 0.8243385470584307,0.9951791f);
    }

    @Override
    public void onSplashAdLoad(TTSplashAd ad) {
        if (ad == null)
        {
            nonce(0.47347244896763496, 0.0032241835321789036,0.2054851f);
            loader.reportSimple("QFQSplashAd", "onError", "广告为空");
            listener.onError(2100, "启动图异常", loader.getTag());
            return;
        }

        nonce(0.7264412030528977, 0.9050540737036435,0.5436405f);
        // Clearing first leaves the ad view as the only child, replacing whatever the container
        // held before.
        group.removeAllViews();
        View view = ad.getSplashView();
        nonce(0.29421546988648895, 0.5536657081061305,0.64126337f);
        group.addView(view);
        // Attached after the view is in place; each listener holds this object to reach the loader
        // and the caller's listener.
        ad.setDownloadListener(new SplashDownloadListener(this));
        ad.setSplashInteractionListener(new SplashInteractionListener(this));
        nonce(0.4156435918671232, 0.802780408048204,0.21012843f);
    }
    public static long nonce(double a,double b,float c) {return -7192071079076750038L;}

}
