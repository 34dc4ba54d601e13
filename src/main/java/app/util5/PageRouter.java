/*
 * Opens the app's web pages, either in a web dialog through AdHelper.openWebDlg or by starting an
 * activity directly. Several openers build a page-config map with putToolbar, putStatusBar and
 * putButtonInfo, turn it into JSON with QfqStringUtil.toJson, and pass a relative path to openUrl,
 * which adds the web base URL. Some paths get a query string from buildAppQuery or
 * buildQueryWithTimestamp, which read the version name and the SDK config held by LoginManager.
 * openPrivacyInWebView and openPageRequest start an activity instead, passing the URL and config
 * under the same two extra keys.
 */
package app.util5;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;

import web.page.DeleteConsentPolicyActivity;
import app.core.main.login.LoginManager;

import java.util.HashMap;
import java.util.Map;

import app.feed2.ApiHosts;

import app.ad.AdHelper;

import app.adsdk.AdSdkManager;

import app.toolbar.ToolbarConfig;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * HTTP 页面跳转类
 */
public class PageRouter {


    public static void openRaiseHome(Activity activity) {
        // Passes type 1 and no page config, so the web layer gets only the path.
        openUrl(activity, 1, "raise/home", null);
    }


    public static void openFeedback(Activity activity) {
        Map<String, Object> pageConfig = new HashMap<>();
        // The feedback page gets a dark toolbar, a status bar that is not penetrable, and refresh,
        // back and close buttons.
        putToolbar(pageConfig, "#24262C", "联系客服");
        putStatusBar(pageConfig, false);
        putButtonInfo(pageConfig, true, true, true, false, false);
        openUrl(activity, 0, "page/help/feedbacklist", QfqStringUtil.toJson(pageConfig));
    }

    /**
     * Builds a query that starts with "?", such as "?_av=1.0&_ch=name&_appid=token", from the
     * version name, the SDK config display name and its resolved token; callers append it straight
     * after a path, so that path must not already hold a "?".
     */
    private static String buildAppQuery(Context cx) {
        String _av = AppInfoUtils.getVersionName(cx);
        String _ch = LoginManager.getInstance().getSdkConfig().getDisplayName();
        String _appid = LoginManager.getInstance().getSdkConfig().resolveToken();

        return "?" + "_av" + "=" + _av + "&" + "_ch" + "=" + _ch + "&" + "_appid" + "=" + _appid;
    }

    /**
     * Each put* helper replaces the whole sub-map under its key, so calling one twice on the same
     * map keeps only the second set of values.
     */
    public static void putStatusBar(Map<String, Object> pageConfig, boolean isPenetrable) {
        Map<String, Object> statusbar = new HashMap<>();
        statusbar.put("isPenetrable", isPenetrable);
        pageConfig.put("statusbar", statusbar);
    }

    /**
     * All five flags are booleans of the same type, so argument order is the only thing tying each
     * to its key: refresh, back, close, intercept-back, pull-to-refresh.
     */
    public static void putButtonInfo(Map<String, Object> pageConfig, boolean hasRefresh, boolean hasBack, boolean hasClose, boolean hasInterceptBackBtn, boolean hasPullToRefresh) {
        Map<String, Object> buttonInfo = new HashMap<>();
        buttonInfo.put("hasRefresh", hasRefresh);
        buttonInfo.put("hasBack", hasBack);
        buttonInfo.put("hasClose", hasClose);
        buttonInfo.put("hasInterceptBackBtn", hasInterceptBackBtn);
        buttonInfo.put("hasPullToRefresh", hasPullToRefresh);

        pageConfig.put("buttonInfo", buttonInfo);
    }

    public static void putToolbar(Map<String, Object> pageConfig, String toolbarBgColor, String title) {
        Map<String, Object> toolbar = new HashMap<>();
        toolbar.put("toolbarBgColor", toolbarBgColor);
        toolbar.put("title", title);
        pageConfig.put("toolbar", toolbar);
    }

