/*
 * Loads one feed ad from the ad SDK for a given source and places it into a caller-supplied
 * container, reporting lifecycle events and forwarding show, click and error callbacks to an
 * AdShowListener. show picks a path from the source's render type. Type 0 loads a self-rendered
 * feed ad, inflates it into one of three local layouts and binds it for interaction through
 * bindFeedView. Type 1 loads an express template ad that the SDK renders and that is then swapped
 * into the container. Both paths share the lazily created adNative and the request built by
 * buildAdSlot, and record events through reportSimple and reportStatus from AdEventTracker.
 */
package app.ads2;

import app.adsdk.AdSdkManager;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.ArrayList;
import java.util.List;

import ad.bridge.SafeHandler;
import app.ads4.AppUtils2;
import app.ads4.ImageLoader;
import com.adsdk.core.R;
import com.example.sdk.core.ui.reward.DelayConfig;
import com.zalratec.app.data.bean.AdInfo;
import com.zalratec.app.data.bean.AdReport;
import com.zalratec.app.data.bean.AdRequestParams;

public class FeedAdLoader extends AdEventTracker implements AdAdapterApi.AdListenerHolder{
    /**
     * Created on the first show call and reused by later calls, so repeated shows share one native
     * loader.
     */
    private TTAdNative adNative;
    /**
     * Holds the first ad of the most recent self-rendered load; each new load overwrites it.
     */
    private TTFeedAd feedAd;
    /**
     * Holds the current express ad; a new express load destroys the previous one before replacing
     * it, and destroy releases it.
     */
    private TTNativeExpressAd expressAd;

    /**
     * Image-mode values compared against getImageMode in loadFeedAd: modes 2 and 3 share the
     * single-image layout, 4 uses the three-image layout and 5 the video layout, and any other
     * value is reported as an error.
     */
    private static final  int IMAGE_MODE_VIDEO      = 5;
    private static final  int IMAGE_MODE_GROUP      = 4;
    private static final  int IMAGE_MODE_PIC_ALT    = 3;
    private static final  int IMAGE_MODE_PIC        = 2;
    /**
     * Runs the delayed insertion of a rendered express view when the container carries a
     * DelayConfig tag.
     */
    private SafeHandler delayExecutor ;


    public FeedAdLoader(AdRequestParams adRequest, AdInfo sourceInfo, Activity activity) {
        super(adRequest, sourceInfo, activity, false);
        delayExecutor = new SafeHandler();
    }

    /**
     * Ignores isWaterFall and behaves exactly like the two-argument show.
     */
    @Override
    public void show(final ViewGroup group, @NonNull AdShowListener listener, boolean isWaterFall) {
        show(group,listener);
    }
    @Override
    public void show(final ViewGroup group, @NonNull final AdShowListener listener) {

        // Without an ad manager no loader can be made, so the listener gets error 2000 and nothing
        // is loaded or reported.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            listener.onError(2000,"广告平台出错");
            return;
        }

        if (adNative == null) {
            adNative = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
        }

        // A fresh report builder per show call, so events from this load are tied to the current
        // request and source.
        reportBuilder = AdReport.create(adRequest,0,getSourceInfo());

