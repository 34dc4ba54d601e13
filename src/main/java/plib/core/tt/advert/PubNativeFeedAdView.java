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
 * A self-rendered (native) feed ad of the plug-in screens, loaded by the host's ad loader; the ad
 * code is the view's tag.
 */
public class PubNativeFeedAdView extends FrameLayout {
    private static final int TYPE_NATIVE_FEED = 6;
    private AdCallbacks.DislikeListener listener;

    public PubNativeFeedAdView(Context context) {
        super(context);
    }

    public PubNativeFeedAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(AdCallbacks.DislikeListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        QfqSdkInfo info = QfqService.getInstance().getSdkInfo();
        QfqAdLoader loader = info == null ? null : info.getQfqAdLoader();
        if (loader == null || !(getContext() instanceof Activity)) {
            if (listener != null) listener.onError(-1, "no ad loader");
            return;
        }
        loader.loadNativeFeed((Activity) getContext(), TYPE_NATIVE_FEED, this, String.valueOf(getTag()), new QfqAdLoader.QfqNativeFeedCallback() {
            @Override
            public <T> void onAdShow(T ad) {
                if (listener != null) listener.onAdShow(ad);
            }

            @Override
            public void onDislike() {
                if (listener != null) listener.onDislike();
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdError(int code, String message) {
                if (listener != null) listener.onError(code, message);
            }
        });
    }
}
