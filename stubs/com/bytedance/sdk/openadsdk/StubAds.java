// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), which cannot be had here: the ads its
// loads deliver. A load succeeds after a main-thread post unless adstub.AdStubs says it fails; a
// shown ad gives the SDK's callbacks in the SDK's order.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import adstub.AdStubs;

final class StubAds {

    private StubAds() {
    }

    static final class Manager implements TTAdManager {
        private final Context context;

        Manager(Context context) {
            this.context = context;
        }

        @Override
        public TTAdNative createAdNative(Context context) {
            return new Native(context == null ? this.context : context);
        }
    }

    static final class Native implements TTAdNative {
        private final Context context;

        Native(Context context) {
            this.context = context;
        }

        /** Runs the delivery later, or the error instead when the load is to fail. */
        private void load(final Runnable delivery, final ErrorSink errors) {
            final boolean fails = AdStubs.loadFails();
            AdStubs.post(new Runnable() {
                @Override
                public void run() {
                    if (fails) {
                        errors.onError(AdStubs.NO_AD, "no ad");
                    } else {
                        delivery.run();
                    }
                }
            });
        }

        @Override
        public void loadSplashAd(AdSlot slot, final SplashAdListener listener, int timeout) {
            final Splash ad = new Splash(context, slot.getCodeId());
            load(() -> listener.onSplashAdLoad(ad), listener::onError);
        }

        @Override
        public void loadFeedAd(AdSlot slot, final FeedAdListener listener) {
            final List<TTFeedAd> ads = Collections.singletonList(new Feed(context, slot.getCodeId()));
            load(() -> listener.onFeedAdLoad(ads), listener::onError);
        }

        @Override
        public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
            loadExpress(slot, listener, false);
        }

        @Override
        public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
            loadExpress(slot, listener, false);
        }

        @Override
        public void loadInteractionExpressAd(AdSlot slot, NativeExpressAdListener listener) {
            loadExpress(slot, listener, true);
        }

        private void loadExpress(AdSlot slot, final NativeExpressAdListener listener, boolean interaction) {
            final List<TTNativeExpressAd> ads =
                    Collections.singletonList(new Express(context, slot.getCodeId(), interaction));
            load(() -> listener.onNativeExpressAdLoad(ads), listener::onError);
        }

        @Override
        public void loadRewardVideoAd(AdSlot slot, final RewardVideoAdListener listener) {
            final Reward ad = new Reward();
            load(() -> {
                listener.onRewardVideoAdLoad(ad);
                listener.onRewardVideoCached();
                listener.onRewardVideoCached(ad);
            }, listener::onError);
        }

        @Override
        public void loadFullScreenVideoAd(AdSlot slot, final FullScreenVideoAdListener listener) {
            final FullScreen ad = new FullScreen();
            load(() -> {
                listener.onFullScreenVideoAdLoad(ad);
                listener.onFullScreenVideoCached();
                listener.onFullScreenVideoCached(ad);
            }, listener::onError);
        }
    }

    interface ErrorSink {
        void onError(int code, String message);
    }

    static final class Splash implements TTSplashAd {
        private final View view;

        Splash(Context context, String codeId) {
            view = AdStubs.adView(context, codeId);
        }

        @Override
        public View getSplashView() {
            return view;
        }

        @Override
        public void setSplashInteractionListener(final AdInteractionListener listener) {
            view.setOnClickListener(v -> listener.onAdClicked(v, TTAdConstant.INTERACTION_TYPE_LANDING_PAGE));
            AdStubs.post(() -> listener.onAdShow(view, TTAdConstant.INTERACTION_TYPE_LANDING_PAGE));
            AdStubs.post(listener::onAdTimeOver);
        }

        @Override
        public void setDownloadListener(TTAppDownloadListener listener) {
        }
    }

    static final class Feed implements TTFeedAd {
        private final Context context;
        private final String codeId;

        Feed(Context context, String codeId) {
            this.context = context;
            this.codeId = codeId;
        }

        @Override
        public String getTitle() {
            return "AD " + codeId;
        }

        @Override
        public String getDescription() {
            return "";
        }

        @Override
        public Bitmap getAdLogo() {
            return null;
        }

        @Override
        public List<TTImage> getImageList() {
            return new ArrayList<>();
        }

        @Override
        public int getImageMode() {
            return TTAdConstant.IMAGE_MODE_LARGE_IMG;
        }

        @Override
        public int getInteractionType() {
            return TTAdConstant.INTERACTION_TYPE_LANDING_PAGE;
        }

        @Override
        public void setActivityForDownloadApp(Activity activity) {
        }

        @Override
        public void registerViewForInteraction(ViewGroup container, List<View> clickViews,
                                               List<View> creativeViews, final AdInteractionListener listener) {
            for (View view : clickViews) {
                view.setOnClickListener(v -> listener.onAdClicked(v, this));
            }
            AdStubs.post(() -> listener.onAdShow(this));
        }

        @Override
        public View getAdView() {
            return AdStubs.adView(context, codeId);
        }

        @Override
        public void setVideoAdListener(VideoAdListener listener) {
        }
    }

    static final class Express implements TTNativeExpressAd {
        private final View view;
        private final boolean interaction;
        private ExpressAdInteractionListener listener;

        Express(Context context, String codeId, boolean interaction) {
            this.view = AdStubs.adView(context, codeId);
            this.interaction = interaction;
            view.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAdClicked(v, TTAdConstant.INTERACTION_TYPE_LANDING_PAGE);
                }
            });
        }

        @Override
        public View getExpressAdView() {
            return view;
        }

        @Override
        public int getInteractionType() {
            return TTAdConstant.INTERACTION_TYPE_LANDING_PAGE;
        }

        @Override
        public void render() {
            AdStubs.post(() -> {
                listener.onRenderSuccess(view, 0, 0);
                if (!interaction) {
                    listener.onAdShow(view, TTAdConstant.INTERACTION_TYPE_LANDING_PAGE);
                }
            });
        }

        @Override
        public void destroy() {
        }

        @Override
        public void showInteractionExpressAd(Activity activity) {
            AdStubs.post(() -> {
                listener.onAdShow(view, TTAdConstant.INTERACTION_TYPE_LANDING_PAGE);
                if (listener instanceof AdInteractionListener) {
                    ((AdInteractionListener) listener).onAdDismiss();
                }
            });
        }

        @Override
        public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        }

        @Override
        public void setDownloadListener(TTAppDownloadListener listener) {
        }
    }

    static final class Reward implements TTRewardVideoAd {
        private RewardAdInteractionListener listener;

        @Override
        public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void setDownloadListener(TTAppDownloadListener listener) {
        }

        @Override
        public void showRewardVideoAd(Activity activity) {
            AdStubs.post(() -> {
                listener.onAdShow();
                listener.onVideoComplete();
                listener.onRewardVerify(true, 1, "reward", 0, "");
                listener.onRewardArrived(true, 0, new Bundle());
                listener.onAdClose();
            });
        }
    }

    static final class FullScreen implements TTFullScreenVideoAd {
        private FullScreenVideoAdInteractionListener listener;

        @Override
        public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void setDownloadListener(TTAppDownloadListener listener) {
        }

        @Override
        public void showFullScreenVideoAd(Activity activity) {
            AdStubs.post(() -> {
                listener.onAdShow();
                listener.onVideoComplete();
                listener.onAdClose();
            });
        }
    }
}
