/*
 * WebView that works with a SwipeRefreshLayout, shows a NetworkErrorView on main-page load
 * failures and hands downloads to DownloadHelper. Construction adjusts the context on some devices
 * and applies fixed web settings. setSwipeRefreshLayout links the refresh layout, whose enabled
 * state onScrollChanged then tracks. As a TextCallback, each result string is loaded as a URL.
 * errorView is a public field that must be assigned before handleLoadError runs.
 */
package quamemex.tawy5.mlpcg2.ewpw1.swipe;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.span.TextCallback;
import app.ads4.DownloadHelper;
import app.ads4.NetworkUtils;

import com.app.sdk.AppResources;

public class RefreshWebView extends WebView implements TextCallback {

    private Activity activity;

    private SwipeRefreshLayout refreshLayout;

    private boolean swipeAtTop;
    public NetworkErrorView errorView;

    public RefreshWebView(Context context, AttributeSet attrs) {
        super(createCompatContext(context), attrs);
        activity = (Activity) getContext();
        configureWebSettings();
    }

    public RefreshWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(createCompatContext(context), attrs, defStyleAttr);
        activity = (Activity) getContext();
        configureWebSettings();
    }

    /**
     * On vivo devices running Android 5.0/5.1 the WebView gets a fresh configuration context.
     */
    private static Context createCompatContext(Context context) {
        // Only vivo devices on API 21 or 22 get a context built from an empty Configuration; all
        // others keep the caller's context.
        if (isVivoDevice()) {
            int v = Build.VERSION.SDK_INT;
            if (v == Build.VERSION_CODES.LOLLIPOP || v == Build.VERSION_CODES.LOLLIPOP_MR1) {
                return context.createConfigurationContext(new Configuration());
            }
        }
        return context;
    }

    private void setupDownloadListener() {
        // Each download the page starts goes to DownloadHelper with the URL alone; user agent,
        // disposition, MIME type and length are not passed on.
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition,
                                        String mimetype, long contentLength) {
                DownloadHelper.download(getContext(), url);
            }
        });
    }

    private static boolean isVivoDevice() {
        final String manufacturer = Build.MANUFACTURER;
        if (manufacturer != null) {
            // Case-insensitive match on the manufacturer; null or empty yields false.
            if (manufacturer.length() > 0 && manufacturer.toLowerCase().equals("vivo")) {
                return true;
            }
        }
        return false;
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void configureWebSettings() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // Mixed-content blocking is set only from API 22 on.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        settings.setBlockNetworkImage(false);
        setupDownloadListener();
    }


    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (null == refreshLayout)
            return;

        // Pull-to-refresh is enabled only at the very top of the page when swipeAtTop was set;
        // anywhere else a downward drag scrolls the content instead.
        if (getScrollY() == 0 && swipeAtTop) {
            refreshLayout.setEnabled(true);
        } else {
            refreshLayout.setEnabled(false);
        }
    }

    /**
     * Sets the initial enabled state to match swipeAtTop; refreshLayout must not be null here,
     * unlike in onScrollChanged, which checks for it.
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout refreshLayout, boolean swipeAtTop) {
        this.refreshLayout = refreshLayout;
        this.swipeAtTop = swipeAtTop;
        if (!swipeAtTop) {
            refreshLayout.setEnabled(false);
        } else {
            refreshLayout.setEnabled(true);
        }
    }

    @Override
    public void onSuccess(String content) {
        loadUrl(content);
    }

    @Override
    public void onError(String msg) {
        // Posting runs loadUrl on the UI thread; onSuccess instead calls loadUrl on whatever
        // thread delivers it.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(msg);
            }
        });
    }

    /**
     * With no network, this shows the offline image and message. With a network, only
     * authentication, timeout, connect and I/O errors show the load-failure image; other codes
     * leave the error view unchanged.
     */
    public void handleLoadError(Context mContext, int errorCode, String failingUrl) {
        if (!TextUtils.equals(failingUrl, getOriginalUrl())) {
            return; // Errors of other URLs than the page's original one are ignored.
        }

        if (!NetworkUtils.isNetworkAvailable(mContext)) {
            errorView.setVisibility(View.VISIBLE);
            errorView.errorImage.setImageDrawable(mContext.getResources().getDrawable(AppResources.drawable.qfq_web_error));
            errorView.errorTitle.setText("您的手机网络不太顺畅哦~");
            return;
        }
        if (errorCode == WebViewClient.ERROR_AUTHENTICATION || errorCode == WebViewClient.ERROR_TIMEOUT ||
                errorCode == WebViewClient.ERROR_CONNECT || errorCode == WebViewClient.ERROR_IO) {
            errorView.setVisibility(VISIBLE);
            errorView.errorImage.setImageDrawable(mContext.getResources().getDrawable(AppResources.drawable.qfq_web_404));
            errorView.errorTitle.setText("数据加载失败了~");
        }
    }
}
