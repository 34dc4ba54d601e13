package app.adsapi;

import android.app.Activity;

import app.ads4.NavigationHelper;

/**
 * 自有广告（官方渠道）页面里的点击：记下点击，在应用内打开落地页
 */
public class UrlLauncher {

    /** 记下一次点击：clickUrl 为点击的上报地址，code 为结果码（-1 未知） */
    public static void logAction(String clickUrl, String action, String adTitle, int code) {
        NavigationHelper.trackEvent(action, adTitle + "|" + clickUrl + "|" + code);
    }

    /** 在应用内打开落地页，标题栏显示广告标题 */
    public static void openUrl(Activity activity, String adTitle, String destUrl, String clickUrl) {
        NavigationHelper.openWebPageByType(0, destUrl, adTitle, activity);
    }
}
