/*
 * Hosts a web page and bridges it to native features: it pushes battery readings into a JavaScript
 * callback named by the page, places banner and feed ad views over the page and reports their size
 * back, relays WeChat bind results, and can hand the back key to the page. Every call into the
 * page goes through evaluateJs, which posts a javascript: URL to the WebView. Battery readings
 * arrive through batteryListener, which is registered once the bridge from addJsInterfaces
 * supplies a callback name. While the activity is paused, the newest reading waits in
 * pendingResult and is sent from onResume. Bind state lives in waitingForBind and
 * ignoreBindResult; startWechatBind sets them and onWechatBindResult clears them.
 */
package plib.core.common_main.ui.web.base_abstract;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import web.page.WebPopupActivity;

import java.lang.ref.WeakReference;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common_main.R;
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

/**
 * 这里封装的是界面和逻辑公用的部分
 * 支持显示banner广告和信息流广告
 * 支持检测手机信息
 * 支持微信绑定
 */
public class BaseWebViewActivity extends WebPopupActivity {

    private BannerAdvertView bannerView;
    private FeedAdvertView feedAdvertView;
    /**
     * Weak handle to this activity, used as the context when showAdvert builds ad views.
     */
    public WeakReference<BaseWebViewActivity> activityRef;
    /**
     * When true, a back press or the back key goes to the page's onBack() instead of closing the
     * activity; enableJsBack sets it and backFromJs clears it.
     */
    public boolean jsBackEnabled;
    /**
     * Follows onResume and onPause; battery readings reach the page only while it is true.
     */
    public boolean resumed;
    /**
     * Name of the page function that receives battery readings, stored through setCallbackName by
     * the bridge in addJsInterfaces.
     */
    private String callbackName;
    /**
     * Newest reading that arrived while paused; each later reading overwrites it, so only the last
     * one is replayed on resume.
     */
    private BatteryInfo pendingResult;
    private final BatteryListener batteryListener = result -> pushResultToJs(result);
    public Handler handler2;
    /**
     * True from startWechatBind until a result is handled, so repeated bind requests are dropped
     * in the meantime.
     */
    private boolean waitingForBind;
    /**
     * When true, the next bind result is consumed with no toast and no page callback, and the flag
     * is cleared.
     */
    private boolean ignoreBindResult;
    /**
     * Serializes showAdvert, so removing the old ad view and adding the new one happen as one
     * step.
     */
    private Object lock = new Object();



