/*
 * Shows a full-screen WebView page whose URL and optional JSON page config come from the launching
 * Intent or from saved state. onCreate reads them, picks a layout, wires the views and WebView
 * clients, applies the config, registers broadcast receivers and JS callback listeners, then loads
 * the URL. The page reaches native code through the JavaScript interfaces "QFQ" and "QFQ2019", and
 * native code answers mostly by loading javascript: URLs through the ActivityAdListener and
 * WebHost callbacks. The close button, the toolbar back button and the back key can all end in
 * exitPage, which does its cleanup once under the finishing flag that onDestroy also checks. File
 * chooser requests from the page open an image picker, and the result comes back through
 * onActivityResult.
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
import android.net.http.SslError;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import com.adsdk.core.AppResources;
import app.reward.sdk.feature.ui.activity.PullVideoDialog2Activity;
import app.reward.sdk.feature.ui.activity.PullVideoDialogActivity;
import quamemex.tawy5.mlpcg2.ewpw1.drtx2.popup.OrientationFixActivity;
import quamemex.tawy5.mlpcg2.ewpw1.swipe.NetworkErrorView;
import quamemex.tawy5.mlpcg2.ewpw1.swipe.RefreshWebView;
import com.zalratec.app.data.bean.WebPageConfig;
import com.zalratec.app.data.bean.WebPageSettings;
import app.sdk.core.net.bean.config.AdDisplayInfo;
import app.sdk.core.net.bean.config.AdSlotConfig;
import app.sdk.core.net.bean.config.ShareParams;
import com.adsdk.core.web.js.bridge.WebViewJsBridge;

import org.json.JSONObject;

import app.ads.host.ActivityAdListener;

import app.ads.callback.WebHost;

import app.ads4.JsonUtils;
import app.ads4.RequestSigner;
import app.ads4.UsageAccessHelper;
import app.ads4.DeviceHelper;
import app.ads4.ToastUtils2;

import app.ad.AdHelper;

import app.adsdk.AdSdkManager;

import app.webbridge2.JsBridge;
import app.webbridge2.WebBridge;

import ad.bridge.RewardVideoBridge;
import ad.bridge.JsCallbackRegistry;
import ad.bridge.SafeHandler;

import pl.droidsonroids.gif.GifDrawable;

/**
 * classDescription：页面 Activity
 */
public class WebViewActivity2 extends OrientationFixActivity implements ActivityAdListener, WebHost {
    /**
     * Set to this in onCreate; used for the refresh animation and for handleLoadError.
     */
    private Context hostContext;
    private RefreshWebView webView;
    private ImageView refreshButton;
    /**
     * Becomes true on the first onFinish; after that every onResume calls the page's onShow().
     */
    private boolean pageShown = false;
    private ImageView backButton;
    private ImageView closeButton;
    private RelativeLayout toolbarLayout;
    private TextView titleView;
    private ImageView loadingView;
    /**
     * Request code that ties openImagePicker to onActivityResult and handleFilePickResult.
     */
    private static final int REQUEST_PICK_IMAGE = 10000;

    /**
     * Single-Uri callback set by the openFileChooser overloads; it is nulled after one value is
     * delivered, so each request gets one answer.
     */
    private ValueCallback<Uri> fileUploadCallback;
    /**
     * Array callback set by onShowFileChooser; it is delivered to and cleared in
     * handleFilePickResult or in openImagePicker's failure path.
     */
    private ValueCallback<Uri[]> filePathCallback;

    /**
     * Static entry point so the anonymous WebViewClient and the delayed Runnables can call the
     * private setLoadingVisibility.
     */
    static void setLoadingVisible(WebViewActivity2 fragment, int visible) {
        fragment.setLoadingVisibility(visible);
    }

    /**
     * Created lazily the first time the loading view is shown, then reused for later shows.
     */
    private GifDrawable loadingDrawable;
    private SwipeRefreshLayout swipeRefresh;

