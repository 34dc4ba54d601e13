/*
 * Hosts an in-app browser page: a RefreshWebView under a toolbar whose colors, title and back,
 * close and refresh buttons come from a WebPageConfig passed as JSON. onCreate inflates the layout
 * and wires the views and both WebView clients in initViews. It then reads the config JSON and
 * start URL from the saved state or the launching intent, applies the config and loads the URL.
 * The WebViewClient drives the progress bar and error view, sends non-web schemes to other apps,
 * and reloads web links itself with the last Referer seen during request interception.
 * onSaveInstanceState writes the same two keys back so a recreated activity can restore the page.
 */
package com.ads.sdk.core.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import com.ads.sdk.AppResources;
import quamemex.tawy5.mlpcg2.ewpw1.drtx2.popup.OrientationFixActivity;
import quamemex.tawy5.mlpcg2.ewpw1.swipe.RefreshWebView;
import com.zalratec.app.data.bean.WebPageConfig;

import app.ads4.DeviceHelper;
import app.ads4.StatusBarUtil;

public class ExtWebActivity extends OrientationFixActivity {
    /**
     * Same object as this, kept in a field so the anonymous listeners and clients can pass the
     * activity as a Context.
     */
    private Context context = this;

    private RefreshWebView webView;
    private ImageView backIv;
    private ImageView closeIv;
    private TextView titleTv;
    private ProgressBar progressBar;
    private ImageView refreshIv;
    private RelativeLayout toolbarRl;
    /**
     * Parsed from JSON in onCreate; stays null when no config is given, and then applyPageConfig
     * changes nothing and onSaveInstanceState writes no config.
     */
    private WebPageConfig pageConfig;
    /**
     * Last Referer header seen in shouldInterceptRequest, which WebView calls off the main thread;
     * it is read in shouldOverrideUrlLoading on the main thread, and volatile makes the latest
     * write visible there.
     */
    private volatile String referer;
    /**
     * Initial URL from the intent or saved state; it is saved again unchanged, so after recreation
     * the page reloads from this URL rather than the one last shown.
     */
    private String fromUrl;

    private void initViews() {
        webView = findViewById(AppResources.id.tbsWebview);
        backIv = findViewById(AppResources.id.back_iv);
        closeIv = findViewById(AppResources.id.close_iv);
        titleTv = findViewById(AppResources.id.title_tv);
        progressBar = findViewById(AppResources.id.tbsProgress);
        refreshIv = findViewById(AppResources.id.refresh_iv);
        toolbarRl = findViewById(AppResources.id.toolbar_rl);
        // The error view must be assigned before its reload button is wired below and before any
        // load, because the client callbacks hide and show it.
        webView.errorView = findViewById(AppResources.id.netErrorView);


        webView.errorView.reloadButton.setOnClickListener(createNetErrorListener());
        refreshIv.setOnClickListener(createRefreshListener());
        backIv.setOnClickListener(createBackListener());
        closeIv.setOnClickListener(createCloseListener());

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                progressBar.setVisibility(View.VISIBLE);
                // Hiding the error view at each page start clears a previous failure as soon as a
                // reload begins.
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Only a failed main document is passed to handleLoadError; failing images,
                // scripts and other subresources leave the page as it is.
                if (!request.isForMainFrame()) return;
                webView.handleLoadError(context, error.getErrorCode(), request.getUrl().toString());
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // This older overload carries no request, so every error it reports is passed on
                // with the failing URL.
                webView.handleLoadError(context, errorCode, failingUrl);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Any URL starting with "http" is treated as a web link; everything else, for
                // example a "tel:" or app scheme, goes to an ACTION_VIEW intent.
                if (!url.startsWith("http") && !url.startsWith("https")) {
                    // 非http链接交给系统处理
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    // Clearing the component and selector leaves the target to intent resolution
                    // alone, limited to browsable activities by the category above.
                    intent.setComponent(null);
                    intent.setSelector(null);
                    // The intent is started only if some activity resolves it; either way true is
                    // returned, so the WebView never tries to load the scheme itself.
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                    return true;
                }
                // 正常跳转
                Map<String, String> extraHeaders = new HashMap<>();
                if(!TextUtils.isEmpty(referer)) {
                    extraHeaders.put("referer", referer);
                    view.loadUrl(url, extraHeaders);
                } else {
                    view.loadUrl(url, extraHeaders);
                }
                return true;
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // Every request passes here, including subresources, so referer holds the header
                // of whichever request came last.
                Map<String, String> requestHeaders = request.getRequestHeaders();
                // 记录Referer
                if (requestHeaders.containsKey("Referer")) {
                    referer = requestHeaders.get("Referer");
                }
                // Delegates to the String overload, which is not overridden here, so its response
                // decides whether the WebView loads the resource itself.
                return shouldInterceptRequest(view, request.getUrl().toString());
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int progress) {
                progressBar.setProgress(progress);
                super.onProgressChanged(webView, progress);
            }

