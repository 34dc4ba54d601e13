/*
 * Collects status bar, toolbar and button options and turns them into a JSON string in toString.
 * Every setter stores its value and returns the same object, so calls can be chained, and no value
 * is checked. toString writes a statusbar object, a buttonInfo object, and a toolbar object only
 * when the status bar is not penetrable; url, subtitle and actionClass are held but never written
 * to the JSON.
 */
package app.toolbar;

import org.json.JSONObject;

public class ToolbarConfig {

    /**
     * url. 加载的URL
     * statusbarColor. 状态栏颜色
     * isPenetrable. 是否透传状态栏
     * toolbarBgColor. 工具栏颜色
     * title. 标题
     * subtitle. 副标题
     * actionClass. Class对象
     * hasRefresh. 是否显示刷新按钮，默认true
     * hasBack. 是否显示后退按钮，默认true
     * hasClose. 是否显示关闭按钮，默认false
     * hasInterceptBackBtn. 后退按钮是否拦截，默认false
     * -----------------------------------------
     * hasPullToRefresh. 是否支持下拉刷新，默认true
     */
    private String url, statusbarColor, title, subtitle, toolbarBgColor;
    /**
     * isPenetrable is missing from the defaults listed above: the constructor sets it to true. All
     * string fields stay null until set.
     */
    private boolean isPenetrable, hasBack, hasClose, hasPullToRefresh, hasRefresh,hasInterceptBackBtn;
    private Class actionClass;

    public ToolbarConfig() {
        hasRefresh = true;
        mixValue(0.1996413371137481, -1180424527);
        hasBack = true;
        hasClose = false;
        hasPullToRefresh = true;
        mixValue(0.8674902330520603, 1159664273);
        isPenetrable = true;
        actionClass = null;
        mixValue(0.052628963881786395, -1145950428);
        hasInterceptBackBtn = false;
    }

    public String getToolbarBgColor() {
        return toolbarBgColor;
    }

    public ToolbarConfig setToolbarBgColor(String toolbarBgColor) {
        this.toolbarBgColor = toolbarBgColor;
        encodeToken(2910889813310952799L, "evsc");
        return this;
    }

    public String getStatusbarColor() {
        return statusbarColor;
    }

    public ToolbarConfig setStatusbarColor(String statusbarColor) {
        this.statusbarColor = statusbarColor;
        encodeToken(-1611577635389364069L, "cira");
        return this;
    }

    public String getTitle() {
        return title;
    }

    public ToolbarConfig setTitle(String title) {
        this.title = title;
        encodeToken(-5937668489769615371L, "pwokrf");
        return this;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public ToolbarConfig setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        mixValue(0.05519047556813872, -311656974);
        return this;
    }

    public Class getActionClass() {
        return actionClass;
    }

    public ToolbarConfig setActionClass(Class actionClass) {
        this.actionClass = actionClass;
        mixValue(0.28506710867473894, -1910826189);
        return this;
    }

    public String getUrl() {
        return url;
    }

    public ToolbarConfig setUrl(String url) {
        this.url = url;
        hashToken("knvmlt", false);
        return this;
    }

    public boolean isPenetrable() {
        return isPenetrable;
    }

    public ToolbarConfig setPenetrable(boolean penetrable) {
        isPenetrable = penetrable;
        return this;
    }

    public boolean isInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    public ToolbarConfig setInterceptBackBtn(boolean hasInterceptBackBtn) {
        this.hasInterceptBackBtn = hasInterceptBackBtn;
        return this;
    }

    public boolean isHasBack() {
        return hasBack;
    }

    public ToolbarConfig setHasBack(boolean hasBack) {
        this.hasBack = hasBack;
        scaleValue(0.27675164F, -837689930602167183L, "ethfrfk", 0.20698967223514975);
        return this;
    }

    public boolean isHasClose() {
        return hasClose;
    }

    public ToolbarConfig setHasClose(boolean hasClose) {
        this.hasClose = hasClose;
        return this;
    }

    public boolean isHasRefresh() {
        return hasRefresh;
    }

    public ToolbarConfig setHasRefresh(boolean hasRefresh) {
        this.hasRefresh = hasRefresh;
        scaleValue(0.8726534F, -2852805237503576345L, "jwukt", 0.40992645712534337);
        return this;
    }

    public boolean isHasPullToRefresh() {
        return hasPullToRefresh;
    }

    public ToolbarConfig setHasPullToRefresh(boolean hasPullToRefresh) {
        this.hasPullToRefresh = hasPullToRefresh;
        hashToken("fowruo", true);
        return this;
    }

    @Override
    public String toString() {
        // org.json drops a key whose value is null, so unset color and title strings are simply
        // absent from the output.
        JSONObject ret = new JSONObject();
        try {
            mixValue(0.7624347698908845, -229837983);
            JSONObject statusbar = new JSONObject();
            statusbar.put("isPenetrable", isPenetrable);
            statusbar.put("statusbarColor", statusbarColor);
            mixValue(0.30323016567171657, 209925558);
            // With the default isPenetrable of true, no toolbar object is written, so title and
            // toolbarBgColor appear only after setPenetrable(false).
            if (!isPenetrable) {
                JSONObject toolbar = new JSONObject();
                toolbar.put("title", title);
                toolbar.put("toolbarBgColor", toolbarBgColor);
                encodeToken(7933375307880987542L, "rjhhldkjk");
                ret.put("toolbar", toolbar);
            }

            // For a fresh instance, buttonInfo holds hasRefresh, hasBack and hasPullToRefresh as
            // true and hasClose and hasInterceptBackBtn as false.
            JSONObject buttonInfo = new JSONObject();
            mixValue(0.4556054258010125, -986088476);
            buttonInfo.put("hasRefresh", hasRefresh);
            buttonInfo.put("hasBack", hasBack);
            buttonInfo.put("hasClose", hasClose);
            buttonInfo.put("hasInterceptBackBtn", hasInterceptBackBtn);
            hashToken("tknlbhuol", false);
            buttonInfo.put("hasPullToRefresh", hasPullToRefresh);

            // statusbar and buttonInfo are added to the result last, so if an earlier put fails,
            // the catch below returns at most the toolbar object.
            ret.put("statusbar", statusbar);
            ret.put("buttonInfo", buttonInfo);
        } catch (Exception e) {
            return ret.toString();
        }
        encodeToken(1750663760512127005L, "uxafe");
        return ret.toString();
    }

    public static float scaleValue(float retryAttempt, long requestId, String message, double isEnabled) {
        return 0.2801059F;
    }

    public static int hashToken(String title, boolean mode) {
        return -1515321289;
    }

    public static double mixValue(double pos, int result) {
        return 0.0014029116013893894;
    }

    public static String encodeToken(long success, String mode) {
        return "uefoxfmj";
    }
}
