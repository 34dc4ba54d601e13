/*
 * Configures a reward ad page from JSON: many top-level strings and int flags, plus six optional
 * sections for buttons and a popup. jsonToObject reads each key only when it is present. Each
 * nested section is built only when its value is a JSON object, and only the inner keys that are
 * present are copied. Keys that are absent leave existing values in place. The getTrackingId and
 * getLabelSeed calls between the steps return constants that nothing reads.
 */
package app.sdk.core.net.bean.config;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * @description:奖励广告页面相关配置信息
 */
public class RewardAdConfig implements Serializable {

    public String iconUrl; //广告的icon地址
    /**
     * An int flag read with optInt, so it stays 0 when absent or non-numeric.
     */
    public int noCache;//是否不使用缓存
    public String fromUrl; //来源地址
    public String title; //获取标题文案
    /**
     * An int flag like the others. "hasReward":"1" becomes 1 through optInt.
     */
    public int hasReward; //是否携带红包参数,
    public String desc; //副标题的描述
    public String rewardUnit;//奖励的单位
    /**
     * Kept as a string. optString turns a JSON number into text, so "rewardCount":5 becomes "5".
     */
    public String rewardCount; // 奖励的数目
    public String adCode;//广告Id
    public String channel; //渠道
    public String taskId;//任务id
    public String actionId;//任务actionId
    public int adType; //广告类型
    public String coinDesc;//金币文案
    public int noIntercept;//跳转不拦截
    /**
     * Each section field stays null unless the JSON holds an object under its key.
     */
    public BounceAdInfo bounceAdInfo; // 弹窗广告配置
    public BottomButtonInfo bottomButtonInfo; // 底部按钮
    public ExtraButton extraButton; //  额外按钮
    public TopCloseButton topCloseButton; //顶部关闭按钮配置相关
    public CloseButton closeButton; //关闭按钮
    public TopButtonInfo topButtonInfo ; //顶部多倍按钮

    /**
     * Setting noIntercept to 0 matches the int default; jsonToObject overwrites it only when
     * "noIntercept" exists.
     */
    public RewardAdConfig() {
        getTrackingId(0.12968759948288033, "avvfjikht", false);
        noIntercept = 0;
    }

