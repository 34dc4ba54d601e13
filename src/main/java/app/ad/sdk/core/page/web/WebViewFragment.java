/*
 * Hosts a web page in a swipe-to-refresh WebView and connects it to ad, reward-video and share
 * features. onCreate reads a page config and start URL from saved state or arguments. onCreateView
 * builds the views, bridges, receivers and dialog callbacks, and the page loads once a login
 * service exists. Page scripts reach native code through two JavaScript interfaces, and native
 * events reach the page as javascript: URLs loaded into the same WebView. The resumed flag, set
 * only by onFinish, and the visibleCount counter decide when the page's onShow() hook runs and
 * when WebView pause and resume are forwarded.
 */
package app.ad.sdk.core.page.web;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import app.ad.sdk.R;
import app.reward.sdk.feature.ui.activity.PullVideoDialogActivity;
import app.reward.sdk.feature.ui.activity.PullVideoDialog2Activity;
import quamemex.tawy5.mlpcg2.ewpw1.swipe.SwipeWebView;
import com.zalratec.app.data.bean.UserInfo;
import com.zalratec.app.data.bean.WebPageConfig;
import app.sdk.core.net.bean.config.AdSlotConfig;
import app.sdk.core.net.bean.config.AdDisplayInfo;
import app.sdk.core.net.bean.config.ShareParams;
import com.adsdk.core.web.js.bridge.WebViewJsBridge;

import org.json.JSONObject;

import app.ads.host.ActivityAdListener;

import app.ads.callback.WebHost;

import app.ads4.RequestSigner;
import app.ads4.UsageAccessHelper;
import app.ads4.DeviceHelper;
import app.ads4.ToastUtils2;
import app.ads4.AppConstants;

import app.ad.AdHelper;

import app.adsdk.AdSdkManager;

import app.adapter.LoginService;
import account.AdManager;

import app.webbridge2.JsBridge;
import app.webbridge2.WebBridge;

import ad.bridge.RewardVideoBridge;
import ad.bridge.SafeHandler;
import ad.bridge.JsCallbackRegistry;

import pl.droidsonroids.gif.GifDrawable;

/**
 * Serves both as the ad listener and as the web host for the bridges, so the bridges and ad SDK
 * call back into this object; hostActivity, captured in onAttach, is what they receive as the host
 * activity.
 */
