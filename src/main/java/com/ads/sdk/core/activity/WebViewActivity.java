/*
 * Shows a web page inside an activity, with a configurable toolbar or status bar, a loading
 * indicator, an error view and an image picker for page file inputs. startActivity packs the URL
 * and a JSON page config into intent extras. onCreate reads them back, builds the views, applies
 * the config, registers local broadcast receivers and per-page listeners keyed by a hash of the
 * URL, and then loads the page. Ad and host events arriving through the implemented callback
 * interfaces become javascript: URLs run in the same WebView, and the page can push a new config
 * through onEvent. Teardown of page listeners runs once, either in exitActivity or, if that never
 * ran, in onDestroy.
 */
package com.ads.sdk.core.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ads.sdk.AppResources;
import app.reward.sdk.feature.ui.activity.PullVideoDialog2Activity;
import app.reward.sdk.feature.ui.activity.PullVideoDialogActivity;
import quamemex.tawy5.mlpcg2.ewpw1.drtx2.popup.OrientationFixActivity;
import com.zalratec.app.data.bean.WebPageConfig;
import com.zalratec.app.data.bean.WebPageSettings;
import app.sdk.core.net.bean.config.AdSlotConfig;
import app.sdk.core.net.bean.config.AdDisplayInfo;
import app.sdk.core.net.bean.config.ShareParams;
import quamemex.tawy5.mlpcg2.ewpw1.swipe.SwipeWebView;
import com.adsdk.core.web.js.bridge.WebViewJsBridge;
import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.HashMap;
import java.util.Map;

import ad.bridge.JsCallbackRegistry;
import ad.bridge.RewardVideoBridge;
import ad.bridge.SafeHandler;
import app.ads.callback.WebHost;
import app.ad.AdHelper;
import pl.droidsonroids.gif.GifDrawable;
import app.ads.host.ActivityAdListener;
import app.adsdk.AdSdkManager;
import app.ads4.DeviceHelper;
import app.ads4.JsonUtils;
import app.ads4.RequestSigner;
import app.ads4.ToastUtils2;
import app.ads4.UsageAccessHelper;
import app.webbridge2.JsBridge;
import app.webbridge2.WebBridge;

import org.json.JSONObject;

public class WebViewActivity extends OrientationFixActivity implements WebHost, ActivityAdListener {
    /**
     * Set to this activity in onCreate; used for the refresh animation and for the error page.
     */
    private Context appContext;
    private SwipeRefreshLayout refreshLayout;
    /**
     * Last Referer header seen by shouldInterceptRequest and replayed by shouldOverrideUrlLoading.
     * It is volatile because the WebView may call those two callbacks on different threads.
     */
    private volatile String referer;
    private SwipeWebView webView;
    private WebBridge notificationCenter;
    /**
     * Pending single-Uri callback from the older openFileChooser entry points. It is set to null
     * once answered.
     */
    private ValueCallback<Uri> uploadCallback;
    /**
     * Pending multi-Uri callback from onShowFileChooser. When it is set, onActivityResult answers
     * it instead of uploadCallback.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Request code of the image picker; onActivityResult uses it to tell picker results apart from
     * request code 17.
     */
    private static final int REQUEST_FILE_CHOOSER = 10000;
    private ImageView closeButton;
    /**
     * Stays false until the first onFinish call; after that, every onResume calls the page's
     * onShow().
     */
    private boolean pageVisible;
    /**
     * Hash of pageUrl set by registerPageNotifications; it stays null when the URL is empty.
     */
    private String pageKey;
    private String pageUrl;
    private RelativeLayout toolbarLayout;
    private TextView titleView;
    private ImageView backButton;
    private ImageView refreshButton;
    /**
     * Parsed from the intent, from saved state or from onEvent. It is null when no config JSON was
     * given.
     */
    private WebPageConfig webViewConfig;
    private ImageView loadingView;
    private GifDrawable loadingDrawable;
    private SafeHandler uiHandler;
    private JsBridge adManager;
    private WebViewJsBridge.DownloadReceiver downloadReceiver;
    private WebViewJsBridge.WxShareResultReceiver wxShareReceiver;
    private ShareParams wxShareData;
    /**
     * Makes the cleanup in exitActivity run once and tells onDestroy whether page listeners are
     * already removed.
     */
    private boolean hasExited = false;

