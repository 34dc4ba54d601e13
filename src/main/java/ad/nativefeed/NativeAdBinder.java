/*
 * Lays a self-rendered native feed ad onto tagged views inside a container, choosing a layout by
 * the ad's image mode. bindNativeAd calls inflateAdLayout first, so that a root wrapped in the
 * SDK's TTNativeAdView sits in the container under a known tag. It then hands off to bindPicAd,
 * bindGroupAd or bindVideoAd, which find child views by tag strings and build a GMViewBinder from
 * their ids. All three finish in bindData, which wires the dislike dialog, registers click views
 * with the ad and fills in text. Every view lookup matches tag text read from string resources
 * through AppContext.context, and the same container can be bound again and again.
 */
package ad.nativefeed;

import static app.core.base.AppResources.layout.*;
import static app.core.base.AppResources.string.*;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import app.home.AppContext;

import java.util.ArrayList;
import java.util.List;

import app.feed2.ImageLoader;

import app.util5.DisplayUtils;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * Stateless helper. Everything it touches lives on the views passed in, so a container keeps its
 * wrapped root and inflated media view across later binds.
 */
public class NativeAdBinder {

    /**
     * adjustView is passed unchanged into every GMViewBinder.Builder. callback is only used when
     * the user picks a dislike reason.
     */
    public static void bindNativeAd(Activity activity, int adjustView, ViewGroup adContainer, GMNativeAd ad, QfqAdLoader.QfqFeedCallback callback) {
        // Express ads are ignored, as are a missing ad or container, and nothing in the container
        // changes.
        if (ad == null || ad.isExpressAd() || adContainer == null) {
            return;
        }
        // Each handled case overwrites this with the tag id that inflateAdLayout returns. That id
        // can differ from the requested one when the combined "all" layout is present.
        int rootTagResId = -1;
        // The image mode picks the tag and layout pair and the binder. Modes 2, 3 and 16 share
        // bindPicAd and differ only in layout. Mode 4 uses the group binder.
        switch (ad.getAdImageMode()) {
            case 2:
                rootTagResId =  inflateAdLayout(activity, adContainer, qfq_tag_gm_native_type_small, qfq_ad_small_pic);
                bindPicAd(activity, adjustView, adContainer, rootTagResId, ad, callback);
                break;
            case 3:
                rootTagResId =  inflateAdLayout(activity, adContainer, qfq_tag_gm_native_type_large, qfq_ad_large_pic);
                bindPicAd(activity, adjustView, adContainer, rootTagResId, ad, callback);
                break;
            case 4:
                rootTagResId =  inflateAdLayout(activity, adContainer, qfq_tag_gm_native_type_group, qfq_ad_group_pic);
                bindGroupAd(activity, adjustView, adContainer, rootTagResId, ad, callback);
                break;
            // Modes 5 and 15 fall through to the same video layout and binder.
            case 5:
            case 15:
                rootTagResId =  inflateAdLayout(activity, adContainer, qfq_tag_gm_native_type_video, qfq_ad_large_video);
                bindVideoAd(activity, adjustView, adContainer, rootTagResId, ad, callback);
                break;
            case 16:
                rootTagResId =  inflateAdLayout(activity, adContainer, qfq_tag_gm_native_type_vertical, qfq_ad_vertical_pic);
                bindPicAd(activity, adjustView, adContainer, rootTagResId, ad, callback);
                break;
            // Any other mode leaves the container untouched and never reaches bindData, so no
            // views are registered with the ad.
            default:
        }
    }

