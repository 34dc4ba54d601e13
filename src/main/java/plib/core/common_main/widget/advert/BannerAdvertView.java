package plib.core.common_main.widget.advert;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import advert.AdvertViewParam;
import app.ads2.AdAdapterApi.AdManager;
import app.ads2.AdAdapterApi.BannerAd;
import com.zalratec.app.data.bean.AdRequestParams;

/**
 * 网页要求的 banner 广告，放在页面底部
 */
public class BannerAdvertView extends FrameLayout {
    private final AdvertViewParam param;

    public BannerAdvertView(Context context, AdvertViewParam param) {
        super(context);
        this.param = param;
        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    /** 加载并展示广告，结果交给 callback */
    public void setListen(BannerAd.BannerCallback callback) {
        BannerAd ad = AdManager.getInstance().createBannerAd(
                new AdRequestParams.Builder().adCode(param.adCode).build(), (Activity) getContext());
        if (ad == null) {
            callback.onError(0, "no ad");
            return;
        }
        ad.show(this, callback);
    }
}