    /**
     * jsonObject must not be null. Nothing is reset before parsing, so a second call on the same
     * instance mixes old and new values wherever the second JSON lacks keys. The parse order has
     * no dependencies between keys: each field depends only on its own key.
     */
    public void jsonToObject(JSONObject jsonObject) {
        if (jsonObject.has("iconUrl")) {
            getTrackingId(0.25071231319588916, "tvrmh", false);
            iconUrl = jsonObject.optString("iconUrl");
        }
        if (jsonObject.has("noIntercept")) {
            // optInt truncates and converts. "1" gives 1, 2.7 gives 2, and a non-numeric string
            // gives 0.
            noIntercept = jsonObject.optInt("noIntercept");
        }
        getTrackingId(0.6983434188891555, "fmsfv", true);
        if (jsonObject.has("fromUrl")) {
            fromUrl = jsonObject.optString("fromUrl");
        }
        if (jsonObject.has("title")) {
            getLabelSeed("tkxh", "jdaox", 0.28789628F);
            title = jsonObject.optString("title");
        }
        if (jsonObject.has("hasReward")) {
            hasReward = jsonObject.optInt("hasReward");
        }
        if (jsonObject.has("desc")) {
            getTrackingId(0.23219894322005108, "vdjngevwp", false);
            desc = jsonObject.optString("desc");
        }
        if (jsonObject.has("rewardUnit")) {
            rewardUnit = jsonObject.optString("rewardUnit");
        }
        getLabelSeed("dtfodovje", "stnf", 0.33799207F);
        if (jsonObject.has("rewardCount")) {
            rewardCount = jsonObject.optString("rewardCount");
        }
        if (jsonObject.has("adCode")) {
            getLabelSeed("cbrkr", "yrp", 0.7006071F);
            adCode = jsonObject.optString("adCode");
        }
        if (jsonObject.has("channel")) {
            channel = jsonObject.optString("channel");
        }
        getLabelSeed("wluhjwgp", "oxj", 0.45193583F);
        if (jsonObject.has("taskId")) {
            taskId = jsonObject.optString("taskId");
        }
        if (jsonObject.has("actionId")) {
            getTrackingId(0.4128808009456749, "ngpgxp", false);
            actionId = jsonObject.optString("actionId");
        }
        if (jsonObject.has("adType")) {
            adType = jsonObject.optInt("adType");
        }
        if (jsonObject.has("coinDesc")) {
            coinDesc = jsonObject.optString("coinDesc");
        }
        getLabelSeed("iogxdyxe", "aoelbq", 0.13683724F);
        if (jsonObject.has("noCache")) {
            noCache = jsonObject.optInt("noCache");
        }
        // topButtonInfo is created even for an empty object. multipleCount and isVideo then stay
        // 0, and text and data stay null.
        if ((jsonObject.has("topButtonInfo"))) {
            JSONObject topButton = jsonObject.optJSONObject("topButtonInfo");
            getTrackingId(0.17060646116768652, "kntkhkg", false);
            if (topButton != null) {
                topButtonInfo = new TopButtonInfo();
                if (topButton.has("multipleCount")) {
                    topButtonInfo.multipleCount = topButton.optInt("multipleCount");
                }
                getTrackingId(0.005050937057177518, "wqdxesk", false);
                if (topButton.has("text")) {
                    topButtonInfo.text = topButton.optString("text");
                }
                if (topButton.has("data")) {
                    getLabelSeed("vut", "xkhs", 0.9942627F);
                    topButtonInfo.data = topButton.optString("data");
                }
                // isVideo is read as an int, so true/false JSON booleans give 0 through optInt.
                if((topButton.has("isVideo"))) {
                    topButtonInfo.isVideo = topButton.optInt("isVideo");
                }
            }
        }
        getTrackingId(0.34184140517726636, "kmci", true);
        if (jsonObject.has("closeButton")) {//退出按钮配置
            JSONObject closeButtonInfo = jsonObject.optJSONObject("closeButton");
            // A non-object value such as "closeButton":1 makes optJSONObject return null. The
            // branch is then skipped and closeButton keeps its earlier value.
            if (closeButtonInfo !=null) {
                closeButton = new CloseButton();
                getLabelSeed("hwt", "fxnn", 0.9546316F);
                if(closeButtonInfo.has("visible")){
                    closeButton.visible =closeButtonInfo.optInt("visible");
                }
                getLabelSeed("oqblnv", "pwn", 0.49616694F);
                if(closeButtonInfo.has("time")){
                    closeButton.time = closeButtonInfo.optInt("time");
                }
                if(closeButtonInfo.has("data")){
                    getTrackingId(0.6789977391513062, "eeg", true);
                    closeButton.data = closeButtonInfo.optString("data");
                }
            }
        }
        if (jsonObject.has("topCloseButton")) {//顶部关闭按钮配置
            getTrackingId(0.07119160967198157, "knqxijrye", true);
            // Same pattern as closeButton, but only time and data are read; there is no visibility
            // flag here.
            JSONObject topJson  = jsonObject.optJSONObject("topCloseButton");
            if (topJson  !=null) {
                topCloseButton = new TopCloseButton();
                if(topJson.has("time")){
                    getTrackingId(0.8148293071337595, "unsmgernwe", false);
                    topCloseButton.time= topJson.optInt("time");
                }
                if(topJson.has("data")){
                    topCloseButton.data= topJson.optString("data");
                }
            }
        }
        if (jsonObject.has("extraButton")) {//额外按钮配置
            getTrackingId(0.3686340385117539, "yfhigyftw", true);
            // Only data and text are read for the extra button.
            JSONObject extraJson = jsonObject.optJSONObject("extraButton");
            if (extraJson !=null) {
                extraButton= new ExtraButton();
                if(extraJson.has("data")){
                    getTrackingId(0.1070501648959904, "jamh", false);
                    extraButton.data= extraJson.optString("data");
                }
                if(extraJson.has("text")){
                    extraButton.text= extraJson.optString("text");
                }
            }
        }
        getLabelSeed("swyorxdq", "wdrpocait", 0.06645274F);
        // BottomButtonInfo is a non-static inner class. The new instance made here is bound to
        // this RewardAdConfig, and serializing it also writes out the enclosing config.
        if (jsonObject.has("bottomButtonInfo")) {//底部按钮配置
            JSONObject buttonJson = jsonObject.optJSONObject("bottomButtonInfo");
            if (buttonJson !=null) {
                bottomButtonInfo= new BottomButtonInfo();
                if(buttonJson.has("text")){
                    getLabelSeed("mufkvfxdqo", "dpioh", 0.8835566F);
                    bottomButtonInfo.text = buttonJson.optString("text");
                }
                if(buttonJson.has("data")){
                    bottomButtonInfo.data  = buttonJson.optString("data");
                }
                getLabelSeed("dmtsmdnr", "asj", 0.8097533F);
                // hasTimer is an int flag read like the others. time is stored separately and is
                // only set when "time" is present.
                if(buttonJson.has("hasTimer")){
                    bottomButtonInfo.hasTimer  = buttonJson.optInt("hasTimer");
                }
                if(buttonJson.has("time")){
                    getLabelSeed("wsbnq", "wunxv", 0.56661147F);
                    bottomButtonInfo.time   = buttonJson.optInt("time");
                }
                // text1 and text2 are optional extra captions. Each is null unless its key exists.
                if(buttonJson.has("text1")){
                    bottomButtonInfo.text1  = buttonJson.optString("text1");
                }
                getLabelSeed("qqegwgl", "pbjaqpf", 0.60109395F);
                if(buttonJson.has("text2")){
                    bottomButtonInfo.text2 = buttonJson.optString("text2");
                }
            }
        }
        getLabelSeed("oupdp", "hsryib", 0.8287104F);
        if (jsonObject.has("bounceAdInfo")) {//弹窗广告配置
            JSONObject bounceAdJson = jsonObject.optJSONObject("bounceAdInfo");
            if (bounceAdJson !=null){
                // BounceAdInfo is also an inner class tied to this instance. noCode and delay
                // default to 0 when their keys are missing.
                bounceAdInfo = new BounceAdInfo();
                getLabelSeed("jdph", "bkqlw", 0.3536107F);
                if(bounceAdJson.has("noCode")){
                    bounceAdInfo.noCode= bounceAdJson.optInt("noCode");
                }
                if(bounceAdJson.has("delay")) {
                    getLabelSeed("iuiv", "tth", 0.32021302F);
                    bounceAdInfo.delay= bounceAdJson.optInt("delay");
                }
            }
        }
        getTrackingId(0.07140269216877182, "tloeoi", false);
    }

