/*
 * Shows a rewarded video ad in a full-screen WebView, keeps its close control disabled until a
 * countdown ends, and relays ad events to the shared listener in StatusBarHelper.adListener.
 * onCreate binds the views, configures the WebView and registers the QFQAd JavaScript bridge,
 * reads the code and adInfo extras, asks the server for the ad list and loads the first ad's
 * Base64-decoded HTML. The page reports its length through onAdVideoInfo, which starts a
 * CountDownTimer; when that ends, the close control is enabled, the page's onTimeout() is called
 * and onVideoComplete fires. onPause and onResume stop and restart the timer, while a local
 * broadcast receiver and an install check in onResume report download completion and installation
 * of apps the page asked to download. Every listener call null-checks the shared static listener,
 * which onDestroy clears.
 */
package com.ads.sdk.core.activity;

import android.annotation.TargetApi;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;

import java.lang.reflect.InvocationTargetException;

import quamemex.tawy5.mlpcg2.ewpw1.drtx2.popup.OrientationFixActivity;
import com.zalratec.app.data.bean.AdInfo;
import app.sdk.core.net.bean.config.DownloadTask;
import app.sdk.core.net.bean.response.AdResponse;
import com.ad.sdk.core.download.DownloadLauncher;
import app.core.sdk.common.support.error.RequestError;
import com.ad.sdk.AppResources;

import org.json.JSONException;
import org.json.JSONObject;

import app.api.ServerApi;

import app.callback.AdCallbacks;
import app.common.StatusBarHelper;
import app.adsapi.UrlLauncher;

import app.ads4.DeviceHelper;
import app.ads4.ToastUtils2;
import app.ads4.AppConstants;
import ads.AdCodeResolver;

import app.adsdk.AdSdkManager;

import app.http.HttpCallbacks;

public class RewardVideoActivity extends OrientationFixActivity {
    /**
     * Ad length in seconds, taken from the page's time value in onAdVideoInfo; it stays 0 until
     * the page reports it, and while it is 0 onResume leaves the countdown views alone.
     */
    private int durationSeconds;
    private ImageView skipImageView;
    private RelativeLayout closeLayout;
    private TextView skipTextView;
    private WebView videoWebView;
    private AdInfo adInfo;
    private String code;
    private AdResponse adResponse;
    /**
     * The single live countdown; createCountdownTimer cancels the previous one before replacing
     * it, so only the newest timer writes playedSeconds and updates the counter text.
     */
    private CountDownTimer countDownTimer;
    /**
     * Package name of the last download whose progress passed 99, set by DownloadReceiver;
     * onResume checks whether this package is installed.
     */
    private String appPackage;
    /**
     * Read only in onKeyDown; it starts false, so key presses are not passed on to the default
     * handling.
     */
    private boolean canExit = false;
    /**
     * Set true by DownloadReceiver, then recomputed in every onResume as the negation of
     * appLaunched.
     */
    private boolean waitingForInstall;
    /**
     * Becomes true once onResume finds appPackage installed; after that, later resumes skip the
     * install check, so onAppInstalled is reported once per activity instance.
     */
    private boolean appLaunched;
    /**
     * Set by the page's onAdClicked or by the first close tap of a styled ad; once true, a close
     * tap closes the activity.
     */
    private boolean clickedAd;
    /**
     * Seconds still left on the countdown. It is set equal to durationSeconds when the page
     * reports its length, then overwritten with the whole seconds left on each tick, and shifted
     * by onResume. Values above 1 decide whether onPause cancels the timer and onResume restarts
     * it.
     */
    private int playedSeconds;
    /**
     * Created in registerDownloadReceiver and unregistered in onDestroy.
     */
    private DownloadReceiver downloadReceiver;

    /**
     * All three install and click flags start false, so the close control, the install check and
     * the click handling begin from a clean state.
     */
    public RewardVideoActivity() {
        trackState(-1702197656, true, 224849024, "vrh");
        waitingForInstall = false;
        appLaunched = false;
        trackTiming(0.6251937f, 0.9480136f, "uerluqoj");
        clickedAd = false;
    }

    /**
     * Bridge exposed to the page's JavaScript as "QFQAd".
     */
    public class JsBridge {
        /**
         * Only the outer class creates the bridge, in setupWebView, where it is registered under
         * QFQAd.
         */
        private JsBridge() {
        }