        // render type 0: self-rendered feed ad, 1: express template ad
        if (getSourceInfo().getRenderType() == 0) {
            loadFeedAd(group,listener);
        }else if(getSourceInfo().getRenderType() == 1){
            // Any render type other than 0 or 1 falls through both branches, so nothing is loaded
            // and the listener is never called.
            loadExpressAd(group,listener);
        }
    }


    /**
     * Requests one self-rendered feed ad and builds its view on load: the layout is chosen by
     * image mode, sized by adjustHeight, added to group, filled with title, description, logo and
     * images, and finally registered through bindFeedView so that show and click events reach the
     * listener.
     */
    private void loadFeedAd(final ViewGroup group, final AdShowListener listener) {

        TTAdNative.FeedAdListener feedAdListener = new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String msg) {
                reportSimple("QFQFeedAd", "onError", msg);

                // The SDK's own error code and message are forwarded unchanged, unlike the express
                // path, which always reports 2000.
                listener.onError(code, msg);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                View view;
                // Only the first ad is used; the slot asks for one, and a null or empty list is
                // reported as a parse failure with error 2000.
                if (ads != null && ads.size() > 0) {
                    feedAd = ads.get(0);

                    int mode = feedAd.getImageMode();

                    TextView tvTitle, tvDesc;
                    ImageView ivIcon;

                    switch (mode) {
                        case IMAGE_MODE_PIC_ALT:
                        case IMAGE_MODE_PIC:

                            // Inflated without a parent, so the root gets layout params only when
                            // group.addView adds it; the child views found below keep the params
                            // from the layout file, which adjustHeight relies on.
                            view = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_large_pic, null);
                            tvTitle = view.findViewById(R.id.tv_listitem_ad_title);
                            tvDesc = view.findViewById(R.id.tv_listitem_ad_desc);
                            ImageView ivImg = view.findViewById(R.id.iv_listitem_image);
                            ivIcon = view.findViewById(R.id.adDefaultIcon);

                            // Sizes the image to the requested ad width and a height derived from
                            // it before the view is attached.
                            adjustHeight(ivImg);

                            group.addView(view);

                            tvTitle.setText(feedAd.getTitle());
                            tvDesc.setText(feedAd.getDescription());
                            ivIcon.setImageBitmap(feedAd.getAdLogo());

                            List<TTImage> images;
                            // Only the first image is loaded, and only when the SDK marks it
                            // valid; with no images the picture stays empty but the ad is still
                            // bound.
                            if (feedAd.getImageList() != null && !feedAd.getImageList().isEmpty()) {
                                images = feedAd.getImageList();
                                TTImage image = images.get(0);
                                if (image != null && image.isValid()) {
                                    ImageLoader.load2(getActivity(), ivImg, image.getImageUrl());
                                }
                            }

                            bindFeedView(view, feedAd, listener);
                            break;

                        case IMAGE_MODE_GROUP:
                            view = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_group_pic, null);
                            group.addView(view);


                            tvTitle = view.findViewById(R.id.tv_listitem_ad_title);
                            tvDesc = view.findViewById(R.id.tv_listitem_ad_desc);
                            ImageView image1 = view.findViewById(R.id.iv_listitem_image1);
                            ImageView image2 = view.findViewById(R.id.iv_listitem_image2);
                            ImageView image3 = view.findViewById(R.id.iv_listitem_image3);
                            ivIcon = view.findViewById(R.id.adDefaultIcon);
                            LinearLayout layoutImg;
                            layoutImg =  view.findViewById(R.id.layout_image_group);

                            tvTitle.setText(feedAd.getTitle());
                            tvDesc.setText(feedAd.getDescription());
                            ivIcon.setImageBitmap(feedAd.getAdLogo());

                            if (feedAd.getImageList() != null) {
                                // The three image slots are filled only when the list has at least
                                // three entries; with fewer, none is loaded while title,
                                // description and logo still show.
                                if (feedAd.getImageList().size() >= 3) {
                                    TTImage imgEntity1 = feedAd.getImageList().get(0);
                                    TTImage imgEntity2 = feedAd.getImageList().get(1);
                                    TTImage imgEntity3 = feedAd.getImageList().get(2);
                                    if (imgEntity1 != null && imgEntity1.isValid()) {
                                        ImageLoader.load2(getActivity(),image1, imgEntity1.getImageUrl());
                                    }
                                    if (imgEntity2 != null && imgEntity2.isValid()) {
                                        ImageLoader.load2(getActivity(),image2, imgEntity2.getImageUrl());
                                    }
                                    if (imgEntity3 != null && imgEntity3.isValid()) {
                                        ImageLoader.load2(getActivity(),image3, imgEntity3.getImageUrl());
                                    }
                                }
                            }

                            // Unlike the single-image case, the whole image row is resized, and
                            // this happens after the view was already added to group.
                            adjustHeight(layoutImg );
                            bindFeedView(view, feedAd, listener);
                            break;

                        case IMAGE_MODE_VIDEO:
                            view = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_large_video, null);

                            tvTitle = view.findViewById(R.id.tv_listitem_ad_title);
                            tvDesc = view.findViewById(R.id.tv_listitem_ad_desc);

                            ivIcon = view.findViewById(R.id.adDefaultIcon);
                            FrameLayout layoutVideo = view.findViewById(R.id.iv_listitem_video);
                            adjustHeight(layoutVideo);

                            group.addView(view);

                            tvTitle.setText(feedAd.getTitle());
                            tvDesc.setText(feedAd.getDescription());
                            ivIcon.setImageBitmap(feedAd.getAdLogo());

                            // The video listener only reports playback events; progress updates
                            // are ignored, and a video error is reported but not passed to the
                            // listener.
                            TTFeedAd currentAd = feedAd;
                            currentAd.setVideoAdListener(new TTFeedAd.VideoAdListener() {
                                @Override
                                public void onVideoLoad(TTFeedAd ad) {
                                    reportSimple("QFQFeedAd", "onVideoLoad", "");
                                }

                                @Override
                                public void onVideoError(int errorCode, int extraCode) {
                                    reportSimple("QFQFeedAd", "onError",  "填充成功，展示失败");
                                }

                                @Override
                                public void onVideoAdStartPlay(TTFeedAd ad) {
                                    reportSimple("QFQFeedAd","onVideoAdStartPlay","");
                                }

                                @Override
                                public void onVideoAdPaused(TTFeedAd ad) {
                                    reportSimple("QFQFeedAd","onVideoAdPaused","");
                                }

                                @Override
                                public void onVideoAdContinuePlay(TTFeedAd ad) {
                                    reportSimple("QFQFeedAd","onVideoAdContinuePlay","");
                                }

                                @Override
                                public void onProgressUpdate(long current, long duration) {
                                }

                                @Override
                                public void onVideoAdComplete(TTFeedAd ad) {
                                    reportSimple("QFQFeedAd","onVideoAdComplete","");
                                }
                            });

                            if (view != null  ) {
                                View videoView = feedAd.getAdView();
                                if (videoView != null) {
                                    // The SDK's video view is attached only if it has no parent,
                                    // since Android throws when adding a view that already belongs
                                    // to another parent; removeAllViews clears the frame first.
                                    if (videoView.getParent() == null) {
                                        layoutVideo.removeAllViews();
                                        layoutVideo.addView(videoView);
                                    }
                                }
                            }

                            bindFeedView(view, feedAd, listener);
                            break;
                        // An unknown image mode is already stored in feedAd but gets no view or
                        // interaction binding, only error 2000.
                        default:
                            listener.onError(2000, "信息流异常");
                            break;
                    }
                }else {
                    reportSimple("QFQFeedAd", "onError", "解析错误");
                    listener.onError(2000, "信息流异常");
                }
            }
        };
        // Starts the asynchronous load; the listener above runs later, so group and listener must
        // still be usable when results arrive.
        adNative.loadFeedAd(buildAdSlot(adRequest,getSourceInfo().getAdId()), feedAdListener);
    }


    /**
     * Requests one express template ad; on load it destroys and replaces any previous express ad,
     * wires dislike, interaction and optional download listeners, then calls render, and
     * onRenderSuccess puts the rendered view into group.
     */
    private void loadExpressAd(final ViewGroup group, final AdShowListener listener) {

        TTAdNative.NativeExpressAdListener nativeExpressAdListener = new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String msg) {

                reportSimple( "QFQFeedAd","onError", msg);

                // The SDK code and message are only reported; the listener always receives 2000.
                listener.onError(2000, "信息流异常");
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads != null && ads.size() > 0) {
                    if (expressAd != null) {
                        expressAd.destroy();
                    }
                    expressAd = ads.get(0);

                    // The dislike callback needs an Activity, so it is set only when the
                    // container's context is one; choosing a dislike reason empties the container.
                    Context context = group.getContext();
                    if (context instanceof Activity) {
                        expressAd.setDislikeCallback((Activity) context, new TTAdDislike.DislikeInteractionCallback() {
                            @Override
                            public void onSelected(int position, String value, boolean enforce) {
                                group.removeAllViews();
                            }

                            @Override
                            public void onShow() {

                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                    }

                    // Clicks and render results are handled here while the SDK's onAdShow is
                    // ignored; the show event is raised instead when the rendered view is placed.
                    expressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                        @Override
                        public void onAdClicked(View view, int type) {
                            reportSimple("QFQFeedAd", "onAdClicked", "");
                            listener.onAdClicked();
                        }

                        @Override
                        public void onAdShow(View view, int type) {

                        }

                        @Override
                        public void onRenderSuccess(final View view, float width, float height) {
                            // a delay config on the container postpones showing the rendered view
                            DelayConfig delayConfig = (DelayConfig)group.getTag();
                            // The container tag must be a DelayConfig or null, since any other tag
                            // type makes the cast above throw. With a config the view is added
                            // after delay multiplied by 1000, so a delay of 2 posts with 2000;
                            // without one it is added at once.
                            if (delayConfig != null) {
                                delayExecutor.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The delayed task switches to the UI thread before
                                        // touching group, because view changes must happen there.
                                        getActivity().runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Clearing first leaves only the ad view in the
                                                // container, whatever it held before.
                                                group.removeAllViews();
                                                group.addView(view);
                                                reportSimple("QFQFeedAd","onAdShow","");
                                                listener.onAdShow();

                                                // Status is reported only after the view is in
                                                // place, so it follows the show event in both
                                                // branches.
                                                reportStatus(getSourceInfo().getChannel(),0);
                                            }
                                        });
                                    }
                                },(delayConfig.delay * 1000));

                            }else {
                                group.removeAllViews();
                                group.addView(view);
                                reportSimple("QFQFeedAd","onAdShow","");
                                listener.onAdShow();

                                reportStatus(getSourceInfo().getChannel(),0);
                            }


                        }

                        @Override
                        public void onRenderFail(View view, String msg, int code) {
                            // A render failure is logged with a fixed message and reaches the
                            // listener as error 2000.
                            reportSimple("QFQFeedAd", "onRenderFail",  "填充成功，展示失败");
                            listener.onError(2000, "信息流异常");
                        }
                    });
                    // Download events are tracked only for app-download ads; only failed, finished
                    // and installed are reported, with file and app name joined by a comma.
                    if (expressAd.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
                        expressAd.setDownloadListener(new TTAppDownloadListener() {
                            @Override
                            public void onIdle() {

                            }

                            @Override
                            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                            }

                            @Override
                            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

                            }

                            @Override
                            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                                reportSimple("QFQFeedAd", "onDownloadFailed", String.format("%s,%s",fileName,appName));
                            }

                            @Override
                            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                                reportSimple("QFQFeedAd", "onDownloadFinished", String.format("%s,%s",fileName,appName));
                            }

                            @Override
                            public void onInstalled(String fileName, String appName) {
                                reportSimple("QFQFeedAd", "onInstalled", String.format("%s,%s",fileName,appName));
                            }
                        });
                    }
                    // Nothing appears until render is called; its result arrives through
                    // onRenderSuccess or onRenderFail.
                    expressAd.render();
                } else {
                    reportSimple("QFQFeedAd", "onError", "信息流异常");
                    listener.onError(2000, "信息流异常");
                }
            }
        };
        // Uses the same slot builder as the feed path; buildAdSlot adds the express view size
        // because the render type is 1 here.
        adNative.loadNativeExpressAd(buildAdSlot(adRequest,getSourceInfo().getAdId()), nativeExpressAdListener);
    }

    /**
     * Builds a request for one ad with the given code id, a 640 by 320 accepted image size and
     * deep link support.
     */
    private AdSlot buildAdSlot(AdRequestParams adRequest,String adId) {
        AdSlot.Builder builder = new AdSlot.Builder().setCodeId(adId)
                .setAdCount(1)
                .setImageAcceptedSize(640, 320)
                .setSupportDeepLink(true);
        // Express ads also get an accepted view size: the requested width in pixels passed through
        // AppUtils2.pxToDp, with height 0.
        if (getSourceInfo().getRenderType() == 1) {
            builder.setExpressViewAcceptedSize(AppUtils2.pxToDp(getActivity(), adRequest.getAdWidth()), 0);
        }
        return builder.build();
    }

    /**
     * Sets a view to the requested ad width and a height of that width divided by 1.78, truncated;
     * a width of 1080 gives 1080 / 1.78 = 606.7, stored as 606. The view must already have layout
     * params, or getLayoutParams returns null and the assignment throws.
     */
    private void adjustHeight(View view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = adRequest.getAdWidth();
        layoutParams.height = (int) (layoutParams.width / 1.78);
        view.setLayoutParams(layoutParams);
    }

    /**
     * Registers the whole ad view as the SDK's interaction target, so the SDK reports show and
     * click events, which are then logged and passed to the listener.
     */
    private void bindFeedView(View view, TTNativeAd feedAd, final AdShowListener listener) {
        List<View> clickViews = new ArrayList<>();
        clickViews.add(view);
        // The same list serves as both click views and creative views, and the cast requires the
        // inflated root to be a ViewGroup.
        feedAd.registerViewForInteraction((ViewGroup) view, clickViews, clickViews, new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                // A click with a null ad is ignored; creative clicks below are only logged and
                // never passed to the listener.
                if (ad != null) {
                    reportSimple("QFQFeedAd", "onAdClicked", "");
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                reportSimple("QFQFeedAd", "onAdCreativeClick", "");
            }

            // The SDK decides when the ad counts as shown; only then does the listener get
            // onAdShow and the channel status get reported.
            @Override
            public void onAdShow(TTNativeAd ad) {
                reportSimple("QFQFeedAd","onAdShow","");
                listener.onAdShow();

                reportStatus(getSourceInfo().getChannel(),0);
            }
        });

        // Download-type ads get the activity so that the SDK can start the app download from it.
        if (feedAd.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            feedAd.setActivityForDownloadApp(getActivity());
        }
    }


    /**
     * Releases only the express ad; the self-rendered feed ad and any task already posted to
     * delayExecutor are not touched.
     */
    @Override
    public void destroy() {
        if (expressAd != null) {
            expressAd.destroy();
        }
    }



}
