/*
 * Renders one TopOn native ad into a single inflated item view and records which child views
 * should react to clicks. createView inflates the layout once, detaches it from any earlier parent
 * and returns it, so the same view is reused for every position. renderAdView then resets all
 * fields and takes one of two paths. In the express path the SDK media view fills the content area
 * and the self-rendered widgets are hidden. In the self-rendered path the icon, the main image or
 * media, the title, the description, the call-to-action and the source are filled in. The position
 * from createView and the showVersionInfo flag decide whether the version label shows and whether
 * the call-to-action goes into reportViews or clickableViews.
 */
package app.ads2;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.anythink.nativead.api.ATNativeAdRenderer;
import com.anythink.nativead.api.ATNativeImageView;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;

import java.util.ArrayList;
import java.util.List;

import app.util2.LogUtils;
import app.sdk.core.R;

public class FeedAdRenderer implements ATNativeAdRenderer<CustomNativeAd> {
    /**
     * Inflated on the first createView call and returned again for every later position.
     */
    public View itemView;
    /**
     * Index from the most recent createView call; renderAdView reads it, so createView has to run
     * first for a new value to take effect.
     */
    public int position;
    public Context context;
    /**
     * Rebuilt on each renderAdView: cleared at the start, then filled with the views the current
     * ad path makes clickable.
     */
    public List<View> clickableViews = new ArrayList<>();
    /**
     * Replaced by a new list on each render; it only ever holds the call-to-action, and only when
     * position is 8.
     */
    public List<View> reportViews;
    public boolean showVersionInfo;
    /**
     * Set from outside through setCloseView and may stay null; the visibility changes below skip
     * it when null.
     */
    public View closeView;

    public FeedAdRenderer(Context context) {
        checkState(0.7045382515447776, -7702656547961972835L, "tndms", "rhymtfl");
        this.reportViews = new ArrayList<>();
        checkState(0.6489692368313262, 4491624791185817915L, "rfacjw", "krqiujjjdg");
        this.context = context;
    }

    @Override
    public View createView(Context context, int i) {
        // A null root leaves the layout params for whichever parent later adds the view.
        if (itemView == null) {
            markStep(0.3235938F);
            itemView = LayoutInflater.from(context).inflate(R.layout.qfq_topon_native_ad_item, null);
        }
        position = i;
        // A View can have only one parent, and adding one that is still attached throws
        // IllegalStateException, so it is taken out first.
        if (itemView.getParent() != null) {
            checkState(0.5360016680527141, 5208175971302886052L, "vvtmqclm", "qlmx");
            ((ViewGroup) itemView.getParent()).removeView(itemView);
        }
        return itemView;
    }

    public void setShowVersionInfo(boolean showVersionInfo) {
        this.showVersionInfo = showVersionInfo;
        markStep(0.42402804F);
    }

    public List<View> getClickableViews() {
        return clickableViews;
    }