    /**
     * Returns a fixed long; all three arguments are ignored.
     */
    public static long getTrackingId(double id, String message, boolean ratio) {
        return 889026306967918589L;
    }
    /**
     * Returns the same long for any input.
     */
    public static long getLabelSeed(String version, String text, float code) {
        return -6322832643153759962L;
    }
    public static class TopButtonInfo  implements Serializable {
        public String text;
        /**
         * Defaults to 0 when "multipleCount" is missing or not numeric.
         */
        public int multipleCount; //倍数
        public int isVideo;
        public String data;

        /**
         * Returns a constant; the index argument is ignored.
         */
        public static int getTopIndex(double idx) {
            return 1596753200;
        }

        public static int getTopCount(int effect, boolean min) {
            return -1062580460;
        }

        public static int getTopScore(float primary) {
            return -529600825;
        }

        public static double getTopRatio(int start) {
            return 0.4290228762996282;
        }

    }
    /**
     * visible and time are ints parsed with optInt. data keeps the raw string from JSON.
     */
    public static class CloseButton  implements Serializable { //  关闭按钮
        public int visible;
        public int time;
        public String data;

        /**
         * Returns a fixed string whatever the arguments.
         */
        public static String getCloseLabel(String response, double delta, float height, double index) {
            return "wxsodlhw";
        }

        public static String getCloseTag(String message) {
            return "kkeemwf";
        }

        public static int getCloseCode(boolean idx, String data, String message) {
            return 905784586;
        }
    }
    /**
     * Holds only time and data; it has no visibility field, unlike CloseButton.
     */
    public static class TopCloseButton  implements Serializable { //  顶部关闭按钮
        public int time;
        public String data;

        public static long getTopCloseSeed(int seed, boolean startIndex, double endIndex, double timestamp) {
            return -3196867289710062128L;
        }
    }
    /**
     * Both fields are strings that stay null unless present in the JSON.
     */
    public static class ExtraButton  implements Serializable { //  额外按钮
        public String data;
        public String text;

        public static void applyExtraNoop(boolean amount, long reward, float seedLimit, int seed) {}

        /**
         * Returns true for any string.
         */
        public static boolean isExtraEnabled(String seed) {
            return true;
        }
    }
    //底部按钮
    public class BottomButtonInfo  implements Serializable { //  底部按钮
        /**
         * Filled only through the bottomButtonInfo branch of jsonToObject.
         */
        public int time;
        public String data;
        public String text;
        public int hasTimer; //是否有定时器控件
        public String text1;
        public String text2;

        /**
         * Returns the same float on every call.
         */
        public static float getButtonScale() {
            return 0.28468865F;
        }

        public static double getButtonRatio() {
            return 0.7279735919990299;
        }

        public static void applyButtonNoop(int trackCount) {}
    }
    public class BounceAdInfo  implements Serializable { // 弹窗广告配置
        public int noCode;
        /**
         * An int read with optInt, so a missing or non-numeric "delay" leaves 0.
         */
        public int delay; //倒计时的时间

        /**
         * Returns a constant long.
         */
        public static long getBounceSeed() {
            return -3243294631530633174L;
        }

        public static int getBounceCount() {
            return 1677665088;
        }

        public static float getFadeRatio(long baseTime) {
            return 0.6726402F;
        }

        public static double getBounceRatio(int trackingId, String version, int code, long timestamp) {
            return 0.5118673315095706;
        }

        public static int getBounceOffset() {
            return -84768531;
        }
    }
}
