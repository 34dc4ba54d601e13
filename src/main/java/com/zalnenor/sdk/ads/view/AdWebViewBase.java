package com.zalnenor.sdk.ads.view;

import android.content.Context;
import android.graphics.Color;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;

/**
 * 用网页展示的自有广告：素材页面通过子类加上的桥回调广告事件
 */
public abstract class AdWebViewBase extends RelativeLayout {
    public WebView webView;

    public AdWebViewBase(Context context) {
        super(context);
    }

    /** 打开脚本、透明背景、去掉滚动条，再加上素材页面的桥 */
    public void configureWebView(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDefaultTextEncodingName("utf-8");
        webView.setBackgroundColor(Color.TRANSPARENT);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
        addJavascriptBridge();
    }

    public abstract void addJavascriptBridge();
}
