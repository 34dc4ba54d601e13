/*
 * Base for popup ad screens. Subclasses set posId, context, adSpec and adConfig, then call showAd
 * with a root layout. showAd gets an adapter from AdAdapterFactory, preloads it and shows it, and
 * calls showFallback when there is no adapter, when the ad fails, or once the ad has shown. A
 * listener keyed "notification_popwindow_finish" plus posId links the screen to
 * JsCallbackRegistry: registerFinishListener adds it, a result on that key runs closeAd, and both
 * closeAd and onDestroy remove it. handleAction reports actions under posId and closes the screen
 * on terminal ones.
 */
package quamemex.tawy5.mlpcg2.ewpw1.drtx2.popup;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.adsdk.app.AppResources;
import com.zalratec.app.data.bean.AdInfo;
import com.zalratec.app.data.bean.AdRequestParams;
import app.sdk.core.net.bean.config.RewardAdConfig;

import app.ads4.AdAdapterFactory;
import app.ads4.JsonUtils;

import app.ads2.AdAdapterApi.AdListenerHolder;

import ad.bridge.JsCallbackRegistry;

/**
 * 弹窗广告基类
 * 包含公共的弹窗广告逻辑，供各个广告类型的Activity继承
 */
public abstract class PopupAdActivity extends OrientationFixActivity {


    public int mode;
    public ImageView logoImage;

    public String title;


    public ImageView closeButton;
    public TextView titleText;// 标题

    // 广告容器
    public RelativeLayout container;

    // 广告视图持有者
    public AdListenerHolder adView;

    // 广告位ID
    public String posId;


    // 倒计时器
    public CountDownTimer countDownTimer;


    @Override
    public void onDestroy() {
        // The timer is cancelled so no tick or finish callback runs against a destroyed activity.
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (adView != null) {
            adView.destroy();
        }
        JsCallbackRegistry.getInstance().removeListener("notification_popwindow_finish" + posId);
    }

    /**
     * 关闭广告
     */
    public void closeAd() {
        // Subclass views are torn down before finish so nothing outlives the closing screen.
        destroyExtraViews();// 销毁额外的View

        // 移除事件监听
        JsCallbackRegistry.getInstance().removeListener("notification_popwindow_finish" + posId);

        finish();
        // Fades the screen out; this must come right after finish to take effect.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
    }

    /**
     * 注册结束事件监听器
     */
    public void registerFinishListener() {
        // 添加事件监听
        JsCallbackRegistry.getInstance().addListener("notification_popwindow_finish" + posId, new JsCallbackRegistry.ResultCallback() {

            @Override
            public void onResult(String message) {
                // Closing through closeAd also removes this same listener, so a later event on
                // that key no longer reaches this activity.
                closeAd();
            }

        });
    }


    // 展示广告
    /**
     * 显示广告
     * 基类处理通用逻辑，子类可重写特定部分
     */
    public void showAd(RelativeLayout root) {
        // 通过工厂获取对应的广告适配器
        adView = AdAdapterFactory.createAdAdapter(context, adSpec, this);


        //添加适配器控件到广告容器
        if (adView != null) {
            // 预加载广告
            preloadAd();
            // 注册广告事件监听器
            boolean cacheable = (adConfig == null || adConfig.noCache == 0);
            //显示
            adView.show(root, new AdListenerHolder.AdShowListener() {
                // The cacheable flag passed with this listener is true when adConfig is null or
                // its noCache is 0; for example, noCache 1 gives false.
                @Override
                public void onAdShow() {
                    // showFallback runs on success as well as on error, so a subclass
                    // implementation must cope with an ad already on screen.
                    adShown = true;
                    showFallback();
                }

                @Override
                public void onError(int errorCode, String msg) {
                    // 显示兜底内容
                    showFallback();
                }

                @Override
                public void onAdClicked() {
                    // Records the click for subclasses; the ad views are then cleared from root.
                    adClicked = true;
                    // 移除所有视图
                    if (root != null) {
                        root.removeAllViews();
                    }
                }
            }, cacheable);

        } else {
            // onShowFinished below runs once show returns, whichever branch was taken, so it can
            // run before any listener callback.
            showFallback();
        }


        // 广告展示完成后的回调
        onShowFinished();

    }


    /**
     * 显示兜底内容（封面图或logo图片）
     */
    public abstract void showFallback();


    /**
     * 处理广告动作
     *
     * @param action 动作
     */
    public void handleAction(String action) {
        // Nothing is reported unless both the action and posId pass JsonUtils.isBlank as
        // non-blank.
        if (!JsonUtils.isBlank(action)&&!JsonUtils.isBlank(posId)) {

            // Only "triggerad", "close" and "inherit" close the screen. For example, "close" is
            // delivered under posId and then closeAd runs, while any other action is delivered and
            // the screen stays open.
            if (!action.equals("triggerad") && !action.equals("close") && !action.equals("inherit")) {
                JsCallbackRegistry.getInstance().deliverResult(posId, action);
            } else {
                // 结束类动作：回传后关闭广告
                JsCallbackRegistry.getInstance().deliverResult(posId, action);
                closeAd();
            }
        }
    }

    /**
     * Returns a fixed value whatever the arguments.
     */
    public static float sampleRatio(long first, long second, float ratio, long third) {
        return 0.55950963F;
    }

    // 广告展示完成后的回调
    public abstract void onShowFinished();

    public abstract void preloadAd();

    // 销毁额外的View
    public abstract void destroyExtraViews();

    public AdInfo context;
    public AdRequestParams adSpec;
    /**
     * Set only from the onAdShow callback; onError leaves it false.
     */
    public boolean adShown = false;  // 标记广告是否成功展示
    public RewardAdConfig adConfig;
    public boolean adClicked = false;
    public boolean loaded;
    public ImageView adImage;// 广告图片
    public ImageView backgroundImage;// 背景图片
}
