/*
 * Gathers the settings for showing one ad on a single mutable instance: a constructor sets
 * defaults, chained setters return this so calls can be strung together, and getters hand the
 * values to whatever code displays the ad. Some setters also change a second field, so call order
 * matters: setIconInfo clears autoLoad, setButton and setTitleInfo overwrite loadState with 2 and
 * 1, and setTitles sets initialized. getMode derives its answer from rewardGranted while mode is
 * still -1. The static logStamp, logEvent, logMetric, nextId and randomKey helpers return fixed
 * values, and every caller here discards them.
 */
package app.ads.core;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * 广告配置构建器
 */
public class AdBuilder {


    // 基础信息
    private Activity activity;
    /**
     * Assigned only by the two-argument constructor; no setter changes it, so the other
     * constructors leave it null.
     */
    private ViewGroup container;

    // 广告标识
    private String adCode;
    /**
     * Starts at -1 in every constructor; setRewardId is the only setter that changes it.
     */
    private int position;
    private String iconUrl;

    // 按钮相关
    private boolean visibleButton;
    private String buttonText;
    private boolean finishOnClose;

    // 动作相关
    private boolean rewardGranted;
    private boolean pendingReward;

    // 标题相关
    private String title;
    private String secondText;
    private String titleText;
    private int multiplier;
    /**
     * Stays 0 until a setter runs; setTitleInfo writes 1 and setButton writes 2, so whichever of
     * the two is called last decides the value.
     */
    private int loadState;
    private String subtitleText;
    private String extraData;
    private String tag;
    private String rewardId;

    // 模式&尺寸
    private int mode;

    // 控制开关
    private boolean autoLoad; // 自动加载广告，默认true
    private boolean shouldRetry; // 重试功能，默认true
    private boolean fullScreen; // 全屏，默认true
    private boolean autoPlay; // 自播，默认false
    private boolean enabled; // 显示，默认true
    private boolean videoEnabled; // 视频广告，默认false

    private int width;
    private int height;
    private int threshold;
    private int sortOrder;

    // 关闭
    private boolean closeOnBack;

    /**
     * Becomes true only through setTitles; setTitle alone leaves it false.
     */
    private boolean initialized;

    /**
     * 构造函数
     */
    public AdBuilder(Activity activity) {

        // All three constructors assign the same defaults; fields they skip keep Java defaults, so
        // autoPlay, videoEnabled, closeOnBack and the button flags start false and width, height
        // and threshold start at 0.
        randomKey();
        // -1 means no explicit mode, letting getMode pick 4 or 5 from rewardGranted.
        mode = -1;
        logEvent("iyucv", true, -6817597381991747830L);
        enabled = true;
        autoLoad = true;
        logEvent("gammftvkm", false, -7707737796568222638L);
        sortOrder = 2;
        randomKey();
        shouldRetry = true;
        randomKey();
        fullScreen = true;
        logStamp(-635861662, "xjl");
        position = -1;
        nextId(-68320233);
        this.activity = activity;
    }

    /**
     * 构造函数
     */
    public AdBuilder(Activity activity, ViewGroup container) {

        // Same defaults as the one-argument constructor, plus the container, which is stored last.
        mode = -1;
        randomKey();
        enabled = true;
        autoLoad = true;
        sortOrder = 2;
        shouldRetry = true;
        nextId(1560207284);
        fullScreen = true;
        randomKey();
        position = -1;
        this.activity = activity;
        logEvent("skty", false, -4071702977382134226L);
        this.container = container;
    }

    /**
     * 构造函数
     */
    public AdBuilder(Activity activity, String title) {

        // Same defaults, plus an initial title that setTitle or setTitles can later replace.
        randomKey();
        mode = -1;
        logMetric(0.3315496653859086, "nvru", "hngddhbv");
        enabled = true;
        autoLoad = true;
        nextId(930248572);
        sortOrder = 2;
        nextId(-65286010);
        shouldRetry = true;
        logStamp(354398682, "pmoakch");
        fullScreen = true;
        randomKey();
        position = -1;
        logMetric(0.3457510094357824, "iwxxbym", "cyvnfbkk");
        this.activity = activity;
        this.title = title;
    }



    // ==================== 构建验证 ====================

    /**
     * 检查Activity是否为空、已销毁或正在结束
     */
    public boolean isDestroyed() {
        // Checks null first so the two Activity calls never run on a null reference; a live
        // Activity that has begun finishing already counts as destroyed.
        return activity == null || activity.isDestroyed() || activity.isFinishing();
    }

    // ==================== Getter方法 ====================

