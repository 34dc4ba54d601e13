/*
 * Base for request bodies. The constructor seeds jsObj with the default locale's country and
 * language, and each subclass's toJsonObj adds its own keys to that same object.
 */
package app.sdk.core.net.bean.request;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads4.DeviceHelper;
import app.ads4.JsonUtils;

import app.adsdk.AdSdkManager;

public abstract class BasePayload {


    /**
     * Runs before subclass field initializers. Any failure while seeding is swallowed, which can
     * leave jsObj without region or language.
     */
    public BasePayload() {
        jsObj = new JSONObject();
        try {
            jsObj.put("region", Locale.getDefault().getCountry());
            jsObj.put("language", Locale.getDefault().getLanguage());
        } catch (Exception e) {
        }
    }

    public JSONObject jsObj;
    public abstract JSONObject toJsonObj();

    /**
     * Builds a separate object from AdSdkManager and device values, putting "" in place of each
     * blank one. _sv is put as is, and a JSONException ends filling early without being reported.
     */
    private JSONObject toGenernalJsonObj() {
        JSONObject jsObj = new JSONObject();
        try {
            jsObj.put("_token", JsonUtils.isBlank(AdSdkManager.getInstance().getToken2()) ? "" : AdSdkManager.getInstance().getToken2());
            jsObj.put("_appid", JsonUtils.isBlank( AdSdkManager.getInstance().getAppIdString()) ? "" : AdSdkManager.getInstance().getAppIdString());
            jsObj.put("_ch", JsonUtils.isBlank(AdSdkManager.getInstance().getChannel()) ? "" : AdSdkManager.getInstance().getChannel());
            jsObj.put("_av", JsonUtils.isBlank(DeviceHelper.getVersionName(AdSdkManager.getInstance().getContext())) ? "" : DeviceHelper.getVersionName(AdSdkManager.getInstance().getContext()));
            jsObj.put("_sv", AdSdkManager.getInstance().getSdkVersion());
            jsObj.put("_imei2", !JsonUtils.isBlank(AdSdkManager.getInstance().getDeviceId()) ? AdSdkManager.getInstance().getDeviceId() : "");
            jsObj.put("region", Locale.getDefault().getCountry());
            jsObj.put("language", Locale.getDefault().getLanguage());
        } catch (JSONException e) {
        }
        return jsObj;
    }
}
