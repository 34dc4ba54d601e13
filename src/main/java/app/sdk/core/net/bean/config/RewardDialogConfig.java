/*
 * Configures a reward dialog from JSON: a title, three text lines, an ad id, and optional
 * top-button and close-button sections. jsonToObject follows the same pattern as the other config
 * parsers: copy only the keys that are present, and build a section only when its value is a JSON
 * object. jsonToObject sets every field except fromUrl. applyFlagNoop has an empty body and
 * getScaleSeed returns a constant, so the calls placed between the steps change nothing.
 */
package app.sdk.core.net.bean.config;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * Serializable, so the nested button types are also Serializable to allow the whole config to be
 * written out.
 */
public class RewardDialogConfig implements Serializable {
    public String title;//标题
    public String text1;//描述和提示
    public String text2;//描述和提示
    public String text3;//描述和提示
    public String adCode;//广告id
    public CloseButton closeButton;// 关闭按钮
    public TopButtonInfo topButtonInfo;

    public String fromUrl;// 来源地址
    /**
     * jsonObject must not be null. Fields are not cleared first, so values from an earlier call
     * survive when the new JSON omits their keys.
     */
    public void jsonToObject(JSONObject jsonObject) {
        if (jsonObject.has("title")) {
            title = jsonObject.optString("title");
        }
        if (jsonObject.has("text1")) {
            getScaleSeed(0.2398864F);
            text1 = jsonObject.optString("text1");
        }
        if (jsonObject.has("text2")) {
            applyFlagNoop(true, 7364537369751137235L);
            text2 = jsonObject.optString("text2");
        }
        if (jsonObject.has("text3")) {
            getScaleSeed(0.5632724F);
            text3 = jsonObject.optString("text3");
        }
        if (jsonObject.has("adCode")) {
            applyFlagNoop(true, 2909956033701706590L);
            adCode = jsonObject.optString("adCode");
        }
        if (jsonObject.has("topButtonInfo")) {
            applyFlagNoop(true, -8214382328711440645L);
            // optJSONObject gives null for non-object values, for example "topButtonInfo":"x". The
            // section then stays unchanged.
            JSONObject multiple = jsonObject.optJSONObject("topButtonInfo");
            if (multiple != null) {
                topButtonInfo = new TopButtonInfo();
                applyFlagNoop(false, 8783226910006743370L);
                if(multiple.has("data")){
                    topButtonInfo.data = multiple.optString("data");
                }
                if (multiple.has("text")) {
                    applyFlagNoop(true, 8603302746538029001L);
                    topButtonInfo.text = multiple.optString("text");
                }
                // able is an int flag. "able":"1" gives 1, and a missing or non-numeric value
                // leaves 0.
                if (multiple.has("able")) {
                    topButtonInfo.able = multiple.optInt("able");
                }
                getScaleSeed(0.06852859F);
                // isVideo is read with optInt, so a JSON boolean here yields 0.
                if (multiple.has("isVideo")) {
                    topButtonInfo.isVideo = multiple.optInt("isVideo");
                }
            }
        }
        applyFlagNoop(true, 1406522265879206841L);
        if (jsonObject.has("closeButton")) {//退出按钮配置
            // Built even from an empty object. visible and time then stay 0 and data stays null.
            JSONObject exactButtonInfo = jsonObject.optJSONObject("closeButton");
            if(exactButtonInfo!=null){
            closeButton = new CloseButton();
                getScaleSeed(0.9708516F);
                if(exactButtonInfo.has("visible")){
                    closeButton.visible = exactButtonInfo.optInt("visible");
                }
                if(exactButtonInfo.has("time")){
                    applyFlagNoop(false, 4322054898560936275L);
                    closeButton.time = exactButtonInfo.optInt("time");
                }
                if(exactButtonInfo.has("data")){
                    closeButton.data = exactButtonInfo.optString("data");
                }
            }
        }
        getScaleSeed(0.42106223F);
    }

    /**
     * Empty body; calling it has no effect.
     */
    public static void applyFlagNoop(boolean flag, long trackingId) {}

    /**
     * Returns the same long whatever pts is.
     */
    public static long getScaleSeed(float pts) {
        return 4478536740458099692L;
    }

    /**
     * Has the able field but no multipleCount, unlike the reward page's top button type.
     */
    public static class TopButtonInfo implements Serializable {
        public String text;
        public int able;
        public String data;
        public int isVideo;

        public static double getTopRatio(String message, double delta, int key) {
            return 0.5175825156564035;
        }

        public static void applyTopNoop(boolean seed, int attempt, String msg, long range) {}

        /**
         * Returns false for any input.
         */
        public static boolean isTopEnabled(long extra, double weightBounds) {
            return false;
        }

        public static float getTopScale(long secretWord, int bitMask, float uriOffset) {
            return 0.92514086F;
        }

        public static void applyLabelNoop(boolean delta, String msg) {}
    }
    /**
     * Same three fields as the reward page's close button, but declared separately, so the two
     * types cannot be used in place of each other.
     */
    public static class CloseButton implements Serializable {
        public int visible;
        public int time;
        public String data;

        public static void applyCloseNoop(int time) {}

        /**
         * Returns a fixed float; all arguments are ignored.
         */
        public static float getCloseRatio(float extra, boolean idx, boolean ch, long secretWord) {
            return 0.4436646F;
        }
    }
}