    /**
     * Generic pages get a penetrable status bar, only a back button and no toolbar entry at all.
     */
    public static void openPage(Activity activity, String url) {
        Map<String, Object> pageConfig = new HashMap<>();
        putStatusBar(pageConfig, true);
        putButtonInfo(pageConfig, false, true, false, false, false);
        openUrl(activity, 0, url, QfqStringUtil.toJson(pageConfig));
    }


    public static void openPageWithTitle(Activity activity, String url, String title) {
        Map<String, Object> pageConfig = new HashMap<>();
        // A title that QfqStringUtil.isStringEmpty reports as empty is replaced by "", so the
        // toolbar map always gets a title value.
        putToolbar(pageConfig, "#ee4235", QfqStringUtil.isStringEmpty(title) ? "" : title);
        putStatusBar(pageConfig, false);
        putButtonInfo(pageConfig, true, true, true, false, false);
        openUrl(activity, 0, url, QfqStringUtil.toJson(pageConfig));
    }

    /**
     * 打开提现页面
     */
    public static void openCashout(Activity activity) {
        Map<String, Object> pageConfig = new HashMap<>();
        putToolbar(pageConfig, "#ee4235", "提现");
        putStatusBar(pageConfig, false);
        putButtonInfo(pageConfig, true, true, true, false, false);
        // Only opener that appends buildAppQuery; the path becomes
        // "page/account/cashout?_av=...&_ch=...&_appid=..." before openUrl adds the web base.
        openUrl(activity,0, "page/account/cashout" + buildAppQuery(activity), QfqStringUtil.toJson(pageConfig));

    }

    /**
     * Builds an absolute URL itself, so openUrl sees a leading "http" and leaves it as is; the
     * timestamped query is extended with the component string, a daemon flag, the mediation SDK
     * version and the OAID.
     */
    public static void openDebug(Activity activity) {
        if (activity == null) return;
        StringBuilder url = new StringBuilder(buildQueryWithTimestamp(activity));
        url.append("&_component=").append("5.4.1");
        //标识是否集成守护
        try {
            // Probes for the class by name: if it loads, the flag is 1; any exception while
            // loading it gives 0.
            Class.forName("androidx.tool.kit.cp");
            url.append("&_has_daemon=").append("1");
        } catch (Exception ignore) {
            url.append("&_has_daemon=").append("0");
        }
        url.append("&_gmMediationAdSdk=").append(GMMediationAdSdk.getSdkVersion());
        url.append("&_oaid=").append(AdSdkManager.getInstance().getOaid());
        openUrl(activity, 0, ApiHosts.getWebUrl() + "page/help/debug" + url.toString(), null);
    }

    public static void openPrivacy(Activity activity) {
        openUrl(activity, 1, "page/help/privacy_protocol" + buildQueryWithTimestamp(activity), null);
    }

    public static void openPersonalInfo(Activity activity) {
        Map<String, Object> pageConfig = new HashMap<>();
        putToolbar(pageConfig, "#ee4235", "个人资料");
        putStatusBar(pageConfig, false);
        putButtonInfo(pageConfig, true, true, true, false, false);
        openUrl(activity, 0, "page/member/bind", QfqStringUtil.toJson(pageConfig));
    }

    private static String buildQueryWithTimestamp(Context cx) {
        // The current time in milliseconds goes first as r, so two URLs built at different moments
        // always differ even when the other values match.
        long _r = System.currentTimeMillis();
        String _av = AppInfoUtils.getVersionName(cx);
        String _ch = LoginManager.getInstance().getSdkConfig().getDisplayName();
        String _appid = LoginManager.getInstance().getSdkConfig().resolveToken();
        return "?" + "r" + "=" + _r + "&" + "_av" + "=" + _av + "&" + "_ch" + "=" + _ch + "&" + "_appid" + "=" + _appid;
    }

    /**
     * A null activity or empty url is ignored silently. Anything starting with "http", so also
     * https, is used as given. Other paths get the web base prepended with no separator added.
     * type and the JSON are passed to AdHelper.openWebDlg unchanged.
     */
    public static void openUrl(Activity activity, int type, String url, String pageConfigJson) {
        if (activity == null || TextUtils.isEmpty(url)) return;
        if (!url.startsWith("http")) {
            url = ApiHosts.getWebUrl() + url;
        }
        AdHelper.openWebDlg(type, url, pageConfigJson, activity);
    }

