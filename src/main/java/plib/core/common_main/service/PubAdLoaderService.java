/*
 * Implements AdService by turning each AdBuilder request into calls on the ad factories
 * (AdManager, AdLoadManager, SplashManager, AdHelper) and passing their callbacks on to the
 * caller's listener. Most loaders first check isDestroyed and answer the listener straight away.
 * Otherwise they build an AdRequestParams, create an ad object and show it with an anonymous
 * listener that maps ad events onto the caller's callback methods. For reward, fullscreen and feed
 * ads with autoLoad set, an error makes the method call itself again after setIconInfo, so retries
 * are chained through the builder's own state. The banner loader map is the mutable state kept
 * across calls, and feed and banner ads add lifecycle observers so their ad objects are destroyed
 * when a ComponentActivity is destroyed.
 */
package plib.core.common_main.service;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import adcore.AdService;
import channel.ChannelManager;
import app.ad.AdHelper;
import app.ads2.AdAdapterApi.AdAdapter;
import app.ads2.AdAdapterApi.AdListenerHolder;
import app.ads2.AdAdapterApi.AdLoader;
import app.ads2.AdAdapterApi.AdManager;
import app.ads2.AdAdapterApi.BannerAd;
import app.ads2.AdAdapterApi.FullScreenCallback;
import app.ads2.AdAdapterApi.InteractionAdContract;
import app.ads2.AdAdapterApi.RewardAdApi;
import app.ads2.AdAdapterApi.RewardDialogLoader;
import app.ads.core.AdBuilder;
import app.ads.core.RewardDialogInfo;
import com.zalratec.app.data.bean.AdCacheInfo;
import com.zalratec.app.data.bean.AdRequestParams;
import app.callback.AdCallbacks;
import app.callback.MessageCallback;
import app.util5.DisplayUtils;
import app.home.ads.AdLoadManager;
import app.splash.SplashManager;
import callback.SplashAdListener;
import ad.nativefeed.AbstractAdListener;
import ad.nativefeed.AbstractVideoAdListener;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

public class PubAdLoaderService implements AdService {

    /**
     * Holds the simple class name. Inside the showPopWindow lambda, the parameter also called tag
     * shadows this field, so that callback passes on the lambda's value, not this name.
     */
    private final String tag = getClass().getSimpleName();

    /**
     * Maps String.valueOf(adBuilder.hashCode()) to the banner loader made for that builder. It is
     * filled only when isFinishOnClose is set, and entries leave it when the owning
     * ComponentActivity is destroyed.
     */
    private Map<String, BannerAd> bannerAdLoaders;

    public PubAdLoaderService() {
        bannerAdLoaders = new HashMap<>();
    }

    /**
     * True for a null, finishing or already destroyed activity. showPopWindow uses it to decide
     * whether to skip the popup.
     */
    private boolean isActivityUnusable(Activity activity) {
        if(activity == null || activity.isFinishing() || activity.isDestroyed()) return true;
        return false;
    }

    @Override
    public String getVersion() {
        // A fixed version string reported through AdService.
        return "1.0.0";
    }

    @Override
    public void loadRewardVideo(AdBuilder adBuilder, AdCallbacks.ResponseListener responseListener) {
        // A destroyed builder gets the ChannelManager availability flag as its result with a null
        // payload. Creation failures and plain errors below send the same answer, so callers can't
        // tell these cases apart.
        if(adBuilder.isDestroyed()) {
            if(responseListener != null) responseListener.onResponse(ChannelManager.getInstance().isAvailable(), null);
            return ;
        }

        // The builder's title is used as the ad code for the request.
        final String tagId = adBuilder.getTitle();

        String message = "loadRewardVideo:" + adBuilder.getTitle();
        // The accepted size is fixed at 1080x1920. isShouldRetry() true selects vertical
        // orientation and false selects horizontal.
        final AdRequestParams request = new AdRequestParams.Builder()
                .adCode(tagId)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdHelper.getMemberId())
                .orientation(adBuilder.isShouldRetry() ? AdRequestParams.VIDEO_ORIENTATION_VERTICAL : AdRequestParams.VIDEO_ORIENTATION_HORIZONTAL)
                .build();