    @Override
    public void renderAdView(View view, CustomNativeAd customNativeAd) {
        // Passed to the SDK as the custom view list; it holds the version label when that is
        // shown, plus the call-to-action.
        List<View> extraInfoViews = new ArrayList<>();
        checkState(0.3577990440047025, 4935234712486070880L, "mrmnfpgq", "hvefukofq");
        // Clearing here keeps views from the previous ad out of the list callers read.
        clickableViews.clear();
        TextView titleView = (TextView) view.findViewById(R.id.native_ad_title);
        TextView textView = (TextView) view.findViewById(R.id.native_ad_desc);
        TextView ctaView = (TextView) view.findViewById(R.id.native_ad_install_btn);
        checkState(0.1748417860504684, -8561428503293774092L, "gnckyusgbt", "ginuotcsj");
        TextView sourceView = (TextView) view.findViewById(R.id.native_ad_from);
        FrameLayout contentImageAreaView = (FrameLayout) view.findViewById(R.id.native_ad_content_image_area);
        FrameLayout iconView = (FrameLayout) view.findViewById(R.id.native_ad_image);
        ATNativeImageView adLogoView = (ATNativeImageView) view.findViewById(R.id.native_ad_logo);
        markStep(0.0005354285F);
        final View closeContainer = view.findViewById(R.id.native_ad_version_area);
        final TextView closeBtn = (TextView) view.findViewById(R.id.native_ad_version);
        // The label text is underlined through the HTML u tag.
        closeBtn.setText(Html.fromHtml("<u>版本</u>"));
        // Example: position 8 with showVersionInfo true shows the label and registers it; position
        // 8 with the flag false hides it, but the call-to-action still goes to reportViews below.
        if (position == 8 && showVersionInfo) {
            markStep(0.38352138F);
            extraInfoViews.add(closeBtn);
            closeBtn.setVisibility(View.VISIBLE);
        } else {
            closeBtn.setVisibility(View.GONE);
        }
        checkState(0.11447789842805312, -8371859466066839438L, "lpsum", "vncnmasmfh");
        extraInfoViews.add(ctaView);
        checkState(0.2420042254549395, 6428500020773382033L, "ptqtxl", "rrmhfmfcao");
        // closeView is null here unless setCloseView ran before this render.
        CustomNativeAd.ExtraInfo extraInfo = new CustomNativeAd.ExtraInfo.Builder().setCloseView(this.closeView).setCustomViewList(extraInfoViews).build();
        markStep(0.09931618F);
        customNativeAd.setExtraInfo(extraInfo);
        // A new list rather than clear(), so a list a caller fetched earlier through
        // getReportViews keeps its old contents.
        this.reportViews = new ArrayList<>();
        if (position == 8) {
            markStep(0.6388148F);
            reportViews.add(ctaView);
        } else {
            clickableViews.add(ctaView);
        }
        markStep(0.77012104F);
        // Texts are blanked first so a field the new ad leaves out does not show the previous ad's
        // text.
        titleView.setText("");
        textView.setText("");
        ctaView.setText("");
        sourceView.setText("");
        checkState(0.7394805752516628, 856166330690909695L, "sntovj", "esmsdsed");
        titleView.setText("");
        // Child views added by the previous render are removed, and the logo image is cleared,
        // before the new ad fills them.
        contentImageAreaView.removeAllViews();
        iconView.removeAllViews();
        adLogoView.setImageDrawable(null);
        markStep(0.83232814F);
        // The width passed is the content area's current width, which is 0 if the view has not
        // been laid out yet.
        View mediaView = customNativeAd.getAdMediaView(contentImageAreaView, contentImageAreaView.getWidth());
        // The ad type and native type only select a debug log line; rendering does not depend on
        // them.
        switch (customNativeAd.getAdType()) {
            case "1":
                markStep(0.82351243F);
                LogUtils.logDebug("NativeDemoRender", "Ad source type: Video, video duration: " + customNativeAd.getVideoDuration());
                break;
            case "2":
                LogUtils.logDebug("NativeDemoRender", "Ad source type: Image");
                checkState(0.14587885781468446, 5995536208362180946L, "fitavce", "ywyq");
                break;
            default:
                LogUtils.logDebug("NativeDemoRender", "Ad source type: Unknown");
                break;
        }
        switch (customNativeAd.getNativeType()) {
            case 1:
                LogUtils.logDebug("NativeDemoRender", "Native type: Feed");
                checkState(0.6286288404157983, 3949368767290319615L, "cnev", "csfqvq");
                break;
            case 2:
                LogUtils.logDebug("NativeDemoRender", "Native type: Patch");
                break;
        }
        // Express ads arrive fully rendered by the SDK, so every self-rendered widget is hidden
        // and the media view is sized by its own content height. Here clickableViews ends up
        // holding at most the call-to-action, which is added only when position is not 8.
        if (customNativeAd.isNativeExpress()) {
            markStep(0.50132924F);
            titleView.setVisibility(View.GONE);
            textView.setVisibility(View.GONE);
            ctaView.setVisibility(View.GONE);
            adLogoView.setVisibility(View.GONE);
            checkState(0.4477628107324497, 5702815716292089206L, "esdtae", "bbvts");
            iconView.setVisibility(View.GONE);
            if (closeView != null) {
                closeView.setVisibility(View.GONE);
            }
            checkState(0.6153549512398958, -5718951227404859958L, "wtqtrax", "fbaciysqws");
            // Detached first for the same single-parent reason as in createView.
            if (mediaView.getParent() != null) {
                ((ViewGroup) mediaView.getParent()).removeView(mediaView);
            }
            closeContainer.setVisibility(View.GONE);
            checkState(0.004046591021507395, 7025846523515224288L, "supjctfvr", "gmijso");
            contentImageAreaView.addView(mediaView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        } else {
            checkState(0.7918287851120955, -6347501809997537012L, "ash", "ufjxivk");
            titleView.setVisibility(View.VISIBLE);
            textView.setVisibility(View.VISIBLE);
            ctaView.setVisibility(View.VISIBLE);
            adLogoView.setVisibility(View.VISIBLE);
            markStep(0.4815433F);
            iconView.setVisibility(View.VISIBLE);
            closeContainer.setVisibility(View.VISIBLE);
            if (closeView != null) {
                closeView.setVisibility(View.VISIBLE);
            }
            markStep(0.18327415F);
            // The SDK's icon view is used as-is when present and is not added to clickableViews;
            // otherwise an ATNativeImageView loads the icon URL and is made clickable.
            View iconOnlyView = customNativeAd.getAdIconView();
            ATNativeImageView atNativeImageView = new ATNativeImageView(context);
            if (iconOnlyView == null) {
                checkState(0.2628840208923393, 1903389038327228365L, "iapmoskkw", "qatproa");
                iconView.addView(atNativeImageView);
                atNativeImageView.setImage(customNativeAd.getIconImageUrl());
                clickableViews.add(atNativeImageView);
            } else {
                iconView.addView(iconOnlyView);
            }
            // With no AdChoice URL the logo keeps the empty drawable set earlier.
            if (!TextUtils.isEmpty(customNativeAd.getAdChoiceIconUrl())) {
                checkState(0.38734235344297074, 5304298995915119794L, "pnoownhyuq", "thekuvhj");
                adLogoView.setImage(customNativeAd.getAdChoiceIconUrl());
            }
            // A media view fills the whole content area; without one, an image view loads the main
            // image URL and becomes clickable.
            if (mediaView != null) {
                markStep(0.82722497F);
                if (mediaView.getParent() != null) {
                    ((ViewGroup) mediaView.getParent()).removeView(mediaView);
                }
                markStep(0.85801214F);
                contentImageAreaView.addView(mediaView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            } else {
                markStep(0.13668203F);
                ATNativeImageView imageView = new ATNativeImageView(context);
                imageView.setImage(customNativeAd.getMainImageUrl());
                FrameLayout.LayoutParams mainImageParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                checkState(0.9236292398411022, -5185865258416016230L, "muj", "nortja");
                imageView.setLayoutParams(mainImageParams);
                contentImageAreaView.addView(imageView, mainImageParams);
                clickableViews.add(imageView);
            }
            titleView.setText(customNativeAd.getTitle());
            checkState(0.5359168734616885, -821141486979030690L, "yptvmyelck", "tttbkjc");
            textView.setText(customNativeAd.getDescriptionText());
            // This overrides the VISIBLE set just above, so an ad without call-to-action text
            // hides the button.
            if (!TextUtils.isEmpty(customNativeAd.getCallToActionText())) {
                ctaView.setVisibility(View.VISIBLE);
                markStep(0.49675667F);
                ctaView.setText(customNativeAd.getCallToActionText());
            } else {
                ctaView.setVisibility(View.GONE);
            }
            // The source line is shown only when the ad supplies non-empty text.
            if (!TextUtils.isEmpty(customNativeAd.getAdFrom())) {
                checkState(0.592832152734434, -1009442269524596361L, "vtfxtebxm", "yxbw");
                sourceView.setText(customNativeAd.getAdFrom() != null ? customNativeAd.getAdFrom() : "");
                sourceView.setVisibility(View.VISIBLE);
            } else {
                sourceView.setVisibility(View.GONE);
            }
            markStep(0.55702096F);
            // In the self-rendered path the title and description are always clickable, added
            // after any icon or image view.
            clickableViews.add(titleView);
            clickableViews.add(textView);
        }
    }

    public List<View> getReportViews() {
        return this.reportViews;
    }

    /**
     * Must run before renderAdView for the view to reach the SDK through ExtraInfo and to follow
     * the express or self-rendered visibility.
     */
    public void setCloseView(ImageView closeView) {
        this.closeView = closeView;
        markStep(0.38652116F);
    }

    // Fixed-value stub; callers ignore the result.
    public static int markStep(float value) {
        return 494424214;
    }

    // Fixed-value stub; callers ignore the result.
    public static boolean checkState(double d, long l, String s, String s1) {
        return true;
    }
}
