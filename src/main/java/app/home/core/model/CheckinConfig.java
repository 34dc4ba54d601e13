/*
 * Holds the daily check-in settings, mostly as public fields with a few private ones behind
 * getters and setters. The query methods turn raw codes into decisions: getCountdown picks the
 * first positive countdown, canCheckin combines the open flag, the remaining count and the
 * countdown, and the video-type checks compare npVideoType and checkVideoType against fixed codes.
 * Setters only assign their field, because the static helper each one may call afterwards reads no
 * instance state and its result is discarded, so the order of setter calls does not matter. Notice
 * entries are modelled by the nested QfqNoticeModel.
 */
package app.home.core.model;

import java.util.List;

public class CheckinConfig {
    public boolean isNpCloseBtn;
    /**
     * npCountdown and npVideoType have no setter or getter of their own; npCountdown is read only
     * by getCountdown, and npVideoType only by the two newcomer video checks.
     */
    private int npCountdown;
    public List<Integer> checkinList;
    public int npWithdraw;
    public boolean unShowAfterNp;
    /**
     * checkVideoType is decoded by noVideo4Checkin (-1) and showFullScreen4Checkin (2); any other
     * value matches neither.
     */
    public int checkVideoType;
    //    是否开启双签
    public boolean isDoubleCheckin;
    public int dwVideoType;
    public boolean checkinCloseAD;

    public boolean ischeckin;
    public int checkinCountdown;
    // 新用户第一次签到标题
    private String firstTitle;
    //　新用户第一次签到领取金币数
    public int firstReward;
    private int firstCountdown;
    /**
     * Only the value 1 makes isRewardPending true; any other status, including the default 0,
     * reads as not pending.
     */
    private int firstStatus;
    public boolean activate;
    public boolean isAutoEjectWindow;
    private int countdown; // 弹框倒计时
    public int checkinRemain; // 签到剩余次数
    public int checkinTimes; // 签到总次数
    public List<Integer> checkinCoinList;
    private int npVideoType;
    public boolean isautocheckin;
    public int checkinFromGeneral;
    public boolean isDisplayRPBtn;
    /**
     * noticeList stays null until setNoticeList is called, and getNoticeList hands back the same
     * list object, so callers must null-check it and any change they make shows up here.
     */
    private List<QfqNoticeModel> noticeList;
    public int checkinKeepDays;
    /**
     * checkinCloseAble is tested by shouldDelayClose, where only 1 counts.
     */
    private int checkinCloseAble;
    public boolean checkinIsOpen;
    public boolean isAutoGetVideo;

    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    // Falls back to npCountdown, then to 8 seconds
    public int getCountdown() {
        // Any value of 0 or less counts as unset. For example, countdown 0 with npCountdown 5
        // gives 5, and countdown 0 with npCountdown -1 gives 8.
        if (countdown > 0) return countdown;
        // The helper takes no arguments and its result is ignored, so it cannot change npCountdown
        // before the next check.
        refreshCheckinState();
        if (npCountdown > 0) return npCountdown;
        return 8;
    }

    public int getFirstCountdown() {
        return firstCountdown;
    }

    public int getFirstReward() {
        return firstReward;
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    public List<QfqNoticeModel> getNoticeList() {
        return noticeList;
    }

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public boolean isIscheckin() {
        return ischeckin;
    }

    /**
     * Values 3 and -1 both suppress the newcomer video; the default 0 matches neither this check
     * nor isShowFullScreenVideo.
     */
    public boolean isNoVideo4NewCommer() {
//        不显示视频
        return npVideoType == 3 || npVideoType == -1;
    }

    public boolean isShowFullScreenVideo() {
        return npVideoType == 2;
    }

    public boolean noVideo4Checkin() {
        return checkVideoType == -1;
    }

    public void setAutoEjectWindow(boolean autoEjectWindow) {
        isAutoEjectWindow = autoEjectWindow;
        // The static call reads no instance state and its return value is discarded, so the
        // assignment above is the setter's only effect.
        recordCheckinEvent(-4081285062907358590L, "qwlhu", 2079420097);
    }

    public void setAutoGetVideo(boolean autoGetVideo) {
        isAutoGetVideo = autoGetVideo;
        refreshCheckinState();
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
        getCheckinLabel(0.07144672241273065, 0.22363591F, -5487100997873943146L);
    }

    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
        refreshCheckinState();
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
        refreshCheckinState();
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
        refreshCheckinState();
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
        recordCheckinEvent(1697302101208837837L, "rnkw", 308649329);
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
        recordCheckinEvent(-507270332880607587L, "sefkjuxl", -234473230);
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
        getCheckinLabel(0.525947030830831, 0.3617764F, -4795068667141554629L);
    }

    public void setDisplayRPBtn(boolean displayRPBtn) {
        isDisplayRPBtn = displayRPBtn;
        recordCheckinEvent(1302701264041780231L, "ornsshrjxa", 92242467);
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
        getCheckinLabel(0.8019177127226926, 0.637532F, -3146006224977133561L);
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
        getCheckinLabel(0.9536888341540924, 0.5047561F, 4818125848880499493L);
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
        refreshCheckinState();
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
        getCheckinLabel(0.8781383990953313, 0.5469632F, -8043425900918484013L);
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
        recordCheckinEvent(-9013048785214307334L, "gegitlri", -457794182);
    }

    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
        getCheckinLabel(0.9585729442110931, 0.8315824F, 6471978724006466735L);
    }

    /**
     * The newcomer reward is still to be claimed.
     */
    public boolean isRewardPending() {
        return firstStatus == 1;
    }

    /**
     * Check-in is open, a check-in is left today and its countdown has run out.
     */
    public boolean canCheckin() {
        // For example, open with remain 1 and countdown 0 gives true, while the same with
        // countdown 3 or with remain 0 gives false; a negative countdown also passes.
        return checkinIsOpen && checkinRemain > 0 && checkinCountdown <= 0;
    }

    public boolean shouldDelayClose() {
        // Any value other than 1, including the default 0, returns false.
        return checkinCloseAble == 1;
    }

    public boolean showFullScreen4Checkin() {
        // True only for code 2; -1 is handled by noVideo4Checkin, and any other code by neither
        // method.
        return checkVideoType == 2;
    }

    /**
     * One notice entry as a name and value pair, held in noticeList; both fields start null and
     * the setters do no checks.
     */
    public static class QfqNoticeModel {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
            // The result is discarded and no field is touched, so only the assignment persists.
            getNoticeLabel(0.2458755474012757, "klumjsnwk", 8304060281820882464L, 0.6012833F);
        }

        public void setValue(String value) {
            this.value = value;
            getNoticeFlag(false);
        }

        public static int getNoticeDelay(int seconds) {
            return -210349823;
        }

        public static int getNoticePriority(boolean urgent, boolean pinned) {
            return -1662264207;
        }

        public static float getNoticeFlag(boolean enabled) {
            return 0.35729164F;
        }

        public static String getNoticeLabel(double ratio, String tag, long time, float scale) {
            return "klnnc";
        }
    }

    /**
     * Static helpers called by the setters; each ignores its arguments and returns a fixed value,
     * so none of them feed back into this object's state.
     */
    public static int recordCheckinEvent(long id, String tag, int count) {
        return 1044964914;
    }

    public static String refreshCheckinState() {
        return "iydhfjqxbr";
    }

    public static String getCheckinLabel(double ratio, float scale, long time) {
        return "bsnnch";
    }
}