    public WebViewActivity() {
        this.pageVisible = false;
    }

    /**
     * Builds a fixed page setup for the given URL: orientation 1, back button shown, close and
     * refresh hidden, toolbar status 1 and a fixed status bar color. A blank title becomes "", so
     * the config never carries a null title. The URL also goes in its own extra, which onCreate
     * checks before showing anything.
     */
    public static void startActivity(Activity originActivity, WebPageSettings settings) {
        Intent intent = new Intent();

        WebPageSettings.Builder builder = new WebPageSettings.Builder();
        builder.title(JsonUtils.isBlank(settings.getTitle()) ? "" : settings.getTitle())
                .url(settings.getUrl())
                .orientation(1)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor("#ee4235");

        // readIntentExtras takes the title and buttons as the page config's JSON
        intent.putExtra("ext_webView_pageconfig", builder.build().toPageConfig());
        intent.putExtra("ext_webView_from_url", settings.getUrl());

        intent.setClass(originActivity, WebViewActivity.class);

        originActivity.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);

        appContext = this;
        notificationCenter = new WebBridge(this);
        adManager = new JsBridge(this);

        // Runs the delayed tasks: the loading timeout and the delayed video ads in onStatus.
        this.uiHandler = new SafeHandler();

        this.readIntentExtras(bundle);

        // With no URL there is nothing to show. Finishing here leaves webView and both receivers
        // null, and onDestroy checks for that.
        if (DeviceHelper.isStringEmpty(this.pageUrl)) {
            finish();
            return;
        }

        this.applyEnterAnimation();

        this.setupContentView();

        this.initViews();

        this.applyConfig(this.webViewConfig);

        // When the activity is restored from saved state and the SDK manager has no token, it is
        // finished instead of showing the page.
        if (bundle != null &&
                AdSdkManager.getInstance().getToken2() == null) {
            finish();
        }

        this.registerBroadcastReceivers();