            @Override
            public void onReceivedTitle(WebView webView, String title) {
                // Each received title replaces the text, including a title set earlier from
                // pageConfig.
                super.onReceivedTitle(webView, title);
                // 设置title
                titleTv.setText(title);
            }
        });
    }

    private void applyEnterAnimation() {
        overridePendingTransition(AppResources.anim.qfq_right_anim_enter, AppResources.anim.qfq_alpha_out);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 动画
        applyEnterAnimation();
        setContentView(AppResources.layout.qfq_activity_ext_web);
        // Default status bar color; applyPageConfig may override it once the views are found.
        StatusBarUtil.setStatusBarColor2(this, getResources().getColor(AppResources.color.qfq_colorSdkBg), 0);

        initViews();

        String configJson = null;
        // Saved state takes precedence over the intent, using the same keys that
        // onSaveInstanceState writes.
        if (savedInstanceState != null) {
            configJson = savedInstanceState.getString("ext_webView_pageconfig");
            fromUrl = savedInstanceState.getString("ext_webView_from_url");
        } else {
            Intent intent = getIntent();
            configJson = intent.getStringExtra("ext_webView_pageconfig");
            fromUrl = intent.getStringExtra("ext_webView_from_url");
        }
        if (!DeviceHelper.isStringEmpty(configJson)) {
            Gson gson = new Gson();
            pageConfig = gson.fromJson(configJson, WebPageConfig.class);
        }
        // Applied before loading so the toolbar is styled before the first page callbacks arrive.
        applyPageConfig(pageConfig);
        webView.loadUrl(fromUrl);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (pageConfig != null) {
            outState.putString("ext_webView_pageconfig", new Gson().toJson(pageConfig));
        }
        outState.putString("ext_webView_from_url", fromUrl);
    }

    public void applyPageConfig(WebPageConfig pageConfig) {
        // Without a config, the toolbar, title and button visibility stay as inflated from the
        // layout.
        if (pageConfig == null) return;
        // 1. 修改toolbar背景和状态栏背景
        try {
            if (pageConfig.getStatusbar() != null) {
                if (!DeviceHelper.isStringEmpty(pageConfig.getStatusbar().getStatusbarColor())) {
                    StatusBarUtil.setStatusBarColor2(this, Color.parseColor(pageConfig.getStatusbar().getStatusbarColor()), 0);
                }
            }
            if (pageConfig.getToolbar() != null) {
                // An empty toolbar color falls back to the SDK background color, which is also the
                // default status bar color.
                if (DeviceHelper.isStringEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
                    toolbarRl.setBackgroundColor(getResources().getColor(AppResources.color.qfq_colorSdkBg));
                } else {
                    toolbarRl.setBackgroundColor(Color.parseColor(pageConfig.getToolbar().getToolbarBgColor()));
                }
                if (!DeviceHelper.isStringEmpty(pageConfig.getToolbar().getTitle())) {
                    titleTv.setText(pageConfig.getToolbar().getTitle());
                    titleTv.setVisibility(View.VISIBLE);
                }
            }
            if (pageConfig.getButtonInfo() != null) {
                if (pageConfig.getButtonInfo().isHasBack()) {
                    backIv.setVisibility(View.VISIBLE);
                } else {
                    // INVISIBLE rather than GONE keeps the button's space, so the title and other
                    // buttons do not shift.
                    backIv.setVisibility(View.INVISIBLE);
                }
                if (pageConfig.getButtonInfo().isHasClose()) {
                    closeIv.setVisibility(View.VISIBLE);
                } else {
                    closeIv.setVisibility(View.INVISIBLE);
                }
                if (pageConfig.getButtonInfo().isHasRefresh()) {
                    refreshIv.setVisibility(View.VISIBLE);
                } else {
                    refreshIv.setVisibility(View.INVISIBLE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 关闭页面
                finish();
            }
        };
    }

    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 返回上一页面
                if (webView.canGoBack()) {
                    // Walks back through the WebView history first; the button leaves the activity
                    // only when there is no earlier page.
                    webView.goBack();
                } else {
                    finish();
                    exitWithAnimation();
                }
            }
        };
    }

    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 旋转效果
                view.startAnimation(AnimationUtils.loadAnimation(context, AppResources.anim.qfq_360_anim_rotate));
                // 刷新页面
                webView.reload();
            }
        };
    }

    private View.OnClickListener createNetErrorListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reloading triggers onPageStarted, which hides this error view again.
                webView.reload();
            }
        };
    }
}