    // 确保广告根布局包裹在 TTNativeAdView 中，返回实际使用的标签资源 id
    private static int inflateAdLayout(Activity activity, ViewGroup adContainer, int rootTagResId, int layoutResId) {
        // Returns the tag id that callers must use to find the root again. This is the shared
        // "all" tag whenever a view carrying it is already in the container.
        View rootView = null;

        // The shared "all" tag is checked before the type-specific one. A container that already
        // holds the combined layout therefore keeps using it for every image mode, and only
        // sections inside it are shown or hidden.
        rootView = adContainer.findViewWithTag(AppContext.context.getResources().getString(qfq_tag_gm_native_type_all));
        if (rootView != null) {
            rootTagResId = qfq_tag_gm_native_type_all;
        } else {
            rootView = adContainer.findViewWithTag(AppContext.context.getResources().getString(rootTagResId));
        }
        // With no tagged root, the container is emptied and layoutResId is inflated into it. The
        // bind methods then look the root up by the same tag, so the inflated layout must carry
        // that tag.
        if (rootView == null) {
            adContainer.removeAllViews();
            rootView = LayoutInflater.from(AppContext.context).inflate(layoutResId, adContainer, false);
            adContainer.addView(rootView);
        } else if (!(rootView instanceof TTNativeAdView)) {
            adContainer.removeView(rootView);
            rootView.setVisibility(View.VISIBLE);
            rootView.setTag(null);
            TTNativeAdView ttNativeAdView = new TTNativeAdView(activity);
            ttNativeAdView.addView(rootView);
            ttNativeAdView.setTag(AppContext.context.getResources().getString(rootTagResId));
            adContainer.addView(ttNativeAdView);
        }
        // Returns the "all" tag id or the caller's tag id, matching whichever lookup found the
        // root.
        return rootTagResId;
    }


    /**
     * Views found by tag under the ad root. Each field stays null when the layout has no view with
     * that tag, and every builder call below checks for that before reading an id.
     */
    private static class AdViewHolder {
        TextView titleView;      // 标题
        TextView sourceView;     // 来源
        ImageView iconView;      // icon
        TextView descriptionView;// 描述
        View dislikeView;
        View callToActionView;    // 广告点击后的行为（下载、跳转等）
        ViewGroup logoLayout;
        /**
         * Filled by bindGroupAd and bindPicAd. bindVideoAd keeps its binder in a local variable
         * instead.
         */
        GMViewBinder binder;
    }

    /**
     * The holder's runtime subtype is what bindData tests to decide which media views join the
     * click list.
     */
    private static class GroupAdViewHolder extends AdViewHolder {
        ImageView groupImage1View;   // 3图
        ImageView groupImage2View;   // 3图
        ImageView groupImage3View;   // 3图
    }

    /**
     * Used for the small, large and vertical picture modes alike.
     */
    private static class PicAdViewHolder extends AdViewHolder {
        ImageView mainImageView;   // 主图
    }

    /**
     * Holds the container the SDK plays video into, found by the video tag.
     */
    private static class VideoAdViewHolder extends AdViewHolder {
        FrameLayout mediaView;   // 视频
    }

