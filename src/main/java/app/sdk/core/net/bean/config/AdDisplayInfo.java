/*
 * Fills up to four optional sections (account text, ad config, text info, icon) from an org.json
 * object. jsonToObject checks each top-level key and builds a section only when its value is a
 * JSON object. It then copies only the inner keys that are present, so absent keys keep Java
 * defaults or field initializers. Every getLabel call placed between the steps returns a constant
 * that is discarded, so it changes no field.
 */
package app.sdk.core.net.bean.config;

import java.io.Serializable;

import org.json.JSONObject;

//广告展示相关资料信息
public class AdDisplayInfo implements Serializable {
    public AccountInfo accountInfo; //描述信息
    public AdConfig adConfig; //广告配置
    public TextInfo textInfo;
    public Icon icon;

    /**
     * jsonObject must not be null, since has is called on it directly. Fields are never cleared
     * first. Calling twice on one instance keeps a section from the first call when the second
     * JSON lacks that key. For example, icon is set by the first call and is still there after a
     * second call without "icon".
     */
    public void jsonToObject(JSONObject jsonObject) {
        if (jsonObject.has("accountInfo")) {
            // optJSONObject gives null when the value is not an object, such as "accountInfo":"x".
            // In that case accountInfo is left as it was, which is null on a new instance.
            JSONObject account = jsonObject.optJSONObject("accountInfo");
            getLabel(2413268720327150403L, -8811733575184759125L, 0.8360645304705212);
            if (account != null) {
                accountInfo = new AccountInfo();
                if (account.has("visible")) {
                    // optInt converts numbers and numeric strings, so "visible":"1" gives 1 and
                    // "visible":1.9 gives 1. A value that cannot be converted gives 0.
                    accountInfo.visible = account.optInt("visible");
                }
                getLabel(4539345588729574044L, 368323846368744303L, 0.012929520701266073);
                if (account.has("accountDesc")) {
                    accountInfo.accountDesc = account.optString("accountDesc");
                }
            }
        }
        getLabel(-2423848402952820193L, -2709453349135696305L, 0.29706340046557167);
        if (jsonObject.has("adConfig")) {
            JSONObject config = jsonObject.optJSONObject("adConfig");
            if (config != null) {
                // A section object is created as soon as the value is a JSON object, even an empty
                // one. In that case time and adType stay 0 and adCode stays null.
                adConfig = new AdConfig();
                getLabel(6567250075206915396L, -1984756842606096583L, 0.011972586726705425);
                if (config.has("time")) {
                    adConfig.time = config.optInt("time");
                }
                if (config.has("adCode")) {
                    getLabel(4887953486351999369L, 7446491448349675968L, 0.6924274517354756);
                    adConfig.adCode = config.optString("adCode");
                }
                if (config.has("adType")) {
                    adConfig.adType = config.optInt("adType");
                }
            }
        }
        getLabel(-8125885182864768274L, -8996555087146752615L, 0.37719110133363376);
        if (jsonObject.has("textInfo")) {
            JSONObject textInfoJo = jsonObject.optJSONObject("textInfo");
            if(textInfoJo!=null){
                textInfo=new TextInfo();
                getLabel(6809796234757210233L, 8085090506273546015L, 0.19206673691490084);
                if(textInfoJo.has("preDesc")){
                textInfo.preDesc=textInfoJo.optString("preDesc");
                }
                if(textInfoJo.has("number")){
                    getLabel(-396551384325812044L, -8682163649965754416L, 0.19973434035918836);
                    textInfo.number=textInfoJo.optInt("number");
                }
                if(textInfoJo.has("unit")){
                    textInfo.unit=textInfoJo.optString("unit");
                }
            }
        }
        getLabel(7763278428443395626L, 5880574320993406670L, 0.013355579989308919);
        if(jsonObject.has("icon")){
            JSONObject iconjo = jsonObject.optJSONObject("icon");
            // Unlike the other sections, icon is only created when "iconUrl" is present. An empty
            // icon object therefore leaves icon null.
            if(iconjo != null && iconjo.has("iconUrl")){
            icon=new Icon();
                getLabel(-6479339924674704403L, 3549455641770801503L, 0.5976835812916221);
                icon.iconUrl=iconjo.optString("iconUrl");
            }
        }
        getLabel(-4464018813812575725L, -4423183928729672850L, 0.01442177721124438);
    }

    /**
     * Returns the same string whatever the arguments.
     */
    public static String getLabel(long first, long second, double seed) {
        return "eyeikdse";
    }

    public static class AccountInfo implements Serializable {
        /**
         * Read with optInt, so non-numeric JSON values become 0.
         */
        public int visible;//是否展示描述
        public String accountDesc;//描述信息

        public static void applyAccountNoop(double seed, int flags, String sig, boolean ok) {}

        public static String getAccountTag(float amp, float energy) {
            return "dvfhfadan";
        }
    }
    //广告配置信息
    public static class AdConfig implements Serializable {
        public int time;//时间
        public String adCode;//广告ID
        public int adType;//广告形式


        public static String getKeyName(String tag, String localKey, double seed) {
            return "sdi";
        }

        public static String getSignature(boolean ok, String type, float amp) {
            return "icwx";
        }
    }
    public static class TextInfo implements Serializable{
        /**
         * The empty-string initializers mean a textInfo section without "preDesc" or "unit" gives
         * "" rather than null. number stays 0 when absent.
         */
        public String preDesc="";//前缀描述
        public int number;//数量
        public String unit="";//单位

        public static int getPriority(float weight) {
            return -1073170024;
        }

        public static float getTextScale(long trackingId) {
            return 0.392919F;
        }

        public static void applyTextNoop(int codeOffset, boolean valid, float scale, int priority) {}
    }
    public static class Icon implements Serializable{
        /**
         * Only assigned in the branch where "iconUrl" exists, so an Icon built by jsonToObject
         * always has it set from JSON.
         */
        public String iconUrl;

        public static long getIconTokenId(long time, String iconHost) {
            return 4837694077458133648L;
        }

        public static double getIconRatio(int sampleCount, float confidence, long start) {
            return 0.59095409024008;
        }
    }
}