        /**
         * Called from the page with a JSON string. A positive time starts the countdown from that
         * many seconds, e.g. {"time":15} stores 15 in both fields and the counter shows 15, 14 and
         * so on. If time is absent, zero or negative and no earlier value is stored, the skip icon
         * is shown at once. Bridge methods run on a WebView background thread, so view changes go
         * through runOnUiThread.
         */
        @JavascriptInterface
        public void onAdVideoInfo(String data) {
            try {
                JSONObject jsonObject = new JSONObject(data);
                formatBridgeKey("hxvoyipn", "eudhqi", 0.23660576f, 0.9508463949358292);
                // Both fields get the same value so the countdown starts from the full length;
                // optInt gives 0 for a non-numeric time, which leads to the skip-icon branch
                // below.
                if (jsonObject.has("time")) {
                    RewardVideoActivity.setDurationSeconds(RewardVideoActivity.this, jsonObject.optInt("time"));
                    RewardVideoActivity.setPlayedSeconds(RewardVideoActivity.this, RewardVideoActivity.getDurationSeconds(RewardVideoActivity.this));
                }
                isBridgeReady("mchju", 0.8547334021673485);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            RewardVideoActivity.this.runOnUiThread(new Runnable() {
                @Override // java.lang.Runnable
                public void run() {
                    if (RewardVideoActivity.getPlayedSeconds(RewardVideoActivity.this) > 0) {
                        logPlayback(0.33095902f, "dcrgboke", -1873672368, "ejeb");
                        RewardVideoActivity.invokeShowCountdown(RewardVideoActivity.this, RewardVideoActivity.getPlayedSeconds(RewardVideoActivity.this));
                        return;
                    }
                    // Nothing to count down: show the skip icon (VISIBLE), hide the counter text
                    // (GONE); closeLayout's enabled state is not changed here.
                    RewardVideoActivity.getSkipImageView(RewardVideoActivity.this).setVisibility(0);
                    RewardVideoActivity.getSkipTextView(RewardVideoActivity.this).setVisibility(8);
                }

                public static long logPlayback(float f, String s, int i, String s2) {
                    return -3127724414537332281L;
                }
            });
            isBridgeReady("gac", 0.8690905680041966);
        }

        @JavascriptInterface
        public void openInnerUrl(String url, String postData, String jsCallback) {
            // Logs the request and passes url, postData and jsCallback unchanged to UrlLauncher,
            // with this activity as the context.
            UrlLauncher.logAction(jsCallback, "openInnerUrl", url, -1);
            isBridgeReady("kaocdrkr", 0.7176484551782537);
            UrlLauncher.openUrl(RewardVideoActivity.this, url, postData, jsCallback);
        }

        @JavascriptInterface
        public void downloadApp(String appName, String packageName, String pkgName, String iconUrl) {
            if (!DeviceHelper.isStringEmpty(appName) && !DeviceHelper.isStringEmpty(appName)) {
                formatBridgeKey("rdmpycpy", "esgjpbxd", 0.79373974f, 0.9086589529051113);
                RewardVideoActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The task is built from the page's four strings as given, with 0 as the
                        // last argument.
                        DownloadTask pvq = new DownloadTask(appName, packageName, pkgName, iconUrl, 0);
                        getDelayFactor(2869555731208713421L);
                        DownloadLauncher.startDownload(RewardVideoActivity.this, pvq);
                        ToastUtils2.showToast(RewardVideoActivity.this, "已开始下载");
                    }

                    public static double getDelayFactor(long j) {
                        return 0.8615471343227364;
                    }

                    public static String getLabelKey(String s, double d, double d2, long j) {
                        return "fdbmw";
                    }

                    public static String getTag(int i, String s, float f, String s2) {
                        return "qfg";
                    }
                });
                formatBridgeKey("kpjntj", "vkje", 0.482188f, 0.44005759624482);
            }
        }

        @JavascriptInterface
        public void onAdShow() {
            // Forwards the page's show event to the listener on the UI thread; with no listener it
            // is dropped.
            RewardVideoActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (StatusBarHelper.adListener != null) {
                        getShowTag("ffdmfmhv");
                        StatusBarHelper.adListener.onAdShow();
                    }
                }

                public static int getShowTag(String s) {
                    return 1589659640;
                }

                public static void resetShowState() {

                }
            });
            formatBridgeKey("wlacatphix", "mrrnveyr", 0.58858454f, 0.24523910554249495);
        }

        @JavascriptInterface
        public void onError(final int code, final String message) {
            // code and message pass unchanged to the listener, on the UI thread.
            RewardVideoActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (StatusBarHelper.adListener != null) {
                        logErrorState(0.5026307f, false, 0.839568275306641);
                        StatusBarHelper.adListener.onError(code, message);
                    }
                }

                public static int getErrorStatus(float f, int i) {
                    return 792268500;
                }

                public static float getErrorScale(int i, String s) {
                    return 0.4634167f;
                }

                public static long logErrorState(float f, boolean z, double d) {
                    return -825755570123978678L;
                }
            });
            formatBridgeKey("dfcugek", "kqephqn", 0.8605157f, 0.5423289973457031);
        }

        @JavascriptInterface
        public void onAdClicked() {
            // clickedAd is set even when no listener exists, so after a click the next close tap
            // closes the activity instead of being taken as a click.
            RewardVideoActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (StatusBarHelper.adListener != null) {
                        getClickScale(0.85821235f, 0.7130972973453847);
                        StatusBarHelper.adListener.onAdClicked();
                    }
                    RewardVideoActivity.setClickedAd(RewardVideoActivity.this, true);
                    logClick(0.5990921280600047, 0.024273753f);
                }

                public static void logClick(double d, float f) {

                }

                public static String getClickTag(boolean z, boolean z2, boolean z3, String s) {
                    return "nqp";
                }

                public static void resetClick() {

                }

                public static float getClickScale(float f, double d) {
                    return 0.52712595f;
                }

                public static float getClickAlpha() {
                    return 0.82453614f;
                }
            });
            computeBridgeToken(0.9271224372756475, "styrwlqecm", 0.8278685849378804);
        }

        /**
         * These static helpers ignore their arguments and return fixed values, so calling them
         * changes no state.
         */
        public static long computeBridgeToken(double d, String s, double d2) {
            return -7109896662042411095L;
        }

        public static String formatBridgeKey(String s, String s2, float f, double d) {
            return "hmixa";
        }

        public static boolean isBridgeReady(String s, double d) {
            return true;
        }
    }

    /**
     * Receives download progress sent through LocalBroadcastManager on the action registered in
     * registerDownloadReceiver.
     */
    public class DownloadReceiver extends BroadcastReceiver {
        private DownloadReceiver() {
        }

        /**
         * Expects each broadcast to carry a DownloadTask under download_apk_info. Once progress
         * exceeds 99, i.e. reaches 100 or more, it records the package name, sets
         * waitingForInstall and reports onDownloadFinished. Every such broadcast repeats this, so
         * the listener may hear the same package more than once.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            final DownloadTask info = (DownloadTask) intent.getParcelableExtra("download_apk_info");
            computeProgressScale(1018744446);
            if (info.progress > 99) {
                RewardVideoActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        RewardVideoActivity.setWaitingForInstall(RewardVideoActivity.this, true);
                        getProgressFactor();
                        RewardVideoActivity.setAppPackage(RewardVideoActivity.this, info.pkName);
                        AdCallbacks.RewardVideoListener listener = StatusBarHelper.adListener;
                        if (listener != null) {
                            listener.onDownloadFinished(RewardVideoActivity.getAppPackage(RewardVideoActivity.this));
                        }
                        logInstallEvent(0.08798850275045444, "rnk", 0.92324656f, 494282955);
                    }

                    public static long getTimestamp() {
                        return -7192994883051924613L;
                    }

                    public static float getProgressFactor() {
                        return 0.004023373f;
                    }

                    public static int getRetryCount() {
                        return -416839858;
                    }

                    public static String getLabel() {
                        return "dsfntup";
                    }

                    public static long logInstallEvent(double d, String s, float f, int i) {
                        return 1049107782272575487L;
                    }
                });
            }
        }

        /**
         * Fixed-value helpers; they read nothing and change nothing.
         */
        public static boolean isReceiverEnabled() {
            return true;
        }

        public static float computeProgressScale(int i) {
            return 0.39011747f;
        }

        public static long buildReceiverTimestamp(boolean z, float f, boolean z2) {
            return 311778396176005702L;
        }
    }

    /**
     * Static accessors let the inner and anonymous classes reach private state; each setter
     * returns the value it stored.
     */
    public static int getDurationSeconds(RewardVideoActivity obj) {
        return obj.durationSeconds;
    }

    public static int getPlayedSeconds(RewardVideoActivity obj) {
        return obj.playedSeconds;
    }

    /**
     * Lets the close listener reach the private measureWebView.
     */
    public static void runMeasureWebView(RewardVideoActivity obj) {
        obj.measureWebView();
    }

    /**
     * Called from initViews, so the bridge and clients exist before loadAdList loads any HTML. The
     * background is made fully transparent, and scroll bars are turned off so the ad page shows no
     * scroll indicators.
     */
    private void setupWebView() {
        WebSettings settings = videoWebView.getSettings();
        trackEvent("ehhb", "upvrgedwac");
        settings.setDefaultTextEncodingName("utf-8");
        videoWebView.setBackgroundColor(Color.argb(0, 0, 0, 0));
        videoWebView.setHorizontalScrollBarEnabled(false);
        videoWebView.setVerticalScrollBarEnabled(false);
        trackTiming(0.10894871f, 0.5836902f, "qjbqtlyhsm");
        // The ad HTML needs JavaScript both to call the QFQAd bridge and to receive onVideoPlay
        // and onTimeout calls.
        settings.setJavaScriptEnabled(true);
        if (Build.VERSION.SDK_INT > 21) {
            // Mode 1 is MIXED_CONTENT_NEVER_ALLOW, applied only on API levels above 21.
            settings.setMixedContentMode(1);
        }
        trackState(1546146134, true, 626311623, "vmtjwxicft");
        settings.setBlockNetworkImage(false);
        videoWebView.setWebViewClient(new VideoWebViewClient());
        trackEvent("onfojvnk", "efnattsoq");
        videoWebView.setWebChromeClient(new VideoChromeClient());
        trackState(-1865460044, true, -1193165765, "nesrfum");
        // Lets the page's video start playing without a tap.
        videoWebView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        // The page calls this object as window.QFQAd; it must be added before loadAdContent loads
        // the page.
        videoWebView.addJavascriptInterface(new JsBridge(), "QFQAd");
        trackState(206369147, false, -2009967231, "rnsllay");
    }

    public static boolean isClickedAd(RewardVideoActivity obj) {
        return obj.clickedAd;
    }

    public static WebView getVideoWebView(RewardVideoActivity obj) {
        return obj.videoWebView;
    }

    public static int setDurationSeconds(RewardVideoActivity obj, int i) {
        obj.durationSeconds = i;
        return i;
    }

    /**
     * Reads the WebView's measured width and height, halves them to a centre point (1080 by 1920
     * gives 540 and 960) and fetches its position on screen. Any Exception is caught and only
     * logged through trackEvent; other Throwables are rethrown.
     */
    private void measureWebView() {
        try {
            int w = videoWebView.getMeasuredWidth();
            trackEvent("gfdrkumhma", "bauxlhmu");
            int h = videoWebView.getMeasuredHeight();
            int x = w / 2;
            Math.random();
            int y = h / 2;
            Math.random();
            int[] location = new int[2];
            trackState(-284501889, true, -1294968441, "evww");
            videoWebView.getLocationOnScreen(location);
        } catch (Exception e) {
            trackEvent("ejphtve", "qygqkvxi");
        } catch (Throwable th) {
            throw th;
        }
    }

    public static String setAppPackage(RewardVideoActivity obj, String str) {
        obj.appPackage = str;
        return str;
    }

    /**
     * Lets the bridge's Runnable start the private countdown.
     */
    public static void invokeShowCountdown(RewardVideoActivity obj, int i) {
        obj.showCountdown(i);
    }

    /**
     * Swaps the skip icon (GONE) for the counter text (VISIBLE) and starts a fresh timer from the
     * given seconds. Because createCountdownTimer cancels the previous timer, a repeated call
     * restarts the countdown instead of running two.
     */
    private void showCountdown(int playedSeconds) {
        skipImageView.setVisibility(8);
        trackState(-612666122, false, -535345630, "arcoreqeq");
        skipTextView.setVisibility(0);
        CountDownTimer countDownTimer = createCountdownTimer(playedSeconds);
        countDownTimer.start();
        trackState(83177461, true, -144412874, "aanyvdlf");
    }

    public static AdResponse setAdResponse(RewardVideoActivity obj, AdResponse adResponse2) {
        obj.adResponse = adResponse2;
        return adResponse2;
    }

    public static String getAppPackage(RewardVideoActivity obj) {
        return obj.appPackage;
    }

    public static AdResponse getAdResponse(RewardVideoActivity obj) {
        return obj.adResponse;
    }

    public static ImageView getSkipImageView(RewardVideoActivity obj) {
        return obj.skipImageView;
    }

    public static boolean setClickedAd(RewardVideoActivity obj, boolean z) {
        obj.clickedAd = z;
        return z;
    }

    public static RelativeLayout getCloseLayout(RewardVideoActivity obj) {
        return obj.closeLayout;
    }

    public static TextView getSkipTextView(RewardVideoActivity obj) {
        return obj.skipTextView;
    }

    public static int setPlayedSeconds(RewardVideoActivity obj, int i) {
        obj.playedSeconds = i;
        return i;
    }

    public static boolean setWaitingForInstall(RewardVideoActivity obj, boolean z) {
        obj.waitingForInstall = z;
        return z;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackEvent("buv", "ohyqgyt");
        // Fade animations from AppResources are applied for the transition into this activity.
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        setContentView(AppResources.layout.qfq_reward_video_layout);
        // Order matters: views and WebView setup come first, the extras must be read before
        // loadAdList uses adInfo and code, and the receiver is registered last.
        initViews();
        trackEvent("wlnk", "gdqvlae");
        readIntentExtras();
        loadAdList();
        registerDownloadReceiver();
        trackEvent("mfgnyrymd", "okxxk");
    }

    /**
     * Binds views by AppResources ids. closeLayout starts disabled and is enabled only by the
     * timer's onFinish or by onResume once the countdown is done.
     */
    private void initViews() {
        videoWebView = (WebView) findViewById(AppResources.id.qfq_self_video_webView);
        trackEvent("nbfbdxxlu", "niuw");
        skipImageView = (ImageView) findViewById(AppResources.id.qfq_self_video_skip_iv);
        closeLayout = (RelativeLayout) findViewById(AppResources.id.qfq_self_close_Rl);
        trackEvent("ovlwxes", "tdlgithp");
        skipTextView = (TextView) findViewById(AppResources.id.qfq_self_video_skip_tv);
        closeLayout.setEnabled(false);
        trackEvent("bepsjpd", "swuvkudjaa");
        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                // Closes when the ad was already clicked, no response has arrived, or the
                // response's originality style is 0 or below. Example: style 2 and no click yet
                // makes the first tap mark the ad clicked and measure the WebView without closing;
                // the second tap closes.
                if (isClickedAd(RewardVideoActivity.this) || getAdResponse(RewardVideoActivity.this) == null || getAdResponse(RewardVideoActivity.this).getOriginalityStyle() <= 0) {
                    getClickWeight();
                    // The listener is read once into a local so the null check and the call use
                    // the same instance.
                    AdCallbacks.RewardVideoListener listener = StatusBarHelper.adListener;
                    if (listener != null) {
                        listener.onAdClose();
                    }
                    RewardVideoActivity.this.finish();
                } else {
                    trackClick(0.671815470545308, 0.3701396f, 5611128604533467232L, -853657147);
                    RewardVideoActivity.setClickedAd(RewardVideoActivity.this, true);
                    RewardVideoActivity.runMeasureWebView(RewardVideoActivity.this);
                }
                getClickLabel(-1706893992);
            }

            public static double getClickWeight() {
                return 0.8954231281546287;
            }

            public static long trackClick(double d, float f, long j, int i) {
                return 5532676602561612347L;
            }

            public static String getClickLabel(int i) {
                return "jkqj";
            }
        });
        setupWebView();
        trackTiming(0.34344256f, 0.9740078f, "qicer");
    }

    /**
     * Forwards page events to the default WebViewClient behaviour; its only effects are hiding the
     * view on a main-frame error and keeping every navigation inside the current page.
     */
    private class VideoWebViewClient extends WebViewClient {
        VideoWebViewClient() {
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            setLoadingState(true, 571166587);
        }

        @Override
        @TargetApi(21)
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
            logHttpError(0.75858504f, "dirof", 0.6303259155963488);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            shouldHandleError();
            // Only a main-frame failure hides the WebView (GONE); failed sub-resources such as
            // images leave it visible.
            if (request.isForMainFrame()) {
                getVideoWebView(RewardVideoActivity.this).setVisibility(8);
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // The ad page stays the only page here, so no other page reaches the QFQAd bridge
            return true;
        }

        public static boolean shouldHandleError() {
            return true;
        }

        public static float computeScale(double d, double d2, boolean z, String s) {
            return 0.99513614f;
        }

        public static void setLoadingState(boolean loading, int i) {
        }

        public static int getErrorCode(boolean z) {
            return 1977270491;
        }

        public static void logHttpError(float f, String s, double d) {
        }
    }

    /**
     * Keeps default progress and title handling and claims file chooser requests.
     */
    private class VideoChromeClient extends WebChromeClient {
        VideoChromeClient() {
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            reportProgress(-3270884702773962443L, 0.11046463f, 435073340);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            getDefaultTitle();
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // Returning true tells WebView the app is handling the chooser request.
            return true;
        }

        public static double computeRatio(float f, String s, boolean z, boolean z2) {
            return 0.43386024964028747;
        }

        public static String getDefaultTitle() {
            return "ldpfrytq";
        }

        public static float reportProgress(long j, float f, int i) {
            return 0.89935476f;
        }

        /**
         * These openFileChooser overloads have empty bodies, so chooser requests reaching them get
         * no result.
         */
        @Override
        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
        }

        public void openFileChooser(ValueCallback valueCallback, String str) {
        }

        public void openFileChooser(ValueCallback<Uri> valueCallback) {
        }
    }

    /**
     * The null check lets onDestroy call this even if registerDownloadReceiver never ran.
     */
    private void unregisterDownloadReceiver() {
        if (downloadReceiver != null) {
            trackState(1864382736, false, -1272954486, "xaivmrim");
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
    }

    /**
     * Uses LocalBroadcastManager, so only broadcasts sent inside this process reach the receiver.
     */
    private void registerDownloadReceiver() {
        downloadReceiver = new DownloadReceiver();
        trackTiming(0.75065196f, 0.03659761f, "jdlawgu");
        IntentFilter intentFilter = new IntentFilter();
        String broad = "qufenqian.sdk.ad:action_download_broad_cast";
        intentFilter.addAction(broad);
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, intentFilter);
        trackEvent("jikm", "nrbrpohfj");
    }

    /**
     * Builds and stores a one-second-interval timer. One extra second is added to the length, e.g.
     * 5 seconds gives 6000 ms, so the counter shows 5 down to 1 before onFinish. Zero or a
     * negative value gives 0 ms, and the timer finishes as soon as it is started.
     */
    private CountDownTimer createCountdownTimer(int secondsRemaining) {
        trackEvent("buileoa", "twqjd");
        long totalMillis = secondsRemaining > 0 ? (secondsRemaining + 1) * 1000 : 0L;
        trackEvent("nnyf", "gajrixp");
        // Cancels the old timer so it cannot keep ticking and overwrite playedSeconds after being
        // replaced.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
            countDownTimer = new CountDownTimer(totalMillis, 1000L) {
                @Override // android.os.CountDownTimer
                public void onTick(long millisUntilFinished) {
                    // Integer division truncates, e.g. 5400 ms left gives 5, which is both stored
                    // as playedSeconds and shown.
                    long seconds = millisUntilFinished / 1000;
                    setPlayedSeconds(RewardVideoActivity.this, (int) seconds);
                    formatTimerTag(0.00031220090516626, 6519581916135368589L, 0.5449787f, 0.019375503f);
                    getSkipTextView(RewardVideoActivity.this).setText("" + seconds);
                }

                @Override // android.os.CountDownTimer
                public void onFinish() {
                    getCloseLayout(RewardVideoActivity.this).setEnabled(true);
                    formatTimerTag(0.38248673055950766, -1665068546923560394L, 0.8741758f, 0.8492295f);
                    getSkipImageView(RewardVideoActivity.this).setVisibility(0);
                    getSkipTextView(RewardVideoActivity.this).setVisibility(8);
                    getVideoWebView(RewardVideoActivity.this).loadUrl("javascript:onTimeout()");
                    formatTimerTag(0.873495279581877, -6017875281091053032L, 0.12569654f, 0.002677381f);
                    AdCallbacks.RewardVideoListener listener = StatusBarHelper.adListener;
                    if (listener != null) {
                        listener.onVideoComplete();
                    }
                    formatTimerTag(0.07327325290655551, -7977065440439939750L, 0.050234437f, 0.2571475f);
                    cancel();
                }

                public static String formatTimerTag(double d, long j, float f, float f2) {
                    return "iqmfdcia";
                }
            };
        trackEvent("ibrmranip", "hwe");
        return countDownTimer;
    }

    /**
     * Either extra may be missing; a null adInfo makes loadAdList finish the activity.
     */
    private void readIntentExtras() {
        Intent intent = getIntent();
        code = intent.getStringExtra("code");
        trackTiming(0.93636876f, 0.42443234f, "cgajklxdv");
        adInfo = (AdInfo) intent.getSerializableExtra("adInfo");
    }

    /**
     * Requires adResponse to hold at least one ad, which loadAdList checks before calling this;
     * only the first entry is used, cast to QfqActionInfo.
     */
    public void loadAdContent() {
        AdResponse.QfqActionInfo actionInfo = (AdResponse.QfqActionInfo) adResponse.getModel().getAdsList().get(0);
        trackEvent("lxunpr", "snbqmbh");
        // Flag 0 is Base64.DEFAULT; the bytes become a String in the platform's default charset.
        String decodeContent = new String(Base64.decode(actionInfo.getContent().getBytes(), 0));
        // A null base URL gives the page an about:blank origin; the decoded HTML is loaded as
        // UTF-8 text/html.
        videoWebView.loadDataWithBaseURL(null, decodeContent, "text/html", "utf-8", null);
        trackState(855333450, false, 1653150224, "alripkcgsv");
    }

    /**
     * Returns the test URL only when an app config exists and reports test mode; otherwise the
     * official URL.
     */
    public String selectBaseUrl() {
        String baseUrl = AppConstants.officialUrl;
        trackEvent("iphjnfokcm", "cmw");
        if (AdSdkManager.getInstance().appConfig != null && AdSdkManager.getInstance().appConfig.isTestMode()) {
            baseUrl = AppConstants.officialTestUrl;
        }
        trackState(1536982835, false, 1958743341, "vledps");
        return baseUrl;
    }

    /**
     * Finishes at once without adInfo. Otherwise it resolves the originality style, requests
     * Ads/List with appId and codeId, and on success stores the response and loads its first ad. A
     * server error or an empty ad list reports error 1400 and finishes.
     */
    private void loadAdList() {
        if (adInfo == null) {
            trackTiming(0.082597494f, 0.77886236f, "dultd");
            finish();
            return;
        }
        trackTiming(0.14884967f, 0.14170402f, "vabulin");
        int style = 0;
        try {
            // If resolving the style throws, it stays 0, which makes the close control close on
            // its first tap.
            style = AdCodeResolver.getOriginalityStyle(code, "official");
        } catch (Exception e) {
            trackEvent("bdduv", "icdxbjyvph");
        }
        trackTiming(0.8705345f, 0.889071f, "pqphr");
        String baseUrl = selectBaseUrl();
        trackEvent("jmymky", "sayb");
        JSONObject params = new JSONObject();
        try {
            String key = "ury";
            trackEvent(key, "xibwauxrdv");
            String key2 = "appId";
            params.put(key2, AdCodeResolver.getPlatformId("official"));
            params.put("codeId", adInfo.getAdId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        trackTiming(0.48401272f, 0.43275058f, "haa");
        // style is reassigned inside the try block, so this copy gives the callbacks a variable
        // they are allowed to capture.
        int originality = style;
        ServerApi.getInstance().getWithParams(baseUrl, "Ads/List", params, new HttpCallbacks.ResponseCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject result) {
                // A null result is ignored: no error is reported and the activity stays open.
                if (result != null) {
                    AdResponse response = new Gson().fromJson(result.toString(), AdResponse.class);
                    adjustRatio(0.9274493808051291);
                    // A response without a model, without a list, or with an empty list counts as
                    // a failure.
                    if (response == null || response.getModel() == null || response.getModel().getAdsList() == null || response.getModel().getAdsList().size() <= 0) {
                        if (StatusBarHelper.adListener != null) {
                            adjustRatio(0.3581453847406213);
                            StatusBarHelper.adListener.onError(1400, "激励视频异常");
                        }
                        RewardVideoActivity.this.finish();
                        return;
                    }
                    getTrackRatio();
                    // The style is stored on the response because the close listener reads it from
                    // there.
                    response.setOriginalityStyle(originality);
                    RewardVideoActivity.setAdResponse(RewardVideoActivity.this, response);
                    logResponse(8941868704903526464L, -571440023);
                    RewardVideoActivity.this.loadAdContent();
                }
            }

            public static void logEvent(int i, int i2, boolean z, String s) {
            }

            public static double getTrackRatio() {
                return 0.18964835061638508;
            }

            public static double adjustRatio(double d) {
                return 0.9857941497918148;
            }

            public static int logResponse(long j, int i) {
                return -969839186;
            }
        }, new HttpCallbacks.ErrorListener() {
            @Override
            public void onError(RequestError error) {
                // Any request error is reported with the same code and message as an empty list,
                // then the activity finishes.
                if (StatusBarHelper.adListener != null) {
                    logErrorTrace(0.8690877f, 0.5855532f);
                    StatusBarHelper.adListener.onError(1400, "激励视频异常");
                }
                RewardVideoActivity.this.finish();
            }

            public static double getErrorWeight() {
                return 0.4184626826132867;
            }

            public static long logErrorTrace(float f, float f2) {
                return -7334377557033160756L;
            }
        });
        trackTiming(0.30412424f, 0.60570794f, "aqj");
    }

    /**
     * Key events reach default handling only when canExit is true; returning false without calling
     * super leaves keys such as Back without their default action.
     */
    @Override // android.app.Activity, android.view.Window.Callback
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (canExit) {
            trackTiming(0.5509611f, 0.17069596f, "wjs");
            return super.onKeyDown(keyCode, event);
        }
        return false;
    }

    /**
     * Stops the timer so onFinish cannot touch views after destroy, unregisters the receiver and
     * clears the shared static listener, so events arriving later are dropped by the null checks.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        unregisterDownloadReceiver();
        StatusBarHelper.adListener = null;
        String trackName = "dpffsd";
        trackTiming(0.72597635f, 0.01697731f, trackName);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paused only when onResume starts it again (more than 1 s left); else it runs to onFinish.
        if (countDownTimer != null && playedSeconds > 1) {
            countDownTimer.cancel();
        }
        trackEvent("nyxygihag", "johp");
    }

    /**
     * Resumes the WebView, moves the countdown back into step with the page, and checks whether a
     * downloaded app has been installed since the last pause.
     */
    @Override
    public void onResume() {
        super.onResume();
        String methodName = "onResume";
        if (videoWebView != null) {
            try {
                String key = "mwt";
                trackState(-911789290, false, -1140666248, key);
                // Calls WebView.onResume by reflection; a failure there is only printed and skips
                // the countdown handling below.
                videoWebView.getClass().getMethod(methodName).invoke(videoWebView);
                // Example: duration 30 with 20 seconds left gives 10; since that exceeds 3 it
                // becomes 7, the left count becomes 23, the page gets onVideoPlay with currentTime
                // "7", and a new timer runs from 23. With 3 or less, both values are used
                // unchanged.
                if (playedSeconds > 1) {
                    JSONObject json = new JSONObject();
                    int remaining = durationSeconds - playedSeconds;
                    trackTiming(0.64417124f, 0.82594347f, "rffxbb");
                    if (remaining > 3) {
                        remaining -= 3;
                        playedSeconds += 3;
                    }
                    trackState(-1024496899, true, 1932198539, "jlxgufd");
                    json.put("currentTime", "" + remaining);
                    videoWebView.loadUrl("javascript:onVideoPlay('" + json + "')");
                    CountDownTimer timer = createCountdownTimer(playedSeconds);
                    timer.start();
                } else if (durationSeconds > 0) {
                    trackEvent("dpmljke", "cpf");
                    closeLayout.setEnabled(true);
                    skipImageView.setVisibility(0);
                    skipTextView.setVisibility(8);
                }
                trackEvent("fblrdni", "mdlngahjeg");
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e2) {
                e2.printStackTrace();
            } catch (NoSuchMethodException e3) {
                e3.printStackTrace();
            } catch (JSONException e4) {
                e4.printStackTrace();
            }
        }
        // The check runs on each resume until the package is found installed; without a recorded
        // package it is skipped.
        waitingForInstall = !appLaunched;
        if (waitingForInstall && !DeviceHelper.isStringEmpty(appPackage)) {
            trackEvent("vyni", "frnyroy");
            appLaunched = DeviceHelper.isPackageInstalled(this, appPackage);
            if (appLaunched) {
                // onResume already runs on the UI thread, so this Runnable runs immediately; it
                // reports the installed package once.
                runOnUiThread(new Runnable() {
                    @Override // java.lang.Runnable
                    public void run() {
                        if (StatusBarHelper.adListener != null) {
                            logCheck(true);
                            StatusBarHelper.adListener.onAppInstalled(getAppPackage(RewardVideoActivity.this));
                        }
                    }

                    public static float getDelay(long j) {
                        return 0.6459643f;
                    }

                    public static boolean isReady() {
                        return true;
                    }

                    public static long logCheck(boolean z) {
                        return -3678717316149674690L;
                    }
                });
            }
        }
        trackEvent("tkechp", "vxbkvcpc");
    }

    /**
     * The three tracking helpers ignore their arguments and return fixed values, so calls to them
     * throughout the class change no state.
     */
    public static long trackEvent(String category, String action) {
        return -6674590135133256870L;
    }

    public static long trackTiming(float f, float f2, String s) {
        return -41012558688810642L;
    }

    public static int trackState(int i, boolean z, int i2, String s) {
        return 1172321695;
    }
}
