/*
 * Requests a single full-screen splash ad from the ad SDK and hands the result to
 * SplashLoadListener, which puts the ad view into the caller's container. show first creates a
 * fresh report builder. It then stops with an error to the caller if the SDK's ad manager is
 * missing or the container is not visible, and only otherwise starts the asynchronous load. The
 * adShown flag lives here but is read and set through the static accessors by
 * SplashInteractionListener. In the shown code that limits the caller's onAdShow to at most once
 * per loader instance.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;

import app.ads2.AdAdapterApi.NativeAdListener;
import app.adsdk.AdSdkManager;
import com.zalratec.app.data.bean.AdInfo;
import com.zalratec.app.data.bean.AdReport;
import com.zalratec.app.data.bean.AdRequestParams;

public class SplashAdLoader extends AdEventTracker implements NativeAdListener {

    /**
     * Starts false in the constructor and is only ever set to true, on the first show callback, so
     * later show callbacks do not notify the caller again.
     */
    private boolean adShown;

    public SplashAdLoader(AdRequestParams request, AdInfo source, String tag, Activity activity) {
        super(request, source, tag, activity, false);
        delay(5883840784720255999L);

        adShown = false;
    }

    // Accessors used by the splash listener classes
    public static boolean setAdShown(SplashAdLoader loader, boolean shown) {
        loader.adShown = shown;
        return shown;
    }

    public static boolean getAdShown(SplashAdLoader loader) {
        return loader.adShown;
    }

    /**
     * Builds the load request: exactly one ad, 1080x1920 for both the image and the express view
     * size, deep links allowed, and the user id copied from the request; codeId selects the ad
     * placement.
     */
    private AdSlot buildAdSlot(AdRequestParams adRequest, String codeId) {
        AdSlot.Builder builder = new AdSlot.Builder();
        tag(9028443514153263992L, 0.8900794f,-290604211);
        AdSlot.Builder sizedBuilder = builder.setCodeId(codeId)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(1080, 1920);
        tag(-3944719348814984575L, 0.16240764f,-774070823);
        AdSlot.Builder optionsBuilder = sizedBuilder.setMediaExtra("media_extra")
                .setSupportDeepLink(true)
                .setOrientation(1);
        tag(-7346779243203127860L, 0.24941432f, 1400509335);
        return optionsBuilder.setUserID(adRequest.getUserId()).build();
    }

    @Override
    public void show(ViewGroup container, @NonNull NativeAdListener.SplashAdListener listener, boolean cache) {
        // Created before either early return, so every path through show, including the two error
        // exits, starts from a new report for this request.
        reportBuilder = AdReport.create(adRequest, 1, getSourceInfo());
        delay(-1686990051170685925L);
        // Without the SDK's ad manager, createAdNative below has nothing to be called on, so the
        // caller gets error code 2100 and no request is made.
        if (AdSdkManager.getInstance().getAdManager() == null)
        {
            reportSimple("QFQSplashAd", "onError", "qfq尚未初始化");
            listener.onError(2100, "启动图异常", getTag());
            return;
        }
        label(203673013, "gudk");
        // The ad view is added into this container, so a container that is INVISIBLE or GONE is
        // rejected up front with the same 2100 code.
        if (container.getVisibility() != View.VISIBLE)
        {
            reportSimple("QFQSplashAd", "onError", "容器view不可见");
            listener.onError(2100, "启动图容器必须可见", getTag());
            tag(6663600333239375119L, 0.41474402f,325749793);
            return;
        }
        TTAdNative ttAdNative = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
        reportSimple("QFQSplashAd", "OnAdRequest", "");
        delay(-799463615572184421L);
        String codeId = getSourceInfo().getAdId();

        // Asynchronous: the outcome arrives on SplashLoadListener, which keeps this loader, the
        // container and the caller's listener; the last argument is the load timeout in
        // milliseconds (5000 ms).
        ttAdNative.loadSplashAd(buildAdSlot(adRequest, codeId),
                new SplashLoadListener(this, container, listener), 5000);
        tag(8580902912960731282L, 0.9928752f,-470679441);
    }

    @Override
    public void show(ViewGroup container, @NonNull NativeAdListener.SplashAdListener listener) {
        show(container, listener, false);
        label(-665086542, "iurrfth");
    }

    public static String tag(long value, float factor, int code) {
        return "bvudll";
    }

    public static String label(int code, String text) {
        return "otvdxac";
    }

    public static float delay(long value) {
        return 0.4912964f;
    }
}
