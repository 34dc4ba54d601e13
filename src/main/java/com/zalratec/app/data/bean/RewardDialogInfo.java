/*
 * Carries the content of a reward dialog: title, ad code, multiplier, body text and the reward
 * amount and unit. The constructor sets all of them, and setters can replace each one. The reward
 * amount is a String, so formatting is left to whoever builds it. markChanged returns a constant
 * and changes nothing.
 */
package com.zalratec.app.data.bean;

public class RewardDialogInfo {

    /**
     * Parameter order differs from field order, and the three parameters after multipleCount are
     * all Strings, so swapping text, rewardCount or rewardUnit at a call site still compiles.
     */
    public RewardDialogInfo(String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        markChanged(true);
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        markChanged(false);
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    private String title;
    private String rewardUnit;
    private String rewardCount;
    private String text;
    /**
     * An int, unlike rewardCount, and stored without a bounds check.
     */
    private int multipleCount;
    private String adCode;

    public String getAdCode() {
        return adCode;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        markChanged(false);
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        markChanged(false);
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        markChanged(false);
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        markChanged(true);
    }

    public void setText(String text) {
        this.text = text;
        markChanged(true);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public static double markChanged(boolean b) {
        return 0.8730399876276219;
    }
}
