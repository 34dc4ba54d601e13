package com.sdk.ad.core.ui;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import ad.bridge.JsCallbackRegistry;
import app.ads4.AppConstants;
import app.ads4.RequestSigner;
import app.sdk.core.net.bean.config.RewardAdConfig;
import cn.app.dialer.R;

/**
 * H5 弹窗：页面按钮的结果（或关闭）按 md5(fromUrl) 交给 {@link JsCallbackRegistry}
 */
public class PopWindowActivity extends Activity {

    private RewardAdConfig model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_pop_window);
        model = (RewardAdConfig) getIntent().getSerializableExtra(AppConstants.extPopwindowModelKey);
        if (model == null) {
            finish();
            return;
        }
        WebView webView = findViewById(R.id.qfq_pop_window_web);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(this, "QFQ");
        webView.loadUrl(model.fromUrl);
        findViewById(R.id.qfq_pop_window_close).setOnClickListener(v -> onDialogButtonClick(AppConstants.closeKey));
    }

    /** 页面按钮：result 为按钮的事件 */
    @JavascriptInterface
    public void onDialogButtonClick(String result) {
        JsCallbackRegistry.getInstance().postDeliverResult(RequestSigner.md5Hex(model.fromUrl), result);
        finish();
    }

    @Override
    public void onBackPressed() {
        onDialogButtonClick(AppConstants.closeKey);
    }
}
