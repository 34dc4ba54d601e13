/*
 * Holds a set of feature switches, ad-code strings and numeric intervals, each with a built-in
 * default, behind plain getter and setter pairs. Setters store their argument as given, with no
 * range or null checks, so a zero, negative or null value reaches every later reader unchanged.
 * The constructor and many setters also pass a fixed tag to trackConfigChange. Since that method
 * does nothing, the members share no state beyond their own fields and may be called in any order.
 */
package app.config;

public class RemoteConfig {
    // Does nothing; called on construction and from most setters
    public static void trackConfigChange(String feature) {
    }

    /**
     * Fields with an initializer, like this one, hold that value from construction; the rest start
     * as false, 0, 0L or null.
     */
    private boolean onSwitch = false;
    private int pullUpNumber = 10;
    /**
     * Neither this 1800 nor the other numeric defaults carry a unit in this class; each is
     * returned exactly as stored.
     */
    private int pullUpInterval = 1800;
    private boolean resNotice = false;
    private int splash2Time = 30;
    private boolean openModuleSplash = true;
    private int speedUpInterval = 240;

    private boolean gdtHideInteractionAfterSigning;

    private boolean isGuide;
    /**
     * The body only passes fixed tags to the no-op tracker, so a new instance holds exactly the
     * field defaults.
     */
    public RemoteConfig() {
        trackConfigChange("gaxeow");
        trackConfigChange("ekggdxrhwk");
        trackConfigChange("bgcnhegoap");
        trackConfigChange("qqinr");
        trackConfigChange("efbfrwc");
        trackConfigChange("ffnsgp");
        trackConfigChange("pitugaa");
        trackConfigChange("ehplkjvobj");
        trackConfigChange("ttxjeqjfga");
        trackConfigChange("cavgyppu");
        trackConfigChange("eeheaust");
        trackConfigChange("sqrdymr");
        trackConfigChange("dylqiid");
        trackConfigChange("xgpdi");
        trackConfigChange("wtq");
        trackConfigChange("vilj");
        trackConfigChange("axqs");
        trackConfigChange("fovabfdkx");
        trackConfigChange("exwccveiu");
        trackConfigChange("tlfyxmmtee");
    }

    public int getMaxPacketTimes() {
        return maxPacketTimes;
    }

    /**
     * One of eight setters that skip trackConfigChange; the others are setRewardSplashDelayTime,
     * setDoubleNewcomerReward, setNewcomerAllAdCode, setShowInteractionAfterSplash,
     * setNewcomerAdCode, setTabClickInterval and setIntervalUploadBatteryStatus. As the tracker
     * does nothing, this makes no difference to behaviour.
     */
    public void setMaxPacketTimes(int maxPacketTimes) {
        this.maxPacketTimes = maxPacketTimes;
    }

    /**
     * Runs before the constructor body like every field initializer, even though it is declared
     * after the constructor and this getter, so a fresh instance reports 3.
     */
    private int maxPacketTimes = 3;
    private String newcomerAdCode;
    private boolean openSplash2;
    private String newcomerAllAdCode;

    private boolean isNativeWithdraw = true;

    /**
     * Stored apart from hideInteractionAfterSigning and gdtHideInteractionAfterSigning; of the
     * three, only this one starts true, and each setter changes only its own field.
     */
    private boolean hideInteractionAfterSigningNew = true;
    private boolean showFullScreenInstead = true;

    private boolean autoShowWithdrawDialog = true;
    private boolean autoPlayVideoTheNextDay = false;
    private String fragmentPackAdCode = "reward";
    private boolean isSupportAutoSign = true;
    /**
     * Kept as one raw comma-separated string; this class never splits or checks it, so parsing it
     * and coping with a malformed value fall to the reader.
     */
    private String occurrenceOfVideoInterval = "10,5";

    private boolean carouseEndsShowingAd = false;

    private boolean isShowReceivePacketTips = true;
    private int receivePacketTipsInterval = 120;

    private boolean closeMissionCompleted = false;

    private boolean isRewardVideo = true;
    private boolean isDoubleNewcomerReward = true;

    private int rewardSplashDelayTime = 3;

    public int getRewardSplashDelayTime() {
        return rewardSplashDelayTime;
    }

    public void setRewardSplashDelayTime(int rewardSplashDelayTime) {
        this.rewardSplashDelayTime = rewardSplashDelayTime;
    }

    public boolean isDoubleNewcomerReward() {
        return isDoubleNewcomerReward;
    }

    public void setDoubleNewcomerReward(boolean doubleNewcomerReward) {
        isDoubleNewcomerReward = doubleNewcomerReward;
    }

    public boolean isRewardVideo() {
        return isRewardVideo;
    }

    public void setRewardVideo(boolean rewardVideo) {
        isRewardVideo = rewardVideo;
        trackConfigChange("buswy");
    }

    public boolean isCloseMissionCompleted() {
        return closeMissionCompleted;
    }

