/*
 * Works as the fragment version of the web page host: it feeds battery readings to a callback
 * named by the page, shows banner and feed ads over its root view and reports their size, relays
 * WeChat bind results, and tracks whether the page owns the back action. All page calls go through
 * evaluateJs, which posts a javascript: URL to the fragment's SDK WebView. Battery readings come
 * through batteryListener, which is registered when the bridge from addJsInterfaces supplies the
 * callback name. While the fragment is hidden, the newest reading waits in pendingResult and is
 * sent from onFragmentVisible. onCreateView must run before showAdvert, because ads attach to the
 * saved rootView.
 */
package plib.core.common_main.ui.web.base_abstract;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;

import web.page.CommonWebFragment;

import java.lang.ref.WeakReference;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common_main.widget.advert.BannerAdvertView;
import plib.core.common_main.widget.advert.FeedAdvertView;

import advert.AdvertViewParam;

import battery.BatteryInfo;
import battery.BatteryListener;

import wechat.WeChatBindManager;

import app.optimizer.OptimizerManager;

import web.jsbridge.PhoneInfoBridge;

import app.ads2.AdAdapterApi.BannerAd;
import app.ads2.AdAdapterApi.AdListenerHolder;

import app.util5.ToastUtil;

import app.callback3.TextHandler;

public class BaseWebViewFragment extends CommonWebFragment {
    /**
     * Weak handle to this fragment, passed to PhoneInfoBridge in addJsInterfaces.
     */
    public WeakReference<BaseWebViewFragment> fragmentRef;
    /**
     * These hold the current ad views; showAdvert removes the previous view of the same type
     * before adding another.
     */
    public BannerAdvertView bannerView;
    public FeedAdvertView feedAdvertView;
    /**
     * Name of the page function that receives battery readings, stored by setCallbackName.
     */
    private String callbackName;
    /**
     * Latest reading received while hidden; only this one is replayed.
     */
    private BatteryInfo pendingResult;
    private final BatteryListener batteryListener = result -> pushResultToJs(result);
    /**
     * Root view returned by the superclass, where showAdvert attaches ad views; it stays null
     * until onCreateView runs.
     */
    private View rootView;
    public Handler handler;
    /**
     * When true, the next bind result is dropped and the flag is cleared.
     */
    private boolean ignoreBindResult;
    /**
     * Blocks new bind requests until a result has been handled.
     */
    private boolean waitingForBind;
    /**
     * When true, the page handles back; disableJsBackAndExit clears it.
     */
    public boolean jsBackEnabled;

    /**
     * Serializes showAdvert, so the remove-old, add-new steps are not interleaved.
     */
    public Object lock = new Object();