    private WebBridge sdkBridge;
    private JsBridge videoAdBridge;
    /**
     * Written in shouldInterceptRequest, which WebView calls off the UI thread, and read in
     * shouldOverrideUrlLoading on the UI thread, hence volatile.
     */
    private volatile String referer;
    private SafeHandler handler;
    /**
     * MD5 hex of url, used as the JsCallbackRegistry key; it stays null when url is empty because
     * registerJsCallbacks then skips registration.
     */
    private String notificationKey;
    private String url;
    private WebPageConfig pageConfig;
    private WebViewJsBridge.DownloadReceiver downloadReceiver;
    private WebViewJsBridge.WxShareResultReceiver wxShareReceiver;
    /**
     * Guards exitPage so its cleanup runs once; onDestroy reads it to skip a second listener
     * removal.
     */
    private boolean finishing = false;
    /**
     * URL
     */
    private static final String EXT_FROM_URL = "ext_webView_from_url";
    /**
     * Last ShareParams passed to setBridge; it is passed to setBridge again when request code 17
     * returns.
     */
    private ShareParams bridge;

    /**
     * Must run before initViews, because every findViewById there depends on the layout chosen
     * here: a config with a toolbar gets the second layout, anything else (including a null
     * config) gets the first.
     */
    private void setupContentView() {
        if (pageConfig != null && pageConfig.getToolbar() != null) {
            setContentView(AppResources.layout.qfq_activity_broswer2);
        } else {
            setContentView(AppResources.layout.qfq_activity_broswer);
        }
    }

    /**
     * A non-null saved-state bundle wins over the Intent, so after recreation the values written
     * by onSaveInstanceState are used. Empty or missing JSON leaves pageConfig null, and url may
     * end up null, which onCreate checks.
     */
    private void readIntentExtras(@Nullable Bundle bundle) {
        String pageConfigJson;
        if (bundle != null) {

            pageConfigJson = bundle.getString("ext_webView_pageconfig");
            url = bundle.getString(EXT_FROM_URL);
        } else {

            pageConfigJson = getIntent().getStringExtra("ext_webView_pageconfig");

            url = getIntent().getStringExtra(EXT_FROM_URL);
        }

        if (!DeviceHelper.isStringEmpty(pageConfigJson)) {
            pageConfig = new Gson().fromJson(pageConfigJson, WebPageConfig.class);
        }
    }

    /**
     * Close exits without looking at WebView history: exitPage does the one-time cleanup and
     * finish, then exitWithAnimation runs.
     */
    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitPage();

