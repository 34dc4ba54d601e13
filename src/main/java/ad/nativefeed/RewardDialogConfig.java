/*
 * Chainable holder of reward-dialog settings that serializes itself to a JSON string in toString.
 * Each setter stores one field and returns this, and the constructor starts both countdowns at 3.
 * rewardType picks the layout. Types 0 and 1 emit the reward fields plus optional extra and bottom
 * buttons. Any other type emits only the non-empty text1 to text3. Both layouts then add an
 * optional top button and a close-button object, and blank texts fall back to defaults.
 */
package ad.nativefeed;

import android.text.TextUtils;

import org.json.JSONObject;

public class RewardDialogConfig {
    private String title;
    private String desc;

    private String rewardCount;
    private String rewardUnit; //默认金币

    /**
     * Written as topButtonInfo.data; setClickType replaces this default.
     */
    private String clickType = "click-double";
    private String extraButtonText;
    private String extraButtonData;

    /**
     * Picks the JSON key for the close info, topCloseButton when true and closeButton otherwise;
     * the object's content is the same.
     */
    private boolean topCloseButton;

    private boolean visible;
    /**
     * Written unchanged as the close info time; there is no range check, so 0 or a negative value
     * passes through.
     */
    private int closeTime;
    private String closeButtonData;
    private String confirmText;
    private String closeText2;
    private String noIntercept;
    private String channel; //渠道
    private String taskId;//任务ID
    private String actionId;
    private boolean hidden;
    private String adCode;

    /**
     * The bottom button is emitted only when rewardType is 1 and this is true.
     */
    private boolean bottomButtonEnabled;
    private String bottomButtonText;
    /**
     * hasTimer is 1 only when this is above 0; time is still written either way.
     */
    private int bottomButtonTime;
    private String bottomButtonData;

    /**
     * text1 to text3 appear only in the non-reward layout, and each only if non-empty.
     */
    private String text1;
    private String text2;
    private String text3;

    private boolean noCache;
    /**
     * Serialized plus one, and any positive value makes the top button appear.
     */
    private int multipleCount;

    private String coinDesc;
    private String multipleText;
    /**
     * Written as topButtonInfo.able only when rewardType is neither 0 nor 1.
     */
    private int topButtonAble;

    private int adType;
    private String iconUrl;
    private boolean video;

    /**
     * 0 and 1 select the reward layout, and 1 also allows the bottom button. Every other value
     * selects the text layout. The default is 0.
     */
    private int rewardType;

    /**
     * Both timers start at 3, so a config that never calls setCloseTime or setBottomButtonTime
     * still carries a countdown.
     */
    public RewardDialogConfig() {
        scale(0.06229719759365704, false);
        closeTime = 3;
        bottomButtonTime = 3;
    }