@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class WebViewFragment extends Fragment implements ActivityAdListener, WebHost {
    /**
     * MMKV key for the last non-empty from-URL in the default MMKV instance, so a value written by
     * one instance is what getStartUrl returns in a later one that has no page config.
     */
    private final static String FROM_URL_KEY = "FROM_URL";
    /**
     * Request code for the gallery pick; onActivityResult routes results with this code to
     * whichever file-chooser callback is waiting.
     */
    private static final int REQUEST_PICK_IMAGE = 10000;
    private Activity hostActivity;
    private GifDrawable loadingDrawable;
    private SwipeWebView webView;
    private SwipeRefreshLayout refreshLayout;
    private RelativeLayout toolbar;

    private ImageView loadingView;
    private ImageView backButton;
    private ImageView closeButton;
    private TextView titleView;
    private ImageView refreshButton;

    /**
     * Both receivers are registered with LocalBroadcastManager in onCreateView, then unregistered
     * and nulled in onDestroyView so unregistering can't run twice.
     */
    private WebViewJsBridge.DownloadReceiver downloadReceiver;
    private WebViewJsBridge.WxShareResultReceiver wxShareReceiver;
    private WebBridge jsBridge;
    private JsBridge adBridge;

    /**
     * Null when no config JSON was given; loadPage then opens getStartUrl instead of fromUrl, and
     * applyPageConfig leaves the default toolbar and refresh setup.
     */
    private WebPageConfig pageConfig;
    private String fromUrl;
    /**
     * Created in onCreateView before initViews, since showLoading and onStatus post delayed work
     * on it.
     */
    private SafeHandler jsHandler;

    // WebView生命周期控制标识
    private int visibleCount = 0;
    /**
     * Set to true only by the first onFinish and never reset; until then onPause and onResume are
     * not forwarded to the WebView and onPageShow only counts.
     */
    private boolean resumed = false;
    /**
     * MD5 hex of fromUrl, set in registerJsCallbacks; it keys the two JsCallbackRegistry listeners
     * that removeNotificationCallbacks later removes.
     */
    private String dialogId;
    /**
     * Guards loadPage so the login callback and the direct path can't both load; updateContent
     * clears it to allow one new load.
     */
    private boolean pageLoaded;
    /**
     * Last action given to processPendingAction, run again when a result with request code 17
     * arrives.
     */
    private ShareParams pendingAction;

    /**
     * Uses the same non-empty fromUrl test as registerJsCallbacks, so it only removes listeners
     * that were added, and both keys must match the ones built there.
     */
    private void removeNotificationCallbacks() {
        if (dialogId != null && !DeviceHelper.isStringEmpty(fromUrl)) {
            JsCallbackRegistry.getInstance().removeListener(dialogId);
            JsCallbackRegistry.getInstance().removeListener("NOTIFICATION_QFQ_IN_BACKGROUND" + dialogId);
        }
    }

    @Override
    public void onEvent(String name) {
    }

    @Override
    public Activity getHostActivity() {
        return hostActivity;
    }

    @Override
    public Fragment getHostFragment() {
        return this;
    }

    /**
     * Loads at once when AdManager already has a login service; otherwise waits for a successful
     * login. On a login error nothing is loaded from here.
     */
    private void checkAndLoad() {
        if (AdManager.getInstance().getLoginService() == null) {
            AdManager.getInstance().registerLoginCallback(new LoginService.LoginServiceCallback() {
                @Override
                public void onSuccess(UserInfo userinfo, String token) {
                    loadPage();
                }

                @Override
                public void onError(String msg) {
                }
            });
        } else {
            loadPage();
        }
    }

    /**
     * The back button gets this listener, so taps on it are consumed and do nothing.
     */
    private View.OnClickListener createNoOpClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        };
    }

    /**
     * Used by the error view's reload button; it reloads the current page without the rotate
     * animation the toolbar refresh button plays.
     */
    private View.OnClickListener createReloadClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
            }
        };
    }

    /**
     * Saved state wins over arguments, so after recreation the restored values are used; with no
     * saved state the fragment's arguments must be set. A non-empty fromUrl is persisted under
     * FROM_URL_KEY. The config JSON is parsed with Gson only when non-empty, otherwise pageConfig
     * stays null.
     */
    private void readArguments(@Nullable Bundle savedInstanceState) {
        String jsonString;
        Bundle args = getArguments();
        if (savedInstanceState != null) {
            jsonString = savedInstanceState.getString("ext_webView_pageconfig");
            fromUrl = savedInstanceState.getString("ext_webView_from_url");
        } else {
            jsonString = args.getString("ext_webView_pageconfig");
            fromUrl = args.getString("ext_webView_from_url");
        }

        if (!DeviceHelper.isStringEmpty(fromUrl)) {
            MMKV.defaultMMKV().encode(FROM_URL_KEY, fromUrl);
        }

        if (!DeviceHelper.isStringEmpty(jsonString)) {
            Gson gson = new Gson();
            pageConfig = gson.fromJson(jsonString, WebPageConfig.class);
        }
    }

    /**
     * Inflates with no parent; onCreateView returns this view and the fragment manager attaches
     * it.
     */
    private View createShellView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.qfq_fragment_broswer, null);
    }

    /**
     * Sets the loading image's visibility. When it becomes visible the GIF is created once,
     * started, and a hide is scheduled 5000 ms later through jsHandler and the UI thread, so the
     * spinner goes away even if onPageFinished never fires. Hiding stops the GIF. Any exception is
     * printed and ignored.
     */
    private void showLoading(int visibility) {
        try {
            loadingView.setVisibility(visibility);
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new GifDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                jsHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        hostActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showLoading(View.GONE);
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
     * A persisted from-URL takes priority, then the test URL when the app config is in test mode,
     * else the regular reload URL; loadPage opens this only when pageConfig is null.
     */
    private String getStartUrl() {
        String spUrl = MMKV.defaultMMKV().decodeString(FROM_URL_KEY);
        if (!DeviceHelper.isStringEmpty(spUrl)) {
            return spUrl;
        }
        String url = AppConstants.reloadUrl;
        // 测试模式下使用测试地址
        if (AdSdkManager.getInstance().appConfig != null && AdSdkManager.getInstance().appConfig.isTestMode()) {
            url = AppConstants.reloadTestUrl;
        }
        return url;
    }

    /**
     * Spins the tapped button with the rotate animation while the WebView reloads; the animation
     * is not tied to load completion.
     */
    private View.OnClickListener createRefreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation rotate = AnimationUtils.loadAnimation(hostActivity, R.anim.qfq_360_anim_rotate);
                v.startAnimation(rotate);
                webView.reload();
            }
        };
    }

    /**
     * Closing finishes the whole host activity, not just this fragment.
     */
    private View.OnClickListener createCloseClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hostActivity.finish();
            }
        };
    }

    /**
     * Views are looked up first because the client callbacks below and applyPageConfig use these
     * fields. Pull-to-refresh starts disabled and only applyPageConfig can enable it. The error
     * view and its reload button are stored on the WebView before any listener is set on them. The
     * JavaScript interfaces are added last, after the clients are in place.
     */
    private void initViews(View rootView) {
        toolbar = rootView.findViewById(R.id.toolbar_rl);
        webView = rootView.findViewById(R.id.tbsWebview);
        backButton = rootView.findViewById(R.id.back_iv);
        closeButton = rootView.findViewById(R.id.close_iv);
        titleView = rootView.findViewById(R.id.title_tv);
        refreshButton = rootView.findViewById(R.id.refresh_iv);
        loadingView = rootView.findViewById(R.id.loadingIv);
        refreshLayout = rootView.findViewById(R.id.swiperefreshlayout);
        // 设置刷新前禁止滑动
        webView.setSwipeRefreshLayout(refreshLayout, false);
        webView.errorView = rootView.findViewById(R.id.netErrorView);
        webView.errorView.reloadButton = rootView.findViewById(R.id.reloadPageBtn);

        backButton.setOnClickListener(createNoOpClickListener());
        closeButton.setOnClickListener(createCloseClickListener());
        refreshButton.setOnClickListener(createRefreshClickListener());
        webView.errorView.reloadButton.setOnClickListener(createReloadClickListener());

        // 在这类设备上通过反射取出内部的系统 WebView 并直接设置其 WebViewClient
        if (DeviceHelper.getSdkVersion() <= 25 && DeviceHelper.isVivoDevice()) {
            // On API 25 and lower for devices DeviceHelper flags, the private field g of the
            // WebView's class is read and cast to a system WebView, and a system WebViewClient is
            // set on it. This path only hides the loader and refresh indicator on finish and
            // handles URL overriding, with no error page, SSL handling or referer capture. Since
            // referer is only written by the other branch, links here load with an empty header
            // map. Any reflection failure is ignored and no custom client is set.
            try {
                Field g = webView.getClass().getDeclaredField("g");
                g.setAccessible(true);
                android.webkit.WebView systemWebView = (android.webkit.WebView) g.get(webView);
                systemWebView.setWebViewClient(new android.webkit.WebViewClient() {
                    @Override
                    public void onPageFinished(android.webkit.WebView view, String url) {
                        showLoading(View.GONE);
                        refreshLayout.setRefreshing(false);
                        super.onPageFinished(view, url);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {
                        // 处理H5试图打开外部app
                        if (!url.startsWith("http") && !url.startsWith("https")) {
                            // Any URL not starting with http, such as tel:123, goes to the system
                            // as ACTION_VIEW; if no app resolves it a toast is shown. Either way
                            // true is returned, so the WebView never tries to load it.
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            if (intent.resolveActivity(hostActivity.getPackageManager()) == null) {
                                ToastUtils2.showToast(hostActivity, "应用未安装");
                            } else {
                                // NEW_TASK opens the target app in its own task rather than on top
                                // of this activity.
                                intent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                            }
                            return true;
                        }
                        // http and https URLs are loaded by hand, with a referer header when one
                        // was captured, and true is returned so the default load does not also
                        // happen.
                        Map<String, String> map = new HashMap<>();
                        if (!TextUtils.isEmpty(referer)) {
                            map.put("referer", referer);
                            webView.loadUrl(url, map);
                        } else {
                            webView.loadUrl(url, map);
                        }
                        return true;
                    }
                });
            } catch (Exception ignored) {
            }
        } else {
            // On all other devices the com.tencent.smtt client shows the loader on start, hides it
            // and the refresh indicator on finish, and shows the error page on load errors.
            webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {

                @Override
                public void onPageFinished(com.tencent.smtt.sdk.WebView webView, String s) {
                    showLoading(View.GONE);
                    refreshLayout.setRefreshing(false);
                    super.onPageFinished(webView, s);
                }

                @Override
                public void onPageStarted(com.tencent.smtt.sdk.WebView webView, String s, Bitmap bitmap) {
                    showLoading(View.VISIBLE);
                    // Hides any error view left from a previous failed load, so a retry does not
                    // keep showing the old error.
                    WebViewFragment.this.webView.errorView.setVisibility(View.GONE);
                    super.onPageStarted(webView, s, bitmap);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                    super.onReceivedError(webView, webResourceRequest, webResourceError);
                    // Reports the error code and the failing request URL through showErrorPage,
                    // using hostActivity as context.
                    WebViewFragment.this.webView.showErrorPage(hostActivity, webResourceError.getErrorCode(), webResourceRequest.getUrl().toString());
                }

                @TargetApi(android.os.Build.VERSION_CODES.LOLLIPOP)
                @Override
                public void onReceivedHttpError(com.tencent.smtt.sdk.WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                    // HTTP status errors such as 404 only reach the default handler, so the error
                    // view is not shown for them.
                    super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);

                }

                // 处理证书错误
                @Override
                public void onReceivedSslError(com.tencent.smtt.sdk.WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                    // In test mode the load proceeds past certificate errors; otherwise the
                    // default handler decides.
                    if (AdSdkManager.getInstance().appConfig != null && AdSdkManager.getInstance().appConfig.isTestMode()) {
                        sslErrorHandler.proceed();
                    } else {
                        super.onReceivedSslError(webView, sslErrorHandler, sslError);
                    }
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView webView, int i, String s, String s1) {
                    super.onReceivedError(webView, i, s, s1);
                    // The older overload takes the failing URL from its last argument.
                    WebViewFragment.this.webView.showErrorPage(hostActivity, i, s1);
                }

                @Nullable
                @Override
                public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView view, WebResourceRequest request) {
                    // Runs for each resource request; the last Referer header seen is kept in
                    // referer for the next overridden navigation. Only the exact key Referer is
                    // checked.
                    request.getUrl().toString();
                    Map<String, String> headers = request.getRequestHeaders();
                    if (headers.containsKey("Referer")) {
                        referer = headers.get("Referer");
                    }
                    return super.shouldInterceptRequest(view, request);
                }

                @Override
                public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView view, String url) {
                    // 处理H5试图打开外部app
                    if (!url.startsWith("http") && !url.startsWith("https")) {
                        // Same external-scheme handling as the system-WebView branch: non-http
                        // URLs never load in the page.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        if (intent.resolveActivity(hostActivity.getPackageManager()) == null) {
                            ToastUtils2.showToast(hostActivity, "应用未安装");
                        } else {
                            intent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        }
                        return true;
                    }

                    // Loading through view keeps navigation in this WebView; an empty map is
                    // passed when no referer was captured.
                    Map<String, String> map = new HashMap<>();
                    if (!TextUtils.isEmpty(referer)) {
                        map.put("referer", referer);
                        view.loadUrl(url, map);
                    } else {
                        view.loadUrl(url, map);
                    }
                    return true;
                }
            });
        }

        // File chooser requests store the WebView's callback and open the gallery picker;
        // onActivityResult delivers the result, and the callback is cleared after delivery.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            // Returning true tells the WebView the app will call filePathCallback itself.
            @Override
            public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                WebViewFragment.this.filePathCallback = filePathCallback;
                openImagePicker();
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                uploadCallback = uploadMsg;
                openImagePicker();
            }

            public void openFileChooserLegacy(ValueCallback<Uri> uploadMsg, String acceptType) {
                uploadCallback = uploadMsg;
                openImagePicker();
            }

            public void openFileChooserSimple(ValueCallback<Uri> uploadMsg) {
                uploadCallback = uploadMsg;
                openImagePicker();
            }
        });

        addJsInterfaces();
    }

    /**
     * Opens the system picker for images in external media; if no activity can handle it the
     * exception is swallowed.
     */
    private void openImagePicker() {
        try {
            Intent i = new Intent();
            i.setAction(Intent.ACTION_PICK);
            i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(i, REQUEST_PICK_IMAGE);
        } catch (Exception e) {
        }
    }

    // H5打开本地文件夹返回值回调等
    private ValueCallback<Uri> uploadCallback;
    // api>=21使用
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Written in shouldInterceptRequest, which the WebView calls off the UI thread, and read in
     * shouldOverrideUrlLoading, hence volatile; it holds only the most recent value.
     */
    private volatile String referer;

    @TargetApi(android.os.Build.VERSION_CODES.LOLLIPOP)
    // api>=21使用
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_PICK_IMAGE || filePathCallback == null) {
            return;
        }
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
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
        }

        filePathCallback.onReceiveValue(results);
        filePathCallback = null;
    }

    /**
     * Pick results go to the array callback first, then the single-URI callback; if neither is
     * waiting the result is dropped. Request code 17 runs processPendingAction again with the
     * stored action.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PICK_IMAGE) {
            if (uploadCallback == null && filePathCallback == null) {
                return;
            }
            // Null when cancelled or without data; only the single-URI branch uses it.
            Uri result = data == null || resultCode != Activity.RESULT_OK ? null : data.getData();
            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, data);
            } else if (uploadCallback != null) {
                uploadCallback.onReceiveValue(result);
                uploadCallback = null;
            }

        } else if (requestCode == 17) {
            processPendingAction(pendingAction);
        }
    }

    /**
     * The host must be an Activity or the cast fails. The stored reference is used for UI-thread
     * posts, toasts, intents and broadcasts.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        hostActivity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readArguments(savedInstanceState);
    }

    /**
     * Order matters: the bridges exist before initViews adds them as JavaScript interfaces,
     * jsHandler exists before any page start shows the loader, and views exist before
     * applyPageConfig. When restored without a token the activity is finished, but setup still
     * runs to the end and returns the view. The page load comes last, after receivers and dialog
     * callbacks are in place.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        jsBridge = new WebBridge(this);
        adBridge = new JsBridge(this);
        adBridge.bindPage(this);
        jsHandler = new SafeHandler();
        View rootView = createShellView(inflater);
        initViews(rootView);
        applyPageConfig(pageConfig);
        if (savedInstanceState != null && AdSdkManager.getInstance().getToken2() == null) {
            hostActivity.finish();
        }
        registerBroadcastReceivers();
        registerJsCallbacks();
        checkAndLoad();
        return rootView;
    }

    /**
     * dialogId comes from fromUrl, so two fragments opened with the same URL use the same registry
     * keys. The dialog listener calls QFQ.onDialogButtonClick with the id and the from-URL, so id
     * 2 gives javascript:QFQ.onDialogButtonClick('2','<fromUrl>'); the background listener calls
     * QFQ2019.onQFQInBackground().
     */
    private void registerJsCallbacks() {
        if (!DeviceHelper.isStringEmpty(fromUrl)) {
            dialogId = RequestSigner.md5Hex(fromUrl);
            JsCallbackRegistry.getInstance().addListener(dialogId, new JsCallbackRegistry.ResultCallback() {
                @Override
                public void onResult(String id) {
                    webView.loadUrl("javascript:QFQ.onDialogButtonClick('" + id + "','" + fromUrl + "')");
                }
            });
            JsCallbackRegistry.getInstance().addListener("NOTIFICATION_QFQ_IN_BACKGROUND" + dialogId, new JsCallbackRegistry.ResultCallback() {
                @Override
                public void onResult(String id) {
                    webView.loadUrl("javascript:QFQ2019.onQFQInBackground()");
                }
            });
        }
    }

    /**
     * With no page config the persisted or default start URL opens; otherwise fromUrl does. The
     * flag is set once loadUrl is called, not when the page finishes, so a failed load still
     * counts as loaded.
     */
    private void loadPage() {
        if (pageLoaded) {
            return;
        }
        if (pageConfig == null) {
            webView.loadUrl(getStartUrl());
        } else {
            webView.loadUrl(fromUrl);
        }
        pageLoaded = true;
    }

    /**
     * Both receivers are inner classes of one WebViewJsBridge that wraps the WebView and the
     * QFQ2019 bridge, so broadcasts with these two actions reach the page through it. Registration
     * is local to this app's process.
     */
    private void registerBroadcastReceivers() {
        WebViewJsBridge jsBridge = new WebViewJsBridge(webView, this.jsBridge);
        downloadReceiver = jsBridge.new DownloadReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("qufenqian.sdk.ad:action_download_broad_cast");
        LocalBroadcastManager.getInstance(hostActivity).registerReceiver(downloadReceiver, intentFilter);
        wxShareReceiver = jsBridge.new WxShareResultReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        LocalBroadcastManager.getInstance(hostActivity).registerReceiver(wxShareReceiver, filter);
    }

    /**
     * Unregisters before super while hostActivity and the receivers are still set; the null checks
     * make a second call do nothing.
     */
    @Override
    public void onDestroyView() {
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(hostActivity).unregisterReceiver(downloadReceiver);
            downloadReceiver = null;
        }
        if (wxShareReceiver != null) {
            LocalBroadcastManager.getInstance(hostActivity).unregisterReceiver(wxShareReceiver);
            wxShareReceiver = null;
        }
        super.onDestroyView();
    }

    /**
     * Registry listeners are removed here rather than in onDestroyView, so they stay registered
     * while the view is destroyed but the fragment is kept.
     */
    @Override
    public void onDestroy() {
        removeNotificationCallbacks();
        super.onDestroy();
    }

    /**
     * WebView pause and resume follow the fragment only after onFinish has set resumed.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (resumed && webView != null) {
            webView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (resumed && webView != null) {
            webView.onResume();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }


    /**
     * The first call marks the fragment resumed and, if onPageShow has already counted a show,
     * runs the deferred onShow() on the UI thread. Later calls do nothing. getActivity must be
     * non-null here.
     */
    @Override
    public void onFinish() {
        if (!resumed) {
            resumed = true;
            if (visibleCount > 0) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        webView.loadUrl("javascript:onShow()");
                    }
                });
            }
        }
    }

    /**
     * onShow2, onResult and onClose only relay to RewardVideoBridge with the WebView, and for
     * onResult the name and message unchanged.
     */
    @Override
    public void onShow2() {
        RewardVideoBridge.notifyVideoClosed(webView);
    }

    @Override
    public void onResult(String name, String msg) {
        RewardVideoBridge.notifyVideoClose(webView, name, msg);
    }

    /**
     * Status 1 parses the JSON as AdDisplayInfo and opens PullVideoDialogActivity; status 2 parses
     * AdSlotConfig and opens PullVideoDialog2Activity. In both, adConfig.time is taken as seconds
     * and the video ad is shown that long later, so time 3 posts after 3000 ms. Other statuses and
     * empty JSON do nothing, and any parse or start failure is swallowed, which also skips the
     * delayed ad.
     */
    @Override
    public void onStatus(int status, String json) {
        try {
            if (status == 1) {
                if (!DeviceHelper.isStringEmpty(json)) {
                    JSONObject obj = new JSONObject(json);
                    final AdDisplayInfo pullModel = new AdDisplayInfo();
                    pullModel.jsonToObject(obj);
                    if (!DeviceHelper.isStringEmpty(json)) {
                        Intent intent = new Intent();
                        intent.putExtra("ext_pull_video_dialog_model", pullModel);
                        intent.setClass(getActivity(), PullVideoDialogActivity.class);
                        startActivity(intent);
                    }

                    jsHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The ad is requested through the QFQ bridge with the type and code
                            // from the parsed config and no callback.
                            adBridge.showVideoAdWithType(pullModel.adConfig.adType, pullModel.adConfig.adCode, null);
                        }
                    }, pullModel.adConfig.time * 1000);
                }

            } else if (status == 2) {
                if (!DeviceHelper.isStringEmpty(json)) {
                    JSONObject obj = new JSONObject(json);
                    final AdSlotConfig pullModel = new AdSlotConfig();
                    pullModel.jsonToObject(obj);
                    if (!DeviceHelper.isStringEmpty(json)) {
                        Intent intent = new Intent();
                        intent.putExtra("ext_pull_video_dialog_2_model", pullModel);
                        intent.setClass(getActivity(), PullVideoDialog2Activity.class);
                        startActivity(intent);
                    }

                    jsHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adBridge.showVideoAdWithType(pullModel.adConfig.adType, pullModel.adConfig.adCode, null);
                        }
                    }, pullModel.adConfig.time * 1000);
                }

            }
        } catch (Exception e) {

        }
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return refreshLayout;
    }

    /**
     * Counts shows even before the WebView exists or onFinish has run; onShow() is injected now
     * only when resumed, otherwise onFinish injects it once later.
     */
    public void onPageShow() {
        visibleCount++;
        if (webView != null && resumed && visibleCount > 0) {
            webView.loadUrl("javascript:onShow()");
        }

    }

    @Override
    public Activity getHostActivity2() {
        return hostActivity;
    }

    /**
     * Only applied when the config has a statusbar entry; isDark is passed to DeviceHelper as the
     * dark-style flag.
     */
    public void applyStatusBar() {
        if (pageConfig != null && pageConfig.getStatusbar() != null) {
            DeviceHelper.setStatusBarStyle(getActivity(), true, null, pageConfig.getStatusbar().isDark());
        }
    }

    /**
     * Pushes the toolbar down by a top margin from AdHelper, picking getWindowOrientation or
     * getWindowState by isWindowVisible. Button info then toggles the refresh button and
     * pull-to-refresh; with pull-to-refresh on, a swipe asks the page to refresh through
     * QFQ.pullToRefreshWeb(), and the indicator is cleared in the client's onPageFinished. Without
     * button info both keep the defaults set in initViews. Exceptions are printed and ignored.
     */
    public void applyPageConfig(WebPageConfig pageConfig) {
        if (pageConfig != null) {
            try {
                applyStatusBar();
                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) toolbar.getLayoutParams();
                int statusBarHeight;
                if (AdHelper.isWindowVisible(hostActivity)) {
                    statusBarHeight = AdHelper.getWindowOrientation(hostActivity);
                } else {
                    statusBarHeight = AdHelper.getWindowState(hostActivity);
                }
                lp.topMargin = statusBarHeight;
                toolbar.setLayoutParams(lp);
                if (pageConfig.getButtonInfo() != null) {
                    if (pageConfig.getButtonInfo().isHasRefresh()) {
                        refreshButton.setVisibility(View.VISIBLE);
                    } else {
                        refreshButton.setVisibility(View.GONE);
                    }
                    if (refreshLayout == null) {
                        return;
                    }
                    if (pageConfig.getButtonInfo().hasPullToRefresh()) {
                        webView.setSwipeRefreshLayout(refreshLayout, true);
                        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

                            @Override
                            public void onRefresh() {
                                webView.loadUrl("javascript:QFQ.pullToRefreshWeb()");
                            }
                        });

                    } else {
                        webView.setSwipeRefreshLayout(refreshLayout, false);
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Page scripts reach adBridge as QFQ and jsBridge as QFQ2019; the native side calls back with
     * the same names in javascript: URLs.
     */
    public void addJsInterfaces() {
        // 添加js回调对象
        webView.addJavascriptInterface(adBridge, "QFQ");
        webView.addJavascriptInterface(jsBridge, "QFQ2019");
    }

    /**
     * Builds a call to the page function named s with i as a quoted string, so s cb and i 3 give
     * javascript:cb('3'), and loads it on the UI thread so callers on other threads can use it.
     */
    @Override
    public void onWebError(final String s, final int i) {
        final String script = "javascript:" + s + "('" + i + "')";
        hostActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebViewView().loadUrl(script);
            }
        });
    }

    /**
     * Does nothing before the view is created.
     */
    public void onHide() {
        if (webView != null) {
            webView.loadUrl("javascript:QFQ.onHide()");
        }
    }

    @Override
    public void onClose() {
        RewardVideoBridge.notifyVideoError(webView);
    }

    /**
     * Both strings must be non-empty and the JSON must parse to a config, otherwise a toast is
     * shown and nothing is loaded. On success visibleCount is reset, the URL is persisted, and
     * pageLoaded is cleared so loadPage opens the new fromUrl. resumed, dialogId and its listeners
     * stay as they were.
     */
    public void updateContent(String fromUrl2, String pageConfigJson) {
        if (TextUtils.isEmpty(fromUrl2) || TextUtils.isEmpty(pageConfigJson)) {
            Toast.makeText(getContext(), "数据已丢失，无法重新加载", Toast.LENGTH_SHORT).show();
            return;
        }

        Gson gson = new Gson();
        pageConfig = gson.fromJson(pageConfigJson, WebPageConfig.class);


        if (pageConfig == null) {
            Toast.makeText(getContext(), "数据已丢失，无法重新加载", Toast.LENGTH_SHORT).show();
            return;
        }

        visibleCount = 0;
        fromUrl = fromUrl2;
        MMKV.defaultMMKV().encode(FROM_URL_KEY, fromUrl);
        pageLoaded = false;
        loadPage();


    }

    public com.tencent.smtt.sdk.WebView getWebViewView() {
        return webView;
    }

    /**
     * Keeps the action so a later result with request code 17 can run the same check again, then
     * starts the asynchronous check with this fragment as host.
     */
    public void processPendingAction(ShareParams pendingAction) {
        this.pendingAction = pendingAction;
        UsageAccessHelper.checkRunningAsync(pendingAction, this);
    }

}