    /**
     * Binds the three-image layout. It shows the group section, hides the single-image and video
     * sections, registers the views and then loads up to three images.
     */
    private static void bindGroupAd(Activity activity, int adjustView, @NonNull View rootView, int rootTagResId, @NonNull GMNativeAd ad, QfqAdLoader.QfqFeedCallback callback) {
        GroupAdViewHolder holder = new GroupAdViewHolder();
        // In the combined layout, the group section is made visible here. A previous picture or
        // video bind may have hidden it.
        View adView = rootView.findViewWithTag(AppContext.context.getResources().getString(rootTagResId));
        if (qfq_tag_gm_native_type_all == rootTagResId) {
            View tag = adView.findViewWithTag(AppContext.context.getResources().getString(qfq_tag_gm_native_group_content));
            tag.setVisibility(View.VISIBLE);
        }
        // The main-image and video sections are hidden, so the combined layout shows only the
        // three images. The null checks allow a dedicated group layout that lacks these sections.
        View tag = adView.findViewWithTag(AppContext.context.getResources().getString(qfq_tag_gm_native_mainImage));

        if (tag != null) {
            tag.setVisibility(View.GONE);
        }
        tag = adView.findViewWithTag(AppContext.context.getResources().getString(qfq_tag_gm_native_video));
        if (tag != null) {
            tag.setVisibility(View.GONE);
        }
        holder.titleView = adView.findViewWithTag(AppContext.context.getResources().getString(qfq_tag_gm_native_title));
        holder.sourceView = adView.findViewWithTag(AppContext.context.getResources().getString(qfq_tag_gm_native_source));
        holder.descriptionView = adView.findViewWithTag(AppContext.context.getResources().getString(qfq_tag_gm_native_descriptionText));
        holder.iconView = adView.findViewWithTag(AppContext.context.getResources().getString(qfq_tag_gm_native_iconImage));
        holder.callToActionView = adView.findViewWithTag(AppContext.context.getResources().getString(qfq_tag_gm_native_callToAction));
        holder.logoLayout = adView.findViewWithTag(AppContext.context.getResources().getString(qfq_tag_gm_native_logo));
        holder.groupImage1View = adView.findViewWithTag(AppContext.context.getResources().getString(qfq_tag_gm_native_group_image1));
        holder.groupImage2View = adView.findViewWithTag(AppContext.context.getResources().getString(qfq_tag_gm_native_group_image2));
        holder.groupImage3View = adView.findViewWithTag(AppContext.context.getResources().getString(qfq_tag_gm_native_group_image3));


        holder.dislikeView = adView.findViewWithTag(AppContext.context.getResources().getString(qfq_tag_gm_native_dislike));

        // Each id is registered only when its view exists, leaving unset any slot the layout does
        // not provide.
        GMViewBinder.Builder builder = new GMViewBinder.Builder(adjustView);
        if (holder.titleView != null) {
            builder.titleId(holder.titleView.getId());
        }
        if (holder.sourceView != null) {
            builder.sourceId(holder.sourceView.getId());
        }
        if (holder.descriptionView != null) {
            builder.descriptionTextId(holder.descriptionView.getId());
        }
        // The first group image also doubles as the binder's main image id.
        if (holder.groupImage1View != null) {
            builder.mainImageId(holder.groupImage1View.getId());
        }
        if (holder.callToActionView != null) {
            builder.callToActionId(holder.callToActionView.getId());
        }
        if (holder.iconView != null) {
            builder.iconImageId(holder.iconView.getId());
        }
        // Any logo left from an earlier bind is removed, and the layout is raised in its parent's
        // drawing order so it draws above sibling views.
        if (holder.logoLayout != null) {
            holder.logoLayout.removeAllViews();
            holder.logoLayout.bringToFront();
            builder.logoLayoutId(holder.logoLayout.getId());
        }

        if (holder.groupImage1View != null) {
            builder.groupImage1Id(holder.groupImage1View.getId());
        }
        if (holder.groupImage2View != null) {
            builder.groupImage2Id(holder.groupImage2View.getId());
        }
        if (holder.groupImage3View != null) {
            builder.groupImage3Id(holder.groupImage3View.getId());
        }

        // The binder must exist before bindData, which passes it to registerView. Images load only
        // after registration.
        holder.binder = builder.build();
        bindData(activity, rootView, rootTagResId, holder, ad, holder.binder, callback);
        // At least three URLs are required, or none of the images loads. Any beyond the third are
        // ignored, and each null URL is skipped on its own. For example, a list of four URLs fills
        // the three views from entries 0, 1 and 2.
        if (ad.getImageList() != null && ad.getImageList().size() >= 3) {
            String imageUrl1 = ad.getImageList().get(0);
            String imageUrl2 = ad.getImageList().get(1);
            String imageUrl3 = ad.getImageList().get(2);

            if (imageUrl1 != null) {
                ImageLoader.loadImage(activity, imageUrl1, holder.groupImage1View);
            }
            if (imageUrl2 != null) {
                ImageLoader.loadImage(activity, imageUrl2, holder.groupImage2View);
            }
            if (imageUrl3 != null) {
                ImageLoader.loadImage(activity, imageUrl3, holder.groupImage3View);
            }
        }
    }