        this.registerPageNotifications();
        this.loadPageUrl();
    }

    private void applyEnterAnimation() {
        this.overridePendingTransition(AppResources.anim.qfq_right_anim_enter, AppResources.anim.qfq_alpha_out);
    }

    /**
     * A config with a toolbar section selects the second layout; otherwise the default one is
     * used. Both layouts must contain every id that initViews looks up.
     */
    private void setupContentView() {
        if (this.webViewConfig != null && this.webViewConfig.getToolbar() != null) {
            this.setContentView(AppResources.layout.qfq_activity_broswer2_x5);
            return;
        }
        this.setContentView(AppResources.layout.qfq_activity_broswer_x5);
    }

    private void loadPageUrl() {
        this.webView.loadUrl(this.pageUrl);
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {

            // Runs the one-time exit cleanup first, then leaves through exitWithAnimation.
            public void onClick(View view) {
                WebViewActivity.this.exitActivity();
                WebViewActivity.this.exitWithAnimation();
            }
        };
    }

    /**
     * The ActivityAdListener callbacks below forward ad events to the page by passing this WebView
     * to RewardVideoBridge helpers.
     */
    @Override public void onClose() {
        RewardVideoBridge.notifyVideoError(this.webView);
    }

    /**
     * Only the first call sets pageVisible and runs onShow(); later showings are handled in
     * onResume. The script is posted to the UI thread because the callback may arrive on another
     * thread.
     */
    @Override public void onFinish() {
        if (!this.pageVisible) {
            this.pageVisible = true;
            WebViewActivity.this.runOnUiThread(new Runnable() {

                public void run() {
                    WebViewActivity.this.webView.loadUrl("javascript:onShow()");
                }
            });
        }
    }

    @Override public void onResult(String s, String s2) {
        RewardVideoBridge.notifyVideoClose(this.webView, s, s2);
    }

    @Override public void onShow2() {
        RewardVideoBridge.notifyVideoClosed(this.webView);
    }

    /**
     * Keeps the share data so that a result with request code 17 in onActivityResult can repeat
     * the check with the same data.
     */
    public void setWxShareData(ShareParams shareParams) {
        this.wxShareData = shareParams;
        UsageAccessHelper.checkRunningAsync(shareParams, this);
    }

    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            // With the intercept flag set, history navigation still comes first; only when there
            // is no history does the page get onBack(), and the activity stays open. Without the
            // flag, an empty history exits. The hardware back key in onKeyDown works differently:
            // with the flag it calls onBack() right away.
            @Override public void onClick(View view) {
                if (WebViewActivity.this.webViewConfig != null &&
                        WebViewActivity.this.webViewConfig.getButtonInfo() != null &&
                        WebViewActivity.this.webViewConfig.getButtonInfo().isHasInterceptBackBtn()) {
                    if (WebViewActivity.this.webView.canGoBack()) {
                        WebViewActivity.this.webView.goBack();
                        return;
                    }
                    WebViewActivity.this.webView.loadUrl("javascript:onBack()");
                    return;
                }

                if (WebViewActivity.this.webView.canGoBack()) {
                    WebViewActivity.this.webView.goBack();
                    return;
                }

                WebViewActivity.this.exitActivity();

                WebViewActivity.this.exitWithAnimation();
            }
        };
    }

    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {

            public void onClick(View view) {
                // Spins the button once, then reloads the current page.
                view.startAnimation(AnimationUtils.loadAnimation(WebViewActivity.this.appContext, AppResources.anim.qfq_360_anim_rotate));
                WebViewActivity.this.webView.reload();
            }
        };
    }

    private View.OnClickListener createRetryListener() {
        return new View.OnClickListener() {

            public void onClick(View view) {
                WebViewActivity.this.webView.reload();
            }
        };
    }

    private void initViews() {
        this.toolbarLayout = (RelativeLayout) this.findViewById(AppResources.id.toolbar_rl);

        this.webView = (SwipeWebView) this.findViewById(AppResources.id.tbsWebview);
        this.refreshLayout = this.findViewById(AppResources.id.swiperefreshlayout);

        // Pull-to-refresh starts disabled; applyConfig may turn it on.
        this.webView.setSwipeRefreshLayout(this.refreshLayout, false);

        this.backButton = this.findViewById(AppResources.id.back_iv);
        this.closeButton = this.findViewById(AppResources.id.close_iv);
        this.titleView = this.findViewById(AppResources.id.title_tv);
        this.refreshButton = this.findViewById(AppResources.id.refresh_iv);
        this.loadingView = this.findViewById(AppResources.id.loadingIv);

        // Stored on the SwipeWebView so that its showErrorPage can display this view and the retry
        // button inside it can reload.
        this.webView.errorView = this.findViewById(AppResources.id.netErrorView);

        this.backButton.setOnClickListener(this.createBackListener());
        this.closeButton.setOnClickListener(this.createCloseListener());
        this.refreshButton.setOnClickListener(this.createRefreshListener());
        this.webView.errorView.reloadButton.setOnClickListener(this.createRetryListener());

        this.webView.setWebViewClient(new WebViewClient() {

            @Override public void onPageFinished(WebView webView, String url) {
                // Ends both progress signals: the loading gif and any pull-to-refresh spinner.
                WebViewActivity.this.updateLoadingVisibility(View.GONE);
                WebViewActivity.this.refreshLayout.setRefreshing(false);
                super.onPageFinished(webView, url);
            }

            @Override public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                WebViewActivity.this.updateLoadingVisibility(View.VISIBLE);
                // A new load hides the error view left by a previous failed load.
                WebViewActivity.this.webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(webView, s, bitmap);
            }

            @TargetApi(21)
            @Override public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest,
                                                      WebResourceResponse webResourceResponse) {
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String webUrl) {
                // Non-http schemes are handed to an installed app
                if (!webUrl.startsWith("http") && !webUrl.startsWith("https")) {
                    // Component and selector are cleared so the intent resolves only by its URI
                    // and the BROWSABLE category. For example, a "tel:" URL takes this path.
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(webUrl));
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setSelector(null);
                    // If nothing can handle the URI, a toast is shown. True is returned either
                    // way, so the WebView never tries to load the scheme itself.
                    if (intent.resolveActivity(WebViewActivity.this.getPackageManager()) == null) {
                        ToastUtils2.showToast(WebViewActivity.this, "应用未安装");
                    } else {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                                Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        WebViewActivity.this.startActivity(intent);
                    }
                    return true;
                }

                // http(s) URLs are also loaded by this code, and true is returned, so every
                // in-page navigation goes through loadUrl with extra headers. The remembered
                // referer is added under a lower-case key when one is known; otherwise the header
                // map is empty.
                HashMap<String, String> headers = new HashMap<>();

                if (!TextUtils.isEmpty(WebViewActivity.this.referer)) {
                    headers.put("referer", WebViewActivity.this.referer);
                    webView.loadUrl(webUrl, headers);
                    return true;
                }

                webView.loadUrl(webUrl, headers);
                return true;
            }

            @Nullable
            @Override public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
                // Only watches requests: it records a header named exactly "Referer" and then
                // hands the request to default loading.
                String url = webResourceRequest.getUrl().toString();
                Map<String, String> headers = webResourceRequest.getRequestHeaders();
                if (headers.containsKey("Referer")) {
                    WebViewActivity.this.referer = headers.get("Referer");
                }
                return super.shouldInterceptRequest(webView, webResourceRequest);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                // Only main-frame failures replace the page with the error view; failures of
                // subresources such as images are ignored.
                if (webResourceRequest.isForMainFrame()) {
                    WebViewActivity.this.webView.showErrorPage(WebViewActivity.this.appContext, webResourceError.getErrorCode(), webResourceRequest.getUrl().toString());
                }
            }

            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                super.onReceivedError(webView, errorCode, description, failingUrl);
                // The legacy callback carries no frame information, so every error it reports
                // shows the error page.
                WebViewActivity.this.webView.showErrorPage(WebViewActivity.this.appContext, errorCode, failingUrl);
            }
        });
        this.webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
                // Returning true tells the WebView the request is taken; the callback is answered
                // later from onActivityResult.
                WebViewActivity.this.filePathCallback = valueCallback;
                WebViewActivity.this.launchImagePicker();
                return true;
            }

            // Older entry points that use a single-Uri callback. Each one stores it in
            // uploadCallback and opens the same picker.
            public void openFileChooser(ValueCallback<Uri> valueCallback, String s, String s2) {
                WebViewActivity.this.uploadCallback = valueCallback;
                WebViewActivity.this.launchImagePicker();
            }

            // Older single-file chooser entry points
            public void openFileChooser(ValueCallback valueCallback, String s) {
                WebViewActivity.this.uploadCallback = valueCallback;
                WebViewActivity.this.launchImagePicker();
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                WebViewActivity.this.uploadCallback = valueCallback;
                WebViewActivity.this.launchImagePicker();
            }
        });

        this.registerJsBridges();
    }

    /**
     * Opens the image picker over external media; the result comes back under request code 10000.
     * If the picker cannot be started, both pending callbacks get null and are cleared, so the
     * page's file input does not wait for ever.
     */
    private void launchImagePicker() {
        try {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.PICK");
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            this.startActivityForResult(intent, REQUEST_FILE_CHOOSER);
        } catch (Exception e) {
            if (this.filePathCallback != null) {
                this.filePathCallback.onReceiveValue(null);
                this.filePathCallback = null;
            }
            if (this.uploadCallback != null) {
                this.uploadCallback.onReceiveValue(null);
                this.uploadCallback = null;
            }
        }
    }

    /**
     * Visibility 0 is VISIBLE. Showing the indicator creates the gif only once, restarts it and
     * schedules a hide. Any other value stops the gif. Each showing posts its own timeout, so two
     * page starts within the window lead to two hides. A hide that comes before any showing finds
     * no drawable; the resulting exception is caught and printed.
     */
    private void updateLoadingVisibility(int visibility) {
        try {
            this.loadingView.setVisibility(visibility);
            if (this.loadingView.getVisibility() == 0) {
                if (this.loadingDrawable == null) {
                    this.loadingDrawable = new GifDrawable(WebViewActivity.this.getResources(), AppResources.drawable.qfq_loading);
                }
                this.loadingView.setImageDrawable(this.loadingDrawable);
                this.loadingDrawable.start();
                // Hide the loading indicator after five seconds at the latest
                this.uiHandler.postDelayed(new Runnable() {

                    public void run() {
                        // The handler's task posts again to runOnUiThread, so the hide touches
                        // views on the UI thread whatever looper SafeHandler uses.
                        WebViewActivity.this.runOnUiThread(new Runnable() {

                            public void run() {
                                WebViewActivity.this.updateLoadingVisibility(View.GONE);
                            }
                        });
                    }
                }, 5000);
                return;
            }
            this.loadingDrawable.stop();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Page scripts reach adManager under the name "QFQ" and notificationCenter under "QFQ2019";
     * the javascript: URLs built in this class use the same names.
     */
    private void registerJsBridges() {
        this.webView.addJavascriptInterface(adManager, "QFQ");
        this.webView.addJavascriptInterface(notificationCenter, "QFQ2019");
    }

    /**
     * Both receivers are inner classes of one WebViewJsBridge bound to this WebView and
     * notificationCenter, so their broadcasts can reach the page. LocalBroadcastManager only
     * delivers within this process. Both receivers are unregistered in onDestroy.
     */
    private void registerBroadcastReceivers() {
        WebViewJsBridge bridge = new WebViewJsBridge(this.webView, this.notificationCenter);
        this.downloadReceiver = bridge.new DownloadReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("qufenqian.sdk.ad:action_download_broad_cast");
        LocalBroadcastManager.getInstance(this).registerReceiver(this.downloadReceiver, filter);

        this.wxShareReceiver = bridge.new WxShareResultReceiver();
        IntentFilter wxShareFilter = new IntentFilter();
        wxShareFilter.addAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        LocalBroadcastManager.getInstance(this).registerReceiver(this.wxShareReceiver, wxShareFilter);
    }

    /**
     * Posts a finish result with a null payload for this page's key first, then removes the two
     * listeners added in registerPageNotifications. Removal is skipped when there is no key or
     * URL, which is the case in which nothing was registered.
     */
    private void clearPageNotifications() {
        JsCallbackRegistry.getInstance().postDeliverResult("notification_popwindow_finish" + this.pageKey, null);

        if (this.pageKey == null || DeviceHelper.isStringEmpty(this.pageUrl)) {
            return;
        }

        JsCallbackRegistry.getInstance().removeListener(this.pageKey);
        JsCallbackRegistry.getInstance().removeListener("NOTIFICATION_QFQ_IN_BACKGROUND" + this.pageKey);
    }

    private void registerPageNotifications() {
        if (!DeviceHelper.isStringEmpty(this.pageUrl)) {
            this.pageKey = RequestSigner.md5Hex(this.pageUrl);

            JsCallbackRegistry.getInstance().addListener(this.pageKey, new JsCallbackRegistry.ResultCallback() {

                public void onResult(String s) {
                    WebViewActivity.this.webView.loadUrl(("javascript:QFQ.onDialogButtonClick('" + s + "','" + WebViewActivity.this.pageUrl) + "')");
                }
            });

            JsCallbackRegistry.getInstance().addListener("NOTIFICATION_QFQ_IN_BACKGROUND" + this.pageKey, new JsCallbackRegistry.ResultCallback() {

                public void onResult(String s) {
                    WebViewActivity.this.webView.loadUrl("javascript:QFQ2019.onQFQInBackground()");
                }
            });
        }
    }

    /**
     * Saved state wins over the intent. Both use the same keys, which onSaveInstanceState writes.
     * Missing or empty config JSON leaves webViewConfig null, and applyConfig then does nothing.
     */
    private void readIntentExtras(@Nullable Bundle bundle) {
        String configJson;
        if (bundle != null) {
            configJson = bundle.getString("ext_webView_pageconfig");
            this.pageUrl = bundle.getString("ext_webView_from_url");
        } else {
            configJson = getIntent().getStringExtra("ext_webView_pageconfig");
            this.pageUrl = getIntent().getStringExtra("ext_webView_from_url");
        }

        if (!DeviceHelper.isStringEmpty(configJson)) {
            this.webViewConfig = new Gson().fromJson(configJson, WebPageConfig.class);
        }
    }

    /**
     * Status 1 reads an AdDisplayInfo and opens PullVideoDialogActivity; status 2 reads an
     * AdSlotConfig and opens PullVideoDialog2Activity. Both then show the video ad of adConfig's
     * type and code after adConfig.time seconds, so a time of 3 gives a 3000 ms delay. Other
     * status values and empty strings are ignored. A parse failure is swallowed, and nothing is
     * launched or scheduled.
     */
    @Override public void onStatus(int i, String s) {
        if (i == 1) {
            if (!DeviceHelper.isStringEmpty(s)) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    AdDisplayInfo pageConfig = new AdDisplayInfo();
                    pageConfig.jsonToObject(jsonObject);
                    if (!DeviceHelper.isStringEmpty(s)) {
                        Intent intent = new Intent();
                        intent.putExtra("ext_pull_video_dialog_model", pageConfig);
                        intent.setClass(this, PullVideoDialogActivity.class);
                        this.startActivity(intent);
                    }
                    this.uiHandler.postDelayed(new Runnable() {

                        public void run() {
                            WebViewActivity.this.adManager.showVideoAdWithType(pageConfig.adConfig.adType, pageConfig.adConfig.adCode, null);
                        }
                    }, pageConfig.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        } else if (i == 2 && !DeviceHelper.isStringEmpty(s)) {
            try {
                JSONObject jsonObject = new JSONObject(s);
                AdSlotConfig slotConfig = new AdSlotConfig();
                slotConfig.jsonToObject(jsonObject);
                if (!DeviceHelper.isStringEmpty(s)) {
                    Intent intent = new Intent();
                    intent.putExtra("ext_pull_video_dialog_2_model", slotConfig);
                    intent.setClass(this, PullVideoDialog2Activity.class);
                    this.startActivity(intent);
                }
                this.uiHandler.postDelayed(new Runnable() {

                    public void run() {
                        WebViewActivity.this.adManager.showVideoAdWithType(slotConfig.adConfig.adType, slotConfig.adConfig.adCode, null);
                    }
                }, slotConfig.adConfig.time * 1000);
            } catch (Exception e) {
            }
        }
    }

    @Override public void onWebError(String s, int i) {
        // s names a page function and i is passed as a quoted string: s "onErr" with i 404 gives
        // javascript:onErr('404'). The script runs on the UI thread because this callback may
        // arrive on another thread.
        final String jsCode = "javascript:" + s + "('" + i + "')";
        this.runOnUiThread(new Runnable() {

            public void run() {
                WebViewActivity.this.getWebViewInstance().loadUrl(jsCode);
            }
        });
    }

    @Override public void onEvent(String s) {
        if (DeviceHelper.isStringEmpty(s)) {
            return;
        }
        // The page can replace the config at run time. The field is updated at once, so
        // onSaveInstanceState saves the new config, and the views are updated on the UI thread. An
        // empty string keeps the previous config.
        this.webViewConfig = new Gson().fromJson(s, WebPageConfig.class);
        this.runOnUiThread(new Runnable() {

            public void run() {
                WebViewActivity.this.applyConfig(WebViewActivity.this.webViewConfig);
            }
        });
    }

    /**
     * Has two modes, chosen by whether the config has a toolbar section. A null config changes
     * nothing. Any exception, such as Color.parseColor rejecting a badly formed color string, is
     * caught and printed, and the remaining steps are skipped.
     */
    public void applyConfig(WebPageConfig webPageConfig) {
        if (webPageConfig != null) {
            try {
                if (webPageConfig.getToolbar() != null) {
                    // Toolbar mode: a blank background color falls back to an SDK color resource,
                    // and the status bar is tinted with the same string or with "#ee4235". The
                    // title is shown only when it is non-empty.
                    if (DeviceHelper.isStringEmpty(webPageConfig.getToolbar().getToolbarBgColor())) {
                        this.toolbarLayout.setBackgroundColor(this.getResources().getColor(AppResources.color.qfq_colorSdkBg));
                    } else {
                        this.toolbarLayout.setBackgroundColor(Color.parseColor(webPageConfig.getToolbar().getToolbarBgColor()));
                    }
                    if (!DeviceHelper.isStringEmpty(webPageConfig.getToolbar().getTitle())) {
                        this.titleView.setText(webPageConfig.getToolbar().getTitle());
                        this.titleView.setVisibility(View.VISIBLE);
                    } else {
                        this.titleView.setVisibility(View.GONE);
                    }
                    if (DeviceHelper.isStringEmpty(webPageConfig.getToolbar().getToolbarBgColor())) {
                        DeviceHelper.setStatusBarStyle(this, false, "#ee4235", false);
                    } else {
                        DeviceHelper.setStatusBarStyle(this, false, webPageConfig.getToolbar().getToolbarBgColor(), false);
                    }
                    if (webPageConfig.getButtonInfo() != null) {
                        // In toolbar mode hidden buttons are made INVISIBLE, so they keep their
                        // space in the bar.
                        if (webPageConfig.getButtonInfo().isHasBack()) {
                            this.backButton.setVisibility(View.VISIBLE);
                        } else {
                            this.backButton.setVisibility(View.INVISIBLE);
                        }
                        if (webPageConfig.getButtonInfo().isHasClose()) {
                            this.closeButton.setVisibility(View.VISIBLE);
                        } else {
                            this.closeButton.setVisibility(View.INVISIBLE);
                        }
                        if (webPageConfig.getButtonInfo().isHasRefresh()) {
                            this.refreshButton.setVisibility(View.VISIBLE);
                        } else {
                            this.refreshButton.setVisibility(View.INVISIBLE);
                        }

                        // In toolbar mode pull-to-refresh is always off.
                        if (this.refreshLayout != null) {
                            this.webView.setSwipeRefreshLayout(this.refreshLayout, false);
                        }
                    }
                } else {
                    if (webPageConfig.getStatusbar() != null) {
                        if (webPageConfig.getStatusbar().isPenetrable()) {
                            // Content is drawn under the status bar, so the toolbar is pushed down
                            DeviceHelper.setStatusBarStyle(this, true, null, webPageConfig.getStatusbar().isDark());
                            // The top margin comes from AdHelper: getWindowOrientation when
                            // isWindowVisible is true, otherwise getWindowState.
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.toolbarLayout.getLayoutParams();
                            layoutParams.topMargin = AdHelper.isWindowVisible(this) ? AdHelper.getWindowOrientation(this) : AdHelper.getWindowState(this);
                            this.toolbarLayout.setLayoutParams(layoutParams);
                        } else {
                            // Opaque status bar: its color is set only when one is given, and the
                            // margin goes back to 0 so an earlier translucent config does not
                            // leave the toolbar pushed down.
                            if (!DeviceHelper.isStringEmpty(webPageConfig.getStatusbar().getStatusbarColor())) {
                                DeviceHelper.setStatusBarStyle(this, false, webPageConfig.getStatusbar().getStatusbarColor(), false);
                            }
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.toolbarLayout.getLayoutParams();
                            layoutParams.topMargin = 0;
                            this.toolbarLayout.setLayoutParams(layoutParams);
                        }
                    }

                    if (webPageConfig.getButtonInfo() != null) {
                        // Without a toolbar section, hidden buttons are made GONE, so the
                        // remaining ones close up.
                        if (webPageConfig.getButtonInfo().isHasBack()) {
                            this.backButton.setVisibility(View.VISIBLE);
                        } else {
                            this.backButton.setVisibility(View.GONE);
                        }
                        if (webPageConfig.getButtonInfo().isHasClose()) {
                            this.closeButton.setVisibility(View.VISIBLE);
                        } else {
                            this.closeButton.setVisibility(View.GONE);
                        }
                        if (webPageConfig.getButtonInfo().isHasRefresh()) {
                            this.refreshButton.setVisibility(View.VISIBLE);
                        } else {
                            this.refreshButton.setVisibility(View.GONE);
                        }

                        if (this.refreshLayout != null) {
                            if (webPageConfig.getButtonInfo().hasPullToRefresh()) {
                                // A pull gesture asks the page to refresh through javascript
                                // rather than reloading; the page decides what happens.
                                this.webView.setSwipeRefreshLayout(this.refreshLayout, true);
                                this.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

                                    @Override
                                    public void onRefresh() {
                                        WebViewActivity.this.webView.loadUrl("javascript:QFQ.pullToRefreshWeb()");
                                    }
                                });
                            } else {
                                this.webView.setSwipeRefreshLayout(this.refreshLayout, false);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public SwipeRefreshLayout getRefreshView() {
        return refreshLayout;
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public Fragment getHostFragment() {
        return null;
    }

    @Override
    public Activity getHostActivity2() {
        return this;
    }

    public WebView getWebViewInstance() {
        return this.webView;
    }

    /**
     * Once onFinish has set pageVisible, every return to this activity calls the page's onShow()
     * again.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (this.webView != null) {
            this.webView.onResume();
            if (this.pageVisible) {
                this.webView.loadUrl("javascript:onShow()");
            }
        }
    }

    /**
     * Writes the same keys that readIntentExtras reads from a non-null bundle, so a recreated
     * activity rebuilds the same page and config.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("ext_webView_from_url", this.pageUrl);
        if (this.webViewConfig != null) {
            outState.putString("ext_webView_pageconfig", new Gson().toJson(this.webViewConfig));
        }
    }

    /**
     * A back press not consumed by onKeyDown runs the exit cleanup and finishes without
     * exitWithAnimation.
     */
    @Override
    public void onBackPressed() {
        this.exitActivity();
    }

    /**
     * The first call turns JavaScript off so the page stops running scripts, and removes the page
     * listeners; later calls only finish again.
     */
    private void exitActivity() {
        if (!this.hasExited) {
            this.hasExited = true;
            this.webView.getSettings().setJavaScriptEnabled(false);

            this.clearPageNotifications();
        }

        this.finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (this.webViewConfig != null && this.webViewConfig.getButtonInfo() != null) {
            if (keyCode == KeyEvent.KEYCODE_BACK && this.webViewConfig.getButtonInfo().isHasInterceptBackBtn()) {
                this.webView.loadUrl("javascript:onBack()");
                return true;
            }

            if (keyCode == KeyEvent.KEYCODE_BACK &&
                    this.webView.canGoBack()) {
                this.webView.goBack();
                return true;
            }

            if (keyCode == KeyEvent.KEYCODE_BACK) {
                this.exitActivity();
                this.exitWithAnimation();
                return true;
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Acts only for the picker request with a multi-Uri callback pending. Clip items are collected
     * first, and a non-null data string then replaces them with a single Uri, so picking one image
     * gives a one-element array. A cancelled result delivers null. The callback is answered and
     * cleared in every case.
     */
    @TargetApi(21)
    private void handleFileResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_FILE_CHOOSER && this.filePathCallback != null) {

            String uriString;
            Uri[] uris = null;
            if (resultCode == RESULT_OK && data != null) {
                uriString = data.getDataString();
                ClipData clipData = data.getClipData();
                if (clipData != null) {
                    uris = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        uris[i] = item.getUri();
                    }
                }
                if (uriString != null) {
                    uris = new Uri[]{Uri.parse(uriString)};
                }
            }

            this.filePathCallback.onReceiveValue(uris);
            this.filePathCallback = null;
            return;
        }
    }

    @Override
    public void onDestroy() {
        // The WebView is removed from its parent before it is destroyed, and JavaScript, history
        // and content are cleared first.
        if (this.webView != null) {
            ViewParent webViewParent = this.webView.getParent();
            if (webViewParent != null) {
                ((ViewGroup) webViewParent).removeView(this.webView);
            }

            this.webView.stopLoading();
            this.webView.getSettings().setJavaScriptEnabled(false);
            this.webView.clearHistory();
            this.webView.clearView();
            this.webView.removeAllViews();
            this.webView.destroy();
        }
        // The receivers are null when onCreate finished early because the URL was empty.
        if (this.downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(this.downloadReceiver);
        }
        if (this.wxShareReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(this.wxShareReceiver);
        }
        // Page listeners are removed here only if exitActivity has not already done it.
        if (!this.hasExited) {
            this.clearPageNotifications();
        }

        super.onDestroy();
    }

    @Override
    public void onActivityResult(int i, int resultCode, Intent data) {
        super.onActivityResult(i, resultCode, data);
        if (i != REQUEST_FILE_CHOOSER) {
            if (i == 17) {
                this.setWxShareData(this.wxShareData);
            }
            return;
        }
        if (this.uploadCallback == null && this.filePathCallback == null) {
            return;
        }
        Uri result = null;
        if (data != null && resultCode == RESULT_OK) {
            result = data.getData();
        }

        if (this.filePathCallback != null) {
            this.handleFileResult(i, resultCode, data);
            return;
        }

        if (this.uploadCallback != null) {
            this.uploadCallback.onReceiveValue(result);
            this.uploadCallback = null;
        }
    }

}
