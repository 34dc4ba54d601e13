/*
 * Builds the device part of a request: toJsonObj writes device, OS, app and screen values into the
 * inherited jsObj, then passes it to RequestSigner.buildSignedBody and returns it.
 */
package app.sdk.core.net.bean.request;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads4.AppUtils2;
import app.ads4.ConfigPrefs;
import app.ads4.DeviceHelper;
import app.ads4.RequestSigner;

import app.adsdk.AdSdkManager;

public class DeviceInfo extends BasePayload {
    private String mac;
    private String osversion;
    private String packagename;
    private String screenwidth;
    private String screenheight;
    private String brand;
    private String model;

    @Override
    public JSONObject toJsonObj() {
        try {
            // Every value comes from the AdSdkManager singleton's context, so that manager must
            // hold a context first.
            jsObj.put("mac", DeviceHelper.getDeviceTag(AdSdkManager.getInstance().getContext()));
            // Numbers are sent as strings, e.g. SDK_INT 30 becomes "30"; only turn stays an int, 0
            // when qfq_turn is unset.
            jsObj.put("osversion", Build.VERSION.SDK_INT + "");
            jsObj.put("packagename", AdSdkManager.getInstance().getContext().getPackageName());
            jsObj.put("screenheight", AppUtils2.getScreenHeight(AdSdkManager.getInstance().getContext()) + "");
            jsObj.put("screenwidth", AppUtils2.getScreenWidth(AdSdkManager.getInstance().getContext()) + "");
            jsObj.put("brand", Build.MANUFACTURER);
            jsObj.put("model", Build.MODEL);
            jsObj.put("turn", ConfigPrefs.getInt(AdSdkManager.getInstance().getContext(), "qfq_turn", 0));
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Signing sits in finally, so it runs even when a put fails partway, signing only the
            // keys written so far.
            RequestSigner.buildSignedBody(jsObj);
        }
        return jsObj;
    }
}
