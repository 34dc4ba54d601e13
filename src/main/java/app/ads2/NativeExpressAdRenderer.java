/*
 * Supplies the layout for template native ads and puts the network's ready-made ad view into that
 * layout's image area. createView inflates the layout once and returns the same view on later
 * calls, and renderAdView fills that view.
 */
package app.ads2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.nativead.api.ATNativeAdRenderer;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;

import sdk.client.core.AppResources;

//模板类型原生广告的渲染器，将广告视图填充到布局中
public class NativeExpressAdRenderer implements ATNativeAdRenderer<CustomNativeAd> {
    public Context context;
    public View contentView;

    public NativeExpressAdRenderer(Context context) {
        this.context = context;
    }

    //加载广告布局，之后复用同一个view
    @Override
    public View createView(Context context, int networkType) {
        if (contentView == null) {
            contentView = LayoutInflater.from(context).inflate(AppResources.layout.qfq_topon_express_ad_item, null);
        }
        return contentView;
    }

    //填充广告的渲染元素
    @Override
    public void renderAdView(View view, CustomNativeAd ad) {
        FrameLayout contentImageArea = view.findViewById(AppResources.id.native_ad_content_image_area);
        View express;
        // The width comes from the current layout, so it is 0 if the area has not been measured
        // yet.
        int imageAreaWidth = contentImageArea.getWidth();
        //如果是模板类型，将广告视图填充到native_ad_content_image_area中
        express = ad.getAdMediaView(contentImageArea, imageAreaWidth);
        // Only template ads are attached. For other ads the media view is fetched but never added.
        if (ad.isNativeExpress()) {
            contentImageArea.removeAllViews();
            // A view can have only one parent, so it is detached from any earlier parent before
            // being added; adding a view that still has a parent would throw.
            if (express.getParent() instanceof ViewGroup) {
                ((ViewGroup) express.getParent()).removeView(express);
            }
            contentImageArea.addView(express, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        }
    }
}
