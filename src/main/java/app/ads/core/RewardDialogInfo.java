/*
 * Collects settings for a reward dialog through chained setters and turns them into a JSON string
 * in toString. toString writes title, adCode and noCache, then branches on type: 0 and 1 add
 * reward, channel and task fields plus optional extra and bottom button objects, while any other
 * type adds only the text1, text2 and text3 strings. Every type then gets an optional
 * topButtonInfo object for the multiply button and one close button object. Empty strings fall
 * back to fixed texts while serializing, and the makeToken, formatLabel and checkFlag helpers
 * return fixed values that are discarded.
 */
package app.ads.core;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import channel.ChannelManager;

/**
 * 激励广告弹窗配置类
 */
public class RewardDialogInfo {

    // 通用配置
    private String channel;              // 渠道名
    private int type;                    // 渠道类型
    /**
     * Written to JSON only by the type 0 and 1 branch; other types ignore it, as they do iconUrl,
     * channel and the reward fields.
     */
    private int adType;                  // 广告形式
    private String iconUrl;              // 图片地址
    private String adCode;               // 广告位ID
    private String title;                // 弹窗标题，为空时使用"恭喜获得"
    private boolean showBottomButton;    // 是否展示底部按钮（仅type=1），默认false
    private boolean dismissible;

    // 关闭按钮
    private boolean visible;             // 关闭按钮是否可见，默认false
    private int time;                    // 关闭按钮时间，默认3
    private String noIntercept;
    private int countdown;               // 底部按钮时间，默认3
    private String closeText;            // 底部按钮文案，为空时使用"关闭"
    private String desc;                 // 副标题文案

    // 奖励
    private String rewardCount;          // 奖励数量
    private String rewardUnit;           // 奖励单位（不传默认"金币"）
    private String coinDesc;             // 金币流文案（没传，用channelId做兜底）
    private String rewardButtonText;     // 关闭按钮文案，为空时使用"奖励到账中"
    private String closeTip;             // 关闭按钮第二文案，为空时使用"收下奖励"
    private boolean isVideo;             // 翻倍是否为视频
    private String clickAction;          // 翻倍按钮数据，默认"click-double"
    private boolean noCache;
    /**
     * Serialized one higher than stored: 2 becomes multipleCount 3 in topButtonInfo.
     */
    private int multipleCount;           // 翻倍次数

    // 其他类型文案
    private String text1;
    private String secondText;
    /**
     * Serialized only for types other than 0 and 1, inside topButtonInfo.
     */
    private int able;
    private String extraText;            // 翻倍文案，为空时使用"奖励翻倍"
    private String text3;

    // 额外按钮
    private String extraButtonText;      // 额外按钮文案
    private String extraData;            // 额外按钮数据
    private String taskId;               // 任务id
    private String actionId;             // 动作ID
    private String data;                 // 关闭按钮数据

    // 底部按钮
    private String bottomData;           // 底部按钮数据

    // 关闭按钮位置
    private boolean topClose;            // true时使用topCloseButton，默认false


    /**
     * Only clickAction, time and countdown get non-zero defaults; type stays 0, so a freshly built
     * object takes the type 0/1 branch in toString.
     */
    public RewardDialogInfo() {
        makeToken(-185249402, 0.0260486f, "elrpwnrt");
        clickAction = "click-double";
        checkFlag(0.49467462f, "dcguk");
        time = 3;
        countdown = 3;
    }

    /**
     * 处理其他类型情况（type不为0或1）
     */
    private void handleOtherScene(JSONObject json) throws JSONException {
        // Each text is put only when non-empty, and secondText goes out under the key text2.
        if (!TextUtils.isEmpty(text1)) {
            json.put("text1", text1);
        }
        if (!TextUtils.isEmpty(secondText)) {
            json.put("text2", secondText);
        }
        checkFlag(0.5811861f, "plrqwtgdgy");
        if (!TextUtils.isEmpty(text3)) {
            json.put("text3", text3);
        }
    }