    /**
     * Sends one reading as
     * callbackName(status,temperature,voltage,level,plugType,"technology",capacity,current).
     * Locale.ENGLISH keeps a dot as the decimal mark, and current is rounded to one decimal, e.g.
     * 123.46 becomes 123.5.
     */
    private void pushResultToJs(BatteryInfo result) {
        if (!resumed) {
            pendingResult = result;
            return;
        }
        // Cleared before sending, so onResume does not replay a reading that has already gone out.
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

    /**
     * Static entry point that lets other code feed a reading through the same paused/resumed
     * check.
     */
    public static void dispatchResult(BaseWebViewActivity activity, BatteryInfo result) {
        activity.pushResultToJs(result);
    }

    public static String setCallbackName(BaseWebViewActivity activity, String name) {
        activity.callbackName = name;
        return name;
    }

    /**
     * While ignoreBindResult is set, the result is dropped and the flag is cleared. Otherwise a
     * success shows a toast, the page gets a callback chosen by type, and then the activity
     * unregisters and clears waitingForBind so that a new bind can start.
     */
    private void onWechatBindResult(String type, Boolean ret) {
        if (ignoreBindResult) {
            ignoreBindResult = false;
            return;
        }
        if (ret) {
            //微信绑定成功
            ToastUtil.showToast(getApplicationContext(), "微信绑定成功");
        }
        //根据type回调前端对应的method
        if (!TextUtils.isEmpty(type) && !"bindWechatResult".equals(type)) {
            // There are three reply shapes: afterBindAuthPlatform("1",""); type('{"result":"1"}')
            // for any other non-empty type; and bindWechatResult(1) when type is empty or is
            // bindWechatResult. A failure sends "0" or 0 instead.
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
                // The JSON text is wrapped in single quotes, so the page function receives a
                // string, e.g. cb('{"result":"0"}').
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

    /**
     * Whenever the system font scale differs from 1, returns resources from a Configuration reset
     * by setToDefaults, which carries fontScale 1. For example, a user scale of 1.3 still yields
     * text laid out at 1.0.
     */
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        if (resources.getConfiguration().fontScale != 1){
            Configuration configuration = new Configuration();
            configuration.setToDefaults();
            Context context = this.createConfigurationContext(configuration);
            return context.getResources();
        }else {
            return resources;
        }
    }

    public boolean isJsBackEnabled() {
        return jsBackEnabled;
    }

    /**
     * With JS back on, the page's onBack() decides what happens. The page leaves through
     * backFromJs, which clears the flag so that this method then reaches super.
     */
    @Override
    public void onBackPressed() {
        if (isJsBackEnabled()) {
            evaluateJs("javascript:onBack()");
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The handler and the weak reference are created before super.onCreate, so they already
        // exist during the rest of creation.
        handler2 = new Handler(getMainLooper());
        activityRef = new WeakReference<>(this);
        super.onCreate(savedInstanceState);
        WebView webView = getWebView();
        // Lets the WebView load file: URLs.
        if (webView != null) {
            // 打开文件权限
            webView.getSettings().setAllowFileAccess(true);
        }
    }

    /**
     * Unregisters from the bind manager, removes the battery listener and drops any queued
     * handler2 messages before the activity goes away.
     */
    @Override
    public void onDestroy() {
        WeChatBindManager.getInstance().unregister(this);
        OptimizerManager.getInstance().removeListener(batteryListener);
        if (handler2 != null) {
            handler2.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    public static BannerAdvertView getBannerView(BaseWebViewActivity activity) {
        return activity.bannerView;
    }


    public static FeedAdvertView getFeedView(BaseWebViewActivity activity) {
        return activity.feedAdvertView;
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        // Replays the reading that was parked while paused.
        if (pendingResult != null) {
            pushResultToJs(pendingResult);
        }
    }

    public void enableJsBack() {
        jsBackEnabled = true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so it is not also handled as a normal back press.
        if (keyCode == KeyEvent.KEYCODE_BACK && isJsBackEnabled()) {
            evaluateJs("javascript:onBack()");
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public boolean isActivityGone() {
        return isFinishing() || isDestroyed();
    }

    /**
     * 根据广告类型（banner或feed）移除旧的广告视图，需要时添加新的广告视图，
     * 广告展示后把广告的位置和大小回传给前端
     *
     * @param adInfo 广告信息
     */
    public void showAdvert(AdvertViewParam adInfo) {
        // The lock makes the remove-old, add-new sequence atomic against another showAdvert call.
        synchronized (lock) {
        // Ads go into the view with id root. Failing that, they go into the first child of the
        // content frame when that child is a ViewGroup; with neither, the request is ignored.
        ViewGroup root = findViewById(R.id.root);
        if (root == null) {
            ViewGroup content = (ViewGroup)findViewById(android.R.id.content);
            if (content.getChildCount() > 0) {
                View child = content.getChildAt(0);
                if (child instanceof ViewGroup) {
                    root = (ViewGroup) child;
                }
            }
        }
        if (null == root) {
            return;
        }

        switch (adInfo.adType) {
            case "banner":
                // Any earlier banner is removed first, so at most one banner view is attached at a
                // time.
                if (bannerView != null) {
                    root.removeView(bannerView);
                    bannerView = null;
                }
                // closeAdvert only removes the ad; no new view is created.
                if (adInfo.closeAdvert) {
                    return;
                }
                final BannerAdvertView banner = new BannerAdvertView(activityRef.get(), adInfo);
                bannerView = banner;
                bannerView.setListen(new BannerAd.BannerCallback() {
                    @Override
                    public void onError(int i, String s) {
                    }

                    @Override
                    public void onAdShow() {
                        // Posting to the view defers measuring until after layout. The identity
                        // check skips the report when a later showAdvert has already replaced this
                        // banner.
                        banner.post(() -> {
                            if (getBannerView(BaseWebViewActivity.this) == banner) {
                                reportPosition(adInfo);
                            }
                        });
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onAdClose() {
                    }

                    // Writes the laid-out width and height into adInfo, then passes
                    // adInfo.toString() to the page's loadAdvertViewInPosOnBack.
                    private void reportPosition(AdvertViewParam adInfo) {
                        adInfo.setSize(getBannerView(BaseWebViewActivity.this).getWidth(), getBannerView(BaseWebViewActivity.this).getHeight());
                        evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", adInfo.toString()));
                    }
                });
                root.addView(bannerView);
                break;
            case "feed":
                // Feed ads follow the same replace, close, show and report sequence with their own
                // field, so a banner and a feed view can be shown together.
                if (feedAdvertView != null) {
                    root.removeView(feedAdvertView);
                    feedAdvertView = null;
                }
                if (adInfo.closeAdvert) {
                    return;
                }
                final FeedAdvertView feed = new FeedAdvertView(activityRef.get(), adInfo);
                feedAdvertView = feed;
                feedAdvertView.setListen(new AdListenerHolder.AdShowListener() {
                    @Override
                    public void onError(int i, String s) {
                    }

                    @Override
                    public void onAdShow() {
                        feed.post(() -> {
                            if (getFeedView(BaseWebViewActivity.this) == feed) {
                                reportPosition(adInfo);
                            }
                        });
                    }

                    private void reportPosition(AdvertViewParam adInfo) {
                        adInfo.setSize(getFeedView(BaseWebViewActivity.this).getWidth(), getFeedView(BaseWebViewActivity.this).getHeight());
                        evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", adInfo.toString()));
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

    public void startWechatBind(String type) {
        // Any call made while a bind is pending returns at once.
        if (waitingForBind) {
            return;
        }
        waitingForBind = true;
        ignoreBindResult = true;
        // A registration is made only when the manager reports none; the unregister call just
        // before it drops any entry held for this activity.
        if (!WeChatBindManager.getInstance().isRegistered()) {
            WeChatBindManager.getInstance().unregister(this);
            //注册
            WeChatBindManager.getInstance().register(this, ret -> onWechatBindResult(type, ret));
        }
    }

    /**
     * Clears JS back, so the following onBackPressed falls through to super and closes normally.
     */
    public void backFromJs() {
        jsBackEnabled = false;
        onBackPressed();
    }

    @Override
    public void addJsInterfaces() {
        // Exposes PhoneInfoBridge to the page as QFQ_SYSTEM. When the bridge hands over a callback
        // name, the name is stored and batteryListener is removed and then re-added, so repeated
        // names do not add it twice.
        super.addJsInterfaces();
        getWebView().addJavascriptInterface(new PhoneInfoBridge(this, new TextHandler() {
            @Override
            public void handle(String text) {
                setCallbackName(BaseWebViewActivity.this, text);
                OptimizerManager.getInstance().removeListener(batteryListener);
                OptimizerManager.getInstance().addListener(batteryListener);
            }
        }), "QFQ_SYSTEM");
    }

    /**
     * Runs only strings that start with javascript:, and posts loadUrl to the WebView's message
     * queue; does nothing when there is no WebView.
     */
    public void evaluateJs(String script) {
        if (TextUtils.isEmpty(script) || !script.startsWith("javascript:")) {
            return;
        }

        WebView webView = getWebView();
        if (webView != null) {
            //投递到WebView的消息队列中加载
            webView.post(() -> {
                webView.loadUrl(script);
            });
        }
    }
}
