/*
 * Builds the device-information request body. toJsonObj adds device identifiers, OS level, package
 * name, screen size, two stored counters and a stringified analytics property object to the
 * inherited jsObj. It then passes jsObj to RequestSigner.signPayloadNoResult. oaid must be set
 * before toJsonObj to be included.
 */
package app.sdk.core.net.bean.request;

import android.os.Build;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads4.AppUtils2;
import app.ads4.ConfigPrefs;
import app.ads4.DeviceHelper;
import app.ads4.JsonUtils;
import app.ads4.RequestSigner;

import app.adsdk.AdSdkManager;

public class DeviceInfoPayload extends BasePayload {

    private String oaid;

    public String getOaid() {
        return oaid;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    @Override
    public JSONObject toJsonObj() {
        // Only JSONException is caught. Any other exception propagates after the finally block has
        // still called signPayloadNoResult.
        try {
            jsObj.put("mac", DeviceHelper.getDeviceTag(AdSdkManager.getInstance().getContext()));
            // The SDK level and screen sizes are sent as strings; for example 30 becomes "30".
            jsObj.put("osversion", Build.VERSION.SDK_INT + "");
            jsObj.put("packagename", AdSdkManager.getInstance().getContext().getPackageName());
            jsObj.put("screenheight", AppUtils2.getScreenHeight(AdSdkManager.getInstance().getContext()) + "");
            jsObj.put("screenwidth", AppUtils2.getScreenWidth(AdSdkManager.getInstance().getContext()) + "");
            jsObj.put("brand", Build.MANUFACTURER);
            jsObj.put("model", Build.MODEL);
            jsObj.put("androidId", DeviceHelper.getAndroidId(AdSdkManager.getInstance().getContext()));
            // With org.json, putting a null value removes the key, so an unset oaid is left out of
            // the body.
            jsObj.put("oaid", oaid);
            // The counters stored under qfq_turn and qfq_ad_turn are read with a default of 0 when
            // absent.
            jsObj.put("turn", ConfigPrefs.getInt(AdSdkManager.getInstance().getContext(), "qfq_turn",0));
            jsObj.put("adTurn", ConfigPrefs.getInt(AdSdkManager.getInstance().getContext(), "qfq_ad_turn",0));

            JSONObject jsObject = SensorsDataAPI.sharedInstance().getPresetProperties();
            jsObject.put("qfq_sv", AdSdkManager.getInstance().getSdkVersion());
            String configV = AdSdkManager.getInstance().appConfig.getAppVersion();
            configV = JsonUtils.isBlank(configV) ? "" : configV;
            jsObject.put("qfq_cv", configV);
            jsObject.put("qfq_ev", AdSdkManager.getInstance().cachedEv());
            jsObject.put("qfq_dv", AdSdkManager.getInstance().cachedDv());
            jsObj.put("sensorData", jsObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            RequestSigner.signPayloadNoResult(jsObj);
        }
        return jsObj;
    }
}