                exitWithAnimation();
            }
        };
    }

    /**
     * Retry on the network error view reloads the current page; onPageStarted then hides the error
     * view again.
     */
    private View.OnClickListener createNetErrorRetryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getWebView().reload();
            }
        };
    }

    /**
     * Starts a rotation animation on the tapped refresh button and reloads at the same time.
     */
    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Animation anim = AnimationUtils.loadAnimation(hostContext, AppResources.anim.qfq_360_anim_rotate);
                view.startAnimation(anim);
                getWebView().reload();
            }
        };
    }

    /**
     * Back button: with no page config it does nothing. With a config but no button info, it steps
     * back in history or exits. With button info it still prefers history, and only when history
     * is empty does the intercept flag choose between the page's onBack() and exiting.
     */
    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (pageConfig == null) {
                    return;
                }


                if (pageConfig.getButtonInfo() == null) {

                    if (getWebView().canGoBack()) {
                        getWebView().goBack();
                    } else {

                        exitPage();
                        exitWithAnimation();
                    }
                    return;
                }


                if (getWebView().canGoBack()) {

                    getWebView().goBack();
                } else {

                    if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {

                        // The activity stays open here; the page's onBack() script decides what
                        // happens.
                        getWebView().loadUrl("javascript:onBack()");

                    } else {
                        exitPage();

                        exitWithAnimation();
                    }
                }
            }
        };
    }

    /**
     * Requires setupContentView first. It binds views, assigns the error view to the WebView
     * before wiring its reload button, installs both clients and finally adds the JS interfaces,
     * so sdkBridge and videoAdBridge must already exist.
     */
    private void initViews() {
        toolbarLayout = findViewById(AppResources.id.toolbar_rl);

        webView = findViewById(AppResources.id.tbsWebview);
        swipeRefresh = findViewById(AppResources.id.swiperefreshlayout);

        // Pull-to-refresh starts disabled; applyPageConfig may enable it when the config asks for
        // it.
        webView.setSwipeRefreshLayout(swipeRefresh, false);

        backButton = findViewById(AppResources.id.back_iv);
        closeButton = findViewById(AppResources.id.close_iv);
        titleView = findViewById(AppResources.id.title_tv);

        refreshButton = findViewById(AppResources.id.refresh_iv);
        loadingView = findViewById(AppResources.id.loadingIv);

        webView.errorView = (NetworkErrorView) findViewById(AppResources.id.netErrorView);

        backButton.setOnClickListener(createBackListener());
        closeButton.setOnClickListener(createCloseListener());

        refreshButton.setOnClickListener(createRefreshListener());
        webView.errorView.reloadButton.setOnClickListener(createNetErrorRetryListener());

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView webView, String url) {
                // Hides the loading GIF and stops any pull-to-refresh spinner started by the swipe
                // gesture.
                setLoadingVisible(WebViewActivity2.this, View.GONE);

                swipeRefresh.setRefreshing(false);
                super.onPageFinished(webView, url);
            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
                // Shows the loading GIF, which also schedules its own hide after 5 seconds in case
                // the page never finishes.
                setLoadingVisible(WebViewActivity2.this, View.VISIBLE);

                // Clears any earlier error view on each new load, so a successful retry removes
                // the error screen.
                WebViewActivity2.this.webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(webView, url, bitmap);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError error) {
                // Only main-frame failures reach handleLoadError; failed images, scripts and other
                // sub-resources are ignored.
                if (!webResourceRequest.isForMainFrame()) return;
                WebViewActivity2.this.webView.handleLoadError(hostContext, error.getErrorCode(), webResourceRequest.getUrl().toString());
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Any SSL error cancels that load instead of proceeding.
                sslErrorHandler.cancel();
            }

            @TargetApi(21)
            @Override
            public void onReceivedHttpError(WebView webView, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(webView, request, errorResponse);
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, final WebResourceRequest request) {
                // The URL string is built and discarded; only the headers below are used.
                request.getUrl().toString();

                // Remembers the most recent Referer seen on any request, to attach it to later
                // in-page navigations.
                Map<String, String> headers = request.getRequestHeaders();
                if (headers.containsKey("Referer")) {
                    referer = headers.get("Referer");
                }

                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, final String url) {

                if (url.startsWith("http") || url.startsWith("https")) {


                    Map<String, String> extraHeaders = new HashMap<>();
                    if (!TextUtils.isEmpty(referer)) {
                        extraHeaders.put("referer", referer);
                        webView.loadUrl(url, extraHeaders);
                    }
                    else {
                        webView.loadUrl(url, extraHeaders);
                    }
                    return true;
                } else {

                    // Other schemes go to the system as ACTION_VIEW; when no installed activity
                    // resolves the Uri, a toast says the app is not installed. Both paths return
                    // true, so the WebView never tries to load the scheme itself.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    if (intent.resolveActivity(getPackageManager()) == null) {


                        ToastUtils2.showToast(WebViewActivity2.this, "应用未安装");
                    }
                    else {
                        // The new-task flags are needed to start the resolved app from the WebView
                        // callback.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                    return true;
                }
            }

            // Older error callback without request details; it passes the failing URL and code to
            // the same handleLoadError.
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                WebViewActivity2.this.webView.handleLoadError(hostContext, errorCode, failingUrl);
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                // Only defers to the default; progress is not shown anywhere.
                super.onProgressChanged(webView, i);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> callback, FileChooserParams fileChooserParams) {
                // Returning true obliges this activity to call callback.onReceiveValue later,
                // which onActivityResult or openImagePicker's catch block does.
                filePathCallback = callback;
                openImagePicker();
                return true;
            }

            // These overloads carry no @Override. All three keep the single-Uri callback and open
            // the same image picker, whatever accept type or capture value is passed.
            public void openFileChooser(ValueCallback<Uri> uploadFile) {
                fileUploadCallback = uploadFile;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType) {
                fileUploadCallback = uploadFile;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback<Uri> uploadFile,
                                        String acceptType, String capture) {
                fileUploadCallback = uploadFile;
                openImagePicker();
            }
        });

        addJsInterfaces();
    }

    /**
     * Runs only for the image request while an array callback is pending. On success a
     * multi-select ClipData fills the array, but a non-null data string then replaces it with a
     * one-element array. For example, a single picked image gives [that Uri]. On cancel, or when
     * no Intent comes back, null is delivered.
     */
    @TargetApi(21)
    private void handleFilePickResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_PICK_IMAGE && filePathCallback != null) {
            Uri[] results = null;
            if (resultCode == Activity.RESULT_OK && data != null) {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
            // Delivers exactly once and clears the field, so a later picker result cannot reuse a
            // consumed callback.
            filePathCallback.onReceiveValue(results);
            filePathCallback = null;
        }
    }

    /**
     * Showing starts the lazily created GIF and posts a hide after 5000 ms through the handler,
     * then back onto the UI thread. Hiding stops the GIF. Any exception is caught and printed; for
     * example, hiding before the GIF was ever created makes stop() throw on a null drawable.
     */
    private void setLoadingVisibility(int visibility) {

        try {
            loadingView.setVisibility(visibility);
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new GifDrawable(getResources(), AppResources.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // 5 秒后自动隐藏加载动画
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisible(WebViewActivity2.this, View.GONE);
                            }
                        });
                    }
                }, 5000);
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Plain load with no extra headers; the referer logic only applies to navigations inside the
     * page.
     */
    private void loadPageUrl() {
        webView.loadUrl(url);
    }

    /**
     * Skipped for an empty url, which leaves notificationKey null. Otherwise it registers two
     * listeners under keys derived from the URL's MD5. One forwards a dialog button result and
     * this url to QFQ.onDialogButtonClick; the other tells the page through
     * QFQ2019.onQFQInBackground.
     */
    private void registerJsCallbacks() {
        if (!DeviceHelper.isStringEmpty(url)) {
            notificationKey = RequestSigner.md5Hex(url);
            JsCallbackRegistry.getInstance().addListener(notificationKey, new JsCallbackRegistry.ResultCallback() {
                @Override
                public void onResult(String s) {
                    // The result string s and url are placed inside single quotes in the
                    // javascript: URL as given.
                    getWebView().loadUrl("javascript:QFQ.onDialogButtonClick('" + s + "','" + url + "')");
                }
            });
            JsCallbackRegistry.getInstance().addListener("NOTIFICATION_QFQ_IN_BACKGROUND" + notificationKey, new JsCallbackRegistry.ResultCallback() {
                @Override
                public void onResult(String s) {
                    getWebView().loadUrl("javascript:QFQ2019.onQFQInBackground()");
                }
            });
        }
    }

    /**
     * Called right after the early URL check in onCreate, so a launch with an empty url finishes
     * without this transition.
     */
    private void applyEnterAnimation() {
        overridePendingTransition(AppResources.anim.qfq_right_anim_enter, AppResources.anim.qfq_alpha_out);
    }

    /**
     * 打开页面
     */
    public static void startActivity(Activity activity, WebPageSettings webPageSettings) {
        // Builds a fixed page config: orientation 1, back button shown, close and refresh hidden,
        // toolbar status 1 and a red status bar; only the title and URL come from the caller.
        Intent intent = new Intent();
        WebPageSettings.Builder builder = new WebPageSettings.Builder();
        // A blank title becomes "" rather than null before it goes into the config.
        builder.title(JsonUtils.isBlank(webPageSettings.getTitle()) ? "" : webPageSettings.getTitle()).url(webPageSettings.getUrl())
                .orientation(1).hasRefresh(false)
                .hasBack(true).hasClose(false).toolbarStatus(1).statusBarColor("#ee4235");
        // readIntentExtras takes the title and buttons as the page config's JSON
        intent.putExtra("ext_webView_pageconfig", builder.build().toPageConfig());
        // The URL is also passed on its own, because onCreate reads it from EXT_FROM_URL and
        // finishes at once when it is empty.
        intent.putExtra(EXT_FROM_URL, webPageSettings.getUrl());
        intent.setClass(activity, WebViewActivity2.class);
        activity.startActivity(intent);
    }

    /**
     * The first call disables JavaScript and removes the registry listeners; finish() runs on
     * every call, repeated ones included.
     */
    private void exitPage() {
        if (!finishing) {
            finishing = true;

            // Turns off JavaScript before the listeners are removed.
            getWebView().getSettings().setJavaScriptEnabled(false);

            removeNotificationListeners();
        }
        finish();
    }

    private void removeNotificationListeners() {
        // The finish notice is posted before the null check, so it goes out under
        // "notification_popwindow_finish" plus the key even when nothing was registered.
        JsCallbackRegistry.getInstance().postDeliverResult("notification_popwindow_finish" + notificationKey, null);
        // Removal uses the same two keys that registerJsCallbacks built, so both listeners added
        // there are removed.
        if (notificationKey != null && !DeviceHelper.isStringEmpty(url)) {
            JsCallbackRegistry.getInstance().removeListener(notificationKey);
            JsCallbackRegistry.getInstance().removeListener("NOTIFICATION_QFQ_IN_BACKGROUND" + notificationKey);
        }
    }

    /**
     * Asks for one image from the external media store. If starting the picker throws (for example
     * when no app handles ACTION_PICK), both pending callbacks get null, so the page's file input
     * is not left waiting.
     */
    private void openImagePicker() {
        try {
            Intent intent = new Intent();

            intent.setAction(Intent.ACTION_PICK);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(intent, REQUEST_PICK_IMAGE);
        } catch (Exception e) {
            if (filePathCallback != null) {
                filePathCallback.onReceiveValue(null);
                filePathCallback = null;
            }
            if (fileUploadCallback != null) {
                fileUploadCallback.onReceiveValue(null);
                fileUploadCallback = null;
            }
        }
    }

    // =====================
    // 生命周期
    // =====================

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The order matters: the bridges must exist before initViews adds them as JS interfaces,
        // and the handler before any page load, because onPageStarted triggers
        // setLoadingVisibility, which posts to it.
        super.onCreate(savedInstanceState);
        this.hostContext = this;
        sdkBridge = new WebBridge(this);
        videoAdBridge = new JsBridge(this);
        handler = new SafeHandler();
        readIntentExtras(savedInstanceState);
        // Without a URL there is nothing to show: the activity finishes before any layout or
        // listener is set up.
        if (DeviceHelper.isStringEmpty(url)) {
            finish();
            return;
        }
        applyEnterAnimation();
        setupContentView();
        initViews();
        applyPageConfig(pageConfig);
        // A restore while the SDK manager's getToken2() is null finishes the activity; unlike the
        // URL check there is no return, so setup and loading still run and are undone by
        // onDestroy.
        if (savedInstanceState != null && AdSdkManager.getInstance().getToken2() == null) {
            finish();
        }
        registerReceivers();
        registerJsCallbacks();
        loadPageUrl();
    }

    private void registerReceivers() {
        // Both receivers are inner instances of one WebViewJsBridge tied to this WebView and
        // sdkBridge. They are registered on the local broadcast manager and unregistered in
        // onDestroy.
        WebViewJsBridge webViewJsBridge = new WebViewJsBridge(webView, sdkBridge);
        downloadReceiver = webViewJsBridge.new DownloadReceiver();

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("qufenqian.sdk.ad:action_download_broad_cast");
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, intentFilter);


        wxShareReceiver = webViewJsBridge.new WxShareResultReceiver();

        IntentFilter shareFilter = new IntentFilter();
        shareFilter.addAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver, shareFilter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For the image request, the array callback takes precedence. The single-Uri callback gets
        // the returned data Uri, or null on cancel or when no Intent came back.
        if (requestCode == REQUEST_PICK_IMAGE) {
            if (fileUploadCallback == null && filePathCallback == null) {
                return;
            }
            // Computed up front but used only by the single-Uri branch.
            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
            if (filePathCallback != null) {
                handleFilePickResult(requestCode, resultCode, data);
            } else if (fileUploadCallback != null) {
                fileUploadCallback.onReceiveValue(result);
                fileUploadCallback = null;
            }
        } else if (requestCode == 17) {
            setBridge(this.bridge);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saves the URL and the config under the same keys that readIntentExtras reads from a
        // saved bundle. A null config is not saved, so the restored activity also has none.
        super.onSaveInstanceState(outState);
        outState.putString(EXT_FROM_URL, url);
        if (pageConfig != null) {
            outState.putString("ext_webView_pageconfig", new Gson().toJson(pageConfig));
        }
    }

    @Override
    public void onBackPressed() {
        // Reached for the back key when onKeyDown hands it to super, that is, when there is no
        // config or no button info; it exits without history navigation and without
        // exitWithAnimation.
        exitPage();

    }

    /**
     * 处理硬件返回键点击逻辑
     *
     * @param keyCode 键值
     * @param event 事件
     * @return true：自己处理 false：系统处理
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With button info, the intercept flag beats history: the page's onBack() is called even
        // when the WebView could go back. Otherwise back steps through history and then exits.
        if (pageConfig != null && pageConfig.getButtonInfo() != null) {
            if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {

                webView.loadUrl("javascript:onBack()");
                return true;
            } else {

                if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                    webView.goBack();
                    return true;
                }

                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    exitPage();
                    exitWithAnimation();
                    return true;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The WebView is null when onCreate finished early for an empty URL, hence the check.
        if (webView != null) {
            webView.onResume();

            // The first show is announced by onFinish; this repeats onShow() on each later return
            // to the foreground.
            if (pageShown) {
                webView.loadUrl("javascript:onShow()");
            }
        }
    }

    @Override
    public void onDestroy() {
        //清理资源
        if (webView != null) {

            // The WebView is detached from its parent and stopped before it is destroyed.
            // JavaScript is disabled, its history and views are cleared, and then destroy() runs.
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();

            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        // Receivers are only registered after a successful onCreate, so these null checks cover
        // the early-finish case.
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareReceiver);
        }
        // Skipped when exitPage already ran, so listeners are removed once; an activity destroyed
        // by the system still removes them here.
        if (!finishing) {
            removeNotificationListeners();
        }
        super.onDestroy();
    }

    @Override
    public void onWebError(final String callback, final int remainingTime) {
        //调用JS回调
        final String _url = "javascript:" + callback + "('" + remainingTime + "')";
        // Posted to the UI thread because the WebView must be driven from it and this callback may
        // arrive on another thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(_url);
            }
        });
    }

    @Override
    public void onEvent(String pageConfigJson) {
        // An empty payload is ignored and the current config is kept.
        if (DeviceHelper.isStringEmpty(pageConfigJson)) {
            return;
        }
        // The new config is parsed here and replaces the field; only applying it to views is
        // posted to the UI thread.
        pageConfig = new Gson().fromJson(pageConfigJson, WebPageConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyPageConfig(pageConfig);
            }
        });
    }
    @Override
    public void onStatus(int status, String extra) {
        // 处理 html 页面上的任务类型
        if (status == 1) {
            if (!DeviceHelper.isStringEmpty(extra)) {
                try {
                    JSONObject json = new JSONObject(extra);
                    final AdDisplayInfo config = new AdDisplayInfo();
                    config.jsonToObject(json);
                    if (!DeviceHelper.isStringEmpty(extra)) {
                        Intent intent = new Intent();
                        intent.putExtra("ext_pull_video_dialog_model", config);
                        intent.setClass(this, PullVideoDialogActivity.class);
                        startActivity(intent);
                    }
                    // After adConfig.time seconds the video ad plays through the QFQ bridge; a
                    // time of 3 gives a 3000 ms delay. JSON or field errors are swallowed and
                    // nothing is scheduled.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            videoAdBridge.showVideoAdWithType(config.adConfig.adType, config.adConfig.adCode, null);
                        }
                    }, config.adConfig.time * 1000);
                } catch (Exception e) {

                }
            }
        } else if (status == 2) {
            if (!DeviceHelper.isStringEmpty(extra)) {
                try {
                    JSONObject json = new JSONObject(extra);
                    final AdSlotConfig config = new AdSlotConfig();
                    config.jsonToObject(json);
                    if (!DeviceHelper.isStringEmpty(extra)) {
                        Intent intent = new Intent();
                        intent.putExtra("ext_pull_video_dialog_2_model", config);
                        intent.setClass(this, PullVideoDialog2Activity.class);
                        startActivity(intent);
                    }
                    // Same delay rule as status 1, using the slot config's adConfig.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            videoAdBridge.showVideoAdWithType(config.adConfig.adType, config.adConfig.adCode, null);
                        }
                    }, config.adConfig.time * 1000);
                } catch (Exception e) {

                }
            }
        }
    }

    @Override
    public void onClose() {
        // Forwards the ad close event to the page as a video error through RewardVideoBridge.
        RewardVideoBridge.notifyVideoError(webView);
    }

    @Override
    public void onResult(String adType, String adCode) {
        // Passes the ad type and code back to the page through RewardVideoBridge's close notice.
        RewardVideoBridge.notifyVideoClose(webView, adType, adCode);
    }

    @Override
    public void onFinish() {
        // Only the first call sends onShow() and sets pageShown; later calls do nothing here, and
        // onResume sends the repeats.
        if (!pageShown) {
            pageShown = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    //生命周期回调
                    getWebView().loadUrl("javascript:onShow()");
                }
            });
        }
    }

    @Override
    public void onShow2() {
        // Forwarded to RewardVideoBridge with this WebView.
        RewardVideoBridge.notifyVideoClosed(webView);
    }


    /**
     * The two names registered here, "QFQ" and "QFQ2019", are the objects that the javascript:
     * calls elsewhere in this class use.
     */
    public void addJsInterfaces() {
        webView.addJavascriptInterface(videoAdBridge, "QFQ");
        webView.addJavascriptInterface(sdkBridge, "QFQ2019");
    }

    /**
     * 动态设置 webview 属性值
     *
     * @param pageConfig 配置
     */
    public void applyPageConfig(WebPageConfig pageConfig) {
        // A null config leaves the views exactly as the layout inflated them.
        if (pageConfig == null) {
            return;
        }
        // Any exception, for example from Color.parseColor on a malformed color string, is
        // printed, and the rest of the config is not applied.
        try {
            if (pageConfig.getToolbar() != null) {

                // An empty toolbar color falls back to the SDK background resource for the toolbar
                // and to "#ee4235" for the status bar.
                if (DeviceHelper.isStringEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
                    toolbarLayout.setBackgroundColor(getResources().getColor(AppResources.color.qfq_colorSdkBg));
                } else {
                    toolbarLayout.setBackgroundColor(Color.parseColor(pageConfig.getToolbar().getToolbarBgColor()));
                }

                if (!DeviceHelper.isStringEmpty(pageConfig.getToolbar().getTitle())) {
                    titleView.setText(pageConfig.getToolbar().getTitle());
                    titleView.setVisibility(View.VISIBLE);
                } else {
                    titleView.setVisibility(View.GONE);
                }

                if (DeviceHelper.isStringEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
                    DeviceHelper.setStatusBarStyle(this,false, "#ee4235", false);
                } else {
                    DeviceHelper.setStatusBarStyle(this,false, pageConfig.getToolbar().getToolbarBgColor(), false);
                }

                // In the toolbar layout hidden buttons become INVISIBLE, so they keep their space
                // and the title stays in place; pull-to-refresh is always turned off in this
                // branch.
                if (pageConfig.getButtonInfo() != null) {
                    if (pageConfig.getButtonInfo().isHasBack()) {
                        backButton.setVisibility(View.VISIBLE);
                    } else {
                        backButton.setVisibility(View.INVISIBLE);
                    }
                    if (pageConfig.getButtonInfo().isHasClose()) {
                        closeButton.setVisibility(View.VISIBLE);
                    } else {
                        closeButton.setVisibility(View.INVISIBLE);
                    }

                    if (pageConfig.getButtonInfo().isHasRefresh()) {
                        refreshButton.setVisibility(View.VISIBLE);
                    } else {
                        refreshButton.setVisibility(View.INVISIBLE);
                    }

                    if (swipeRefresh != null) {
                        webView.setSwipeRefreshLayout(swipeRefresh, false);
                    }
                }

            } else {

                // Without a toolbar, a penetrable status bar draws the page under the bar and
                // pushes the toolbar down. Otherwise the top margin is reset to 0 and an optional
                // status bar color is applied.
                if (pageConfig.getStatusbar() != null) {
                    if (pageConfig.getStatusbar().isPenetrable()) {
                        DeviceHelper.setStatusBarStyle(this,true, null, pageConfig.getStatusbar().isDark());

                        FrameLayout.LayoutParams rp = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                        // The margin comes from one of two AdHelper values, chosen by
                        // AdHelper.isWindowVisible.
                        rp.topMargin = AdHelper.isWindowVisible(this) ? AdHelper.getWindowOrientation(this) : AdHelper.getWindowState(this);
                        toolbarLayout.setLayoutParams(rp);
                    } else {
                        if (!DeviceHelper.isStringEmpty(pageConfig.getStatusbar().getStatusbarColor())) {
                            DeviceHelper.setStatusBarStyle(this,false, pageConfig.getStatusbar().getStatusbarColor(), false);
                        }

                        FrameLayout.LayoutParams rp = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                        rp.topMargin = 0;
                        toolbarLayout.setLayoutParams(rp);
                    }
                }

                // Here hidden buttons become GONE, so the remaining ones close up.
                if (pageConfig.getButtonInfo() != null) {

                    if (pageConfig.getButtonInfo().isHasBack()) {
                        backButton.setVisibility(View.VISIBLE);
                    } else {
                        backButton.setVisibility(View.GONE);
                    }
                    if (pageConfig.getButtonInfo().isHasClose()) {
                        closeButton.setVisibility(View.VISIBLE);
                    } else {
                        closeButton.setVisibility(View.GONE);
                    }

                    if (pageConfig.getButtonInfo().isHasRefresh()) {
                        refreshButton.setVisibility(View.VISIBLE);
                    } else {
                        refreshButton.setVisibility(View.GONE);
                    }
                    // The pull-to-refresh setting is reapplied on every config update, so a later
                    // config can turn it off again.
                    if (swipeRefresh != null) {
                        if (pageConfig.getButtonInfo().hasPullToRefresh()) {
                            webView.setSwipeRefreshLayout(swipeRefresh, true);

                            // A pull gesture asks the page to refresh itself through
                            // QFQ.pullToRefreshWeb(); the spinner is cleared when onPageFinished
                            // next runs.
                            swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                @Override
                                public void onRefresh() {
                                    getWebView().loadUrl("javascript:QFQ.pullToRefreshWeb()");
                                }
                            });
                        } else {
                            webView.setSwipeRefreshLayout(swipeRefresh, false);
                        }
                    }
                }
            }
        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefresh;
    }

    /**
     * Stores the parameters so a request 17 result can pass them again, then starts the
     * asynchronous check with this activity.
     */
    public void setBridge(ShareParams bridge) {
        this.bridge = bridge;

        UsageAccessHelper.checkRunningAsync(bridge, this);
    }

    public WebView getWebView() {
        return webView;
    }

    /**
     * This activity serves as the host for both activity getters; there is no fragment host, so
     * getHostFragment returns null.
     */
    @Override
    public Activity getHostActivity2() {
        return this;
    }

    @Override
    public Fragment getHostFragment() {
        return null;
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

}
