/*
 * Wraps a loaded NativeAd as a GMCustomNativeAd so that the mediation SDK can show it. The
 * constructor creates the ATNativeAdView and registers a listener. That listener forwards
 * impression, click, video start and video end events to the base-class callbacks. render sizes
 * the view from the screen width, renders the ad into it and prepares it, then reports success or
 * failure. isReadyStatus depends only on the ready flag set at construction. onDestroy releases
 * the view and nulls it.
 */
package app.ads5;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.api.NativeAd;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;

import app.ads4.AppUtils2;

public class AnythinkNativeAd extends GMCustomNativeAd {
    private NativeAd nativeAd;
    private ATNativeAdView adView;
    private boolean ready;

    /**
     * The ready value is fixed here and never changes afterwards. The context is used only to
     * create the ad view.
     */
    public AnythinkNativeAd(NativeAd nativeAd,Context context,boolean ready) {
        this.nativeAd = nativeAd;
        scaleRatio(-17686154);
        this.ready = ready;
        this.adView = new ATNativeAdView(context);
        // The listener is registered before any render so that impressions and clicks reach the
        // base class.
        nativeAd.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo adInfo) {
                callNativeAdShow();
                valueModule("hgoxrdjmo", 0.0112784505F, 0.3388717273928048);
            }

            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo atAdInfo) {
                callNativeAdClick();
                isConnected();
            }

            @Override
            public void onAdVideoStart(ATNativeAdView view) {
                callNativeVideoStart();
                stampValue();
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView view) {
                callNativeVideoCompleted();
            }

            // Video progress and deeplink callbacks are received but not forwarded.
            @Override
            public void onAdVideoProgress(ATNativeAdView view, int i) {

            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView view, ATAdInfo atAdInfo, boolean b) {

            }

            // These helpers ignore their arguments and return fixed values. The callbacks above
            // discard their results.
            public static long stampValue() { return -6986575953144228796L; }

            public static boolean isConnected() { return false; }

            public static float progressRatio(long value) { return 0.8509487F; }

            public static boolean valueModule(String sm, float pit, double rd) { return false; }

            public static float baseRatio() { return 0.7293768F; }
        });
        contentRatio(false);
    }

    @Override
    public boolean hasDislike() {
        // 是否有dislike按钮 true:表示显示 false:表示隐藏按钮
        return true;
    }

    @Override
    public View getExpressView() {
        //获取广告View
        return adView;
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        //检查是否准备成功
        if(ready){
            contentRatio(false);
            return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
        }
        //未准备成功
        return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        /**在此销毁广告*/
        contentRatio(true);
        // The null check lets onDestroy run twice without failing. After it runs, render must not
        // be called, because adView.getContext() would then throw outside the try block.
        if (adView != null) {
            adView.destory();
            adView = null;
        }
        contentRatio(false);
    }

    /**
     * scaleRatio and contentRatio ignore their arguments and return constants. Every call in this
     * class discards the result.
     */
    public static long scaleRatio(int sv) { return -1869720469345888966L; }

    public static float contentRatio(boolean flag) { return 0.880099F; }

    @Override
    public void render() {
        //渲染广告到容器
        scaleRatio(1985762427);
        // Example: a screen 1080px wide at density 3 gives 76dp = 228px, so the width is 852 and
        // the height is (int)(852 * 0.8) = 681.
        int with = AppUtils2.getScreenWidth(adView.getContext()) - AppUtils2.dpToPx(adView.getContext(), 76.0F);
        int height = (int) (with * 0.8);

        // An exception here is caught and reported as callNativeRenderFail; otherwise
        // callNativeRenderSuccess(0, 0).
        try {
            //开始渲染
            contentRatio(true);
            // Passing null means no custom render view is supplied, so the ad renders into adView
            // itself.
            nativeAd.renderAdContainer(adView, null);
            //设置可见
            adView.setVisibility(View.VISIBLE);
            //设置宽高
            adView.setLayoutParams(new ViewGroup.LayoutParams(with, height));
            //准备信息
            nativeAd.prepare(adView, (ATNativePrepareInfo) null);

            // Any exception thrown above skips the success callback. The failure is reported with
            // code 40000 and the exception message, which may be null.
            scaleRatio(-1693741358);
        } catch (Exception e) {
            //渲染失败
            callNativeRenderFail(adView, e.getMessage(), 40000);
            return;
        }
        //渲染成功
        callNativeRenderSuccess(0, 0);
    }
}
