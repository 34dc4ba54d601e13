/*
 * Base popup web activity: when it is created it attaches an insets watcher, pins web text zoom
 * and notifies the screen checker, and it detaches the watcher when destroyed.
 * DeleteConsentPolicyActivity extends it to add its own button.
 */
package web.page;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import app.core.main.login.LoginManager;

import com.ads.sdk.core.activity.WebViewActivity2;

import app.web.WebJsBridge;

import app.settings2.AppSettings;

import app.util5.LayoutInsetsWatcher;
import app.util5.ScreenStatusChecker;

public class WebPopupActivity extends WebViewActivity2 {

    /**
     * Attached in onCreate and detached in onDestroy.
     */
    private LayoutInsetsWatcher helper;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        helper = LayoutInsetsWatcher.attach(this);
        final WebView webView = getWebView();
        // With no web view the text-zoom and screen-check setup is skipped.
        if (webView != null) {
            AppSettings sdkConfig = LoginManager.getInstance().getSdkConfig();
            // Same rule as the web fragment: zoom is pinned to 100 unless the extras explicitly
            // set KEEP_WEB_FONT_SCALE to false.
            if (sdkConfig == null || sdkConfig.getExtras() == null ||
                    sdkConfig.getExtras().optBoolean("KEEP_WEB_FONT_SCALE", true)) {
                WebSettings settings = webView.getSettings();
                settings.setTextZoom(100);
            }
            ScreenStatusChecker.notifyView(webView);
        }
    }

    @Override
    public void onDestroy() {
        // The watcher stays null if onCreate never reached the attach call.
        if (helper != null) {
            helper.detach();
        }
        super.onDestroy();
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        // Same "DRQFQ" bridge name as the fragment, but built with only the activity.
        getWebView().addJavascriptInterface(new WebJsBridge(this), "DRQFQ");
    }
}