    /**
     * Binds the single-image layouts. It hides the group and video sections, shows the main image
     * and loads it from the ad's image URL after registration.
     */
    private static void bindPicAd(Activity activity, int adjustView, @NonNull View rootView, int rootTagResId, @NonNull GMNativeAd ad, QfqAdLoader.QfqFeedCallback callback) {
        PicAdViewHolder holder = new PicAdViewHolder();
        View adView = rootView.findViewWithTag(AppContext.context.getResources().getString(rootTagResId));

        holder.titleView = adView.findViewWithTag(AppContext.context.getResources().getString(qfq_tag_gm_native_title));
        holder.sourceView = adView.findViewWithTag(AppContext.context.getResources().getString(qfq_tag_gm_native_source));
        holder.descriptionView = adView.findViewWithTag(AppContext.context.getResources().getString(qfq_tag_gm_native_descriptionText));
        holder.mainImageView = adView.findViewWithTag(AppContext.context.getResources().getString(qfq_tag_gm_native_mainImage));
        holder.iconView = adView.findViewWithTag(AppContext.context.getResources().getString(qfq_tag_gm_native_iconImage));
        holder.callToActionView = adView.findViewWithTag(AppContext.context.getResources().getString(qfq_tag_gm_native_callToAction));
        holder.logoLayout = adView.findViewWithTag(AppContext.context.getResources().getString(qfq_tag_gm_native_logo));
        holder.dislikeView = adView.findViewWithTag(AppContext.context.getResources().getString(qfq_tag_gm_native_dislike));

        // The group and video sections are hidden, so a reused combined layout shows only the main
        // image.
        View tag = adView.findViewWithTag(AppContext.context.getResources().getString(qfq_tag_gm_native_group_content));
        if (tag != null) {
            tag.setVisibility(View.GONE);
        }
        tag = adView.findViewWithTag(AppContext.context.getResources().getString(qfq_tag_gm_native_video));
        if (tag != null) {
            tag.setVisibility(View.GONE);
        }

        GMViewBinder.Builder builder = new GMViewBinder.Builder(adjustView);
        if (holder.titleView != null) {
            builder.titleId(holder.titleView.getId());
        }
        if (holder.sourceView != null) {
            builder.sourceId(holder.sourceView.getId());
        }
        if (holder.descriptionView != null) {
            builder.descriptionTextId(holder.descriptionView.getId());
        }
        // The main image is made visible again because bindGroupAd and bindVideoAd hide it when
        // they reuse the same layout.
        if (holder.mainImageView != null) {
            holder.mainImageView.setVisibility(View.VISIBLE);
            builder.mainImageId(holder.mainImageView.getId());
        }
        if (holder.callToActionView != null) {
            builder.callToActionId(holder.callToActionView.getId());
        }
        if (holder.iconView != null) {
            builder.iconImageId(holder.iconView.getId());
        }
        // Any earlier logo is cleared and the container is raised so it draws above the image.
        if (holder.logoLayout != null) {
            holder.logoLayout.removeAllViews();
            holder.logoLayout.bringToFront();
            builder.logoLayoutId(holder.logoLayout.getId());
        }

        holder.binder = builder.build();
        bindData(activity, rootView, rootTagResId, holder, ad, holder.binder, callback);
        // The image loads after bindData has registered the views. With a null URL the main image
        // keeps whatever it showed before.
        if (ad.getImageUrl() != null) {
            ImageLoader.loadImage(activity, ad.getImageUrl(), holder.mainImageView);
        }
    }