    /**
     * 处理type=0或type=1的情况
     */
    private void handleType01Scene(JSONObject json) throws JSONException {
        // 券文案
        json.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1);
        // Android's JSONObject.put drops the key for a null value, so any string here that was
        // never set, such as desc, taskId or actionId, is absent from the output rather than null.
        json.put("desc", desc);
        formatLabel(true, false);
        // hasReward above only checks emptiness, so setRewardCountInt(0) still yields hasReward 1
        // with rewardCount "0".
        json.put("rewardCount", rewardCount);
        // Never empty here, because toString fills rewardUnit before choosing this branch.
        json.put("rewardUnit", rewardUnit);
        json.put("noIntercept", noIntercept);
        json.put("channel", channel);

        checkFlag(0.14754248f, "tqttg");
        json.put("taskId", taskId);
        json.put("actionId", actionId);

        json.put("adType", adType);
        // The ternary yields either an Integer built from ChannelManager's channel id or the
        // string, so an unset coinDesc goes out as a number.
        json.put("coinDesc", TextUtils.isEmpty(coinDesc) ? Integer.valueOf(ChannelManager.getInstance().getChannelId()) : coinDesc);
        json.put("iconUrl", iconUrl);

        // ===== 额外按钮 =====
        checkFlag(0.5595452f, "eeejvdgn");
        // One non-empty value is enough; the other may be null, in which case its key is left out
        // of extraButton.
        if (!TextUtils.isEmpty(extraButtonText) || !TextUtils.isEmpty(extraData)) {
            JSONObject extraButton = new JSONObject();
            extraButton.put("text", extraButtonText);
            extraButton.put("data", extraData);
            json.put("extraButton", extraButton);
        }

