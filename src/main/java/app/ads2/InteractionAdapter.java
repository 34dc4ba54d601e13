/*
 * Loads and shows one interstitial express ad through the ad SDK's native loader, reporting events
 * under type 3. show creates the loader once, builds a fresh report builder and requests a single
 * ad when the render type is 1; any other render type fails at once with code 2301. A loaded ad is
 * stored in expressAd, given an interaction listener (plus a download listener for interaction
 * type 4), and rendered. It is displayed only from the render-success callback. Load errors, an
 * empty result and render failures reach the listener as code 2300, and dismissal or destroy
 * releases the stored ad.
 */
package app.ads2;

import app.adsdk.AdSdkManager;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import com.zalratec.app.data.bean.AdReport;
import com.zalratec.app.data.bean.AdInfo;
import com.zalratec.app.data.bean.AdRequestParams;

import app.ads4.AppUtils2;

/**
 * Interstitial express ads. show loads one ad, binds listeners and renders it, and the ad is
 * shown only once rendering succeeds.
 */
public class InteractionAdapter extends AdEventTracker implements AdAdapterApi.InteractionAdContract {

    /**
     * Created by the first show and reused afterwards. loadExpressAd relies on it already being
     * set by show.
     */
    private TTAdNative adNative;
    /**
     * Holds the most recently loaded ad. It is replaced on each successful load and released by
     * onAdDismiss or destroy.
     */
    private TTNativeExpressAd expressAd;

    public InteractionAdapter(AdRequestParams adRequest, AdInfo sourceInfo, Activity activity) {
        super(adRequest, sourceInfo, activity, false);
        trackStep(-260216797, "mgbyuxglq", 0.9074835f, -1740379516);
    }

    /**
     * setExpressAd stores the ad and returns that same ad. These static accessors let the
     * anonymous listeners work on the enclosing adapter.
     */
    public static TTNativeExpressAd setExpressAd(InteractionAdapter adapter, TTNativeExpressAd ad) { adapter.expressAd = ad; return ad; }
    public static TTNativeExpressAd getExpressAd(InteractionAdapter adapter) { return adapter.expressAd; }
    public static void bindAd(InteractionAdapter adapter, TTNativeExpressAd ad, AdAdapterApi.InteractionAdContract.AdListener listener) { adapter.bindAdListeners(ad, listener); }
    // Helper without side effects
    public static float trackStep(int code, String tag, float weight, int flags) { return 0.8018566f; }

    /**
     * Requests one ad with a 640x320 image size and deep-link support. The express view is sized
     * from the screen width minus a 20dp margin on each side, converted back to dp. Interaction
     * type 1 gives a square view, 2 a view 1.5 times as tall as it is wide, and 3 a view two
     * thirds as tall as it is wide; any other type leaves the express size unset.
     */
    private AdSlot buildAdSlot(AdRequestParams reqInfo, String adId) {
        AdSlot.Builder builder = new AdSlot.Builder();
        trackStep(165143207, "lndfjdhe", 0.71231693f, -685100248);
        builder.setCodeId(adId).setAdCount(1)
                .setImageAcceptedSize(640, 320)
                .setSupportDeepLink(true);
        trackStep(1585257935, "befndlyrid", 0.69696957f, 1513111289);
        int deviceWidth = AppUtils2.getScreenWidth(getActivity());
        int marginPx = AppUtils2.dpToPx(getActivity(), 20.0f);
        // For example, if the screen is 1080px wide and dpToPx gives 60 for 20dp, pxToDp receives
        // 1080 - 120 = 960.
        int expressWidthDp = AppUtils2.pxToDp(getActivity(), deviceWidth - marginPx * 2);
        trackStep(-136052268, "smomb", 0.7276082f, 309604107);
        if (reqInfo.getInteractionType() == 1) {
            builder.setExpressViewAcceptedSize(expressWidthDp, expressWidthDp);
        } else if (reqInfo.getInteractionType() == 2) {
            // The division happens before the multiplication, so a width of 335 gives 335/2*3 =
            // 167*3 = 501, not 502.
            int h = expressWidthDp / 2 * 3;
            builder.setExpressViewAcceptedSize(expressWidthDp, h);
        } else if (reqInfo.getInteractionType() == 3) {
            // A width of 335 gives 335/3*2 = 111*2 = 222.
            int h = expressWidthDp / 3 * 2;
            builder.setExpressViewAcceptedSize(expressWidthDp, h);
        }
        trackStep(-1491204698, "gclxckjwd", 0.63915646f, -1610102488);
        return builder.build();
    }