    /**
     * Binds the video layout. It hides the image sections and, in the combined layout, creates the
     * media container on first use, then registers the views.
     */
    private static void bindVideoAd(Activity activity, int adjustView, @NonNull View rootView, int rootTagResId, @NonNull GMNativeAd ad, QfqAdLoader.QfqFeedCallback callback) {
        VideoAdViewHolder holder = new VideoAdViewHolder();
        View adView = rootView.findViewWithTag(AppContext.context.getResources().getString(rootTagResId));

        // Both image sections are hidden so that only the video area shows.
        View tag = adView.findViewWithTag(AppContext.context.getResources().getString(qfq_tag_gm_native_mainImage));
        if (tag != null) {
            tag.setVisibility(View.GONE);
        }
        tag = adView.findViewWithTag(AppContext.context.getResources().getString(qfq_tag_gm_native_group_content));
        if (tag != null) {
            tag.setVisibility(View.GONE);
        }

        // Only the combined layout may lack a media view. It gets one inflated into its main
        // content area the first time, and later binds find it by tag and skip this block.
        if (qfq_tag_gm_native_type_all == rootTagResId) {
            View mediaGroupLayout = adView.findViewWithTag(AppContext.context.getResources().getString(qfq_tag_gm_native_video));
            if (mediaGroupLayout == null) {
                ViewGroup mediaContainerView = adView.findViewWithTag(AppContext.context.getResources().getString(qfq_tag_gm_native_main_content));
                TTMediaView ttMediaView = (TTMediaView) LayoutInflater.from(AppContext.context).inflate(qfq_ad_tt_video, mediaContainerView, false);
                // If getScreenWidth returns 1080 and dp2px returns 228, videoWidth is 852 and
                // videoHeight is 426 after integer division. Only the height is used, because the
                // width is set to MATCH_PARENT.
                int videoWidth = DisplayUtils.getScreenWidth(activity) - DisplayUtils.dp2px(activity, 76.0F);
                int videoHeight = videoWidth / 2;

                // Inflating against mediaContainerView without attaching gives the view layout
                // params from that container. The height is applied only when those params exist.
                ViewGroup.LayoutParams layoutParams = ttMediaView.getLayoutParams();
                if (layoutParams != null) {
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams.height = videoHeight;
                    ttMediaView.setLayoutParams(layoutParams);
                }

                mediaContainerView.addView(ttMediaView);
            }
        }

        holder.titleView = adView.findViewWithTag(AppContext.context.getResources().getString(qfq_tag_gm_native_title));
        holder.sourceView = adView.findViewWithTag(AppContext.context.getResources().getString(qfq_tag_gm_native_source));
        holder.descriptionView = adView.findViewWithTag(AppContext.context.getResources().getString(qfq_tag_gm_native_descriptionText));
        holder.iconView = adView.findViewWithTag(AppContext.context.getResources().getString(qfq_tag_gm_native_iconImage));
        holder.callToActionView = adView.findViewWithTag(AppContext.context.getResources().getString(qfq_tag_gm_native_callToAction));
        holder.logoLayout = adView.findViewWithTag(AppContext.context.getResources().getString(qfq_tag_gm_native_logo));
        // The media view is looked up after any inflation above, so a newly added TTMediaView can
        // be found here if its layout carries the video tag.
        holder.mediaView = adView.findViewWithTag(AppContext.context.getResources().getString(qfq_tag_gm_native_video));
        holder.dislikeView = adView.findViewWithTag(AppContext.context.getResources().getString(qfq_tag_gm_native_dislike));

        GMViewBinder.Builder builder = new GMViewBinder.Builder(adjustView);
        if (holder.titleView != null) {
            builder.titleId(holder.titleView.getId());
        }
        if (holder.sourceView != null) {
            builder.sourceId(holder.sourceView.getId());
        }
        if (holder.descriptionView != null) {
            builder.descriptionTextId(holder.descriptionView.getId());
        }
        // The media view is shown again because picture and group binds hide the video section.
        if (holder.mediaView != null) {
            holder.mediaView.setVisibility(View.VISIBLE);
            builder.mediaViewIdId(holder.mediaView.getId());
        }
        if (holder.callToActionView != null) {
            builder.callToActionId(holder.callToActionView.getId());
        }
        if (holder.iconView != null) {
            builder.iconImageId(holder.iconView.getId());
        }

        // Any earlier logo is cleared and the container is raised above the video area.
        if (holder.logoLayout != null) {
            holder.logoLayout.removeAllViews();
            holder.logoLayout.bringToFront();
            builder.logoLayoutId(holder.logoLayout.getId());
        }
        // Unlike the other two binders, this one is kept local and holder.binder stays null.
        GMViewBinder binder = builder.build();
        bindData(activity, rootView, rootTagResId, holder, ad, binder, callback);
    }