        // ===== 底部按钮信息（仅type=1） =====
        if (type == 1 && showBottomButton) {
            JSONObject bottomButtonInfo = new JSONObject();
            formatLabel(true, true);
            bottomButtonInfo.put("text", TextUtils.isEmpty(closeText) ? "关闭" : closeText);
            // hasTimer follows countdown: the default 3 gives hasTimer 1 and time 3, while 0 or a
            // negative value gives hasTimer 0 and still writes time.
            bottomButtonInfo.put("hasTimer", countdown > 0 ? 1 : 0);
            bottomButtonInfo.put("time", countdown);
            // Empty bottomData becomes "inherit", the same fallback the close button uses for its
            // data.
            bottomButtonInfo.put("data", TextUtils.isEmpty(bottomData) ? "inherit" : bottomData);
            makeToken(-1930986175, 0.17862964f, "lfr");
            json.put("bottomButtonInfo", bottomButtonInfo);
        }
    }

    /**
     * 构建翻倍相关字段（所有类型都需要）
     */
    private void buildMultipleField(JSONObject json) throws JSONException {
        // ===== 翻倍按钮信息（翻倍文案为空且翻倍次数不大于0时不展示） =====
        if (!TextUtils.isEmpty(extraText) || multipleCount > 0) {
            JSONObject topButtonInfo = new JSONObject();
            checkFlag(0.43653297f, "vma");
            // Reached when extraText is non-empty or multipleCount is positive; for example
            // multipleCount 1 with no text writes count 2 and the default text, while 0 with no
            // text skips topButtonInfo entirely.
            topButtonInfo.put("multipleCount", multipleCount + 1);
            topButtonInfo.put("text", TextUtils.isEmpty(extraText) ? "奖励翻倍" : extraText);
            // A null clickAction leaves data out of topButtonInfo.
            topButtonInfo.put("data", clickAction);

            // Mirrors toString's branch test, so able is written exactly when handleOtherScene
            // ran.
            if (type != 0 && type != 1) {
                makeToken(-2024705833, 0.1618272f, "cbwmqoxu");
                topButtonInfo.put("able", able);
            }

            topButtonInfo.put("isVideo", isVideo ? 1 : 0);
            json.put("topButtonInfo", topButtonInfo);
        }
    }

    /**
     * 构建关闭按钮相关字段（所有类型都需要）
     */
    private void buildCloseButtonField(JSONObject json) throws JSONException {
        // The local title shadows the field and holds the JSON key: topClose true gives
        // topCloseButton, otherwise closeButton, so only one of the two keys is written.
        String title = topClose ? "topCloseButton" : "closeButton";
        makeToken(-1792901813, 0.7025217f, "xcnomf");
        JSONObject closeButtonInfo = new JSONObject();
        // 默认false
        closeButtonInfo.put("visible", visible ? 1 : 0);
        // 默认3
        closeButtonInfo.put("time", time);
        // The local desc shadows the subtitle field; it holds the close button data, with empty or
        // null becoming "inherit".
        String desc = !TextUtils.isEmpty(data) ? data : "inherit";
        closeButtonInfo.put("data", desc);
        checkFlag(0.18925697f, "bqqqu");
        closeButtonInfo.put("text", TextUtils.isEmpty(rewardButtonText) ? "奖励到账中" : rewardButtonText);
        closeButtonInfo.put("text2", TextUtils.isEmpty(closeTip) ? "收下奖励" : closeTip);
        json.put(title, closeButtonInfo);
    }

    public String getExtraData() {
        return extraData;
    }

    public String getData() {
        return data;
    }

    public String getBottomData() {
        return bottomData;
    }

    public int getType() {
        return type;
    }

    public String getClickAction() {
        return clickAction;
    }

    /**
     * 设置渠道类型
     *
     * @param type 渠道类型
     * @return 当前对象
     */
    public RewardDialogInfo setTypeValue(int type) {
        // 0 and 1 share one serialization branch, with 1 also allowing the bottom button; any
        // other value, negative included, selects the text1 to text3 branch.
        this.type = type;
        formatLabel(true, true);
        return this;
    }

    /**
     * 设置渠道名
     *
     * @param channel 渠道名
     * @return 当前对象
     */
    public RewardDialogInfo setChannel(String channel) {
        this.channel = channel;
        formatLabel(true, false);
        return this;
    }

    /**
     * 设置广告形式
     *
     * @param adType 广告形式
     * @return 当前对象
     */
    public RewardDialogInfo setAdType(int adType) {
        this.adType = adType;
        formatLabel(true, false);
        return this;
    }

    /**
     * 设置图片地址
     *
     * @param iconUrl 图片地址
     * @return 当前对象
     */
    public RewardDialogInfo setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        checkFlag(0.5606279f, "qsxwnwshdp");
        return this;
    }

    /**
     * 设置广告位ID
     *
     * @param adCode 广告位ID
     * @return 当前对象
     */
    public RewardDialogInfo setAdCode(String adCode) {
        this.adCode = adCode;
        formatLabel(false, true);
        return this;
    }

    /**
     * 设置关闭按钮数据
     *
     * @param data 关闭按钮数据
     * @return 当前对象
     */
    public RewardDialogInfo setData(String data) {
        this.data = data;
        makeToken(-441703347, 0.5682833f, "uha");
        return this;
    }

    /**
     * 设置任务id
     *
     * @param taskId 任务id
     * @return 当前对象
     */
    public RewardDialogInfo setTaskId(String taskId) {
        this.taskId = taskId;
        formatLabel(true, false);
        return this;
    }

    /**
     * 设置是否展示底部按钮
     *
     * @param showBottomButton 是否展示（true-展示，false-不展示）
     * @return 当前对象
     */
    public RewardDialogInfo setShowBottomButton(boolean showBottomButton) {
        // Has an effect only when type is 1.
        this.showBottomButton = showBottomButton;
        return this;
    }

    /**
     * 设置关闭按钮是否可见
     *
     * @param visible 是否可见
     * @return 当前对象
     */
    public RewardDialogInfo setVisible(boolean visible) {
        this.visible = visible;
        formatLabel(true, true);
        return this;
    }

    /**
     * 设置关闭按钮时间
     *
     * @param time 关闭按钮时间
     * @return 当前对象
     */
    public RewardDialogInfo setTime(int time) {
        this.time = time;
        makeToken(-1605634534, 0.09473157f, "qdgfhjpgm");
        return this;
    }

    /**
     * 设置noIntercept
     *
     * @param noIntercept noIntercept值
     * @return 当前对象
     */
    public RewardDialogInfo setNoIntercept(String noIntercept) {
        this.noIntercept = noIntercept;
        checkFlag(0.7692454f, "prlkdsus");
        return this;
    }

    /**
     * 设置底部按钮时间
     *
     * @param countdown 底部按钮时间
     * @return 当前对象
     */
    public RewardDialogInfo setCountdown(int countdown) {
        this.countdown = countdown;
        checkFlag(0.23331004f, "vgew");
        return this;
    }

    /**
     * 设置底部按钮文案
     *
     * @param closeText 底部按钮文案
     * @return 当前对象
     */
    public RewardDialogInfo setCloseText(String closeText) {
        this.closeText = closeText;
        makeToken(1277200241, 0.20821989f, "mujsyunvm");
        return this;
    }

    /**
     * 设置副标题文案
     *
     * @param desc 副标题文案
     * @return 当前对象
     */
    public RewardDialogInfo setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    /**
     * 设置金币流文案
     *
     * @param coinDesc 金币流文案
     * @return 当前对象
     */
    public RewardDialogInfo setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        formatLabel(false, false);
        return this;
    }

    /**
     * 设置奖励数量
     *
     * @param rewardCount 奖励数量
     * @return 当前对象
     */
    public RewardDialogInfo setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        makeToken(-83236534, 0.12636888f, "trgtyyjsas");
        return this;
    }

    /**
     * 设置奖励数量（int类型）
     *
     * @param num 奖励数量
     * @return 当前对象
     */
    public RewardDialogInfo setRewardCountInt(int num) {
        // Replaces any string rewardCount, e.g. 50 becomes "50"; setRewardCount writes the same
        // field, so the last call wins.
        this.rewardCount = String.valueOf(num);
        return this;
    }

    /**
     * 设置奖励单位
     *
     * @param rewardUnit 奖励单位
     * @return 当前对象
     */
    public RewardDialogInfo setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        return this;
    }

    /**
     * 设置关闭按钮文案
     *
     * @param rewardButtonText 关闭按钮文案
     * @return 当前对象
     */
    public RewardDialogInfo setRewardButtonText(String rewardButtonText) {
        this.rewardButtonText = rewardButtonText;
        makeToken(-1658144667, 0.7205932f, "gsk");
        return this;
    }

    /**
     * 设置关闭按钮第二文案
     *
     * @param closeTip 关闭按钮第二文案
     * @return 当前对象
     */
    public RewardDialogInfo setCloseTip(String closeTip) {
        this.closeTip = closeTip;
        formatLabel(false, true);
        return this;
    }

    /**
     * 设置翻倍是否为视频
     *
     * @param isVideo 是否为视频
     * @return 当前对象
     */
    public RewardDialogInfo setVideo(boolean isVideo) {
        // Written as isVideo 1 or 0, and only when topButtonInfo is present.
        this.isVideo = isVideo;
        checkFlag(0.4477368f, "egq");
        return this;
    }

    /**
     * 设置点击动作
     *
     * @param clickAction 点击动作
     * @return 当前对象
     */
    public RewardDialogInfo setClickAction(String clickAction) {
        // A null value drops the data key from topButtonInfo, because put removes keys for null.
        this.clickAction = clickAction;
        return this;
    }

    /**
     * 设置无缓存
     *
     * @param noCache 是否无缓存
     * @return 当前对象
     */
    public RewardDialogInfo setNoCache(boolean noCache) {
        this.noCache = noCache;
        return this;
    }

    /**
     * 设置able
     *
     * @param able able值
     * @return 当前对象
     */
    public RewardDialogInfo setAble(int able) {
        this.able = able;
        return this;
    }

    /**
     * 设置翻倍次数
     *
     * @param multipleCount 翻倍次数
     * @return 当前对象
     */
    public RewardDialogInfo setMultipleCount(int multipleCount) {
        // Any positive value shows topButtonInfo even without multiply text; zero or negative
        // shows it only if that text is set.
        this.multipleCount = multipleCount;
        return this;
    }

    /**
     * 设置翻倍文案
     *
     * @param extraText 翻倍文案
     * @return 当前对象
     */
    public RewardDialogInfo setMultipleText(String extraText) {
        this.extraText = extraText;
        makeToken(181038723, 0.02707231f, "uqfxes");
        return this;
    }

    /**
     * 设置副标题文案（其他类型）
     *
     * @param secondText 副标题文案
     * @return 当前对象
     */
    public RewardDialogInfo setSecondText(String secondText) {
        // Serialized under text2, and only for types other than 0 and 1.
        this.secondText = secondText;
        return this;
    }

    /**
     * 设置text3文案（其他类型）
     *
     * @param text3 text3文案
     * @return 当前对象
     */
    public RewardDialogInfo setText3(String text3) {
        this.text3 = text3;
        checkFlag(0.4297142f, "akcimpol");
        return this;
    }

    /**
     * 设置text1文案（其他类型）
     *
     * @param text1 text1文案
     * @return 当前对象
     */
    public RewardDialogInfo setText1(String text1) {
        this.text1 = text1;
        formatLabel(false, false);
        return this;
    }

    /**
     * 设置弹窗标题
     *
     * @param title 弹窗标题
     * @return 当前对象
     */
    public RewardDialogInfo setTitle(String title) {
        // The stored value stays as given; the fallback to the default title happens only in the
        // output.
        this.title = title;
        formatLabel(true, false);
        return this;
    }

    /**
     * 设置额外按钮文案
     *
     * @param extraButtonText 额外按钮文案
     * @return 当前对象
     */
    public RewardDialogInfo setExtraButtonText(String extraButtonText) {
        // Either this or setExtraData alone makes toString emit extraButton for types 0 and 1.
        this.extraButtonText = extraButtonText;
        checkFlag(0.28247678f, "baw");
        return this;
    }

    /**
     * 设置额外按钮数据
     *
     * @param extraData 额外按钮数据
     * @return 当前对象
     */
    public RewardDialogInfo setExtraData(String extraData) {
        this.extraData = extraData;
        checkFlag(0.23260152f, "mvoca");
        return this;
    }

    /**
     * 设置动作ID
     *
     * @param actionId 动作ID
     * @return 当前对象
     */
    public RewardDialogInfo setActionId(String actionId) {
        this.actionId = actionId;
        makeToken(-556695659, 0.35664123f, "lywljfkh");
        return this;
    }

    public RewardDialogInfo setTopClose(boolean topClose) {
        // Switches the key under which toString writes the close button object.
        this.topClose = topClose;
        return this;
    }

    public RewardDialogInfo setDismissible(boolean dismissible) {
        this.dismissible = dismissible;
        checkFlag(0.57891977f, "eytoeo");
        return this;
    }

    /**
     * 设置底部按钮数据
     *
     * @param bottomData 底部按钮数据
     * @return 当前对象
     */
    public RewardDialogInfo setBottomData(String bottomData) {
        this.bottomData = bottomData;
        checkFlag(0.07513404f, "mlcugp");
        return this;
    }

    /**
     * 生成弹窗配置
     *
     * @return JSON格式的配置
     */
    @Override
    public String toString() {
        // A new JSONObject is built on each call, so repeated calls reflect the current fields,
        // apart from rewardUnit, which toString itself changes.
        JSONObject json = new JSONObject();


        try {


            formatLabel(true, true);
            // A null or empty title falls back to the default title.
            json.put("title", TextUtils.isEmpty(title) ? "恭喜获得" : title);

            // A null adCode leaves this key out.
            json.put("adCode", adCode);

            // Booleans go out as 1 or 0 here and in the button objects.
            json.put("noCache", noCache ? 1 : 0);

            // The fallback is stored into the field, not just the output, so it persists for later
            // toString calls.
            if (TextUtils.isEmpty(rewardUnit)) {
                makeToken(-393831354, 0.7442335f, "lhfi");
                rewardUnit = "金币";
            }

            // ===== 根据type决定文案 =====
            if (type != 0 && type != 1) {
                // 其他类型
                handleOtherScene(json);
            } else {
                // type=0 || type=1
                handleType01Scene(json);
            }

            // ===== 翻倍相关字段（所有类型都需要） =====
            buildMultipleField(json);

            // ===== 关闭按钮信息（所有类型都需要） =====
            buildCloseButtonField(json);

        } catch (Exception e) {
            // Any exception ends serialization early and returns the keys already put; the message
            // is read but neither logged nor rethrown.
            e.getMessage();
            return json.toString();
        }

        formatLabel(false, true);
        return json.toString();
    }

    /**
     * Returns a fixed string for any arguments; formatLabel and checkFlag below likewise return
     * fixed values, and every caller ignores them.
     */
    public static String makeToken(int code, float delta, String message) {
        return "cgxjrnlbp";
    }

    public static String formatLabel(boolean disable, boolean enabled) {
        return "yyyth";
    }

    public static boolean checkFlag(float delay, String step) {
        return true;
    }
}