        final RewardAdApi rewardAd;
        // The params variant is used only when both tag and icon URL are non-empty, and it passes
        // them to the factory. An empty or null value in either one falls back to createRewardAd.
        if(!TextUtils.isEmpty(adBuilder.getTag()) && !TextUtils.isEmpty(adBuilder.getIconUrl())) {
            rewardAd = AdManager.getInstance().createRewardAdWithParams(request, adBuilder.getIconUrl(), adBuilder.getTag(), adBuilder.getActivity());
        } else {
            rewardAd = AdManager.getInstance().createRewardAd(request, adBuilder.getActivity());
        }

        if(rewardAd == null) {
            if(responseListener != null) responseListener.onResponse(ChannelManager.getInstance().isAvailable(), null);
            return ;
        }
        // Maps events as follows: a skip goes to onResponseEmpty, a close to onResponse(true,
        // voucher) and a show to onResponseText. isEnabled() is passed to show as its second
        // argument.
        rewardAd.show(new AbstractVideoAdListener() {
            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (responseListener != null) responseListener.onResponseEmpty();
            }

            @Override
            public void onAdClose(String rewardVoucher) {
                super.onAdClose(rewardVoucher);
                if (responseListener != null) responseListener.onResponse(true, rewardVoucher);
            }

            @Override
            public void onAdShow(String ex) {
                super.onAdShow(ex);
                if (responseListener != null) responseListener.onResponseText(ex);
            }

            @Override
            public void onError(int code, String msg) {
                // The two-argument error never retries. It always reports the availability flag
                // with no payload.
                super.onError(code, msg);
                if (responseListener != null)
                    responseListener.onResponse(ChannelManager.getInstance().isAvailable(), null);
            }

            @Override
            public void onError(int code, String message, String errChannel, String backupChannel) {
                super.onError(code, message, errChannel, backupChannel);

                // A retry needs autoLoad plus both channel names. The error and backup channels
                // are stored on the builder, then the whole method runs again: a new request and a
                // new reward ad are built and a new listener is attached. Each further error that
                // carries both channels repeats this.
                if(adBuilder.isAutoLoad() && !TextUtils.isEmpty(errChannel) && !TextUtils.isEmpty(backupChannel)) {
                    adBuilder.setIconInfo(errChannel, backupChannel);
                    loadRewardVideo(adBuilder, responseListener);
                } else {
                    if (responseListener != null)
                        responseListener.onResponse(ChannelManager.getInstance().isAvailable(), null);
                }
            }
        }, adBuilder.isEnabled());
    }

    @Override
    public void loadFullscreenVideo(AdBuilder adBuilder, AdCallbacks.ResponseListener responseListener) {
        if(adBuilder.isDestroyed()) {
            if(responseListener != null) responseListener.onResponse(ChannelManager.getInstance().isAvailable(), null);
            return ;
        }

        final String tagId = adBuilder.getTitle();

        String message = "loadFullscreenVideo:" + adBuilder.getTitle();
        final AdRequestParams request = new AdRequestParams.Builder()
                .adCode(tagId)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdHelper.getMemberId())
                .orientation(adBuilder.isShouldRetry() ? AdRequestParams.VIDEO_ORIENTATION_VERTICAL : AdRequestParams.VIDEO_ORIENTATION_HORIZONTAL)
                .build();

        final FullScreenCallback fullAd;
        // Both branches pass only the request and activity. The tag and icon URL decide which
        // factory method is used but are not handed to it.
        if(!TextUtils.isEmpty(adBuilder.getTag()) && !TextUtils.isEmpty(adBuilder.getIconUrl())) {
            fullAd = AdManager.getInstance().createFullScreenAd(request, adBuilder.getActivity());
        } else {
            fullAd = AdManager.getInstance().createFullScreenAdDefault(request, adBuilder.getActivity());
        }

        if(fullAd == null) {
            if(responseListener != null) responseListener.onResponse(ChannelManager.getInstance().isAvailable(), null);
            return ;
        }
        fullAd.show(new AbstractAdListener() {
            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (responseListener != null) responseListener.onResponseEmpty();
            }

            @Override
            public void onAdClose(String rewardVoucher) {
                super.onAdClose(rewardVoucher);
                if (responseListener != null) responseListener.onResponse(true, rewardVoucher);
            }

            @Override
            public void onAdShow(String ex) {
                super.onAdShow(ex);
                if (responseListener != null) responseListener.onResponseText(ex);
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                // Unlike the reward path, this retries on any error whenever autoLoad is true,
                // without checking channel names. It stores the literal pair "backup"/"backup"
                // before reloading.
                if(adBuilder.isAutoLoad()) {
                    adBuilder.setIconInfo("backup", "backup");
                    loadFullscreenVideo(adBuilder, responseListener);
                } else {
                    if (responseListener != null)
                        responseListener.onResponse(ChannelManager.getInstance().isAvailable(), null);
                }
            }
            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                if(responseListener != null) responseListener.onAdVideoBarClick();
            }
        }, adBuilder.isEnabled());
    }

    @Override
    public void loadNativeFeed(AdBuilder adBuilder, AdCallbacks.DislikeListener dislikeListener) {
        String message = "loadNativeFeed:" + adBuilder.getTitle();

        final Activity activity = adBuilder.getActivity();
        final ViewGroup container = adBuilder.getContainer();

        // The container is required, so a null container is reported as error 404 together with
        // the destroyed case.
        if(adBuilder.isDestroyed() || container == null) {
            if(dislikeListener != null) dislikeListener.onError(404, "Activity is destroyed OR container is null");
            return ;
        }

        // Passes threshold, closeOnBack, width, multiplier and title to the feed loader. Rendering
        // into the container happens inside AdLoadManager.
        AdLoadManager.loadFeedInternal(activity, adBuilder.getThreshold(), container, adBuilder.isCloseOnBack(),
                adBuilder.getWidth(), adBuilder.getMultiplier(), adBuilder.getTitle(), new QfqAdLoader.QfqNativeFeedCallback() {
                    @Override
                    public <T> void onAdShow(T nativeAd) {
                        if(dislikeListener != null) {
                            // The generic ad value must be a GMNativeAd, because any other runtime
                            // type makes this cast throw ClassCastException. Both onAdShow
                            // overloads are then called: first with interaction type and action
                            // text, then with the raw ad object.
                            GMNativeAd ad = (GMNativeAd) nativeAd;
                            dislikeListener.onAdShow(ad.getInteractionType(), ad.getActionText());
                            dislikeListener.onAdShow(nativeAd);
                        }
                    }

                    // The no-argument show event is ignored. Callers learn of a show only through
                    // the typed overload above.
                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onDislike() {
                        if(dislikeListener != null) dislikeListener.onDislike();
                    }

                    @Override
                    public void onAdError(int code, String message) {
                        if(dislikeListener != null) dislikeListener.onError(code, message);
                    }
                });
    }

    @Override
    public void loadCpuAd(AdBuilder adBuilder, AdCallbacks.ErrorListener errorListener) {
        final ViewGroup container = adBuilder.getContainer();
        if(adBuilder.isDestroyed() || container == null) {
            if(errorListener != null) errorListener.onError(404, "Activity is destroyed OR container is null");
            return ;
        }
        // The CPU ad is keyed by the builder's reward id and position rather than its title.
        AdLoadManager.loadCpuAd(adBuilder.getActivity(),
                container,
                adBuilder.getRewardId(),
                adBuilder.getPosition(),
                new QfqAdLoader.QfqCpuAdCallback() {

                    @Override
                    public void onAdShow() {
                        if(errorListener != null) errorListener.onAdShow();
                    }

                    @Override
                    public void onAdError(int code, String message) {
                        if(errorListener != null) errorListener.onError(code, message);
                    }
                });
        // attachView has an empty body in this class, so this call adds nothing unless a subclass
        // overrides it. The same holds for the calls in loadFeed and loadBannerAd.
        attachView(adBuilder.getContainer());
    }

    @Override
    public void loadMixVideo(AdBuilder adBuilder, AdCallbacks.ResponseListener responseListener) {
        if(adBuilder.isDestroyed()) {
            if(responseListener != null) responseListener.onResponse(ChannelManager.getInstance().isAvailable(), null);
            return ;
        }

        String message = "loadMixVideo:" + adBuilder.getTitle();
        // The mix loader is created from the title and the second text. A null loader ends the
        // call with the availability flag.
        final AdLoader adLoader = AdManager.getInstance().createMixVideo(adBuilder.getActivity(), adBuilder.getTitle(), adBuilder.getSecondText());
        if(adLoader == null) {
            if(responseListener != null) responseListener.onResponse(ChannelManager.getInstance().isAvailable(), null);
            return ;
        }
        adLoader.loadAd(new AdLoader.AdLoadListener() {
            @Override
            public void onShow(AdCacheInfo result) {
                String closeMessage = "loadMixVideo adClose:" + QfqStringUtil.toJson(result);
                if (responseListener != null)
                    responseListener.onResponse(true, result.getRealShowAdCodeId());
            }

            @Override
            public void onClick() {
                if(responseListener != null) responseListener.onAdVideoBarClick();
            }

            @Override
            public void onCallback(String text) {
                if(responseListener != null) responseListener.onResponseText(text);
            }

            @Override
            public void onSkippedVideo() {
                if(responseListener != null) responseListener.onResponseEmpty();
            }

            // This path reports a hard false, while the other video loaders report
            // ChannelManager's availability flag on error.
            @Override
            public void onError(int code, String msg) {
                if(responseListener != null) responseListener.onResponse(false, null);
            }
        }, adBuilder.isEnabled());
    }

    /**
     * Chooses the loader by the builder's flags. isInitialized wins and picks the mix video. If it
     * is false, isRewardGranted picks fullscreen, else a reward video. For example,
     * initialized=false and rewardGranted=true leads to loadFullscreenVideo.
     */
    @Override
    public void loadVideo(AdBuilder adBuilder, AdCallbacks.ResponseListener responseListener) {
        if(adBuilder.isInitialized()) {
            loadMixVideo(adBuilder, responseListener);
        } else {
            if(adBuilder.isRewardGranted()) {
                loadFullscreenVideo(adBuilder, responseListener);
            } else {
                loadRewardVideo(adBuilder, responseListener);
            }
        }
    }

    @Override
    public void loadVideoWithDialog(AdBuilder adBuilder, AdCallbacks.ResponseListener responseListener) {
        if(adBuilder.isDestroyed()) {
            if(responseListener != null) responseListener.onResponse(ChannelManager.getInstance().isAvailable(), null);
            return ;
        }
        String message = "loadVideoWithDialog:" + adBuilder.getTitle();
        // The load state doubles as the dialog type. It decides which text block is added to the
        // JSON and is also passed to showDialog.
        final int dialogType = adBuilder.getLoadState();

        JSONObject json = new JSONObject();
        JSONObject adConfigJson = new JSONObject();
        try {
            // adConfig always carries a fixed time of 3 with the builder's mode and title.
            adConfigJson.put("time", 3);
            adConfigJson.put("adType", adBuilder.getMode());
            adConfigJson.put("adCode", adBuilder.getTitle());
            json.put("adConfig", adConfigJson);

            // Type 1 adds a textInfo object from title text, multiplier and subtitle text. Type 2
            // adds flat text1/text2 fields. Any other value sends only adConfig and accountInfo.
            if(dialogType == 1) {
                JSONObject textInfoJson = new JSONObject();
                textInfoJson.put("preDesc", adBuilder.getTitleText());
                textInfoJson.put("number", adBuilder.getMultiplier());
                textInfoJson.put("unit", adBuilder.getSubtitleText());
                json.put("textInfo", textInfoJson);
            } else if(dialogType == 2) {
                json.put("text1", adBuilder.getButtonText());
                json.put("text2", adBuilder.getExtraData());
            }

            JSONObject accountJson = new JSONObject();
            final int coinCount = ChannelManager.getAccount().getCoinCount();
            // Shows the coin count next to its value with 10000 coins to one unit. For example,
            // 25000 coins gives 25000/10000f = 2.5, formatted as "25000≈2.5元". Locale.ENGLISH
            // keeps the decimal separator a dot.
            accountJson.put("accountDesc", String.format(Locale.ENGLISH, "%d≈%.1f元", coinCount, coinCount / 10000f));
            json.put("accountInfo", accountJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // A new dialog loader is made for each call. Both callbacks close it before answering the
        // listener.
        final RewardDialogLoader dialog = AdHelper.createTracker();
        dialog.showDialog(adBuilder.getActivity(),
                dialogType,
                json.toString(),
                new RewardDialogLoader.DialogCallback() {
                    @Override
                    public void onDialogError(String msg) {
                        String errorMessage = "onDialogError:[msg=" + msg + "]";
                        dialog.close();
                        if(responseListener != null) responseListener.onResponse(ChannelManager.getInstance().isAvailable(), null);
                    }

                    @Override
                    public void onDialogClose() {
                        dialog.close();
                        // Closing the dialog counts as success with a null payload, whatever the
                        // user did inside it.
                        if(responseListener != null) responseListener.onResponse(true, null);
                    }
                });
    }

    @Override
    public void loadSplash(Context context, String tagId, AdCallbacks.ItemCallback tabDotItem) {
        // The splash listener is registered only when a callback is given, and it is added before
        // startSplash so it is in place before splash events fire. Shown data goes to onItemData
        // and the close index to onItemIndex.
        if(tabDotItem != null) {
            SplashManager.getInstance().addCallback(new SplashAdListener() {
                @Override
                public void onAdShown(String type, String iconUrl, String iconDesc) {
                    tabDotItem.onItemData(type, iconUrl, iconDesc);
                }

                @Override
                public void onAdClosed(int index) {
                    tabDotItem.onItemIndex(index);
                }
            });
        }
        SplashManager.startSplash(context, tagId);
    }

    @Override
    public void loadInteraction(AdBuilder adBuilder, AdCallbacks.AdListener adListener) {
        // onAdState is the final signal for interaction ads: false after any error, true after
        // dismissal. So onError is always followed by onAdState(false) here.
        if(adBuilder.isDestroyed()) {
            if(adListener != null) {
                adListener.onError(404, "Activity is destroyed");
                adListener.onAdState(false);
            }
            return ;
        }
        AdLoadManager.loadInteractionAdWithListener(
                adBuilder.getActivity(),
                adBuilder.getSortOrder(),
                adBuilder.getTitle(),
                adBuilder.isAutoPlay(), new InteractionAdContract.AdListener() {
                    @Override
                    public void onAdShow() {
                        if(adListener != null) adListener.onAdShow();
                    }

                    @Override
                    public void onAdClicked() {
                        if(adListener != null) adListener.onAdClicked();
                    }

                    @Override
                    public void onDismiss() {
                        if(adListener != null) adListener.onAdState(true);
                    }

                    @Override
                    public void onError(int code, String message) {
                        if(adListener != null) {
                            adListener.onError(code, message);
                            adListener.onAdState(false);
                        }
                    }
                });
    }

    @Override
    public void loadFullInteraction(AdBuilder adBuilder, AdCallbacks.AdListener adListener) {
        if(adBuilder.isDestroyed()) {
            if(adListener != null) {
                adListener.onError(404, "Activity is destroyed");
                adListener.onAdState(false);
            }
            return ;
        }
        final String tagId = adBuilder.getTitle();

        String message = "loadFullInteraction:" + tagId;

        // Unlike the video requests, this request sets no orientation.
        final AdRequestParams request = new AdRequestParams.Builder()
                .adCode(tagId)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdHelper.getMemberId())
                .build();

        final AdAdapter fullInteractionAd = AdManager.getInstance()
                .createFullInteractionAd(request, adBuilder.getActivity());
        if(fullInteractionAd == null) {
            if(adListener != null){
                adListener.onError(404, "InteractionFullAdLoader is null");
                adListener.onAdState(false);
            }
            return ;
        }
        // The builder's container is passed without a null check here. Channel names in the
        // four-argument error are ignored, and no retry is made.
        fullInteractionAd.showAd(adBuilder.getContainer(), new AdAdapter.FullInteractionListener() {
            @Override
            public void onAdShow() {
                String showMessage = "loadFullInteraction onAdShow:" + tagId;
                if(adListener != null) adListener.onAdShow();
            }

            @Override
            public void onAdClicked() {
                if(adListener != null) adListener.onAdClicked();
            }

            @Override
            public void onDismiss() {
                if(adListener != null) adListener.onAdState(true);
            }

            @Override
            public void onError(int code, String errorStr, String errChannel, String backupChannel) {
                if(adListener != null) {
                    adListener.onError(code, errorStr);
                    adListener.onAdState(false);
                }
            }
        });
    }

    @Override
    public void loadPodAd(AdBuilder adBuilder) {
        // A preload only: it has no listener, and a destroyed builder is silently skipped.
        // isFullScreen is passed to the preloader as a flag.
        if(adBuilder.isDestroyed()) return ;
        String message = "loadPodAd:" + adBuilder.getTitle();
        AdLoadManager.preloadAd(adBuilder.getActivity(), adBuilder.getTitle(), adBuilder.isFullScreen());
    }

    @Override
    public void showPopWindow(Activity activity, String tagId, RewardDialogInfo dialogInfo, MessageCallback messageCallback) {
        // An unusable activity still answers the callback, with an empty string, so the caller is
        // not left waiting.
        if(isActivityUnusable(activity)) {
            if(messageCallback != null) messageCallback.onMessage("");
            return ;
        }
        // The dialog's type and its toString() form are the popup's payload. Whatever string the
        // popup returns is passed on unchanged.
        AdLoadManager.showPopWindow(activity, tagId, dialogInfo.getType(), dialogInfo.toString(), tag -> {
            if(messageCallback != null) messageCallback.onMessage(tag);
        });
    }

    @Override
    public void loadFeed(AdBuilder adBuilder, AdCallbacks.ErrorListener errorListener) {
        final Activity activity = adBuilder.getActivity();

        final ViewGroup container = adBuilder.getContainer();
        if(adBuilder.isDestroyed() || container == null) {
            if(errorListener != null) errorListener.onError(404, "Activity is destroyed OR container is null");
            return ;
        }

        final String tagId;
        // An empty or null title falls back to the activity's simple class name. For example, a
        // feed shown in a class named MainActivity uses "MainActivity" as its ad code.
        if(TextUtils.isEmpty(adBuilder.getTitle())) {
            tagId = activity.getClass().getSimpleName();
        } else {
            tagId = adBuilder.getTitle();
        }
        String message = "loadFeed:" + tagId;
        // The width is the screen width minus 76dp. For example, on a 1080-px screen where dp2px
        // turns 76dp into 228 px, the width is 852. The height of 0 is passed as is.
        final int width = DisplayUtils.getScreenWidth(activity) - DisplayUtils.dp2px(activity, 76f);
        final AdRequestParams request = new AdRequestParams.Builder()
                .adCode(tagId)
                .adViewAcceptedSize(width, 0)
                .userId(AdHelper.getMemberId())
                .build();

        final AdListenerHolder feedAd;
        // As in the fullscreen path, tag and icon URL only choose the factory method and are not
        // passed on.
        if(!TextUtils.isEmpty(adBuilder.getTag()) && !TextUtils.isEmpty(adBuilder.getIconUrl())) {
            feedAd = AdManager.getInstance().createFeedAdWithParams(request, activity);
        } else {
            feedAd = AdManager.getInstance().createFeedAdDefault(request, activity);
        }

        if(feedAd == null) {
            if(errorListener != null) errorListener.onError(404, "AppCompatFeedAdLoader is null");
            return ;
        }
        feedAd.show(container, new AdListenerHolder.AdShowListener() {
            @Override
            public void onAdShow() {
                if(errorListener != null) errorListener.onAdShow();
            }

            @Override
            public void onError(int code, String errorStr) {
                // With autoLoad set, any show error stores "backup"/"backup" and reruns loadFeed.
                // That builds a new feed ad in the same container and registers a further destroy
                // observer for it.
                if(adBuilder.isAutoLoad()) {
                    adBuilder.setIconInfo("backup", "backup");
                    loadFeed(adBuilder, errorListener);
                } else {
                    if(errorListener != null) errorListener.onError(code, errorStr);
                }
            }

            @Override
            public void onAdClicked() {
                // When isCloseOnBack is set, a click empties the container before the click is
                // reported.
                if(adBuilder.isCloseOnBack()) {
                    container.removeAllViews();
                }

                if(errorListener != null) errorListener.onAdClicked();
            }
        }, adBuilder.isEnabled());

        attachView(adBuilder.getContainer());

        // Only a ComponentActivity gets automatic cleanup. The observer removes itself first, then
        // destroys the feed ad once ON_DESTROY arrives. For other activities the ad is never
        // destroyed here.
        if(activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if(event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        feedAd.destroy();
                    }
                }
            });
        }
    }

    @Override
    public void loadBannerAd(AdBuilder adBuilder, AdCallbacks.ShowListener showListener) {
        final ViewGroup container = adBuilder.getContainer();
        if(adBuilder.isDestroyed() || container == null) {
            if(showListener != null) showListener.onError(404, "Activity is destroyed OR container is null");
            return ;
        }
        String message = "loadBannerAd:" + adBuilder.getTitle();
        // The banner request asks for the full screen width and passes 0 for the height.
        final AdRequestParams request = new AdRequestParams.Builder()
                .adCode(adBuilder.getTitle())
                .adViewAcceptedSize(DisplayUtils.getScreenWidth(adBuilder.getActivity()), 0)
                .userId(AdHelper.getMemberId())
                .build();

        // true when a cached banner loader is reused instead of a new one being created
        boolean repeatedLoad = true;

        final BannerAd bannerAd;
        // With isFinishOnClose, a builder whose hash code is already in the map reuses its loader,
        // and the previous banner is destroyed before being shown again. A new loader is stored
        // only when it is non-null, and repeatedLoad turns false so an observer is added below.
        if(adBuilder.isFinishOnClose()) {
            final String key = String.valueOf(adBuilder.hashCode());
            if(bannerAdLoaders.containsKey(key)) {
                bannerAd = bannerAdLoaders.get(key);
                bannerAd.destroy();
            } else {
                bannerAd = AdManager.getInstance().createBannerAd(request, adBuilder.getActivity());
                if(bannerAd != null)  bannerAdLoaders.put(key, bannerAd);
                repeatedLoad = false;
            }
        } else {
            repeatedLoad = false;
            bannerAd = AdManager.getInstance().createBannerAd(request, adBuilder.getActivity());
        }

        if(bannerAd == null) {
            if(showListener != null) showListener.onError(404, "AppCompatBannerAdLoader is null");
            return ;
        }
        // show is given the builder's container, which the check above has confirmed is non-null.
        bannerAd.show(adBuilder.getContainer(), new BannerAd.BannerCallback() {
            @Override
            public void onAdShow() {
                if(showListener != null) showListener.onAdShow();
            }

            @Override
            public void onAdClicked() {
                if(showListener != null) showListener.onAdClicked();
            }

            @Override
            public void onAdClose() {
                // onShowDone is sent before the container is cleared. The container is emptied
                // only when isVisibleButton is set.
                if(showListener != null) showListener.onShowDone();

                if(adBuilder.isVisibleButton()) {
                    container.removeAllViews();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if(showListener != null) {
                    showListener.onError(code, msg);
                }
            }
        });

        // Only new or uncached loaders register an observer. A reused loader already has the
        // observer added on its first load, so each loader gets one observer.
        if(!repeatedLoad && adBuilder.getActivity() instanceof ComponentActivity) {
            ((ComponentActivity) adBuilder.getActivity()).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if(event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        // On destroy the banner is destroyed and its entry is removed by value.
                        // values().remove drops the first entry mapped to this loader, which frees
                        // the key for a new loader later.
                        if(bannerAd != null) bannerAd.destroy();
                        bannerAdLoaders.values().remove(bannerAd);
                        String sizeMessage = "bannerAdLoaderMap size:" + bannerAdLoaders.size();
                    }
                }
            });
        }

        attachView(adBuilder.getContainer());
    }

    /**
     * Left empty, so every attachView call made by the loaders above has no effect in this class.
     */
    @Override
    public void attachView(View view) {
    }
}
