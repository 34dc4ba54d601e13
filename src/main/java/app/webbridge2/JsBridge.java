/*
 * Exposes native ad loading, dialogs, toasts, navigation, APK install, analytics and device
 * metrics to JavaScript in a WebView; each @JavascriptInterface method is callable from page
 * script. Results go back mainly through a weakly held host listener: ad flows end in onResult or
 * onClose, and readiness or events go to onFinish, onEvent or onStatus. Page actions such as
 * reloads or stopping a refresh target either a hosting WebViewActivity2 or a WebViewFragment. Ad
 * requests are moved onto the UI thread before any ad object is created, because bridge methods
 * are invoked off it.
 */
package app.webbridge2;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.lang.ref.WeakReference;

import app.reward.sdk.feature.ui.activity.RewardAdActivity;
import com.example.sdk.core.ui.reward.RewardPopActivity;
import com.ads.sdk.core.activity.WebViewActivity2;
import com.zalratec.app.data.bean.AdReport;
import app.sdk.core.net.bean.config.RewardAdConfig;
import com.zalratec.app.data.bean.AdRequestParams;
import app.ad.sdk.core.page.web.WebViewFragment;

import org.json.JSONException;
import org.json.JSONObject;

import app.widget.LoadingManager;
import app.widget.ToastView;
import app.widget.ToastViewImpl;

import app.ads.callback.IntCallback;
import app.ads.host.ActivityAdListener;

import app.ads4.NavigationHelper;
import app.ads4.DeviceHelper;
import app.ads4.AesEncrypter;
import app.ads4.ToastUtils2;

import app.ad.AdHelper;
import app.ad.AnalyticsHelper;

import app.adsdk.AdSdkManager;

import app.ads2.AdAdapterApi.AdManager;
import app.ads2.AdAdapterApi.FullScreenCallback;
import app.ads2.AdAdapterApi.InteractionAdContract;
import app.ads2.AdAdapterApi.RewardAdApi;

import display.OsHelper;

public class JsBridge {

    /**
     * Weak reference to the host listener, so the bridge does not keep the host alive; ad results,
     * events and the current activity lookup all go through it.
     */
    private WeakReference<ActivityAdListener> hostRef;
    /**
     * Set only by bindPage; stopPullToRefresh reads it to reach the fragment's refresh layout.
     */
    private WeakReference<WebViewFragment> pageRef;

    public JsBridge(ActivityAdListener hostRef) {
        this.hostRef = new WeakReference<>(hostRef);
    }

    @JavascriptInterface
    public static String getConfig() {
        // Returns AdHelper's cached ad information string unchanged.
        return AdHelper.getCachedAdInfo();
    }

