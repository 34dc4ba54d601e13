/*
 * Loads and shows one native express feed ad through the com.bytedance msdk mediation SDK, and
 * reports its load, show, click and error events. The constructor prepares a report builder and a
 * QfqAdCache keyed by channel and ad id. Both setCallback and show wait for the SDK config if it
 * has not loaded yet, then hand this object to adLoader as the delegate. loadAdAsync fetches a
 * single ad, and showAd binds listeners and renders it. Render success puts the express view into
 * the current container. destroy releases any config callback still pending and the last ad shown.
 */
package app.ads2;

import app.adsdk.AdSdkManager;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.List;

import com.zalratec.app.data.bean.AdInfo;
import com.zalratec.app.data.bean.AdReport;
import com.zalratec.app.data.bean.AdRequestParams;

import app.ads2.AdAdapterApi.AdLifecycle;
import app.ads2.AdAdapterApi.AdListenerHolder;
import app.ads4.AppUtils2;
import app.ads4.DeviceHelper;
import app.ads.callback.LoadCallback;
import LorneNex.AdEventReporter;

/**
 * 穿山甲信息流广告
 */
public class NativeFeedAd extends AdEventTracker implements AdListenerHolder, AdLifecycle, QfqAdCache.AdDelegate<GMNativeAd, AdListenerHolder.AdShowListener> {

    /**
     * Container that the most recent show call targets. The render and dislike listeners read this
     * field when they fire, not when they are bound, so a later show call redirects an earlier
     * ad's view too.
     */
    private ViewGroup container;
    /**
     * Created once in the constructor; every enqueue passes this object as the delegate.
     */
    private QfqAdCache adLoader;
    /**
     * Kept so destroy can unregister it if the SDK config never arrives.
     */
    private GMSettingConfigCallback loadConfigCallback;
    /**
     * Same role as loadConfigCallback, but for a show request that is waiting on the config.
     */
    private GMSettingConfigCallback showConfigCallback;
    /**
     * Ad most recently passed to showAd. A later call replaces it, and destroy releases only the
     * ad held here.
     */
    private GMNativeAd shownAd;

    /**
     * Calls super with false, builds the report builder and creates the ad cache. It has to run
     * before any load or show, since those use adLoader and reportBuilder.
     */
    public NativeFeedAd(AdRequestParams adRequest, AdInfo advertisingSource, Activity context) {
        super(adRequest, advertisingSource, context, false);
        // Builds the inherited reportBuilder from the request, 0 and the source info. onAdShow
        // later adds platform, code id and ecpm to it.
        reportBuilder = AdReport.create(adRequest, 0, getSourceInfo());
        reportMethod(1150427274749554066L);
        String channel = getSourceInfo().getChannel();
        String adId = getSourceInfo().getAdId();
        delayOneSecond();
        // A null ad id becomes "", so the cache is never given null as its key part.
        adLoader = new QfqAdCache<GMNativeAd, AdShowListener>(channel, 0, adId == null ? "" : adId);
    }
    @Override
    public void setCallback(@NonNull LoadCallback callback) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            noOp();
            // The callback is stored in a field while it is registered, so destroy can remove it
            // if it never fires.
            GMMediationAdSdk.registerConfigCallback(loadConfigCallback = new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Unregisters itself before enqueueing, so a second config notification cannot
                    // queue a second load.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    adLoader.enqueueWithCallback(NativeFeedAd.this, callback);
                    label(0.07312292F, 869494466468135553L, "idatdixqex", false);
                }

                public static boolean flag(boolean z, boolean z1) {
                    return true;
                }

                public static long stamp(boolean z, float f) {
                    return 6394613670971607317L;
                }

                public static double score(double d, int i) {
                    return 0.8287235293635761;
                }

                public static long serial() {
                    return -9131232512083589836L;
                }

