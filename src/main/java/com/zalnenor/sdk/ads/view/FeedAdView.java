/*
 * Shows one feed ad as HTML in a web view and passes the page's script callbacks to the host app.
 * The constructor inflates the layout, configures the web view and sizes the root to the
 * creative's aspect ratio. loadAdContent must then be called to decode and show the creative.
 * Show, click and error calls through the QFQAd interface reach the listener on the activity's UI
 * thread, while link and download calls go straight to helper classes.
 */
package com.zalnenor.sdk.ads.view;

import android.app.Activity;
import android.content.Context;
import android.util.Base64;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import app.adsapi.FeedAdInteraction;
import app.adsapi.UrlLauncher;

import app.ads4.NavigationHelper;

import com.zalnenor.sdk.AppResources;
import app.sdk.core.net.bean.response.AdResponse;

public class FeedAdView extends AdWebViewBase implements FeedAdInteraction {
    public InteractionListener interactionListener;

    private RelativeLayout rootLayout;
    private WeakReference<Activity> activityRef;
    private AdResponse adModel;

    /**
     * It sets nothing beyond the base layout; sizing and loading need the other constructor.
     */
    public FeedAdView(Context context) {
        super(context);
    }

    public FeedAdView(Context context, AdResponse model, int containerWidth) {
        super(context);
        // The cast needs an Activity context; the reference is weak so the view does not keep a
        // finished activity alive.
        activityRef = new WeakReference<>((Activity) context);
        adModel = model;
        View root = RelativeLayout.inflate(getContext(), AppResources.layout.qfq_self_feed_ad, this);
        webView = root.findViewById(AppResources.id.qfq_self_feed_ad_webView);
        rootLayout = root.findViewById(AppResources.id.qfq_ad_root_rl);
        configureWebView(webView);
        updateLayoutSize(containerWidth);
    }

    private void updateLayoutSize(int width) {
        AdResponse.QfqActionInfo creative = (AdResponse.QfqActionInfo) adModel.getModel().getAdsList().get(0);
        RelativeLayout.LayoutParams layoutParams = (LayoutParams) rootLayout.getLayoutParams();
        // The height keeps the creative's aspect ratio at the given width, e.g. a 600x300 creative
        // at width 1080 gives 540. Only the first entry of the ads list is used.
        int height = (int) ((float) creative.getHeight() / creative.getWidth() * width);
        layoutParams.width = width;
        layoutParams.height = height;
        rootLayout.setLayoutParams(layoutParams);
    }

    @Override
    @NonNull
    public View getAdView() {
        return this;
    }

    public InteractionListener getInteractionListener() {
        return interactionListener;
    }

    @Override
    public void setAdInteractionListener(InteractionListener listener) {
        interactionListener = listener;
    }

    public void loadAdContent() {
        AdResponse.QfqActionInfo creative = (AdResponse.QfqActionInfo) adModel.getModel().getAdsList().get(0);
        // The creative content is Base64 text; the decoded bytes become the HTML string in the
        // platform default charset.
        String html = new String(Base64.decode(creative.getContent().getBytes(), Base64.DEFAULT));
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }

    @Override
    public void addJavascriptBridge() {
        if (webView != null) {
            // The ad HTML calls the bridge methods below under the name QFQAd.
            webView.addJavascriptInterface(new JsBridge(), "QFQAd");
        }
    }

    public class JsBridge {
        /**
         * Only addJavascriptBridge creates the bridge.
         */
        private JsBridge() {}

        @JavascriptInterface
        public void onAdShow() {
            // Script calls arrive off the UI thread, so each event is posted to the activity's UI
            // thread and dropped when the activity is gone. The listener is read when the runnable
            // runs, so one set just before still gets the event.
            if (activityRef != null && activityRef.get() != null) {
                activityRef.get().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (getInteractionListener() != null) {
                            getInteractionListener().onAdShow();
                        }
                    }
                });
            }
        }

        @JavascriptInterface
        public void onAdClicked() {
            if (activityRef != null && activityRef.get() != null) {
                activityRef.get().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (getInteractionListener() != null) {
                            getInteractionListener().onAdClicked();
                        }
                    }
                });
            }
        }

        @JavascriptInterface
        public void onError(final int code, final String msg) {
            if (activityRef != null && activityRef.get() != null) {
                activityRef.get().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (getInteractionListener() != null) {
                            getInteractionListener().onError(code, msg);
                        }
                    }
                });
            }
        }

        @JavascriptInterface
        public void openInnerUrl(String adTitle, String destUrl, String clickUrl) {
            if (activityRef != null && activityRef.get() != null) {
                // The click is logged before the page opens, with -1 passed as given.
                UrlLauncher.logAction(clickUrl, "openInnerUrl", adTitle, -1);
                UrlLauncher.openUrl(activityRef.get(), adTitle, destUrl, clickUrl);
            }
        }

        @JavascriptInterface
        public void downloadApp(String adTitle, String packageName, String destUrl, String clickUrl) {
            // The package name is passed along with the URLs, so the helper gets everything it
            // needs for the download from this one call.
            NavigationHelper.startDownload(activityRef.get(), adTitle, packageName, destUrl, clickUrl);
        }
    }
}
