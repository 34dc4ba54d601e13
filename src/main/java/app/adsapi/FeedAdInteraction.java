package app.adsapi;

import android.view.View;

/**
 * 自渲染的信息流广告：广告视图和它的展示、点击、出错事件
 */
public interface FeedAdInteraction {
    View getAdView();

    void setAdInteractionListener(InteractionListener listener);

    interface InteractionListener {
        void onAdShow();

        void onAdClicked();

        void onError(int code, String message);
    }
}
