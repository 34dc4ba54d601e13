/*
 * Holds the string keys, broadcast action names, message texts and base URLs shared by the SDK,
 * plus two helpers that return fixed values. The final String and int fields are compile-time
 * constants, so their values are copied into each class that reads them, and changing one needs
 * those classes rebuilt. The URL fields are public static but not final, so any code can reassign
 * them at run time, and readers see the last assigned value. The static initializer calls
 * computeCode and isFlagSet once, when the class loads, and discards their results.
 */
package app.ads4;

/**
 * App常量
 */
public class AppConstants {

    public final static int numericCode = 76;

    /**
     * 广告Code
     */
    public static final String adCodeKey = "ad_code";
    /**
     * 是否透明WebView
     */
    public static final String isTransparentKey = "is_transparent";
    public static final String inheritKey = "inherit";
    public static final String triggerAdKey = "triggerad";

    public static final String extPopwindowModelKey = "ext_popwindow_model";

    public static final String downloadBroadcastAction = "qufenqian.sdk.ad:action_download_broad_cast";

    public static final String thirdAppWxShareReceiveAction = "THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE";

    public static final String extPullVideoDialogModel = "ext_pull_video_dialog_model";

    public static final String extPullVideoDialog2Model = "ext_pull_video_dialog_2_model";

    public static final String notificationPopwindowFinishKey = "notification_popwindow_finish";

    public static final String extWebViewModelKey = "ext_webView_model";
    public static final String extWebViewFromUrlKey = "ext_webView_from_url";
    /*网页ConfigModel*/
    public static final String extWebViewPageConfigKey = "ext_webView_pageconfig";

    /**
     * 【双倍】广告Code：双倍广告Doubling视频广告Key
     */
    public static final String doubleRewardVideoKey = "double_reward_video";

    public static final String closeKey = "close";

    public static final String normalCloseKey = "NORMAL_CLOSE";

    public static final String normalCountKey = "NORMAL_COUNT";

    public static final String normalIntervalTimeoutKey = "NORMAL_INTERVAL_TIMEOUT";

    public static final String notificationInBackgroundKey = "NOTIFICATION_QFQ_IN_BACKGROUND";

    public static final String guideTimeCountKey = "GUIDE_TIME_COUNT";

    public static final String guideIntervalTimeoutKey = "GUIDE_INTERVAL_TIMEOUT";

    /**
     * 【手动触发广告】
     */
    public static final String manualAdKey = "MANUAL_AD";

    public static final String freezeExAdExpiredKey = "FREEZE_EX_AD_EXPIRED";

    /**
     * Unicode escapes are turned into characters by the compiler, so these constants hold the same
     * text a plain literal would.
     */
    public final static String escapedMessage1 = "\u7528\u6237\u5c1a\u672a\u767b\u5f55";
    public final static String escapedMessage2 = "\u7f51\u9875\u65e0\u6cd5\u6253\u5f00";
    public final static String escapedMessage3 = "\u627e\u4e0d\u5230\u7f51\u9875";
    public final static String escapedMessage4 = "SDK\u521d\u59cb\u5316\u5931\u8d25";
    public final static String escapedMessage5 = "示例应用";

    /**
     * 测试环境域名
     */
    public static String testBaseUrl = "https://nbweb-test.example/";

    static {
        // Runs once at class load; the returned values are not stored, so these calls change no
        // field.
        computeCode(7528021576342638042L, -5878683295045698548L, -4838439929335828910L, 0.6777673565541876);
        isFlagSet(0.3350265605337386);
        isFlagSet(0.8797297405060774);
    }

    /**
     * 环境域名
     */
    public static String baseUrl = "https://nbweb.example/";

    public static String reloadUrl = "https://nbweb3.example/reload";
    public static String memberTestUrl = "http://nbweb-test.example/member";
    public static String memberUrl = "https://nbweb.example/member";

    public static String officialTestUrl = "http://official-v1-test.example/";
    public static String officialUrl = "https://official-v1.example/";
    public static String reloadTestUrl = "https://nbweb3-test.example/reload";

    /**
     * Returns 840530109 whatever the arguments are.
     */
    public static int computeCode(long first, long second, long third, double factor) {
        return 840530109;
    }

    /**
     * Returns false for every input.
     */
    public static boolean isFlagSet(double value) {
        return false;
    }
}