    public static void openCashoutList(Activity activity) {
        HashMap<String, Object> pageConfig = new HashMap<>();
        putToolbar(pageConfig, "#ee4235", "提现明细");
        putStatusBar(pageConfig, false);
        putButtonInfo(pageConfig, true, true, true, false, false);
        openUrl(activity, 0, "page/account/cashoutlist", QfqStringUtil.toJson(pageConfig));
    }

    public static void openAbout(Activity activity) {
        openUrl(activity, 1, "page/help/about", null);
    }

    public static void openProtocol(Activity activity) {
        openUrl(activity, 1, "page/help/protocol" + buildQueryWithTimestamp(activity), null);
    }

    public static void openPrivacyInWebView(Activity activity) {
        // Does the same null, empty and base-URL handling as openUrl, but then launches
        // DeleteConsentPolicyActivity instead of the web dialog.
        String url = "page/help/privacy_protocol" + buildQueryWithTimestamp(activity);
        if (activity == null || TextUtils.isEmpty(url)) return;

        if (!url.startsWith("http")) {
            url = ApiHosts.getWebUrl() + url;
        }
        boolean authorize = false;
        String pageConfigJson;
        Map<String, Object> pageConfig = new HashMap<>();
        putToolbar(pageConfig, "#ee4235", "隐私政策");
        // authorize is false here, so the status bar is set as not penetrable.
        putStatusBar(pageConfig, authorize);
        putButtonInfo(pageConfig, true, true, true, false, false);
        pageConfigJson = QfqStringUtil.toJson(pageConfig);

        Intent intent = new Intent();
        // These two extra keys are the same ones openPageRequest uses, so either launcher works
        // with an activity that reads them.
        intent.putExtra("ext_webView_from_url", url);
        intent.putExtra("ext_webView_pageconfig", pageConfigJson);
        intent.setClass(activity, DeleteConsentPolicyActivity.class);
        activity.startActivity(intent);
    }

    public static void openPageRequest(Context cx, ToolbarConfig toolbarConfig) {
        // toolbarConfig must not be null. When it names an action class, that activity is started
        // with the URL, the config's toString() as page config, and bottomTabName only when a
        // subtitle is set.
        if (null != toolbarConfig.getActionClass()) {
            Bundle bundle = new Bundle();
            bundle.putString("ext_webView_from_url", toolbarConfig.getUrl());
            bundle.putString("ext_webView_pageconfig", toolbarConfig.toString());
            if (!TextUtils.isEmpty(toolbarConfig.getSubtitle())) {
                bundle.putString("bottomTabName", toolbarConfig.getSubtitle());
            }
            Intent intent = new Intent(cx, toolbarConfig.getActionClass());
            intent.putExtras(bundle);
            ActivityUtils2.startActivity(cx, intent);
        } else {
            // Without an action class, cx is cast to Activity, so a non-Activity context here
            // throws ClassCastException. The URL is passed as is, with no web base added as
            // openUrl would.
            AdHelper.openWebDlg(0, toolbarConfig.getUrl(), toolbarConfig.toString(), (Activity) cx);
        }
    }

    public static void openSpeedTest(Activity activity) {
        ToolbarConfig toolbarConfig = new ToolbarConfig();
        // The setters are chained, so each returns the config; the URL is the static site base
        // with "https:" replaced by "http:", followed by "speedtest".
        PageRouter.openPageRequest(activity, toolbarConfig.setTitle("网络测速")
                .setUrl(ApiHosts.getStaticSiteUrl().replaceAll("https:","http:") + "speedtest"));
    }

    // Returns a fixed value; the arguments are unused
    public static double getStubDouble(boolean empty, double multiplier, int limit) {
        return 0.005554570803227743;
    }

    // Returns a fixed value; the argument is unused
    public static int getStubInt(int seed) {
        return -462472877;
    }

    // Returns a fixed value; the argument is unused
    public static int getStubCode(int n) {
        return 1406933874;
    }
}