    /**
     * Shared final step for all three layouts. adContainer here is the view the caller passed as
     * rootView, and the ad root is found inside it by rootTagResId.
     */
    private static void bindData(Activity activity, View adContainer, int rootTagResId, AdViewHolder holder,
                                 GMNativeAd ad, GMViewBinder binder, QfqAdLoader.QfqFeedCallback callback) {
        // The dislike view is wired only when the ad offers dislike and the layout has a dislike
        // view. The dialog is fetched once, at bind time, and the same instance is reused on every
        // click.
        if (ad.hasDislike()) {
            if (holder.dislikeView != null) {
                final GMAdDislike dislike = ad.getDislikeDialog(activity);
                holder.dislikeView.setVisibility(View.VISIBLE);
                holder.dislikeView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (dislike != null) {
                            dislike.showDislikeDialog();
                            // Choosing a reason hides the whole container. Only a callback that is
                            // a QfqNativeFeedCallback hears onDislike, and show, cancel and refuse
                            // are ignored.
                            dislike.setDislikeCallback(new GMDislikeCallback() {
                                @Override
                                public void onShow() {
                                }

                                @Override
                                public void onSelected(int position, String value) {
                                    if (adContainer != null) {
                                        adContainer.setVisibility(View.GONE);
                                    }
                                    if (callback != null && callback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                                        ((QfqAdLoader.QfqNativeFeedCallback) callback).onDislike();
                                    }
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
                });

            }
        } else {
            // When the ad offers no dislike, a dislike view left visible by an earlier ad in a
            // reused layout is hidden.
            if (holder.dislikeView != null) {
                holder.dislikeView.setVisibility(View.GONE);
            }
        }

        // The container always goes first in the click list. Source and icon are added only when
        // found, while title and description are always added.
        List<View> clickViews = new ArrayList<>();
        clickViews.add(adContainer);
        if (holder.sourceView != null) {
            clickViews.add(holder.sourceView);
        }
        clickViews.add(holder.titleView);
        clickViews.add(holder.descriptionView);
        if (holder.iconView != null) {
            clickViews.add(holder.iconView);
        }
        // Which media views join the click list depends on the holder subtype: the main image, the
        // media container, or all three group images.
        if (holder instanceof PicAdViewHolder) {
            clickViews.add(((PicAdViewHolder) holder).mainImageView);
        } else if (holder instanceof VideoAdViewHolder) {
            clickViews.add(((VideoAdViewHolder) holder).mediaView);
        } else if (holder instanceof GroupAdViewHolder) {
            GroupAdViewHolder groupAdViewHolder = (GroupAdViewHolder) holder;
            clickViews.add(groupAdViewHolder.groupImage1View);
            clickViews.add(groupAdViewHolder.groupImage2View);
            clickViews.add(groupAdViewHolder.groupImage3View);
        }

        // The call-to-action view is passed separately from ordinary click views, as the creative
        // list.
        List<View> creativeViews = new ArrayList<>();
        // 添加可点击的创意视图（如按钮）
        creativeViews.add(holder.callToActionView);

        // 注册点击事件
        View view = adContainer.findViewWithTag(AppContext.context.getResources().getString(rootTagResId));
        // The tagged root is shown and cast to ViewGroup, then given to registerView with both
        // view lists and the binder. Registration happens before any text is set.
        view.setVisibility(View.VISIBLE);
        ViewGroup ttNativeAdView = (ViewGroup) view;
        ad.registerView(ttNativeAdView, clickViews, creativeViews, binder);

        // 设置内容
        if (holder.titleView != null) {
            // Text is filled only after registration. Title and description are set straight from
            // the ad.
            holder.titleView.setText(ad.getTitle());
        }
        if (holder.descriptionView != null) {
            holder.descriptionView.setText(ad.getDescription());
        }
        if (holder.sourceView != null) {
            // An empty or null source is replaced by a fixed fallback label.
            holder.sourceView.setText(TextUtils.isEmpty(ad.getSource()) ? "广告来源" : ad.getSource());
        }

        String iconUrl = ad.getIconUrl();
        // The icon loads whenever the ad has an icon URL.
        if (iconUrl != null) {
            ImageLoader.loadImage(activity, iconUrl, holder.iconView);
        }

        // The interaction type decides the call-to-action text. Types 2 and 3 fall back to one
        // label and type 4 to another when the action text is empty. For example, type 4 with
        // empty action text shows the download label.
        if (holder.callToActionView != null) {
            switch (ad.getInteractionType()) {
                case 2:
                case 3:
                    holder.callToActionView.setVisibility(View.VISIBLE);
                    // The Button check comes first and both branches set the same text. A view
                    // that is neither a Button nor a TextView stays visible with no text.
                    if (holder.callToActionView instanceof Button) {
                        ((Button) holder.callToActionView).setText(!TextUtils.isEmpty(ad.getActionText()) ? ad.getActionText() : "查看详情");
                    } else if (holder.callToActionView instanceof TextView) {
                        ((TextView) holder.callToActionView).setText(!TextUtils.isEmpty(ad.getActionText()) ? ad.getActionText() : "查看详情");
                    }
                    break;
                case 4:
                    holder.callToActionView.setVisibility(View.VISIBLE);
                    if (holder.callToActionView instanceof Button) {
                        ((Button) holder.callToActionView).setText(!TextUtils.isEmpty(ad.getActionText()) ? ad.getActionText() : "立即下载");
                    } else if (holder.callToActionView instanceof TextView) {
                        ((TextView) holder.callToActionView).setText(!TextUtils.isEmpty(ad.getActionText()) ? ad.getActionText() : "立即下载");
                    }
                    break;
                // Type 5 always shows a fixed label and never reads the ad's action text.
                case 5:
                    holder.callToActionView.setVisibility(View.VISIBLE);
                    if (holder.callToActionView instanceof Button) {
                        ((Button) holder.callToActionView).setText("立即拨打");
                    } else if (holder.callToActionView instanceof TextView) {
                        ((TextView) holder.callToActionView).setText("立即拨打");
                    }
                    break;
                // Any other interaction type hides the call-to-action view entirely.
                default:
                    holder.callToActionView.setVisibility(View.GONE);
                    break;
            }
        }
    }

}