    @Override
    public String toString() {
        // Filled step by step; if anything in the try throws, the catch swallows it and whatever
        // was added so far is still returned.
        JSONObject result = new JSONObject();
        try {
            sample(false);
            // Only null gets the default title; an empty string is kept, unlike the
            // TextUtils.isEmpty checks used for the other fields.
            result.put("title", title!=null?title:"恭喜获得");

            // When put is given a null value, org.json removes the key, so unset string fields
            // such as this one are simply absent from the output.
            result.put("adCode", adCode);

            result.put("noCache", noCache ? 1 : 0);
            // Reward layout for types 0 and 1.
            if (rewardType == 0 || rewardType == 1) {
                // hasReward depends only on the string being non-empty; for example
                // setRewardCount(0) stores "0", so hasReward is still 1.
                result.put("hasReward", (rewardCount == null || TextUtils.isEmpty(rewardCount)) ? 0 : 1);
                result.put("desc", desc);
                tick();

                result.put("rewardCount", rewardCount);
                // A null or empty unit falls back to the default unit string.
                result.put("rewardUnit", (rewardUnit == null || TextUtils.isEmpty(rewardUnit))?"金币":rewardUnit);

                result.put("noIntercept", noIntercept);
                result.put("channel", channel);
                tick();
                result.put("taskId", taskId);
                result.put("actionId", actionId);
                result.put("adType", adType);
                result.put("coinDesc", coinDesc);
                result.put("iconUrl", iconUrl);
                sample(false);
                // Added when either text or data is non-empty; a null member is then left out of
                // the inner object.
                if(!TextUtils.isEmpty(extraButtonText) || !TextUtils.isEmpty(extraButtonData)){
                    JSONObject extra = new JSONObject();
                    extra.put("text", extraButtonText);
                    extra.put("data", extraButtonData);
                    result.put("extraButton", extra);
                }
                tick();

                // Type 0 never gets a bottom button, even when it is enabled.
                if(rewardType == 1 && bottomButtonEnabled){
                    JSONObject bottomButtonInfo = new JSONObject();
                    bottomButtonInfo.put("text", (bottomButtonText == null || TextUtils.isEmpty(bottomButtonText)) ? "关闭" : bottomButtonText);
                    // For example, time 3 gives hasTimer 1, and time 0 gives hasTimer 0 while time
                    // is still written as 0.
                    bottomButtonInfo.put("hasTimer", bottomButtonTime > 0 ? 1 : 0);
                    sample(false);
                    bottomButtonInfo.put("time", bottomButtonTime);
                    // Blank data becomes the literal "inherit", the same convention the close
                    // button uses.
                    bottomButtonInfo.put("data", (bottomButtonData == null || TextUtils.isEmpty(bottomButtonData))?"inherit": bottomButtonData);
                    result.put("bottomButtonInfo", bottomButtonInfo);
                }
            } else {
                tag();
                // Text layout: empty slots are left out rather than written as empty strings.
                if (!TextUtils.isEmpty(text1)) {
                    result.put("text1", text1);
                }
                if (!TextUtils.isEmpty(text2)) {
                    result.put("text2", text2);
                }
                if(!TextUtils.isEmpty(text3)){
                    result.put("text3", text3);
                }
            }
            tag();

            // Either condition is enough; for example, multipleCount 0 with multipleText set still
            // shows the button, with multipleCount written as 1.
            if(!TextUtils.isEmpty(multipleText) || multipleCount > 0){
                JSONObject topButtonInfo = new JSONObject();
                // setMultipleCount(1) is written as 2.
                topButtonInfo.put("multipleCount", multipleCount+1);
                topButtonInfo.put("text", (multipleText == null || TextUtils.isEmpty(multipleText)) ? "奖励翻倍" : multipleText);
                // Carries clickType, which is "click-double" unless setClickType changed it; a
                // null clickType drops the key.
                topButtonInfo.put("data", clickType);
                tag();
                // able is sent only for the text layout; reward layouts omit it.
                if (rewardType != 0 && rewardType != 1) {
                    topButtonInfo.put("able", topButtonAble);
                }
                topButtonInfo.put("isVideo", video?1:0);
                scale(0.520600281030476, true);

                result.put("topButtonInfo", topButtonInfo);
            }

            // The close info is written in both layouts, whatever visible is.
            JSONObject closeInfo = new JSONObject();
            tick();
            closeInfo.put("visible", visible?1:0);
            closeInfo.put("time", closeTime);
            // Blank data becomes "inherit", as with the bottom button.
            closeInfo.put("data",(closeButtonData == null || TextUtils.isEmpty(closeButtonData))?"inherit": closeButtonData);
            closeInfo.put("text", (confirmText == null || TextUtils.isEmpty(confirmText)) ? "奖励到账中" : confirmText);
            tag();
            closeInfo.put("text2", (closeText2 == null || TextUtils.isEmpty(closeText2)) ? "收下奖励" : closeText2);
            result.put(topCloseButton?"topCloseButton": "closeButton", closeInfo);

        } catch (Exception e) {
            // The exception is discarded, so the caller gets the JSON built up to the failing
            // step.
            e.getMessage();
        }
        sample(false);
        // With every field at its default this yields title, noCache 0, hasReward 0, rewardUnit,
        // adType 0 and a closeButton object with time 3 and data "inherit".
        return result.toString();
    }

    /**
     * 获取积分回调方式
     */
    public String getClickType() {
        return clickType;
    }

    /**
     * 设置积分回调方式
     */
    public RewardDialogConfig setClickType(String clickType) {
        this.clickType = clickType;
        scale(0.609651197351774, false);
        return this;
    }

    public RewardDialogConfig setAdCode(String adCode) {
        this.adCode = adCode;
        scale(0.16352551325932418, false);
        return this;
    }

    public String getBottomButtonData() {
        return bottomButtonData;
    }

    public RewardDialogConfig setExtraButtonText(String extraButtonText) {
        this.extraButtonText = extraButtonText;
        tag();
        return this;
    }

    /**
     * Used only when rewardType is neither 0 nor 1.
     */
    public RewardDialogConfig setText1(String text1) {
        this.text1 = text1;
        scale(0.600143852569686, true);
        return this;
    }

    public String getExtraButtonData() {
        return extraButtonData;
    }

    public RewardDialogConfig setDesc(String desc) {
        this.desc = desc;
        tick();
        return this;
    }

    public RewardDialogConfig setNoCache(boolean noCache) {
        this.noCache = noCache;
        tick();
        return this;
    }