    public BaseWebViewFragment() {
        super();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Creates the main-thread handler and the weak reference that addJsInterfaces passes to
        // the bridge.
        handler = new Handler(Looper.getMainLooper());
        fragmentRef = new WeakReference<>(this);
    }

    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // The WebView is read only after super.onCreateView has built the view, and file access is
        // then enabled on it.
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        getWebViewView().getSettings().setAllowFileAccess(true);
        return rootView;
    }

    @Override
    public void onDestroy() {
        // Unregisters from the bind manager, removes the battery listener and clears pending
        // handler messages.
        WeChatBindManager.getInstance().unregister(this);
        OptimizerManager.getInstance().removeListener(batteryListener);
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    private void pushResultToJs(BatteryInfo result) {
        // Uses the inherited visible flag instead of a resume state. The call format matches the
        // activity's, and Locale.ENGLISH keeps dots as decimal marks.
        if (!visible) {
            pendingResult = result;
            return;
        }

        // Cleared before sending, so a later visibility change does not send the same reading
        // twice.
        pendingResult = null;
        evaluateJs(String.format(Locale.ENGLISH,
                "javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)",
                callbackName,
                result.getStatus(),
                result.getTemperature(),
                result.getVoltage(),
                result.getLevel(),
                result.getPlugType(),
                result.getTechnology(),
                result.getCapacity(),
                result.getCurrent()));
    }

    public static void dispatchResult(BaseWebViewFragment fragment, BatteryInfo result) {
        fragment.pushResultToJs(result);
    }

    public static String setCallbackName(BaseWebViewFragment fragment, String name) {
        fragment.callbackName = name;
        return name;
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        // On becoming visible, sends any reading that was held while hidden.
        if (visible) {
            if (pendingResult != null) {
                pushResultToJs(pendingResult);
            }
        }
    }

    /**
     * Clears JS back first, then asks the host activity to run its own back handling.
     */
    public void disableJsBackAndExit() {
        jsBackEnabled = false;
        getActivity().onBackPressed();
    }

    public void startWechatBind(String type) {
        // Repeated calls return while a bind is pending.
        if (waitingForBind) {
            return;
        }

        waitingForBind = true;
        ignoreBindResult = true;
        // A registration happens only when the manager reports none, and it is preceded by an
        // unregister for this fragment.
        if (!WeChatBindManager.getInstance().isRegistered()) {
            WeChatBindManager.getInstance().unregister(this);
            //注册
            WeChatBindManager.getInstance().register(this, ret -> onWechatBindResult(type, ret));
        }
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        // Exposes PhoneInfoBridge as QFQ_SYSTEM. Each callback name it delivers is stored, and
        // batteryListener is removed and then re-added so it is not added twice.
        getWebViewView().addJavascriptInterface(new PhoneInfoBridge(fragmentRef.get(), new TextHandler() {
            @Override
            public void handle(String text) {
                setCallbackName(BaseWebViewFragment.this, text);
                OptimizerManager.getInstance().removeListener(batteryListener);
                OptimizerManager.getInstance().addListener(batteryListener);
            }
        }), "QFQ_SYSTEM");
    }

    /**
     * While ignoreBindResult is set, the result is dropped and the flag is cleared. Otherwise a
     * success shows a toast, the page gets a typed callback, and the fragment unregisters and
     * clears waitingForBind.
     */
    private void onWechatBindResult(String type, Boolean ret) {
        if (ignoreBindResult) {
            ignoreBindResult = false;
            return;
        }
        if (ret) {
            //微信绑定成功
            ToastUtil.showToast(getContext(), "微信绑定成功");
        }
        //根据type回调前端对应的method
        if (!TextUtils.isEmpty(type) && !"bindWechatResult".equals(type)) {
            // Replies are afterBindAuthPlatform("1",""), or type('{"result":"1"}') for any other
            // named type, or bindWechatResult(1) when type is empty or is bindWechatResult;
            // failure sends "0" or 0.
            if ("afterBindAuthPlatform".equals(type)) {
                String method = "afterBindAuthPlatform";
                evaluateJs(String.format(Locale.ENGLISH, "javascript:%s(\"%s\",\"%s\")", method, (ret != null && ret) ? "1" : "0", ""));
            } else {
                JSONObject result = new JSONObject();
                try {
                    result.put("result", (ret != null && ret) ? "1" : "0");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                evaluateJs(String.format(Locale.ENGLISH, "javascript:%s('%s')", type, result.toString()));
            }
        } else {
            // 调用前端的callback 告知绑定结果
            evaluateJs(String.format(Locale.ENGLISH, "javascript:bindWechatResult(%d)", (ret != null && ret) ? 1 : 0));
        }

        // 绑定完成
        WeChatBindManager.getInstance().unregister(this);
        waitingForBind = false;
    }


    public boolean isJsBackEnabled() {
        return jsBackEnabled;
    }

    public void evaluateJs(String script) {
        // Ignores anything that does not start with javascript:; otherwise posts loadUrl to the
        // WebView's queue.
        if (TextUtils.isEmpty(script) || !script.startsWith("javascript:")) {
            return;
        }

        WebView webView = getWebViewView();
        if (webView != null) {
            //投递到WebView的消息队列中加载
            webView.post(() -> {
                webView.loadUrl(script);
            });
        }
    }

    public boolean isFragmentGone() {
        // True when the fragment is detached, being removed or not added, or when its activity is
        // missing, finishing or destroyed.
        return isDetached() || isRemoving() || !isAdded() || getActivity() == null || getActivity().isDestroyed() || getActivity().isFinishing();
    }

    /**
     * 根据广告类型（banner或feed）移除旧的广告视图，需要时添加新的广告视图，
     * 广告展示后把广告的位置和大小回传给前端
     *
     * @param adInfo 广告信息
     */
    public void showAdvert(AdvertViewParam adInfo) {
        ViewGroup root = null;
        synchronized (lock) {
            // Ads attach only to rootView, and only when it is a ViewGroup; otherwise the request
            // is ignored.
            if (null != rootView && rootView instanceof ViewGroup) {
                root = (ViewGroup) rootView;
            }
            if (null == root) {
                return;
            }
            switch (adInfo.adType) {
                case "banner":
                    // The old banner is removed first, so at most one banner view is attached at a
                    // time.
                    if (bannerView != null) {
                        root.removeView(bannerView);
                        bannerView = null;
                    }
                    // closeAdvert only removes the ad; no new view is created.
                    if (adInfo.closeAdvert) {
                        return;
                    }
                    final BannerAdvertView adView = new BannerAdvertView(getActivity(), adInfo);
                    bannerView = adView;
                    bannerView.setListen(new BannerAd.BannerCallback() {
                        @Override
                        public void onError(int i, String s) {
                        }

                        @Override
                        public void onAdShow() {
                            // Posting defers measuring until the view has been laid out; the size
                            // is read from the captured adView.
                            adView.post(() -> reportPosition(adInfo));
                        }

                        @Override
                        public void onAdClicked() {
                        }

                        @Override
                        public void onAdClose() {
                        }

                        // Writes the view's width and height into adInfo, then passes
                        // adInfo.toString() to loadAdvertViewInPosOnBack.
                        private void reportPosition(AdvertViewParam adInfo) {
                            adInfo.setSize(adView.getWidth(), adView.getHeight());
                            evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)",
                                    adInfo.toString()));
                        }
                    });
                    root.addView(bannerView);
                    break;
                case "feed":
                    // Feed ads use the same replace, close, show and report sequence with their
                    // own field, independent of the banner.
                    if (feedAdvertView != null) {
                        root.removeView(feedAdvertView);
                        feedAdvertView = null;
                    }
                    if (adInfo.closeAdvert) {
                        return;
                    }
                    final FeedAdvertView feedView = new FeedAdvertView(getActivity(), adInfo);
                    feedAdvertView = feedView;
                    feedAdvertView.setListen(new AdListenerHolder.AdShowListener() {
                        @Override
                        public void onError(int i, String s) {
                        }

                        @Override
                        public void onAdShow() {
                            feedView.post(() -> reportPosition(adInfo));
                        }

                        private void reportPosition(AdvertViewParam adInfo) {
                            adInfo.setSize(feedView.getWidth(), feedView.getHeight());
                            evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)",
                                    adInfo.toString()));
                        }

                        @Override
                        public void onAdClicked() {
                        }
                    });
                    root.addView(feedAdvertView);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Hands the back action over to the page.
     */
    public void enableJsBack() {
        jsBackEnabled = true;
    }

}
