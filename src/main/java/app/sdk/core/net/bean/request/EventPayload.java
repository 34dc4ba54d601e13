/*
 * Builds a named analytics event body. toJsonObj takes the analytics SDK's preset properties, adds
 * four qfq_ keys and merges in the caller's sensorData. It stores the result as a JSON string,
 * plus eventName, in the inherited jsObj and passes jsObj to RequestSigner.buildSignedPayload.
 */
package app.sdk.core.net.bean.request;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads4.JsonUtils;
import app.ads4.RequestSigner;

import app.adsdk.AdSdkManager;

public class EventPayload extends BasePayload {
    private String eventName;
    private JSONObject sensorData;


    public EventPayload() {
    }

    // Copies keys from sensorData that $sensorData does not have yet
    private JSONObject writeToJson(JSONObject $sensorData, JSONObject sensorData) {
        // Keys already in $sensorData win: a caller's qfq_sv is dropped, while a new key such as
        // page is added. $sensorData is changed in place and returned, and a null sensorData
        // leaves it as it is.
        try {
            if (sensorData != null) {
                Iterator<String> it = sensorData.keys();
                while (it.hasNext()) {
                    String key = it.next();
                    Object value = sensorData.opt(key);
                    if (!$sensorData.has(key)) {
                        $sensorData.put(key, value);
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return $sensorData;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData;
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            JSONObject jsObject = SensorsDataAPI.sharedInstance().getPresetProperties();
           jsObject.put("qfq_sv", AdSdkManager.getInstance().getSdkVersion());
            String configV = AdSdkManager.getInstance().appConfig.getAppVersion();
            configV = JsonUtils.isBlank(configV) ? "" : configV;
           jsObject.put("qfq_cv", configV);
           jsObject.put("qfq_ev", AdSdkManager.getInstance().cachedEv());
           jsObject.put("qfq_dv", AdSdkManager.getInstance().cachedDv());
            // Merging after the qfq_ puts keeps those values from being replaced by the caller's.
            jsObject = writeToJson(jsObject, sensorData);
            jsObj.put("sensorData", jsObject.toString());
            // org.json's put removes rather than stores a null eventName. If an earlier step
            // throws, eventName is not written at all.
            jsObj.put("eventName", eventName);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            RequestSigner.buildSignedPayload(jsObj);
        }
        return jsObj;
    }
}
