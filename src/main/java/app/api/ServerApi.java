/*
 * Builds and queues the SDK's HTTP calls to its backend on one request queue held by a single
 * eagerly created instance. GET-style calls (getWithParams, sendDeviceInfo, reportUserEvent) let
 * RequestSigner work on a JSON object, then flatten its non-empty values into a URL-encoded query
 * string. POST and PUT calls send the signed JSON as a body, AES-encrypted unless needsEncryption
 * exempts the host. The base, host and home roots switch to test hosts when the app config reports
 * debug mode. AdSdkManager must already hold a context before getInstance is first called, because
 * the constructor uses it.
 */
package app.api;

import android.content.Context;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import net.security.device.api.SecurityToken;

import com.zalratec.app.data.bean.DeviceSecurityInfo;
import app.sdk.core.net.bean.request.DeviceInfoPayload;
import app.sdk.core.net.bean.request.EventPayload;
import app.sdk.core.net.bean.request.AdEventPayload;
import app.core.sdk.common.support.error.RequestQueue;
import app.core.sdk.common.support.error.RequestError;

import org.json.JSONException;
import org.json.JSONObject;

import app.net.JsonRequest;
import app.net.RequestQueues;

import app.ads4.JsonUtils;
import app.ads4.RequestSigner;
import app.ads4.DeviceHelper;
import app.ads4.AesEncrypter;
import app.ads4.ConfigPrefs;

import app.adsdk.AdSdkManager;

import app.http.HttpCallbacks;

/**
 * 服务器请求
 *
 */
public class ServerApi {
    /**
     * Built once from the application context in the constructor and shared by every request
     * method.
     */
    private RequestQueue requestQueue;


    // 单例模式
    private static ServerApi INSTANCE = new ServerApi();

    /**
     * Runs during class initialization because INSTANCE is created eagerly; if getContext returns
     * null this throws, and the class cannot be initialized.
     */
    private ServerApi() {
        entryPoint(0.64945513F, -6940268177022761932L, 1776996177, "xxocp");
        requestQueue = RequestQueues.newQueue(AdSdkManager.getInstance().getContext().getApplicationContext());
    }

    public static ServerApi getInstance() {
        return INSTANCE;
    }

    /**
     * Falls back to the production /v1/ root whenever appConfig is null, so test hosts are used
     * only when a config exists and reports debug mode. This is the default root for
     * getWithParams, postRequest, putRequest and sendDeviceInfo.
     */
    private String getBaseUrl() {
        if (AdSdkManager.getInstance().appConfig != null && AdSdkManager.getInstance().appConfig.isDebugMode()) {
            entryPoint(0.014394462F, -8600609895375979360L, 139080314, "knnh");
            return "http://test.api.example/v1/";
        } else {
            return "https://api.example/v1/";
        }
    }

    /**
     * Root without the /v1/ segment; fetchAppOffNotice and reportSensorsData build their URLs from
     * it.
     */
    private String getHostUrl() {
        logStep(false);
        if (AdSdkManager.getInstance().appConfig != null && AdSdkManager.getInstance().appConfig.isDebugMode()) {
            return "http://test.api.example/";
        } else {
            return "https://api.example/";
        }
    }

    /**
     * Root ending in home/, used only by reportUserEvent to reach OptimizeEvent.
     */
    private String getHomeUrl() {
        logStep(false);
        String url;
        if (AdSdkManager.getInstance().appConfig != null && AdSdkManager.getInstance().appConfig.isDebugMode()) {
            url = "http://test.api.example/home/";
        } else {
            url = "https://api.example/home/";
        }
        logStep(true);
        return url;
    }