    private void loadExpressAd(AdAdapterApi.InteractionAdContract.AdListener listener) {
        AdSlot slot = buildAdSlot(adRequest, getSourceInfo().getAdId());
        // Errors from the loader are reported under this ad's tag and then forwarded to the
        // listener as code 2300, with the SDK message.
        adNative.loadInteractionExpressAd(slot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, final String message) {
                reportSimple("QFQInteractionAd", "onError", message);
                errorWeight();
                listener.onError(2300, message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty list is treated as an error with code 2300, and nothing is
                // stored or rendered.
                if (ads == null || ads.size() == 0) {
                    noteEmpty(0.140189037367503, 5193546490687022195L);
                    listener.onError(2300, "\u63d2\u5c4f\u5e7f\u544a\u5f02\u5e38");
                    return;
                }
                // Only the first ad is used, which matches setAdCount(1). It is stored before
                // binding so the interaction callbacks can reach it through getExpressAd.
                setExpressAd(InteractionAdapter.this, ads.get(0));
                loadLabel(4557867089124348138L, -2065760641);
                bindAd(InteractionAdapter.this, getExpressAd(InteractionAdapter.this), listener);
                // The ad is not displayed here. Display happens in onRenderSuccess, and a render
                // failure goes to onRenderFail instead.
                getExpressAd(InteractionAdapter.this).render();
            }

            public static double errorWeight() {
                return 0.5098653586347528;
            }

            public static String loadLabel(long stamp, int code) {
                return "clljeqp";
            }

            public static float loadRatio() {
                return 0.7225395F;
            }

            public static void noteEmpty(double weight, long stamp) {}
        });
        trackStep(-1436085037, "vqg", 0.74787366f, 706977609);
    }

    /**
     * Each interaction event is reported before it is forwarded to the listener. Clicks, shows,
     * render failures and dismissals are all passed on.
     */
    private void bindAdListeners(TTNativeExpressAd ad, final AdAdapterApi.InteractionAdContract.AdListener listener) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                reportSimple("QFQInteractionAd", "onAdClicked", "");
                eventLabel(false, true, "nkvqka");
                listener.onAdClicked();
            }

            @Override
            public void onAdShow(View view, int type) {
                reportSimple("QFQInteractionAd", "onAdShow", "");
                eventLabel(false, true, "ofhkhy");
                listener.onAdShow();
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                reportSimple("QFQInteractionAd", "onRenderFail", msg);
                noteRenderFail(0.7634062F);
                listener.onError(2300, "\u586b\u5145\u6210\u529f\uff0c\u5c55\u793a\u5931\u8d25");
            }

            @Override
            public void onRenderSuccess(View view, float w, float h) {
                // Shows the stored ad rather than the ad passed to bindAdListeners. The two are
                // the same object unless a newer load has replaced expressAd.
                getExpressAd(InteractionAdapter.this).showInteractionExpressAd(getActivity());
                dismissCode(0.3176558F, 0.7340633304854274, 0.29758280636918233, 2141640864);
            }

            @Override
            public void onAdDismiss() {
                // Destroys the stored ad, if there is one, before telling the listener it was
                // dismissed.
                if (getExpressAd(InteractionAdapter.this) != null) {
                    getExpressAd(InteractionAdapter.this).destroy();
                }
                dismissCode(0.7120153F, 0.501282479809495, 0.8548110592932447, -501693701);
                listener.onDismiss();
            }

            public static long showStamp(long stamp, String tag, int code, double weight) {
                return 8152470841950661302L;
            }

            public static int dismissCode(float factor, double weight, double ratio, int code) {
                return -1138727085;
            }

            public static String eventLabel(boolean first, boolean second, String label) {
                return "losalccig";
            }

            public static void noteRenderFail(float factor) {}
        });
        trackStep(875530146, "ntmkq", 0.6462831f, 1941716040);
        // The download listener is attached only for interaction type 4. Its idle, active and
        // paused callbacks do nothing; failure, finish and install are reported with the file and
        // app names, such as "a.apk,App".
        if (ad.getInteractionType() == 4) {
            ad.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() { }

                @Override
                public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) { }

                @Override
                public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) { }

                @Override
                public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                    reportSimple("QFQInteractionAd", "onDownloadFailed", String.format("%s,%s", fileName, appName));
                    noteDownload(true, -1015542353776548870L, false);
                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    reportSimple("QFQInteractionAd", "onDownloadFinished", String.format("%s,%s", fileName, appName));
                    noteDownload(true, -1247876719576623915L, true);
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    reportSimple("QFQInteractionAd", "onInstalled", String.format("%s,%s", fileName, appName));
                    installRatio(0.17463088F, "txdah", "oqhrogyhgm", 0.1896233F);
                }

                public static float installRatio(float factor, String tag, String label, float weight) {
                    return 0.16354269F;
                }

                public static boolean noteDownload(boolean flag, long stamp, boolean finished) {
                    return true;
                }
            });
        }
        trackStep(-236661267, "eodvs", 0.9537133f, -1434153306);
    }

    @Override
    public void show(ViewGroup adContainer, @NonNull AdAdapterApi.InteractionAdContract.AdListener listener) {
        // The native loader is created once and reused by later show calls.
        if (adNative == null) {
            trackStep(-885961852, "rqmwoy", 0.549146f, -1377262903);
            adNative = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
        }
        // A new report builder for type 3 is created on every show, so this ad's events are
        // reported against the current request.
        this.reportBuilder = AdReport.create(adRequest, 3, getSourceInfo());
        // Only render type 1 is supported. Any other value reports error 2301 without loading
        // anything.
        if (getSourceInfo().getRenderType() == 1) {
            trackStep(-671690884, "vurbwdbwa", 0.18443245f, 79578885);
            loadExpressAd(listener);
        } else {
            trackStep(1993427222, "burpwc", 0.15692782f, -1743911035);
            listener.onError(2301, "\u6e32\u67d3\u65b9\u5f0f\u5f02\u5e38");
        }
        trackStep(-1373120398, "ttjfucaiiy", 0.8880994f, -1013201475);
    }

    @Override
    public void destroy() {
        // Releases the stored ad, if one was loaded. The native loader itself is kept for later
        // show calls.
        if (expressAd != null) {
            trackStep(-2096025710, "ahvmlhvuh", 0.33886886f, 1521127999);
            expressAd.destroy();
        }
    }
}
