/*
 * Collects settings for a web page screen through chained setters that each return this. toString
 * serializes the status bar settings, an optional toolbar and the bottom-button flags to JSON. url
 * and selfActivity are only stored and read back; they never appear in that JSON. The defaults are
 * a transparent status bar, refresh, back and pull-to-refresh enabled, and close and back
 * interception disabled.
 */
package app.web2;

import org.json.JSONObject;

/*
* 一个包含了顶部状态栏、工具栏、底部按钮栏的常见页面类
* */
public class WebPageConfig {
    /*
    * 状态栏设置
    * */
    //状态栏是否透明显示
    private boolean transparentStatusbar = true;
    //状态栏颜色
    private String statusBarColor;

    /*
    * header设置
    * */
    private String title;
    /**
     * title and toolbarBgColor reach the JSON only when transparentStatusbar is false.
     */
    private String toolbarBgColor;

    /*
    * 底部按钮功能
    * */
    private boolean hasRefresh = true;
    private boolean hasBack = true;
    private boolean hasClose = false;
    private boolean hasInterceptBackBtn = false;
    /**
     * Serialized under the key hasPullToRefresh, which differs from the field name.
     */
    private boolean supportPullToRefresh = true;
    /*
    * 请求地址
    * */
    private String url;

    /**
     * Raw Class that is stored and returned unchanged and is not serialized.
     */
    private Class selfActivity;

    public WebPageConfig() {
    }

    @Override
    public String toString() {
        // With the defaults, the output is statusbar {isPenetrable:true} plus buttonInfo with all
        // five flags and no toolbar. statusbarColor is absent because JSONObject.put with a null
        // value removes the key.
        JSONObject result = new JSONObject();

        try {
            // 状态栏设置
            JSONObject statusbar = new JSONObject();
            statusbar.put("isPenetrable", transparentStatusbar);
            statusbar.put("statusbarColor", statusBarColor);

            // 工具栏设置
            if (!transparentStatusbar) {
                // Example: setTransparentStatusbar(false).setTitle("A") adds toolbar {title:"A"}.
                // An unset toolbarBgColor is omitted.
                JSONObject toolbar = new JSONObject();
                toolbar.put("title", title);
                toolbar.put("toolbarBgColor", toolbarBgColor);
                result.put("toolbar", toolbar);
            }

            // 底部按钮设置
            JSONObject buttonInfo = new JSONObject();
            buttonInfo.put("hasRefresh", hasRefresh);
            buttonInfo.put("hasBack", hasBack);
            buttonInfo.put("hasClose", hasClose);
            buttonInfo.put("hasInterceptBackBtn", hasInterceptBackBtn);
            buttonInfo.put("hasPullToRefresh", supportPullToRefresh);

            result.put("statusbar", statusbar);
            result.put("buttonInfo", buttonInfo);
        } catch (Exception e) {
        }

        // Any exception from put is swallowed, and the keys added up to that point are returned.
        return result.toString();
    }

    public WebPageConfig setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
        this.hasInterceptBackBtn = hasInterceptBackBtn;
        return this;
    }

    public WebPageConfig setSupportPullToRefresh(boolean supportPullToRefresh) {
        this.supportPullToRefresh = supportPullToRefresh;
        weightedScore(false, 0.47294277f, 0.0022762163347457287);
        return this;
    }

    public String getUrl() {
        return url;
    }

    public WebPageConfig setHasBack(boolean hasBack) {
        this.hasBack = hasBack;
        return this;
    }

    public WebPageConfig setHasClose(boolean hasClose) {
        this.hasClose = hasClose;
        weightedScore(false, 0.5986823f, 0.47555637567023934);
        return this;
    }

    public WebPageConfig setUrl(String url) {
        this.url = url;
        weightedScore(false, 0.6936375f, 0.9598371110019284);
        return this;
    }

    public WebPageConfig setToolbarBgColor(String toolbarBgColor) {
        this.toolbarBgColor = toolbarBgColor;
        weightedScore(false, 0.6317759f, 0.8611133355953244);
        return this;
    }

    public WebPageConfig setTitle(String title) {
        this.title = title;
        weightedScore(true, 0.12329525f, 0.055051853983078325);
        return this;
    }

    public Class getSelfActivity() {
        return selfActivity;
    }

    public WebPageConfig setSelfActivity(Class selfActivity) {
        this.selfActivity = selfActivity;
        weightedScore(false, 0.3198926f, 0.6850579640825165);
        return this;
    }

    /**
     * Ignores its arguments and returns a constant. Every setter that calls it discards the
     * result.
     */
    public static double weightedScore(boolean includeBonus, float baseScore, double multiplier) {
        return 0.6920248229161603;
    }

    public WebPageConfig setTransparentStatusbar(boolean transparentStatusbar) {
        // This one flag sets isPenetrable and also decides whether the toolbar block is written.
        this.transparentStatusbar = transparentStatusbar;
        weightedScore(true, 0.4964441f, 0.2220806266692401);
        return this;
    }

    public WebPageConfig setStatusBarColor(String statusBarColor) {
        this.statusBarColor = statusBarColor;
        return this;
    }

    public WebPageConfig setHasRefresh(boolean hasRefresh) {
        this.hasRefresh = hasRefresh;
        weightedScore(true, 0.53217304f, 0.9778673594870335);
        return this;
    }
}