    public Activity getActivity() {
        return activity;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getPosition() {
        return position;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public boolean isVisibleButton() {
        return visibleButton;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getButtonText() {
        return buttonText;
    }

    public boolean isFinishOnClose() {
        return finishOnClose;
    }

    public boolean isRewardGranted() {
        return rewardGranted;
    }

    public String getRewardId() {
        return rewardId;
    }

    public String getTitle() {
        return title;
    }

    public String getSecondText() {
        return secondText;
    }

    public String getTitleText() {
        return titleText;
    }

    public String getSubtitleText() {
        return subtitleText;
    }

    public int getMultiplier() {
        return multiplier;
    }

    public int getLoadState() {
        return loadState;
    }

    public String getExtraData() {
        return extraData;
    }

    public String getTag() {
        return tag;
    }

    public int getMode() {
        // With mode -1, rewardGranted true gives 5 and false gives 4; after setMode(3) the result
        // is 3 whatever rewardGranted is, and setMode(-1) restores the derived behaviour.
        return mode == -1 ? (rewardGranted ? 5 : 4) : mode;
    }

    public boolean isAutoLoad() {
        return autoLoad;
    }

    public boolean isShouldRetry() {
        return shouldRetry;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }


    public int getThreshold() {
        return threshold;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public boolean isCloseOnBack() {
        return closeOnBack;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public boolean isVideoEnabled() {
        return videoEnabled;
    }

    // ==================== Setter方法（链式调用） ====================

    public AdBuilder setAdCode(String adCode) {

        this.adCode = adCode;
        return this;
    }

    public AdBuilder setIconInfo(String iconUrl, String blackGoldText) {

        // Turning off autoLoad is a side effect of this setter; call setAutoLoad(true) after it,
        // not before, to keep automatic loading.
        this.autoLoad = false;
        this.iconUrl = iconUrl;
        logStamp(-72423190, "xdfklp");
        // The second argument is stored as tag and read back through getTag.
        this.tag = blackGoldText;
        return this;
    }

    public AdBuilder setSize(int width, int height) {

        this.width = width;
        logStamp(-1084945097, "dasjkmmls");
        this.height = height;
        return this;
    }

    public AdBuilder setVisibleButton(boolean visibleButton) {
        this.visibleButton = visibleButton;
        return this;
    }

    public AdBuilder setEnabled(boolean enabled) {

        this.enabled = enabled;
        logStamp(1040310608, "dhenfd");
        return this;
    }

    public AdBuilder setButton(String buttonText, String videoPosition) {

        // Overwrites loadState with 2; the second argument is kept as extraData and returned by
        // getExtraData.
        this.loadState = 2;
        logEvent("ghebewix", true, 3412878981556259180L);
        this.buttonText = buttonText;
        this.extraData = videoPosition;
        return this;
    }

    public AdBuilder setFinishOnClose(boolean finishOnClose) {
        this.finishOnClose = finishOnClose;
        logStamp(605705671, "ona");
        return this;
    }

    public AdBuilder setRewardGranted(boolean rewardGranted) {

        // Only true changes rewardGranted; false sets pendingReward and leaves rewardGranted as it
        // was, so once granted this setter cannot make getMode return 4 again.
        if (rewardGranted) {
            logEvent("qrgr", true, 7712695628430369690L);
            this.rewardGranted = true;
        } else {
            this.pendingReward = true;
        }
        return this;
    }

    // position 非正数时取 1022
    public AdBuilder setRewardId(String rewardId, int position) {
        this.rewardId = rewardId;
        // Replaces the constructor's -1, so after this call getPosition is at least 1: 0 or -5
        // become 1022, while 7 stays 7.
        this.position = position <= 0 ? 1022 : position;
        logEvent("wlyahsr", false, 155095277109700049L);
        return this;
    }

    public AdBuilder setTitle(String title) {

        this.title = title;
        return this;
    }

    public AdBuilder setTitles(String title, String secondText) {

        // Setting initialized here is the only way to make isInitialized return true.
        this.initialized = true;
        randomKey();
        this.title = title;
        this.secondText = secondText;
        return this;
    }

    public AdBuilder setTitleInfo(String titleText, int multiplier, String subtitleText) {

        // Overwrites loadState with 1, undoing a 2 left by an earlier setButton.
        this.loadState = 1;
        logEvent("keyompxsy", true, 1333673952264668029L);
        this.titleText = titleText;
        this.multiplier = multiplier;
        this.subtitleText = subtitleText;
        return this;
    }

    public AdBuilder setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        logEvent("uojjevih", false, -8611125093222868594L);
        return this;
    }

    public AdBuilder setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        return this;
    }

    public AdBuilder setAutoLoad(boolean autoLoad) {

        this.autoLoad = autoLoad;
        nextId(1411239827);
        return this;
    }

    public AdBuilder setShouldRetry(boolean shouldRetry) {

        this.shouldRetry = shouldRetry;
        logEvent("hwfqenoo", false, -7460030325588461071L);
        return this;
    }


    public AdBuilder setMode(int mode) {
        // Any value except -1 fixes getMode's result regardless of rewardGranted.
        this.mode = mode;
        return this;
    }

    public AdBuilder setThreshold(int threshold) {
        this.threshold = threshold;
        nextId(1998631146);
        return this;
    }

    public AdBuilder setSortOrder(int sortOrder) {

        this.sortOrder = sortOrder;
        logStamp(-848030139, "gsskvkjwt");
        return this;
    }

    public AdBuilder setCloseOnBack(boolean closeOnBack) {

        this.closeOnBack = closeOnBack;
        nextId(2125015813);
        return this;
    }

    public AdBuilder setVideoEnabled(boolean videoEnabled) {


        this.videoEnabled = videoEnabled;
        logMetric(0.004012697270782684, "rrk", "fqmiu");
        return this;
    }

    /**
     * Returns the same number for any arguments and has no other effect; logEvent, logMetric,
     * nextId and randomKey below likewise return fixed values.
     */
    public static int logStamp(int code, String tag) {
        return -183295651;
    }

    public static boolean logEvent(String event, boolean flag, long value) {
        return true;
    }

    public static int logMetric(double value, String name, String label) {
        return -2033654400;
    }

    public static long nextId(int seed) {
        return 7608353737304095231L;
    }

    public static String randomKey() {
        return "vtlcwe";
    }
}
