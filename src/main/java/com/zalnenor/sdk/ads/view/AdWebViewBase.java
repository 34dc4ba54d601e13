/*
 * Base layout for ads drawn in a web view. configureWebView sets up rendering, cancels page
 * navigation, hides the view when the page itself fails to load and swallows file-chooser
 * requests. It then calls the abstract addJavascriptBridge so a subclass can attach its script
 * interface. Subclasses assign the public webView field and pass it in.
 */
package com.zalnenor.sdk.ads.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.RelativeLayout;

import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public abstract class AdWebViewBase extends RelativeLayout {
    /**
     * This class leaves it null; a subclass assigns it before calling configureWebView.
     */
    public WebView webView;

    public AdWebViewBase(Context context) {
        super(context);
    }

    public void configureWebView(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setDefaultTextEncodingName("utf-8");
        // A fully transparent background lets the surrounding layout show through around the ad
        // content.
        webView.setBackgroundColor(Color.argb(0, 0, 0, 0));
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
        settings.setJavaScriptEnabled(true);
        // The mixed-content setting is applied only above API 21.
        if (Build.VERSION.SDK_INT > 21) {
            settings.setMixedContentMode(1);
        }
        settings.setBlockNetworkImage(false);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url,
                    Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only a failure of the page itself hides the view; a failed image or script
                // inside it leaves the ad visible.
                if (request.isForMainFrame()) {
                    webView.setVisibility(View.GONE);
                }
            }

            @TargetApi(android.os.Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            // Returning true cancels every navigation the page starts, links included, so outbound
            // clicks have to go through the subclass bridge.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The ad page stays the only page here, so no other page reaches the ad's bridge
                return true;
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                super.onProgressChanged(webView, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView webView, String title) {
                super.onReceivedTitle(webView, title);
            }

            // Returning true claims the request without ever calling the callback, so file inputs
            // in the ad open nothing.
            @Override
            public boolean onShowFileChooser(WebView arg0, ValueCallback<Uri[]> arg1, FileChooserParams arg2) {
                return true;
            }

            // These overloads match older chooser entry points and do nothing, so those paths open
            // no chooser either.
            public void openFileChooser(ValueCallback<Uri> valueCallback) {}

            public void openFileChooser(ValueCallback valueCallback, String acceptType) {}

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {}
        });
        // It runs last, after both clients are set, so the bridge is added to a fully configured
        // view.
        addJavascriptBridge();
    }

    public abstract void addJavascriptBridge();
}