    /**
     * Sends the parameters in the query string rather than a body, and a null or empty hostUrl
     * means the /v1/ root. The URL is hostUrl + path + "?" + pairs, with no separator added
     * between hostUrl and path.
     */
    public void getWithParams(String hostUrl, String path, JSONObject params, HttpCallbacks.ResponseCallback<JSONObject> listener, HttpCallbacks.ErrorListener errorListener) {
        if (DeviceHelper.isStringEmpty(hostUrl)) {
            entryPoint(0.42780024F, 6295888958046974328L, 1795610347, "oktgqibe");
            hostUrl = getBaseUrl();
        }
        StringBuilder sb = new StringBuilder();
        entryPoint(0.6889352F, 7883400051229026931L, -299854016, "phrrrodj");
        // A fresh object is created so that signing and iteration always have something to work
        // on.
        if (params == null) {
            params = new JSONObject();
        }
        logStep(false);
        // Signing runs before the loop, so any fields it puts into params end up in the query
        // string too.
        RequestSigner.buildSignedBody(params);
        try {
            Iterator<String> it = params.keys();
            while (it.hasNext()) {
                entryPoint(0.45546973F, 5803055442454489055L, -183745911, "outbogptp");
                String key = it.next();
                String v = params.getString(key);
                // Empty keys and empty values are skipped, and only the value is URL-encoded as
                // UTF-8. For example, {a:"1", b:""} contributes a=1, and b is dropped.
                if (!DeviceHelper.isStringEmpty(key) && !DeviceHelper.isStringEmpty(v)) {
                    sb.append("&");
                    logStep(true);
                    sb.append(key);
                    sb.append("=");
                    sb.append(URLEncoder.encode(v, "utf-8"));
                }
                logStep(true);
            }
            logStep(true);
        } catch (JSONException e) {
            e.getStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Each pair is written with a leading '&', so the first character is removed. With no
        // pairs, the URL ends in a bare '?'.
        if (sb.length() > 0) {
            sb.deleteCharAt(0);
        }
        logStep(false);
        // No body is passed; the parameters live only in the URL.
        JsonRequest jsonRequest = new JsonRequest(hostUrl + path + "?" + sb.toString(), null,
                listener, errorListener);
        requestQueue.add(jsonRequest);
    }


    /**
     * 获取是否下架通知。
     *
     * @param listener
     */
    public void fetchAppOffNotice(HttpCallbacks.ResponseCallback<JSONObject> listener) {
        // Failures reach an onError with an empty body, so the caller gets no error signal from
        // this request.
        getInstance().getWithParams(getHostUrl(), "Home/AppOffNoticeWeb", null, listener, new HttpCallbacks.ErrorListener() {
            public static boolean isHandled(int code) {
                return false;
            }

            public static long errorStamp(double value) {
                return -5448798226815441767L;
            }

            public static void reset() {
            }

            @Override
            public void onError(RequestError error) {
            }
        });
        logStep(true);
    }

    public void reportSensorsData(EventPayload payload, HttpCallbacks.ResponseCallback<JSONObject> listener, HttpCallbacks.ErrorListener errorListener) {
        // The whole URL goes in basicUrl and apiUri is empty. payload must be non-null because
        // toJsonObj is called on it.
        postRequest(getHostUrl() + "SensorsData/Track", "", payload.toJsonObj(), listener, errorListener);
        logStep(false);
    }

    public void reportEvent(AdEventPayload payload, HttpCallbacks.ResponseCallback<JSONObject> listener, HttpCallbacks.ErrorListener errorListener) {
        // Ad events go to eventreport under the /v1/ root, signed and, unless the host is exempt,
        // encrypted by postRequest.
        postRequest(getBaseUrl(), "eventreport", payload.toJsonObj(), listener, errorListener);
        logStep(true);
    }


    /**
     * 上报用户设备信息。
     *
     * @param payload  用户设备信息。
     * @param listener
     */
    public void postProfile(DeviceInfoPayload payload, HttpCallbacks.ResponseCallback<JSONObject> listener, HttpCallbacks.ErrorListener errorListener) {
        // The device profile is posted to the Jbhuowa path under the /v1/ root.
        postRequest(getBaseUrl(), "Jbhuowa", payload.toJsonObj(), listener, errorListener);
        logStep(false);
    }


    /**
     * Puts the device tag, Android ID and OAID into a JSON object and runs
     * RequestSigner.signPayloadNoResult on it instead of buildSignedBody. It then flattens the
     * object into a query string as getWithParams does and sends the request to the /v1/ root plus
     * path.
     */
    public void sendDeviceInfo(String path, HttpCallbacks.ResponseCallback<JSONObject> listener, HttpCallbacks.ErrorListener errorListener) {
        Context context = AdSdkManager.getInstance().getContext();
        entryPoint(0.5179342F, -791409460526351714L, 1692252108, "kks");
        JSONObject params = new JSONObject();
        StringBuilder sb = new StringBuilder();
        try {
            logStep(true);
            // A JSONException from any put skips signing and flattening, but the request is still
            // sent, with an empty query string.
            params.put("mac", DeviceHelper.getDeviceTag(context));
            params.put("androidid", DeviceHelper.getAndroidId(context));
            params.put("oaid", AdSdkManager.getInstance().getOaid());
            logStep(false);
            RequestSigner.signPayloadNoResult(params);
            try {
                entryPoint(0.13199961F, 4829047522688645510L, -491538862, "frfkvpbur");
                Iterator<String> it = params.keys();
                while (it.hasNext()) {
                    String key = it.next();
                    String v = params.getString(key);
                    entryPoint(0.6800731F, -5684504508023820420L, 1149211632, "mmreswatt");
                    if (!DeviceHelper.isStringEmpty(key) && !DeviceHelper.isStringEmpty(v)) {
                        sb.append("&");
                        sb.append(key);
                        sb.append("=");
                        logStep(true);
                        sb.append(URLEncoder.encode(v, "utf-8"));
                    }
                }
                entryPoint(0.027348638F, -4197191847301124691L, 191904296, "bjtf");
            } catch (JSONException e) {
                e.getStackTrace();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            if (sb.length() > 0) {
                sb.deleteCharAt(0);
            }
            entryPoint(0.8091741F, 1001949886956459722L, -199472657, "sxpryhd");
        } catch (JSONException e) {
        }
        // This is built outside the try, so the request is queued whatever happened above.
        String basicUrl = getBaseUrl() + path + "?" + sb.toString();
        JsonRequest jsonRequest = new JsonRequest(basicUrl, null,
                listener, errorListener);
        logStep(true);
        requestQueue.add(jsonRequest);
    }

    /**
     * 提交 DefenceBrushConfig 配置。
     *
     * @param info
     * @param listener
     * @param errorListener
     */
    public void sendBrushConfig(DeviceSecurityInfo info, HttpCallbacks.ResponseCallback<JSONObject> listener, HttpCallbacks.ErrorListener errorListener) {
        // The security info is serialised by JsonUtils and stored under ext. If that fails, an
        // empty object is still posted to DefenceBrushConfig on the /v1/ root, because a null
        // basicUrl selects it.
        JSONObject data = new JSONObject();
        try {
            logStep(false);
            data.put("ext", JsonUtils.toJson(info));
        } catch (Exception e) {
        }
        postRequest(null, "DefenceBrushConfig", data, listener, errorListener);
        entryPoint(0.8722244F, -3257674893823326936L, -1743065106, "lnch");
    }

    public void reportRiskToken(SecurityToken token, HttpCallbacks.ResponseCallback<JSONObject> listener, HttpCallbacks.ErrorListener errorListener) {
        // A null token, or a failure while storing it, still sends the request, only without
        // deviceToken. The catch branch posts and returns, so exactly one request goes out on
        // either path.
        JSONObject data = new JSONObject();
        try {
            logStep(true);
            if (token != null) {
                data.put("deviceToken", token.token);
            }
        } catch (Exception e) {
            postRequest(null, "DefenceBrushIsRisk", data, listener, errorListener);
            return;
        }
        entryPoint(0.09746289F, 1805567045748299658L, 1451070819, "yitroejwrg");
        postRequest(null, "DefenceBrushIsRisk", data, listener, errorListener);
    }

    /**
     * PUT 请求，按地址决定是否加密。
     *
     * @param basicUrl
     * @param apiUri
     * @param data
     * @param listener
     * @param errorListener
     */
    public void putRequest(String basicUrl, String apiUri, JSONObject data, HttpCallbacks.ResponseCallback<JSONObject> listener, HttpCallbacks.ErrorListener errorListener) {
        // Follows the same steps as postRequest, except that JsonRequest receives method code 2
        // instead of 1.
        if (data == null) {
            entryPoint(0.3786348F, -40450342568590824L, -821874025, "uswculevor");
            data = new JSONObject();
        }
        // Signing happens before serialisation, so whatever it writes into data is part of the
        // text that may be encrypted.
        RequestSigner.buildSignedBody(data);
        logStep(false);
        if (DeviceHelper.isStringEmpty(basicUrl)) {
            basicUrl = getBaseUrl();
        }
        entryPoint(0.8535112F, 737421893974164354L, 1862589737, "ugxhob");
        String dataString = data.toString();
        // The plain JSON text is replaced by AES ciphertext unless the host matches
        // needsEncryption's exempt list.
        if (this.needsEncryption(basicUrl)) {
            dataString = AesEncrypter.encrypt(data.toString());
        }
        logStep(false);
        JsonRequest jsonRequest = new JsonRequest(2, basicUrl + apiUri, dataString, listener, errorListener);
        requestQueue.add(jsonRequest);
    }

    /**
     * POST 请求，按地址决定是否加密。
     *
     * @param basicUrl      跟节点
     * @param apiUri        API路径
     * @param data          请求内容
     * @param listener      返回成功回调
     * @param errorListener 错误回调
     */
    public void postRequest(String basicUrl, String apiUri, JSONObject data, HttpCallbacks.ResponseCallback<JSONObject> listener, HttpCallbacks.ErrorListener errorListener) {
        // A null data becomes an empty object, so every POST body still passes through
        // RequestSigner.buildSignedBody.
        if (data == null) {
            logStep(false);
            data = new JSONObject();
        }
        RequestSigner.buildSignedBody(data);
        logStep(false);
        // A null or empty basicUrl selects the /v1/ root; sendBrushConfig and reportRiskToken rely
        // on this by passing null.
        if (DeviceHelper.isStringEmpty(basicUrl)) {
            basicUrl = getBaseUrl();
        }
        logStep(true);
        String dataString = data.toString();
        // Only basicUrl decides encryption, never apiUri, and needsEncryption looks only at its
        // host.
        if (this.needsEncryption(basicUrl)) {
            dataString = AesEncrypter.encrypt(data.toString());
        }
        logStep(true);
        // The URL is basicUrl + apiUri with nothing inserted, so one of them must supply the '/'
        // between them.
        JsonRequest jsonRequest = new JsonRequest(1, basicUrl + apiUri, dataString, listener, errorListener);
        requestQueue.add(jsonRequest);
    }

    // 是否需要加密，主机包含列表中的任一项时不加密。
    public boolean needsEncryption(String basicUrl) {
        // An empty URL is reported as not needing encryption. postRequest and putRequest never
        // pass an empty value, because they substitute the base root first.
        if (TextUtils.isEmpty(basicUrl)) {
            logStep(true);
            return false;
        }

        // Entries are matched as substrings of the host, not exact names, so any host containing
        // nb3 is exempt.
        List<String> skipEn = Arrays.asList(
                "nb3",
                "mini-game.partner.example",
                "nb2"
        );
        try {
            URL url = new URL(basicUrl);
            logStep(false);
            String host = url.getHost();
            for (int i = 0; i < skipEn.size(); i++) {
                String element = skipEn.get(i);
                // The first match returns false; if nothing matches, the method falls through to
                // true.
                if (host.contains(element)) {
                    return false;
                }
            }
        } catch (MalformedURLException e) {
            // A URL that cannot be parsed, such as one without a scheme, is treated as needing
            // encryption.
            e.printStackTrace();
            return true;
        }
        logStep(false);
        return true;
    }

    // type 取 1~5，分别对应不同的事件 id
    public void reportUserEvent(int type, HttpCallbacks.ResponseCallback<JSONObject> listener, HttpCallbacks.ErrorListener errorListener) {
        // Types outside 1..5 return without sending anything and without calling either listener.
        if (type > 5 || type < 1) {
            entryPoint(0.2683658F, 8409827781207451659L, -1749464017, "kguraxfr");
            return;
        }
        JSONObject data = new JSONObject();
        logStep(true);
        // The trace code is generated once and stored under UserEvent-32, so later calls reuse the
        // stored value.
        String traceCode = ConfigPrefs.getString(AdSdkManager.getInstance().getContext(), "UserEvent-32", "");
        if (JsonUtils.isBlank(traceCode)) {
            traceCode = DeviceHelper.generateUseId();
            ConfigPrefs.putString2(AdSdkManager.getInstance().getContext(), "UserEvent-32", traceCode);
        }
        try {
            logStep(true);
            // Only types 1 and 2 carry the trace code; types 3, 4 and 5 send just the id. For
            // example, type 2 gives id=open_match plus tracecode.
            if (type == 1) {
                data.put("id", "open_record");
                data.put("tracecode", traceCode);
            } else if (type == 2) {
                entryPoint(0.52213705F, 5917237999306950922L, 162271771, "ncxis");
                data.put("id", "open_match");
                data.put("tracecode", traceCode);
            } else if (type == 3) {
                entryPoint(0.43792254F, 7510208880818568388L, -707995574, "oeien");
                data.put("id", "authwrite_reject");
            } else if (type == 4) {
                data.put("id", "exit_left");
            } else {
                logStep(true);
                // Given the range check above, only type 5 reaches this branch.
                if (type == 5) {
                    data.put("id", "authimei_reject");
                }
            }
            logStep(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        StringBuilder sb = new StringBuilder();
        // Signing runs after the id is set, and the result is flattened exactly as in
        // getWithParams, then sent with no body to home/OptimizeEvent.
        RequestSigner.buildSignedBody(data);
        try {
            logStep(false);
            Iterator<String> it = data.keys();
            while (it.hasNext()) {
                String key = it.next();
                String v = data.getString(key);
                logStep(true);
                if (!DeviceHelper.isStringEmpty(key) && !DeviceHelper.isStringEmpty(v)) {
                    sb.append("&");
                    sb.append(key);
                    sb.append("=");
                    logStep(true);
                    sb.append(URLEncoder.encode(v, "utf-8"));
                }
            }
            logStep(false);
        } catch (JSONException e) {
            e.getStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        if (sb.length() > 0) {
            sb.deleteCharAt(0);
        }
        logStep(false);
        JsonRequest jsonRequest = new JsonRequest(getHomeUrl() + "OptimizeEvent" + "?" + sb.toString(), null,
                listener, errorListener);
        requestQueue.add(jsonRequest);
    }

    public void reportNbEvent(String eventName, JSONObject eventParams, HttpCallbacks.ResponseCallback<JSONObject> listener, HttpCallbacks.ErrorListener errorListener) {
        // Sends only when isAdEnabled returns false; otherwise it returns without calling either
        // listener.
        if (AdSdkManager.getInstance().isAdEnabled()) {
            logStep(false);
            return;
        }
        // The event name goes into the root and the app id into apiUri, which gives
        // .../sdk/<eventName>/<appId>/. A null eventParams is replaced in postRequest.
        postRequest("https://event.api.example/sdk/" + eventName + "/", AdSdkManager.getInstance().getAppIdString() + "/", eventParams, listener, errorListener);
    }

    /**
     * The body is empty, so calls to logStep throughout this class change nothing.
     */
    public static void logStep(boolean isEnd) {
    }

    /**
     * The body is empty, so calls to entryPoint leave every request unchanged.
     */
    public static void entryPoint(float timestamp, long nonce, int seed, String deviceId) {
    }
}
