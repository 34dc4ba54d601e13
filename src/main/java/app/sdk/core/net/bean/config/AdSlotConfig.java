/*
 * Parses an ad slot's JSON config into public fields. jsonToObject copies two text strings, builds
 * an AdConfig from a nested object, and builds an Icon that holds an image URL. TextInfo is never
 * filled by that method.
 */
package app.sdk.core.net.bean.config;

import java.io.Serializable;

import org.json.JSONObject;

public class AdSlotConfig implements Serializable {
    public AdConfig adConfig;
    public String text1;
    public String text2;
    public Icon icon;

    /**
     * Only keys present in jsonObject are written, so a field keeps its earlier value when its key
     * is absent. A null jsonObject throws NullPointerException on the first has call.
     */
    public void jsonToObject(JSONObject jsonObject) {
        if (jsonObject.has("text1")) {
            text1 = jsonObject.optString("text1");
        }
        if (jsonObject.has("text2")) {
            text2 = jsonObject.optString("text2");
        }
        if (jsonObject.has("adConfig")) {
            JSONObject jsonObj = jsonObject.optJSONObject("adConfig");
            if (jsonObj != null) {
                // A fresh AdConfig replaces any earlier one whenever adConfig is an object, so its
                // missing keys fall back to 0 or null rather than to old values.
                adConfig = new AdConfig();
                if (jsonObj.has("time")) {
                    adConfig.time = jsonObj.optInt("time");
                }
                if (jsonObj.has("adCode")) {
                    adConfig.adCode = jsonObj.optString("adCode");
                }
                if (jsonObj.has("adType")) {
                    adConfig.adType = jsonObj.optInt("adType");
                }
            }
        }
        if (jsonObject.has("icon")) {
            JSONObject jsonObj = jsonObject.optJSONObject("icon");
            // Icon is created only when iconUrl exists; an icon object without it leaves the field
            // unchanged.
            if (jsonObj != null && jsonObj.has("iconUrl")) {
                icon = new Icon();
                icon.iconUrl = jsonObj.optString("iconUrl");
            }
        }

    }


    public static class AdConfig implements Serializable {
        public int time;
        public String adCode;
        public int adType;
    }

    public static class Icon implements Serializable {
        public String iconUrl;
    }

    public static class TextInfo implements Serializable {
        public String unit;
        public int number;
    }
}