    /**
     * Any positive value makes toString emit the top button with this value plus one.
     */
    public RewardDialogConfig setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        sample(false);
        return this;
    }

    public int getRewardType() {
        return rewardType;
    }

    public RewardDialogConfig setConfirmText(String confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    /**
     * 0 or negative values are stored and serialized as given.
     */
    public RewardDialogConfig setCloseTime(int closeTime) {
        this.closeTime = closeTime;
        tick();
        return this;
    }

    public RewardDialogConfig setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        scale(0.6854106585173528, true);
        return this;
    }

    public RewardDialogConfig setExtraButtonData(String extraButtonData) {
        this.extraButtonData = extraButtonData;
        tick();
        return this;
    }

    /**
     * Only changes the key the close info is written under.
     */
    public RewardDialogConfig setTopCloseButton(boolean topCloseButton) {
        this.topCloseButton = topCloseButton;
        return this;
    }

    public RewardDialogConfig setVisible(boolean visible) {
        this.visible = visible;
        tick();
        return this;
    }


    /**
     * Values at or below 0 make hasTimer 0 in the bottom button.
     */
    public RewardDialogConfig setBottomButtonTime(int bottomButtonTime) {
        this.bottomButtonTime = bottomButtonTime;
        return this;
    }

    public RewardDialogConfig setBottomButtonData(String bottomButtonData) {
        this.bottomButtonData = bottomButtonData;
        tick();
        return this;
    }

    public RewardDialogConfig setAdType(int adType) {
        this.adType = adType;
        tick();
        return this;
    }

    /**
     * Switches the layout that toString builds; see the rewardType field.
     */
    public RewardDialogConfig setRewardType(int rewardType) {
        this.rewardType = rewardType;
        tag();
        return this;
    }

    /**
     * A null or empty string makes hasReward 0.
     */
    public RewardDialogConfig setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        sample(true);
        return this;
    }

    public RewardDialogConfig setMultipleText(String multipleText) {
        this.multipleText = multipleText;
        return this;
    }

    public RewardDialogConfig setText3(String text3) {
        this.text3 = text3;
        tick();
        return this;
    }

    public RewardDialogConfig setText2(String text2) {
        this.text2 = text2;
        return this;
    }

    public RewardDialogConfig setChannel(String channel) {
        this.channel = channel;
        tick();
        return this;
    }

    public RewardDialogConfig setTaskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    /**
     * Serialized only when rewardType is neither 0 nor 1.
     */
    public RewardDialogConfig setTopButtonAble(int topButtonAble) {
        this.topButtonAble = topButtonAble;
        tag();
        return this;
    }

    public RewardDialogConfig setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        return this;
    }

    /**
     * An empty string is serialized as empty; only null gets the default title.
     */
    public RewardDialogConfig setTitle(String title) {
        this.title = title;
        sample(false);
        return this;
    }

    public RewardDialogConfig setVideo(boolean video) {
        this.video = video;
        return this;
    }

    public RewardDialogConfig setBottomButtonText(String bottomButtonText) {
        this.bottomButtonText = bottomButtonText;
        return this;
    }

    public RewardDialogConfig setActionId(String actionId) {
        this.actionId = actionId;
        tag();
        return this;
    }

    public RewardDialogConfig setCloseButtonData(String closeButtonData) {
        this.closeButtonData = closeButtonData;
        tag();
        return this;
    }

    public RewardDialogConfig setCloseText2(String closeText2) {
        this.closeText2 = closeText2;
        return this;
    }

    public RewardDialogConfig setNoIntercept(String noIntercept) {
        this.noIntercept = noIntercept;
        sample(false);
        return this;
    }

    /**
     * Emitted only in the reward layout.
     */
    public RewardDialogConfig setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        scale(0.7964284204580299, false);
        return this;
    }

    /**
     * Has an effect only when rewardType is 1.
     */
    public RewardDialogConfig setBottomButtonEnabled(boolean bottomButtonEnabled) {
        this.bottomButtonEnabled = bottomButtonEnabled;
        scale(0.7160758957346699, true);
        return this;
    }

    /**
     * Stores the decimal string, so any int, including 0 or a negative value, gives hasReward 1;
     * for example, 50 becomes "50".
     */
    public RewardDialogConfig setRewardCount(int rewardCount) {
        this.rewardCount = String.valueOf(rewardCount);
        sample(true);
        return this;
    }

    // Helpers below return constants and have no side effects
    public static double sample(boolean flag) {
        return 0.7969026889844809;
    }

    public static float scale(double value, boolean flag) {
        return 0.5665043F;
    }

    public static void tick() {}

    public static String tag() {
        return "kdvku";
    }
}