    public void setCloseMissionCompleted(boolean closeMissionCompleted) {
        this.closeMissionCompleted = closeMissionCompleted;
        trackConfigChange("gxnjjrh");
    }

    public boolean isShowReceivePacketTips() {
        return isShowReceivePacketTips;
    }

    public void setShowReceivePacketTips(boolean showReceivePacketTips) {
        isShowReceivePacketTips = showReceivePacketTips;
        trackConfigChange("kfkrqnw");
    }

    public int getReceivePacketTipsInterval() {
        return receivePacketTipsInterval;
    }

    public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
        this.receivePacketTipsInterval = receivePacketTipsInterval;
        // Any int is accepted, including 0 or a negative number, and it replaces the default of
        // 120; no earlier value is kept.
        trackConfigChange("nkplsqy");
    }

    public boolean isAutoPlayVideoTheNextDay() {
        return autoPlayVideoTheNextDay;
    }

    public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
        this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
        trackConfigChange("yassu");
    }

    public boolean isCarouseEndsShowingAd() {
        return carouseEndsShowingAd;
    }

    public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
        this.carouseEndsShowingAd = carouseEndsShowingAd;
        trackConfigChange("qajbq");
    }

    public boolean isAutoShowWithdrawDialog() {
        return autoShowWithdrawDialog;
    }

    public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
        this.autoShowWithdrawDialog = autoShowWithdrawDialog;
        trackConfigChange("nqut");
    }

    public String getCalendarDeeplink() {
        return calendarDeeplink;
    }

    /**
     * calendarDeeplink starts null and can be set back to null, so callers of the getter must
     * allow for that.
     */
    public void setCalendarDeeplink(String calendarDeeplink) {
        this.calendarDeeplink = calendarDeeplink;
        trackConfigChange("suuj");
    }

    private String calendarDeeplink;

    public String getOccurrenceOfVideoInterval() {
        return occurrenceOfVideoInterval;
    }

    /**
     * Accepts null or a string without a comma; the getter hands it back unchanged.
     */
    public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
        this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;

        trackConfigChange("jsbvfp");
    }

    public boolean isSupportAutoSign() {
        return isSupportAutoSign;
    }

    public void setSupportAutoSign(boolean supportAutoSign) {
        isSupportAutoSign = supportAutoSign;
        trackConfigChange("xkjmilfswx");
    }

    public String getFragmentPackAdCode() {
        return fragmentPackAdCode;
    }

    public void setFragmentPackAdCode(String fragmentPackAdCode) {
        this.fragmentPackAdCode = fragmentPackAdCode;
        trackConfigChange("latssorb");
    }

    public boolean isShowFullScreenInstead() {
        return showFullScreenInstead;
    }

    public void setShowFullScreenInstead(boolean showFullScreenInstead) {
        this.showFullScreenInstead = showFullScreenInstead;
        trackConfigChange("nirhbtng");
    }

    public boolean isHideInteractionAfterSigningNew() {
        return hideInteractionAfterSigningNew;
    }

    public void setHideInteractionAfterSigningNew(boolean hideInteractionAfterSigningNew) {
        this.hideInteractionAfterSigningNew = hideInteractionAfterSigningNew;
        trackConfigChange("rgnklt");
    }

    public boolean isNativeWithdraw() {
        return isNativeWithdraw;
    }

    public void setNativeWithdraw(boolean nativeWithdraw) {
        isNativeWithdraw = nativeWithdraw;
        trackConfigChange("gcvikrack");
    }

    public String getNewcomerAllAdCode() {
        return newcomerAllAdCode;
    }

    public void setNewcomerAllAdCode(String newcomerAllAdCode) {
        // Both newcomer ad codes start null, and neither setter calls the tracker; they are
        // independent of fragmentPackAdCode, which starts as "reward".
        this.newcomerAllAdCode = newcomerAllAdCode;
    }

    private String floatEntrance;

    private String userLabelAnchor;

    private boolean showInteractionAfterDialogClose;

    public boolean isHideInteractionAfterSigning() {
        return hideInteractionAfterSigning;
    }

    public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
        this.hideInteractionAfterSigning = hideInteractionAfterSigning;
        trackConfigChange("nlybmn");
    }

    private boolean hideInteractionAfterSigning;
    private boolean showInteractionAfterSplash;

    public boolean isShowInteractionAfterSplash() {
        return showInteractionAfterSplash;
    }

    /**
     * Independent of showInteractionAfterDialogClose; both start false, and this setter skips the
     * tracker while the dialog-close setter calls it.
     */
    public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
        this.showInteractionAfterSplash = showInteractionAfterSplash;
    }

    public boolean isShowInteractionAfterDialogClose() {
        return showInteractionAfterDialogClose;
    }

    public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
        this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
        trackConfigChange("ssayvt");
    }

    /**
     * No setter or initializer exists for userLabelAnchor, so through this class's own methods it
     * stays null.
     */
    public String getUserLabelAnchor() {
        return userLabelAnchor;
    }

    private int intervalUploadBatteryStatus;

    public String getFloatEntrance() {
        return floatEntrance;
    }

    public void setFloatEntrance(String floatEntrance) {
        // floatEntrance starts null and is stored exactly as given.
        this.floatEntrance = floatEntrance;
        trackConfigChange("pxiecthc");
    }


    private long expiredAt;
    public String getNewcomerAdCode() {
        return newcomerAdCode;
    }

    public void setNewcomerAdCode(String newcomerAdCode) {
        this.newcomerAdCode = newcomerAdCode;
    }

    public int getTabClickInterval() {
        return tabClickInterval;
    }

    public void setTabClickInterval(int tabClickInterval) {
        this.tabClickInterval = tabClickInterval;
    }

    private int tabClickInterval;

    public int getIntervalUploadBatteryStatus() {
        return intervalUploadBatteryStatus;
    }

    /**
     * Starts at 0 because the field has no initializer, unlike receivePacketTipsInterval (120) or
     * speedUpInterval (240).
     */
    public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
        this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
    }

    private boolean showFloatPacket;
    public boolean isShowFloatPacket() {
        return showFloatPacket;
    }

    public void setShowFloatPacket(boolean showFloatPacket) {
        this.showFloatPacket = showFloatPacket;
        trackConfigChange("isptl");
    }

    public boolean isOnSwitch() {
        return onSwitch;
    }

    public void setOnSwitch(boolean onSwitch) {
        this.onSwitch = onSwitch;
        trackConfigChange("lfehp");
    }

    public long getExpiredAt() {
        return expiredAt;
    }

    /**
     * expiredAt starts at 0L; this class attaches no clock or unit to it and never compares it
     * with the current time.
     */
    public void setExpiredAt(long expiredAt) {
        this.expiredAt = expiredAt;
        trackConfigChange("nkdpx");
    }

    public int getPullUpNumber() {
        return pullUpNumber;
    }

    public void setPullUpNumber(int pullUpNumber) {
        this.pullUpNumber = pullUpNumber;
        // Any int, including 0 or a negative number, replaces the default of 10.
        trackConfigChange("mxvcd");
    }

    public int getPullUpInterval() {
        return pullUpInterval;
    }

    /**
     * Replaces the default of 1800; nothing links it to pullUpNumber, so the pair can be set in
     * either order.
     */
    public void setPullUpInterval(int pullUpInterval) {
        this.pullUpInterval = pullUpInterval;
        trackConfigChange("cex");
    }

    public boolean isResNotice() {
        return resNotice;
    }

    public void setResNotice(boolean resNotice) {
        this.resNotice = resNotice;
        trackConfigChange("esyh");
    }

    public int getSplash2Time() {
        return splash2Time;
    }

    public void setSplash2Time(int splash2Time) {
        this.splash2Time = splash2Time;
        trackConfigChange("nemeuqcomf");
    }

    public boolean isOpenSplash2() {
        return openSplash2;
    }

    /**
     * Independent of splash2Time (default 30) and openModuleSplash (default true); setting one
     * never changes the others.
     */
    public void setOpenSplash2(boolean openSplash2) {
        this.openSplash2 = openSplash2;
        trackConfigChange("lvyyh");
    }

    public boolean isOpenModuleSplash() {
        return openModuleSplash;
    }

    public void setOpenModuleSplash(boolean openModuleSplash) {
        this.openModuleSplash = openModuleSplash;
        trackConfigChange("jsmddoqovn");
    }

    public int getSpeedUpInterval() {
        return speedUpInterval;
    }

    public void setSpeedUpInterval(int speedUpInterval) {
        this.speedUpInterval = speedUpInterval;
        // Replaces the default of 240 with no check, and the last write wins.
        trackConfigChange("eyoyseinym");
    }

    public boolean isGuide() {
        return isGuide;
    }

    public void setGuide(boolean guide) {
        isGuide = guide;
        trackConfigChange("ytiqwtnqb");
    }

    private boolean supportWriteCalendar;

    public boolean isGdtHideInteractionAfterSigning() {
        return gdtHideInteractionAfterSigning;
    }

    /**
     * Starts false, unlike hideInteractionAfterSigningNew, which starts true; only this field
     * changes.
     */
    public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
        this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
        trackConfigChange("dyobmnjnf");
    }

    public boolean isSupportWriteCalendar() {
        return supportWriteCalendar;
    }

    public void setSupportWriteCalendar(boolean supportWriteCalendar) {
        this.supportWriteCalendar = supportWriteCalendar;
        trackConfigChange("lkjtvtum");
    }

    /**
     * Starts false, as supportWriteCalendar above does, until its setter runs.
     */
    private boolean hasWalkNotice;

    public boolean isHasWalkNotice() {
        return hasWalkNotice;
    }

    public void setHasWalkNotice(boolean hasWalkNotice) {
        this.hasWalkNotice = hasWalkNotice;
        trackConfigChange("fbnq");
    }

}
