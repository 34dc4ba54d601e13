/*
 * Holds the app's configuration as a tree of plain fields: navigation lists, download guide
 * settings, privacy and reward-video strings, third-party app keys, risk thresholds and live-state
 * intervals. Every member is a getter or setter, and several setters also call static helpers that
 * return constants and change nothing. BottomNavigationList, GuideInfo and Download are inner
 * classes, so each instance belongs to an enclosing AppConfig and must be created through one, for
 * example config.new Download(). RiskIndicator is static and can be built alone. No setter copies
 * or validates its argument.
 */
package com.zalratec.app.data.bean;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class AppConfig implements Serializable {

    /**
     * Same type as verifyBottomNavigationList and as each element of channelNavigationList; the
     * three are stored and returned independently.
     */
    private BottomNavigationList bottomNavigationList;
    private List<BottomNavigationList> channelNavigationList;
    private Download download;
    /**
     * Kept as a String, and no code here turns it into a boolean, so callers decide which values
     * mean yes.
     */
    private String requirePrivacyAgreement;
    private String rewardVideoTips;
    /**
     * Also a String flag, separate from the tip text in rewardVideoTips.
     */
    private String showRewardVideoTips;
    /**
     * The Umeng key and message secret are separate fields; only setUmengAppkey calls
     * notifyFieldChanged.
     */
    private String umengAppkey;
    private String weChatAppID;
    private String xiQuAppID;
    private RiskIndicator riskIndicator;
    /**
     * The array reference itself is stored and returned, so writing into it elsewhere changes this
     * config too.
     */
    private int[] liveStateInterval;
    private String umengMessageSecret;
    private BottomNavigationList verifyBottomNavigationList;

    /**
     * Inner class holding navigation entries as maps with Object values, so readers must cast each
     * value, plus channel names and two default positions.
     */
    public class BottomNavigationList {
        private List<String> channel;
        /**
         * Neither default index is checked against the list size: defaultIndex 3 with a two-entry
         * list is kept as 3 and fails only when a caller indexes with it.
         */
        private int defaultIndex;
        /**
         * Each map is one entry; its keys and value types come from whoever filled the config.
         */
        private List<Map<String, Object>> list;
        private int defaultIndexV2;

        public List<String> getChannel() {
            return channel;
        }

        public int getDefaultIndex() {
            return defaultIndex;
        }

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        /**
         * Returns the live list, not a copy.
         */
        public List<Map<String, Object>> getList() {
            return list;
        }

        public void setChannel(List<String> channel) {
            this.channel = channel;
        }

        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
            formatIndex(false, -640736726, 0.622014274984264, 2934735116031453364L);
        }

        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
            formatIndex(false, -438146890, 0.3295875730839185, -148814757947467617L);
        }

        public void setList(List<Map<String, Object>> list) {
            this.list = list;
            notifyListChanged(true, 0.9851738588599247, 0.2868486F);
        }

        /**
         * formatIndex, defaultFactor and notifyListChanged ignore any arguments and return fixed
         * values.
         */
        public static String formatIndex(boolean b, int i, double d, long l) {
            return "opocl";
        }

        public static float defaultFactor() {
            return 0.34344995F;
        }

        public static boolean notifyListChanged(boolean b, double d, float f) {
            return true;
        }
    }

    /**
     * Inner class pairing a package name with a URL; Download keeps a list of these.
     */
    public class GuideInfo {
        private String packageName;
        private String url;

        public String getPackageName() {
            return packageName;
        }

        public String getUrl() {
            return url;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            notifyPackageChanged();
        }

        public void setUrl(String url) {
            this.url = url;
        }

        /**
         * These static helpers return fixed values; setPackageName calls notifyPackageChanged and
         * does not use its result.
         */
        public static int computeSlot(int i, int i1, int i2) {
            return 1064950218;
        }

        public static float scaleDelay(double d, double d1, long l) {
            return 0.8917655F;
        }

        public static float defaultRatio() {
            return 0.7228914F;
        }

        public static double defaultWeight() {
            return 0.8083455719183551;
        }

        public static boolean notifyPackageChanged() {
            return true;
        }
    }

    /**
     * Inner class of download-guide settings: an on/off switch, three int counts or timings whose
     * units this code does not fix, and the guide list.
     */
    public class Download {

        private int autoTime;
        private int ejectCount;
        private int interval;
        /**
         * Holds GuideInfo items, which as inner instances each need an AppConfig to be created.
         */
        private List<GuideInfo> list;
        /**
         * Plain boolean, false until setOnoff is called.
         */
        private boolean onoff;

        public int getAutoTime() {
            return autoTime;
        }

        public int getEjectCount() {
            return ejectCount;
        }

        public int getInterval() {
            return interval;
        }

        public List<GuideInfo> getList() {
            return list;
        }

        public boolean isOnoff() {
            return onoff;
        }

        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
            computeAutoDelay(0.9861612F, 0.91309196F, false);
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
            describeMode();
        }

        public void setInterval(int interval) {
            this.interval = interval;
        }

        public void setList(List<GuideInfo> list) {
            this.list = list;
            computeBudget(0.34556794F, -1420365081, "hfst");
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
            describeMode();
        }

        /**
         * Each helper here returns a fixed value or nothing and reads no field, so calling one
         * from a setter has no effect on state.
         */
        public static int computeBudget(float f, int i, String s) {
            return -1727403405;
        }

        public static String describeMode() {
            return "sses";
        }

        public static void logEvent(String s, boolean b, int i, boolean b1) {
        }

        public static double computeRate(int i, int i1, String s, long l) {
            return 0.12336047590703958;
        }

        public static int computeAutoDelay(float f, float f1, boolean b) {
            return 646450673;
        }
    }

    /**
     * Returns true whatever it is passed; setters call it after assigning, so it never affects
     * what is stored.
     */
    public static boolean notifyFieldChanged(int i, float f, float f1) {
        return true;
    }

    /**
     * Getters return the stored objects themselves, so changes made through them alter this
     * config.
     */
    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    public Download getDownload() {
        return download;
    }

    public int[] getLiveStateInterval() {
        return liveStateInterval;
    }

    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }

    public String getRewardVideoTips() {
        return rewardVideoTips;
    }

    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public String getUmengAppkey() {
        return umengAppkey;
    }

    public String getUmengMessageSecret() {
        return umengMessageSecret;
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }

    public String getXiQuAppID() {
        return xiQuAppID;
    }


    /**
     * Only some setters call notifyFieldChanged, and since it does nothing with its arguments, all
     * setters behave alike.
     */
    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
        notifyFieldChanged(1455145252, 0.3407939F, 0.47654766F);
    }

    /**
     * Stores the list reference. Each entry is a BottomNavigationList inner instance tied to the
     * AppConfig that created it, which need not be this one.
     */
    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
        notifyFieldChanged(-1771104992, 0.23804623F, 0.34395713F);
    }

    public void setDownload(Download download) {
        this.download = download;
        notifyFieldChanged(1000772163, 0.27549404F, 0.49013186F);
    }

    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
    }


    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
        notifyFieldChanged(-1476228321, 0.5578402F, 0.54338235F);
    }

    public void setRewardVideoTips(String rewardVideoTips) {
        this.rewardVideoTips = rewardVideoTips;
        notifyFieldChanged(-561884625, 0.26190162F, 0.8226283F);
    }

    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
        notifyFieldChanged(942260935, 0.74999034F, 0.03055185F);
    }

    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
        notifyFieldChanged(476765833, 0.9275404F, 0.3923632F);
    }

    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
    }

    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
        notifyFieldChanged(955530385, 0.4215938F, 0.963333F);
    }

    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
        notifyFieldChanged(195288470, 0.07041234F, 0.42906272F);
    }

    /**
     * Static nested class of risk limits and counts, all ints except showExitNow; being static, it
     * holds no reference to an AppConfig. Values are stored without range checks, so 0 or negative
     * numbers pass through unchanged.
     */
    public static class RiskIndicator {

        private int clickManyTimesInterval;
        private int ctr;
        private int displayCount;
        private int ecpm;
        /**
         * limit, splashLimit and feedLimit are independent fields with no relation enforced
         * between them; for example, splashLimit 10 with limit 5 is accepted.
         */
        private int limit;
        private int multiAdCount;
        private int multiClickCount;
        private boolean showExitNow;
        private int splashLimit;
        private int feedLimit;
        private int ecpmCount;
        private int ecpmDuration;
        private int ctrDisplayCount;

        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }

        public int getCtr() {
            return ctr;
        }

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public int getDisplayCount() {
            return displayCount;
        }

        public int getEcpm() {
            return ecpm;
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public int getFeedLimit() {
            return feedLimit;
        }

        public int getLimit() {
            return limit;
        }

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public int getMultiClickCount() {
            return multiClickCount;
        }

        public int getSplashLimit() {
            return splashLimit;
        }

        /**
         * The only boolean in RiskIndicator; false unless set.
         */
        public boolean isShowExitNow() {
            return showExitNow;
        }

        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
            logThreshold(-282800298, 0.16810298F, 0.2746552455506239, 0.2948691071003463);
        }

        public void setCtr(int ctr) {
            this.ctr = ctr;
            describeState();
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
            computeThreshold(0.9042982F, false, 0.38690388F);
        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
            logThreshold(-534827163, 0.41266042F, 0.8951998111369192, 0.8572184688802823);
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
            computeThreshold(0.011654913F, false, 0.7273422F);
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
        }

        public void setLimit(int limit) {
            this.limit = limit;
            logThreshold(-188444507, 0.91624594F, 0.1644413329207518, 0.14474036079355657);
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
            describeState();
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
            logThreshold(1521988805, 0.5670972F, 0.18488023059345082, 0.9706116075480108);
        }

        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
            computeThreshold(0.44215286F, true, 0.5387056F);
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
            describeState();
        }

        /**
         * computeThreshold, logThreshold and describeState read none of their arguments or fields,
         * so the setters that call them only assign.
         */
        public static int computeThreshold(float f, boolean b, float f1) {
            return 1594779479;
        }

        public static void logThreshold(int i, float f, double d, double d1) {
        }

        public static String describeState() {
            return "qctldry";
        }
    }
}