    // Type 4 loads a reward video, type 5 a full-screen video; other types are ignored.
    private void routeAdRequest(final int adType, final String param1, final String param2) {
        // An activity is needed to post to the UI thread; without one the request is dropped and
        // the host hears nothing.
        if(getActivity2() != null) {
            getActivity2().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (adType == 4) {
                        loadRewardAd(param1, param2);
                    } else if(adType == 5){
                        loadFeedAd(param1, param2);
                    }
                }
            });
        }
    }

    /**
     * Loads the type 5 full-screen ad. It reads actionId and taskId from the optional report JSON
     * and builds params with a fixed 1080x1920 accepted size and the SDK ad id as user id. If
     * reportJson is empty or malformed, both ids stay empty strings and the request still goes
     * ahead.
     */
    private void loadFeedAd(final String adCode, String reportJson) {
        String actionId = "", taskId = "";
        boolean isEmpty = DeviceHelper.isStringEmpty(reportJson);
        if (!isEmpty) {
            try {
                JSONObject jsonObject = new JSONObject(reportJson);
                actionId = jsonObject.optString("actionId");
                taskId = jsonObject.optString("taskId");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        AdRequestParams adRequestParams = new AdRequestParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getAdId())
                .actionId(actionId)
                .taskId(taskId)
                .build();
        FullScreenCallback ad = AdManager.getInstance().createFullScreenAdDefault(adRequestParams, getActivity2());
        // A null ad means nothing can be shown, so the host is closed at once instead of waiting
        // for callbacks that will never come.
        if (ad == null) {
            if (hostRef != null && hostRef.get() != null)
                hostRef.get().onClose();
            return;
        }
        ad.setListener(new FullScreenCallback.FullScreenListener() {
            // Keeps the onAdShow data so onAdClose can return it alongside the close data; stays
            // null if the ad closes without being shown.
            public String reportJson = null;
            @Override
            public void onError(int code, String message) {
                // An error ends the flow with onClose and no result.
                ActivityAdListener host = hostRef.get();
                if (host != null) {
                    host.onClose();
                }
            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onAdClose(String s) {
                if (hostRef != null)
                    hostRef.get().onResult(s, reportJson);
            }

            @Override
            public void onAdShow(String s) {
                reportJson = s;
            }
        });
    }

    /**
     * Same parsing and parameters as the full-screen path, but creates a reward ad, and an error
     * leads to one more attempt through loadAdWithConfig instead of closing the host.
     */
    private void loadRewardAd(final String adCode, String reportJson) {
        String actionId = "", taskId = "";
        boolean isEmpty = DeviceHelper.isStringEmpty(reportJson);
        if (!isEmpty) {
            try {
                JSONObject jsonObject = new JSONObject(reportJson);
                actionId = jsonObject.optString("actionId");
                taskId = jsonObject.optString("taskId");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Kept final because the error listener captures it for the retry request.
        final AdRequestParams adRequestParams = new AdRequestParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getAdId())
                .actionId(actionId)
                .taskId(taskId)
                .build();
        RewardAdApi ad = AdManager.getInstance().createRewardAd(adRequestParams, getActivity2());
        if (ad == null) {
            if (hostRef != null)
                hostRef.get().onClose();
            return;
        }
        ad.setListener(new RewardAdApi.RewardAdListener() {
            // Per-listener store for the onAdShow data, returned with the close result.
            public String reportJson = null;
            @Override
            public void onDownloadFailed(int i, String s) {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onRewardVerify() {

            }

            // On an error, the reward video is requested again on the backup channel it names.
            @Override
            public void onError(int code, String desc, String errChannel, String backupChannel) {
                loadAdWithConfig(adRequestParams,errChannel,backupChannel);
            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onAdClose(String s) {
                if (hostRef != null)
                    hostRef.get().onResult(s, reportJson);
            }

            @Override
            public void onAdShow(String s) {
                reportJson = s;
            }

        });

    }

    /**
     * Second attempt for a failed reward ad, requested with the failed and backup channel names.
     * Its own onError closes the host instead of retrying, so each original request gets at most
     * one retry.
     */
    private void loadAdWithConfig(AdRequestParams adRequestParams,final String errChannel,final String backupChannel) {
        RewardAdApi ad = AdManager.getInstance().createRewardAdWithParams(adRequestParams, errChannel,backupChannel,getActivity2());
        if (ad == null) {
            if (hostRef != null)
                hostRef.get().onClose();
            return;
        }
        ad.setListener(new RewardAdApi.RewardAdListener() {
            // Show data for this retried ad only; it does not share state with the first listener.
            public String reportJson2 = null;
            @Override
            public void onDownloadFailed(int i, String s) {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onError(int code, String desc, String errChannel, String backupChannel) {
                if (hostRef != null)
                    hostRef.get().onClose();
            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onAdShow(String s) {
                 reportJson2 = s;
            }

            @Override
            public void onAdClose(String s) {
                if (hostRef != null)
                    hostRef.get().onResult(s, reportJson2);
            }
        });

    }

    @JavascriptInterface
    public void setupWebPageConfig(String callback) {
        if (hostRef != null) {
            // Forwards the page's callback string unchanged to the host's onEvent.
            hostRef.get().onEvent(callback);
        }
    }
 
    @JavascriptInterface
    public boolean isAdPopConfirm() {
        return NavigationHelper.shouldShowAdPopup();
    }

    @JavascriptInterface
    public String formatParams(String params) {
        // Returns the AesEncrypter output for params; the page gets only the encrypted string.
        return AesEncrypter.encrypt(params);
    }

    @JavascriptInterface
    public void hideLoading() {
        LoadingManager.getInstance().hide(getActivity2());
    }

    @JavascriptInterface
    public void showLoading(String title, String content) {
        LoadingManager.getInstance().show(getActivity2(), title);
    }

    @JavascriptInterface
    public void showToastWithType(int type, String msg) {
        // Type 1 shows a plain toast with msg, types 2 and 3 show a ToastViewImpl given that type,
        // and any other type does nothing.
        if (type == 1) {
            // Concatenating with "" turns a null msg into the text "null" rather than passing null
            // on.
            ToastUtils2.showToast(getActivity2(), "" + msg);
        } else if (type == 2 || type == 3) {
            final Activity activity = getActivity2();
            final int toastType = type;
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The lookup and attach run on the UI thread because they touch the window's
                    // view tree; if the content view is missing nothing is shown.
                    ViewGroup view = (ViewGroup) activity.getWindow().getDecorView()
                            .findViewById(android.R.id.content);
                    if (view == null) return;
                    ToastView toToastView = new ToastViewImpl();
                    toToastView.attach(view);
                    toToastView.show(toastType);
                }
            });
        }
    }

    @JavascriptInterface
    public void openExpPopDialog(String fromUrl, String msg) {
        try {
            // msg must be JSON that RewardAdConfig can read; the config, with fromUrl added, is
            // sent as an extra to RewardPopActivity. Any failure, including bad JSON, is
            // swallowed, so the page gets no error.
            JSONObject jsonObj = new JSONObject(msg);
            RewardAdConfig adDialogInfo = new RewardAdConfig();
            adDialogInfo.jsonToObject(jsonObj);
            adDialogInfo.fromUrl = fromUrl;
            Intent intent = new Intent();
            intent.putExtra("ext_popwindow_model", adDialogInfo);
            intent.setClass(getActivity2(), RewardPopActivity.class);
            getActivity2().startActivity(intent);
        } catch (Exception ignored) {
        }
    }

    @JavascriptInterface
    public void openDialogWithType(int type, String fromUrl, String actionId) {
        NavigationHelper.showPopWindow(type, fromUrl, getActivity2(), actionId);
    }

    @JavascriptInterface
    public void closeDialog(String callback) {
        NavigationHelper.dismissPopWindowSilently(callback);
    }

    @JavascriptInterface
    public void pullVideoWithDialog(int type, String adsId) {
        if (hostRef != null) {
            // Passes the type and ads id straight to the host's onStatus.
            hostRef.get().onStatus(type, adsId);
        }
    }

    @JavascriptInterface
    public void pullToRefreshNative(boolean enabled) {
        // Only false acts: it reloads a hosting WebViewActivity2's WebView and also the host
        // fragment's WebView when the host is a WebViewFragment; true returns at once.
        if (enabled) return;
        if (getActivity2() != null) {
            if (getActivity2() instanceof WebViewActivity2) {
                final WebViewActivity2 webActivity = (WebViewActivity2) getActivity2();
                if (webActivity.getWebView() != null) {
                    // The reload is posted to the WebView so it runs on its UI thread, not the
                    // bridge thread.
                    webActivity.getWebView().post(new Runnable() {
                        @Override
                        public void run() {
                            webActivity.getWebView().reload();
                        }
                    });
                }
            }
        }
        if (getPage() != null && getPage().getWebViewView() != null) {
            getPage().getWebViewView().post(new Runnable() {
                @Override
                public void run() {
                    getPage().getWebViewView().reload();
                }
            });
        }
    }

    @JavascriptInterface
    public void stopPullToRefresh() {
        // Clears the refresh spinner on the activity's swipe layout and on the bound page's
        // layout; when both exist, both are cleared in one call.
        if (getActivity2() instanceof WebViewActivity2) {
            final WebViewActivity2 webActivity = (WebViewActivity2) getActivity2();
            if (webActivity.getSwipeRefreshLayout() != null) {
                webActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        webActivity.getSwipeRefreshLayout().setRefreshing(false);
                    }
                });
            }
        }
        if (pageRef != null && pageRef.get() != null) {
            getActivity2().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    WebViewFragment webPage = pageRef.get();
                    if (webPage.getSwipeRefreshLayout() != null) {
                        webPage.getSwipeRefreshLayout().setRefreshing(false);
                    }
                }
            });
        }
    }

    @JavascriptInterface
    public void onQfqReady() {
        if (hostRef != null) {
            // Tells the host through onFinish that the page is ready.
            hostRef.get().onFinish();
        }
    }

    @JavascriptInterface
    public void openWebModuleWithType(int type, String toUrl) {
        // Same as the three-argument overload with a null title.
        NavigationHelper.openWebPageByType(type, toUrl, null, getActivity2());
    }
    
    @JavascriptInterface
    public void openWebModuleWithType(int type, String toUrl, String title) {
        NavigationHelper.openWebPageByType(type, toUrl, title, getActivity2());
    }

    @JavascriptInterface
    public void reinstallApk(String downloadUrl, final String callback, String reportJson) {
        // Reports the call first with returnValue -1, which reportAction turns into an empty
        // string.
        reportAction(reportJson, "reinstallApk", downloadUrl, -1);
        // Fixed at call time, so later progress updates keep targeting the same kind of host: the
        // activity's WebView, or else the fragment's.
        final boolean isWebView = getActivity2() instanceof WebViewActivity2;
        DeviceHelper.installApk(isWebView ? getActivity2()
                        : getPage().getActivity(),
                downloadUrl, new IntCallback() {
                    @Override
                    public void onProgress(int progress) {
                        // Each update calls the page function through a javascript: URL with
                        // progress as a quoted string; callback "cb" and progress 40 give
                        // "javascript:QFQ:cb('40')".
                        if (isWebView) {
                            ((WebViewActivity2) getActivity2()).getWebView().loadUrl("javascript:QFQ:" +
                                    callback + "('" + progress + "')");
                        } else {
                            getPage().getWebViewView().loadUrl("javascript:QFQ:" + callback +
                                    "('" + progress + "')");
                        }
                    }
                });
    }

    @JavascriptInterface
    public int getTurn() {
        return AdHelper.getTurnCount();
    }

    @JavascriptInterface
    public int getAdTurn() {
        return AdHelper.getAdTurn();
    }
    
    @JavascriptInterface
    public int getStatusBarHeight() {
        // Returns the notch height when the window has a notch, otherwise the status bar height,
        // both in whatever unit OsHelper uses.
        if (OsHelper.getInstance().hasNotch(getActivity2().getWindow())) {
            return OsHelper.getInstance().getNotchHeight(getActivity2().getWindow());
        } else {
            return OsHelper.getInstance().getStatusBarHeight(getActivity2().getWindow());
        }
    }

    private WebViewFragment getPage() {
        // Returns the host itself when it is a WebViewFragment, which is separate from pageRef set
        // by bindPage; null otherwise.
        if (hostRef != null && hostRef.get() instanceof WebViewFragment) {
            return (WebViewFragment) hostRef.get();
        }
        return null;
    }

    private Activity getActivity2() {
        // The activity always comes from the host listener; null only when hostRef is unset.
        if (hostRef != null) {
            return hostRef.get().getHostActivity2();
        } else {
            return null;
        }
    }

    public void bindPage(WebViewFragment page) {
        // Must be called for stopPullToRefresh to reach the fragment's refresh layout.
        pageRef = new WeakReference<>(page);
    }
  
    @JavascriptInterface
    public void track(String event, String properties) {
        try {
            // Events are sent only when an ad config model exists and its turn value is positive;
            // otherwise, and on malformed properties JSON, the call is dropped quietly.
            if (AdSdkManager.getInstance().getAdConfigModel() != null) {
                if (AdSdkManager.getInstance().getAdConfigModel().getTurn() > 0) {
                    JSONObject jsonObject = new JSONObject(properties);
                    AnalyticsHelper.track(event, jsonObject);
                }
            }
        } catch (JSONException ignored) {
        }
    }

    @JavascriptInterface
    public void trackStrict(String event, String properties) {
        try {
            // Skips the turn check, passing true to trackSafely; any exception, including bad
            // JSON, is ignored.
            AnalyticsHelper.trackSafely(event, new JSONObject(properties), true);
        } catch (Exception ignored) {
        }
    }

    @JavascriptInterface
    public String getDistinctId() {
        // Returns the analytics SDK's distinct id.
        return SensorsDataAPI.sharedInstance().getDistinctId();
    }

    // A negative returnValue is reported as an empty string, otherwise as "1" or "0".
    public void reportAction(String reportJson, String methodName, String paramValue, int returnValue) {
        try {
            JSONObject jsonObject = new JSONObject(reportJson);
            // Missing actionId, taskId or code keys become empty strings, and className is the
            // fixed string shown. For returnValue, 5 gives "1", 0 gives "0" and -1 gives "".
            AdReport.create().
                    actionId(jsonObject.optString("actionId") == null ? "" : jsonObject.optString("actionId")).
                    taskId(jsonObject.optString("taskId") == null ? "" : jsonObject.optString("taskId")).
                    code(jsonObject.optString("code") == null ? "" : jsonObject.optString("code")).
                    className("QFQ2019").
                    methodName(methodName).
                    paramValue(paramValue).
                    returnValue(returnValue < 0 ? "" : returnValue > 0 ? "1" : "0").
                    report();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void showVideoAdWithType(int type, String adsId, String reportJson) {
        boolean on = DeviceHelper.isAdTurnOn();
        // With ads off, the host gets onResult(null, null) at once, so the flow ends with an empty
        // result instead of an ad request.
        if (!on) {
            if (hostRef != null)
                hostRef.get().onResult(null, null);
            return;
        }
        routeAdRequest(type, adsId, reportJson);
    }

    @JavascriptInterface
    public void openInteractionDialog(final String adName, final int adType, String reportJson) {
        String actionId = "", taskId = "";
        boolean isLaunchActivity = true;
        // With no reportJson or unparsable JSON, isLaunchActivity stays true and RewardAdActivity
        // is started. JSON that parses but lacks launchActivity yields false from optBoolean, so
        // the ad is shown inline.
        boolean isEmpty = DeviceHelper.isStringEmpty(reportJson);
        if (!isEmpty) {
            try {
                JSONObject jsonObject = new JSONObject(reportJson);
                actionId = jsonObject.optString("actionId");
                taskId = jsonObject.optString("taskId");
                isLaunchActivity = jsonObject.optBoolean("launchActivity");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (isLaunchActivity) {
            Intent intent = new Intent();
            intent.putExtra("type", adType);
            intent.putExtra("code", adName);
            intent.putExtra("actionId", actionId);
            intent.putExtra("taskId", taskId);
            intent.setClass(getActivity2(), RewardAdActivity.class);
            getActivity2().startActivity(intent);
        } else {
            // The inline path builds and shows an interaction ad on the UI thread. A null ad is
            // dropped, and all of its listener callbacks are empty, so the page gets nothing back
            // either way.
            getActivity2().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AdRequestParams adRequestParams = new AdRequestParams.Builder()
                            .adCode(adName)
                            .interactionType(adType)
                            .build();
                    InteractionAdContract ad = AdManager.getInstance()
                            .createInteractionAd(adRequestParams, getActivity2());
                    if (ad == null)
                        return;
                    ad.show(null, new InteractionAdContract.AdListener() {
                        @Override
                        public void onAdShow() {

                        }

                        @Override
                        public void onAdClicked() {

                        }

                        @Override
                        public void onDismiss() {

                        }

                        @Override
                        public void onError(int err, String msg) {

                        }
                    });
                }
            });
        }
    }

  }
