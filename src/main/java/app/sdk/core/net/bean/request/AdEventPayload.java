/*
 * Builds the JSON body for an ad event report. Callers fill the private fields through setters,
 * then call toJsonObj. It writes them into the jsObj inherited from BasePayload, which already
 * holds region and language, and adds device brand, model and a stringified analytics property
 * object. It then hands jsObj to RequestSigner.buildSignedPayload. Each call writes into the same
 * jsObj, so repeated calls overwrite keys rather than starting fresh.
 */
package app.sdk.core.net.bean.request;

import android.os.Build;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads4.JsonUtils;
import app.ads4.RequestSigner;

import app.adsdk.AdSdkManager;

public class AdEventPayload extends BasePayload {

    public AdEventPayload() {
    }

    private String actionId;

    private String taskId;

    private String className;

    private String methodName;

    private String paramValue;

    private String returnValue;

    private String code;

    private String platform;

    private String extValue;

    private String source;

    private String ecpm;
    private String codeId;
    private String requestId; // 请求id
    /**
     * If never set it stays 0, which passes the range check in toJsonObj, so adLoadingTime 0 is
     * sent.
     */
    private int loadSecond;// 加载耗时


    public String getActionId() {
        return actionId;
    }

    public String getClassName() {
        return className;
    }

    public String getCode() {
        return code;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getExtValue() {
        return extValue;
    }

    public String getMethodName() {
        return methodName;
    }

    public String getParamValue() {
        return paramValue;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getReturnValue() {
        return returnValue;
    }

    public String getSource() {
        return source;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
    }

    public void setExtValue(String extValue) {
        this.extValue = extValue;
    }

    public void setLoadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setReturnValue(String returnValue) {
        this.returnValue = returnValue;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    @Override
    public JSONObject toJsonObj() {
        // Keys are written in order. An exception stops the remaining puts, but finally still runs
        // and the partly filled jsObj is returned.
        try {

            jsObj.put("codeId", JsonUtils.isBlank(codeId) ? "" : codeId);
            jsObj.put("actionId", JsonUtils.isBlank(actionId) ? "" : actionId);
            jsObj.put("taskId", JsonUtils.isBlank(taskId) ? "" : taskId);
            jsObj.put("className", JsonUtils.isBlank(className) ? "" : className);
            jsObj.put("methodName", JsonUtils.isBlank(methodName) ? "" : methodName);
            // Only paramValue is URL-encoded as UTF-8; for example "a b&c" becomes "a+b%26c".
            // Blank text fields become empty strings rather than being left out.
            jsObj.put("paramValue", JsonUtils.isBlank(paramValue) ? "" : URLEncoder.encode(paramValue,"utf-8"));

            jsObj.put("returnValue", JsonUtils.isBlank(returnValue) ? "" : returnValue);
            jsObj.put("code", JsonUtils.isBlank(code) ? "" : code);
            jsObj.put("platform", JsonUtils.isBlank(platform) ? "" : platform);
            jsObj.put("extValue", JsonUtils.isBlank(extValue) ? "" : extValue);
            jsObj.put("source", JsonUtils.isBlank(source) ? "" : source);

            if (!TextUtils.isEmpty(ecpm)) {
                jsObj.put("ecpm", ecpm);
                // firstEcpm is tracked per className in default MMKV. The stored flag defaults to
                // true and is set to false right after it is read. So only the first onAdShow
                // report with an ecpm for that className sends true, and any later call sends
                // false, including a second toJsonObj on this object.
                if ("onAdShow".equals(methodName)) {  // 首次上报ecpm标志
                    jsObj.put("firstEcpm", MMKV.defaultMMKV().decodeBool("is_first_report_ecpm_" + className, true));
                    MMKV.defaultMMKV().encode("is_first_report_ecpm_" + className, false);
                }
            }
            if (!TextUtils.isEmpty(requestId)) {
                jsObj.put("requestId", requestId);
            }
            jsObj.put("brand", Build.MANUFACTURER);
            jsObj.put("model", Build.MODEL);
            // For example, 0 and 999 are sent, while -1 or 1000 leave adLoadingTime out.
            if (loadSecond >= 0 && loadSecond < 1000) { // 仅上报0到1000之间的加载耗时
                jsObj.put("adLoadingTime", loadSecond);
            }


            // The analytics SDK's preset properties get four qfq_ keys added. They are stored
            // under sensorData as a JSON string, not as a nested object.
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
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            RequestSigner.buildSignedPayload(jsObj);
        }
        return jsObj;
    }
}