                public static String label(float f, long l, String s, boolean z) {
                    return "ravavktuf";
                }
            });
            // Returns here so that no enqueue also happens right away; the deferred callback does
            // the only one.
            return;
        }
        delayOneSecond();
        adLoader.enqueueWithCallback(this, callback);
    }
    @Override
    public void loadAdAsync(QfqAdCache.LoadCallback<GMNativeAd> callback) {
        // A new unified loader is built on every call, using the activity and the source's ad id.
        GMUnifiedNativeAd gmUnifiedNativeAd = new GMUnifiedNativeAd(getActivity(), getSourceInfo().getAdId());
        delayOneSecond();
        // Slot settings: style type 1, image width converted from the request's pixel width with
        // height 0, one ad, bid notify on. The download type is 0 only when the pop-confirm config
        // is 0; for example, a value of 2 gives 1.
        GMAdSlotNative adSlotFeed = new GMAdSlotNative.Builder()
                .setAdStyleType(1)
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setImageAdSize(AppUtils2.pxToDp(getActivity(), adRequest.getAdWidth()), 0)
                .setDownloadType(AdSdkManager.getInstance().getAdConfigModel().getAdPopConfirm() == 0 ? 0 : 1)
                .setAdCount(1)
                .setBidNotify(true)
                .build();
        noOp();
        noOp();
        gmUnifiedNativeAd.loadAd(adSlotFeed, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> adList) {
                // Only the first ad is passed on, and any others are dropped. A null or empty list
                // is treated as a load failure.
                if (adList != null && adList.size() > 0) {
                    if (callback != null) {
                        label(0.65409920225032, 0.9243561652555552, "cfjedwagbx");
                        callback.onSuccess2(getSourceInfo().getAdId(),adList.get(0));
                    }
                } else {
                    if (callback != null) {
                        count("jfsmv", 0.22708803F, 2989975423141682905L, -750611897);
                        callback.onError2(11000, "没广告返回");
                    }
                }
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError error) {
                // The SDK error is folded into the message; for example, code 20001 with message
                // "no fill" gives "onAdLoadedFail,20001,no fill".
                String errorMessage = String.format("onAdLoadedFail,%d,%s", error.code, error.message);
                label(0.2725221513802585, 0.8242743373872307, "tnyuhkbbv");
                if (callback != null) {
                    callback.onError2(11000, errorMessage);
                }
            }

            public static String text() {
                return "uuuyxmgess";
            }

            public static int count(String s, float f, long l, int i) {
                return -933882309;
            }

            public static int code(long l, double d) {
                return 1619098727;
            }

            public static String label(double d, double d1, String s) {
                return "gjdx";
            }

            public static double score(double d) {
                return 0.5264318425325721;
            }
        });
        noOp();
    }
    @Override
    public void show(ViewGroup container, @NonNull AdShowListener adShowListener, boolean b) {
        // Set before any config wait, so a deferred render still finds its target.
        this.container = container;
        reportMethod(2750003125778002977L);
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // Kept in showConfigCallback for destroy. It removes itself on first delivery, like
            // the one in setCallback.
            GMMediationAdSdk.registerConfigCallback(showConfigCallback = new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    step(0.6992884297700254);
                    adLoader.enqueue(NativeFeedAd.this, adShowListener);
                }

                public static void step(double d) {}

                public static boolean flag(long l, double d, double d1) {
                    return true;
                }
            });
            delayOneSecond();
        } else {
            if (!b) {
                reportMethod(-6448997546962585438L);
                adLoader.stop();
            }
            adLoader.enqueue(this, adShowListener);
            reportMethod(153904111852421434L);
        }
    }

    /**
     * 显示广告
     */
    @Override
    public void show(ViewGroup container, @NonNull AdShowListener adShowListener) {
        // Passes b as true, so adLoader is not stopped.
        show(container, adShowListener, true);
    }
    @Override
    public void showAd(GMNativeAd nativeAd, AdShowListener adShowListener) {
        bindAdListener(nativeAd, adShowListener);
        shownAd = nativeAd;
        delayOneSecond();
        nativeAd.render();
    }
    /**
     * Attaches the render, show and click listener, plus a dislike callback when the ad supports
     * one and an activity is available.
     */
    private void bindAdListener(GMNativeAd nativeAd, final AdShowListener adShowListener) {
        //设置渲染监听
        nativeAd.setNativeAdListener(new GMNativeExpressAdListener() {
            @Override
            public void onRenderFail(View view, String desc, int code) {
                String errorMessage = String.format("onRenderFail,%d,%s", code, desc);
                step(0.7295679207273243, 2413590755944500377L, 0.25054985709226785, 0.3873829497326464);
                // A render failure goes through onLoadError, which reports it and forwards the
                // code and message to the show listener.
                onLoadError(11000, errorMessage,adShowListener);
            }
            @Override
            public void onRenderSuccess(float width, float height) {
                if (nativeAd != null && nativeAd.getExpressView() != null) {
                    // The container is cleared first so it holds only this ad's express view.
                    // Nothing is added when the ad has no express view.
                    container.removeAllViews();
                    flag(true);
                    container.addView(nativeAd.getExpressView());
                }
            }
            @Override
            public void onAdShow() {
                // If the ecpm info is null, platform, requestId and ecpm all stay null, and the
                // show is still reported and forwarded.
                GMAdEcpmInfo showEcpm = nativeAd.getShowEcpm();
                step(0.885532733476543, 3315382040053698611L, 0.3884111419440871, 0.4815555571714015);
                String ecpm = null;
                String requestId = null;
                String platform = null;
                if (showEcpm != null) {
                    platform = DeviceHelper.getChannel(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    // Platform, code id and ext value are added to the report only when a platform
                    // name resolved. The ecpm is set whenever ecpm info exists.
                    if (!DeviceHelper.isStringEmpty(platform)) {
                        reportBuilder.platform(platform).codeId(showEcpm.getAdNetworkRitId()).extValue("csj_un");
                    }
                    score("qyn", false, 824182473, true);
                    requestId = showEcpm.getRequestId();
                    ecpm = showEcpm.getPreEcpm();
                    reportBuilder.ecpm(ecpm);
                }
                label(463733132, 0.09042216215069587, 0.15573233467666792, "scsn");
                // The request id returned by resolveRequestId is the one both show reports use.
                requestId = resolveRequestId(platform, requestId);
                AdEventReporter.getInstance().reportShow(requestId, 5, ecpm, platform);
                reportEvent("QFQFeedAd", "onAdShow","", requestId);
                score("aphc", true, 170135682, true);
                if (adShowListener != null) {
                    adShowListener.onAdShow();
                }
            }
            @Override
            public void onAdClick() {
                score("nshxb", false, 225702529, false);
                String platform = null;
                String requestId = null;
                // Same platform and request-id lookup as onAdShow, without ecpm. The click is then
                // reported, passed to AdSdkManager with the platform and 0, and forwarded to the
                // listener.
                GMAdEcpmInfo showEcpm = nativeAd.getShowEcpm();
                if (showEcpm != null) {
                    platform = DeviceHelper.getChannel(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    requestId = showEcpm.getRequestId();
                }
                requestId = resolveRequestId(platform, requestId);
                AdEventReporter.getInstance().reportClick(requestId, 5, platform);
                reportSimple("QFQFeedAd", "onAdClicked","");
                flag(false);
                AdSdkManager.getInstance().onAdClicked(platform, 0);
                if (adShowListener != null) {
                    adShowListener.onAdClicked();
                }
                ratio("sikfvdrokw", -633702115, 6276256212059741601L, 0.11158775633471119);
            }

            public static void step(double d, long l, double d1, double d2) {}

            public static String label(int i, double d, double d1, String s) {
                return "lhtuvnwxec";
            }

            public static float ratio(String s, int i, long l, double d) {
                return 0.93615407F;
            }

            public static double score(String s, boolean z, int i, boolean z1) {
                return 0.7862014227077408;
            }

            public static boolean flag(boolean z) {
                return false;
            }
        });
        reportMethod(7257194860305641935L);
        //设置Dislike监听
        if (nativeAd.hasDislike()) {
            Activity activity = getActivity();
            if (activity != null) {
                nativeAd.setDislikeCallback(activity, new GMDislikeCallback() {
                    @Override
                    public void onShow() {

                    }

                    @Override
                    public void onSelected(int position, @Nullable String value) {
                        //用户选择不喜欢原因后，移除广告展示
                        if (container != null) {
                            step();
                            // Clears whatever container the field refers to when the reason is
                            // picked, which is the latest show target.
                            container.removeAllViews();
                        }
                    }

                    public static void step() {}

                    public static String label(double d) {
                        return "rjefsnxh";
                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onRefuse() {

                    }
                });
            }
        }
        noOp();
    }
    public static void delayOneSecond() {
    }
    public static void noOp() {
    }
    public static float reportMethod(long l) {
        return 0.96594226F;
    }
    @Override
    public void onLoadError(int errorCode, String errorMessage, AdShowListener adShowListener) {
        reportSimple("QFQFeedAd", "onError", errorMessage);
        delayOneSecond();
        if (adShowListener != null) {
            adShowListener.onError(errorCode, errorMessage);
        }
    }
    @Override
    public void destroy() {
        if (loadConfigCallback != null) {
            GMMediationAdSdk.unregisterConfigCallback(loadConfigCallback);
            loadConfigCallback = null;
        }
        if (showConfigCallback != null) {
            GMMediationAdSdk.unregisterConfigCallback(showConfigCallback);
            showConfigCallback = null;
        }
        if (shownAd != null) {
            shownAd.destroy();
            shownAd = null;
        }
    }
}
