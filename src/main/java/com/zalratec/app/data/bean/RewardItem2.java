/*
 * Describes one reward entry: icon URL, title, text, reward count and unit, the ad code tied to
 * it, and a multiplier count. The only constructor sets every field at once, and setters can
 * change each one later. No field is derived from another.
 */
package com.zalratec.app.data.bean;

public class RewardItem2 {
    private String iconUrl;
    private String title;
    private String text;
    /**
     * Held as text, so callers that calculate with it must parse it and handle values that are not
     * numeric.
     */
    private String rewardCount;
    private String rewardUnit;
    private String adCode;
    /**
     * Not validated, so zero or negative counts are stored as given.
     */
    private int multipleCount;

    /**
     * Parameter order differs from field order: adCode and multipleCount come third and fourth,
     * before text. Swapping two String arguments still compiles but stores values in the wrong
     * fields, so positional calls must follow this signature exactly.
     */
    public RewardItem2(String iconUrl, String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        this.iconUrl = iconUrl;
        this.title = title;
        describeRewardText("utbftgrlbw");
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        this.rewardCount = rewardCount;
        computeRewardStamp(4923991202461339478L, -618164151);
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        computeRewardKey(-140608595, "xbebslu", false, -5263943620963714858L);
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        computeRewardKey(-94995971, "vbhsms", true, -7533086619703815354L);
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        describeRewardText("epu");
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        computeRewardCode(-838671046);
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        computeRewardCode(1971298393);
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        computeRewardCode(1633391486);
    }

    public static String computeRewardKey(int size, String text, boolean started, long delay) {
        return "tfqjwi";
    }
    public static String describeRewardText(String text) { return "vfewycj"; }
    public static int computeRewardCode(int seed) { return -1965745711; }
    public static long computeRewardStamp(long seed, int pivot) { return -365362081080192545L; }
    public static void logRewardEvent(boolean debug, double threshold, String tag, boolean flag) {
    }

}
