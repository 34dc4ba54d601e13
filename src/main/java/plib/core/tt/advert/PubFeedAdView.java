package plib.core.tt.advert;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.callback.AdCallbacks;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.service.QfqService;

/**
 * A feed ad of the plug-in screens, loaded into this view by the host's ad loader (QfqSdkInfo).
 * loadAd() loads the ad code the layout gives as the view's tag.
 */
public class PubFeedAdView extends FrameLayout {
    private AdCallbacks.ErrorListener listener;

    public PubFeedAdView(Context context) {
        super(context);
    }

    public PubFeedAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(AdCallbacks.ErrorListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        loadAd(String.valueOf(getTag()));
    }

    public void loadAd(String code) {
        QfqSdkInfo info = QfqService.getInstance().getSdkInfo();
        QfqAdLoader loader = info == null ? null : info.getQfqAdLoader();
        if (loader == null || !(getContext() instanceof Activity)) {
            if (listener != null) listener.onError(-1, "no ad loader");
            return;
        }
        loader.loadFeed((Activity) getContext(), this, code, new QfqAdLoader.QfqFeedCallback() {
            @Override
            public void onAdShow() {
                if (listener != null) listener.onAdShow();
            }

            @Override
            public void onAdError(int code, String message) {
                if (listener != null) listener.onError(code, message);
            }
        });
    }
}
