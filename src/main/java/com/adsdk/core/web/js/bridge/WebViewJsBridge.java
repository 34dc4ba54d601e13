package com.adsdk.core.web.js.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.ads4.DeviceHelper;
import app.sdk.core.net.bean.config.DownloadTask;
import app.span.TextCallback;
import app.webbridge2.WebBridge;

/**
 * 把下载进度和微信分享结果交给网页
 */
public class WebViewJsBridge {

    private final TextCallback webView;

    public WebViewJsBridge(TextCallback webView, WebBridge bridge) {
        this.webView = webView;
    }

    /**
     * 安装包下载进度，交给任务带的页面回调
     */
    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            DownloadTask task = intent.getParcelableExtra("download_apk_info");
            if (task != null && !DeviceHelper.isStringEmpty(task.pgCallback)) {
                webView.onError("javascript:" + task.pgCallback + "('" + task.progress + "')");
            }
        }
    }

    /**
     * 微信分享结果：1 成功，0 失败
     */
    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            webView.onError("javascript:QFQ2019.onWxShareResult('" + intent.getIntExtra("SHARE_RESULT", 0) + "')");
        }
    }
}
