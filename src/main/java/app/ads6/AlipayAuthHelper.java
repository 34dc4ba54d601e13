/*
 * Obtains an Alipay authorization code for the user and binds it to the account on the app's
 * backend, reporting the outcome through a RewardAdCallback. Both entry points, loadRewardAd and
 * showRewardAd, first need the Alipay app id and pid, which preloadAd fetches before re-entering
 * the matching entry point through the signMode flag. loadRewardAd leads to a server-signed query
 * string handed to AuthTask on a worker thread, whose result is posted to a main-looper handler.
 * showRewardAd uses OpenAuthTask instead. Both paths end in bindAlipay, and notifyCallback
 * delivers at most one result per stored callback.
 */
package app.ads6;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.OpenAuthTask;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads3.RewardAdLoader;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * Holds per-request state in fields, so one instance serves one authorization flow at a time; a
 * new loadRewardAd or showRewardAd call replaces the stored callback and mode.
 */
public class AlipayAuthHelper implements RewardAdLoader {
    private final String tag = AlipayAuthHelper.class.getSimpleName();
    /**
     * Cleared by notifyCallback after its first use, so later outcomes for the same request are
     * dropped.
     */
    private RewardAdCallback callback;
    /**
     * Filled by preloadAd from the backend response; while empty, both entry points fetch it
     * before doing anything else.
     */
    private String appId;
    private String pid;
    /**
     * True when the flow came from loadRewardAd and false when it came from showRewardAd, so
     * preloadAd resumes the right path once appId arrives.
     */
    private boolean signMode;
    private QfqSdkInfo sdkInfo;
    /**
     * Holds the sorted, encoded query string and then gets the server signature appended; the auth
     * runnable reads this field when it runs, not a copy.
     */
    private String signContent;
    /**
     * Per instance, so the handler and runnable are rebuilt for each authorization request.
     */
    private Handler handler;
    private Runnable authRunnable;

    @Override
    public void initSdk(QfqSdkInfo sdkInfo) {
        this.sdkInfo = sdkInfo;
    }

    /**
     * 授权信息
     */
    private Map<String, String> buildParams(String targetId, boolean isRsa2) {
        // Every key is set, and each value is non-null: appId is non-empty on this path and an
        // empty or null pid is replaced by a fixed literal. This matters because URLEncoder.encode
        // would fail on a null value.
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("app_id", appId);
        paramsMap.put("pid", TextUtils.isEmpty(pid) ? "YOUR_ALIPAY_PID" : pid);
        paramsMap.put("apiname", "com.alipay.account.auth");
        paramsMap.put("method", "alipay.open.auth.sdk.code.get");
        paramsMap.put("app_name", "mc");
        paramsMap.put("biz_type", "openservice");
        paramsMap.put("product_id", "APP_FAST_LOGIN");
        paramsMap.put("scope", "kuaijie");
        paramsMap.put("target_id", targetId);
        paramsMap.put("auth_type", "AUTHACCOUNT");
        paramsMap.put("halfScreenAuth", "true");
        paramsMap.put("sign_type", isRsa2 ? "RSA2" : "RSA");
        return paramsMap;
    }

    /**
     * 排序并且拼接字符串
     */
    private String buildQueryString(Map<String, String> params) {
        // Keys are sorted by natural String order, so the twelve keys from buildParams come out
        // from apiname through to target_id.
        List<String> keys = new ArrayList<>(params.keySet());
        Collections.sort(keys);

        StringBuilder queryString = new StringBuilder();

        // Joins all keys but the last with "&", then appends the last one without a separator. The
        // map must not be empty, because keys.get(-1) would throw.
        for (int i = 0; i < keys.size() - 1; i++) {
            String key = keys.get(i);
            queryString.append(buildParam(key, params.get(key), true));
            queryString.append("&");
        }

        String lastKey = keys.get(keys.size() - 1);
        queryString.append(buildParam(lastKey, params.get(lastKey), true));

        return queryString.toString();
    }

    /**
     * 拼接参数
     */
    private String buildParam(String key, String value, boolean isEncode) {
        StringBuilder paramString = new StringBuilder();
        paramString.append(key).append("=");
        if (isEncode) {
            try {
                // Each value is UTF-8 URL-encoded; if the charset were unsupported, the raw value
                // is appended instead.
                paramString.append(URLEncoder.encode(value, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                paramString.append(value);
            }
        } else {
            paramString.append(value);
        }
        return paramString.toString();
    }

    /**
     * 用户支付宝授权
     */
    public void startZfbAuth2(final Activity activity, RewardAdCallback callback) {
        // Returns without notifying the callback when the SDK info or network loader is missing.
        if (null == sdkInfo) {
            return;
        }

        QfqNetworkLoader qfqNetworkLoader = sdkInfo.getQfqNetworkLoader();
        if (qfqNetworkLoader == null) {
            return;
        }

        // Produces a fresh target_id on each call and signs with RSA2.
        String targetId = generateRequestId();
        Map<String, String> map = buildParams(targetId, true);
        signContent = buildQueryString(map);

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("_appid", sdkInfo.getAppId());
            jsonObject.put("content", signContent);
        } catch (JSONException e) {
            e.printStackTrace();

        }
        String msg = "请求参数：" + jsonObject.toString();
        // Sends the unsigned query to the backend, which returns the signature under model.sign
        // when status is 0.
        qfqNetworkLoader.postQfqDataWithPath(getGatewayUrl(), "Share/AlipayRsaSign", jsonObject, new QfqNetworkLoader.QfqNetworkCallback() {

            @Override
            public void onResponse(JSONObject response) {
                String msg = "onResponse: sign" + response.toString();
                try {
                    if (response != null) {
                        int status = response.optInt("status");
                        if (status == 0) {
                            // A missing model object causes a NullPointerException here, which the
                            // catch below turns into onErrorResponse.
                            JSONObject jsonObject = response.optJSONObject("model");
                            String sign = jsonObject.optString("sign");
                            if (!TextUtils.isEmpty(sign)) {
                                // The signature is appended as given to the already encoded query.
                                signContent += "&sign=" + sign;
                                String msg2 = "startZfbAuth()>> sign:" + signContent;

                                // Built for each request. It reads the current signContent field.
                                    authRunnable = () -> {
                                        // 构造AuthTask 对象
                                        AuthTask authTask = new AuthTask(activity);
                                        // 调用授权接口，获取授权结果
                                        Map<String, String> result = authTask.authV2(signContent, true);
                                        Message message = new Message();
                                        message.what = 0;
                                        message.obj = result;
                                        handler.sendMessage(message);
                                    };

                                // Runs the blocking authV2 call on a new thread; the result goes
                                // back to the main thread through handler, which is read when the
                                // runnable runs, after the sign response.
                                new Thread(authRunnable).start();
                            } else {
                                notifyCallback(false, "支付宝签名为空");
                            }
                            return;
                        }
                    }
                    // Reached when the response is null or its status is not 0.
                    onErrorResponse("");
                } catch (Exception e) {
                    e.printStackTrace();
                    onErrorResponse(e.getMessage());
                }
            }

            @Override
            public void onErrorResponse(String msg) {
                String errorMsg = "getThirdAppId 支付宝签名为空：" + msg;
                notifyCallback(false, "获取支付宝签名为空");

            }
        });

        // Created on the main looper for each call.
            handler = new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(@NonNull Message msg) {
                    super.handleMessage(msg);
                    @SuppressWarnings("unchecked")
                    Map<String, String> result = (Map<String, String>) msg.obj;
                    String resultStatus = result.get("resultStatus");
                    for (Map.Entry<String, String> entry : result.entrySet()) {
                        String key = " onResult()>> key:" + entry.getKey() + "  value:" + entry.getValue();
                    }

                    // If resultStatus is empty, nothing is reported and the callback stays
                    // pending.
                    if (!TextUtils.isEmpty(resultStatus)) {
                        String resultInfo = result.get("result");//授权信息
                        // 9000 is the only status that leads on to binding, and it does so only
                        // when the result string carries result_code 200. 6001 maps to a
                        // user-cancel message.
                        if (resultStatus.equals("9000")) {
                            String[] array = parseResultString(resultInfo);

                            String data;
                            String resultCode = "";
                            String authCode = "";

                            // Each piece is a key=value pair, and split("=")[1] keeps the text
                            // between the first and second "=". A piece is checked for result_code
                            // before auth_code.
                            for (int i = 0; i < array.length; i++) {
                                data = array[i];
                                if (data.contains("result_code")) {
                                    resultCode = data.split("=")[1];
                                } else if (data.contains("auth_code")) {
                                    authCode = data.split("=")[1];
                                }
                            }
                            if (resultCode.equals("200")) {
                                bindAlipay(activity, authCode);
                            } else {
                                notifyCallback(false, "系统异常");
                            }
                        } else if (resultStatus.equals("6001")) {
                            notifyCallback(false, "用户中途取消");
                        } else {
                            notifyCallback(false, "系统异常");
                        }
                    }
                }
            };
    }

    private String[] parseResultString(String resultInfo) {
        // Drops the final character and then splits on "&". For example "a=1&b=2x" gives ["a=1",
        // "b=2"]. The input must not be null or empty.
        resultInfo = resultInfo.substring(0, resultInfo.length() - 1);
        return resultInfo.split("&");
    }

    /**
     * 用户绑定支付宝
     */
    private void bindAlipay(final Activity activity, String code) {
        if (null == sdkInfo) {
            return;
        }

        QfqNetworkLoader qfqNetworkLoader = sdkInfo.getQfqNetworkLoader();
        if (qfqNetworkLoader == null) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("code", code);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Sends the authorization code to the backend; status 0 counts as a successful bind, and
        // any other status is reported with the server's msg.
        qfqNetworkLoader.postQfqDataWithPath(getGatewayUrl(), "Share/BindAlipay", jsonObject, new QfqNetworkLoader.QfqNetworkCallback() {

            @Override
            public void onResponse(JSONObject response) {
                String msg = "bindAlipay onResponse()>> " + response;
                try {
                    if (response != null) {
                        // When the callback was already consumed, the response is ignored, but a
                        // null response still falls through to onErrorResponse.
                        if (callback != null) {
                            int status = response.optInt("status");
                            if (status == 0) {
                                notifyCallback(true, "支付宝绑定成功");
                            } else {
                                notifyCallback(false, status + "：" + response.optString("msg"));
                            }
                        }
                        return;
                    }
                    onErrorResponse("");
                } catch (Exception e) {
                    e.printStackTrace();
                    onErrorResponse(e.getMessage());
                }
            }

            @Override
            public void onErrorResponse(String msg) {
                String errorMsg = "bindAlipay 支付宝授权失败: " + msg;
                notifyCallback(false, "绑定支付宝失败！");

            }
        });
    }

    private String getGatewayUrl() {
        // The debug flag in sdkInfo selects the test host over plain HTTP; without sdkInfo the
        // release host is used.
        String gatewayUrl = "https://api.example/";
        if (sdkInfo != null) {
            if (sdkInfo.isDebug()) {
                gatewayUrl = "http://api.test.example/";
            }
        }
        return gatewayUrl;
    }

    @Override
    public void loadRewardAd(Activity activity, String targetId, int rewardedId, RewardAdCallback callback) {
        // If appId is still unknown, preloadAd fetches it and calls back into this method;
        // otherwise the signed AuthTask flow starts at once.
        signMode = true;
        this.callback = callback;
        if (TextUtils.isEmpty(appId)) {
            preloadAd(activity, targetId, rewardedId);
        } else {
            startZfbAuth2(activity, callback);
        }
    }

    @Override
    public void showRewardAd(Activity activity, String targetId, int rewardedId, RewardAdCallback callback) {
        this.callback = callback;
        signMode = false;
        if (TextUtils.isEmpty(appId)) {
            preloadAd(activity, targetId, rewardedId);
        } else {
            Map<String, String> params = new HashMap<>();
            // The OpenAuthTask path needs only appId in this URL and no server signature.
            params.put("url", "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=" + appId + "&scope=auth_user&state=init");

            // The product id is "app_alipay_" plus targetId, so for a targetId of "42" it becomes
            // "app_alipay_42".
            String productId = "app_alipay_" + targetId;
            OpenAuthTask authTask = new OpenAuthTask(activity);

            authTask.execute(productId, OpenAuthTask.BizType.AccountAuth, params,
                    (resultCode, resultContent, bundle) -> {
                        onAuthResult(activity, resultCode, resultContent, bundle);
                    }, false);
        }
    }

    private void onAuthResult(Activity activity, int resultCode, String resultContent, Bundle bundle) {
        String msg = " onResult()>> " + String.format(
                "结果码: %s\n结果信息: %s\n结果数据: %s",
                resultCode,
                resultContent,
                bundleToString(bundle)
        );

        // 9000 leads to binding with the auth_code read from the bundle, 4001 is reported as
        // Alipay not installed, and any other code is reported as a generic failure.
        if (resultCode == 9000) {
            String authCode = bundle.getString("auth_code");
            bindAlipay(activity, authCode);
        } else if (resultCode == 4001) {
            notifyCallback(false, "未安装支付宝");
        } else {
            notifyCallback(false, "支付宝授权失败！");
        }
    }

    /**
     * 将Bundle转换为字符串输出，方便查看内容。
     */
    private String bundleToString(Bundle bundle) {
        // Returns the text "null" for a missing bundle and one "key=>value" line per entry
        // otherwise.
        if (bundle == null) {
            return "null";
        }
        StringBuilder builder = new StringBuilder();
        for (String key : bundle.keySet()) {
            builder.append(key).append("=>").append(bundle.get(key)).append("\n");
        }
        return builder.toString();
    }

    @Override
    public void preloadAd(Activity activity, String targetId, int rewardedId) {
        // With no SDK info or loader, it returns silently and the callback is never notified.
        if (null == sdkInfo) {
            return;
        }

        QfqNetworkLoader qfqNetworkLoader = sdkInfo.getQfqNetworkLoader();
        if (qfqNetworkLoader == null) {
            return;
        }

        // Does nothing when appId is already known; it fetches only when appId is empty.
        if (TextUtils.isEmpty(appId)) {
            JSONObject jsonObject = new JSONObject();
            try {
                // Here targetId is sent as the _appid field, unlike startZfbAuth2, which sends
                // sdkInfo's app id.
                jsonObject.put("_appid", targetId);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            qfqNetworkLoader.getQfqDataWithPath(null, "AlipayPrivateKeyGet", jsonObject, new QfqNetworkLoader.QfqNetworkCallback() {

                @Override
                public void onResponse(JSONObject response) {
                    String msg = "getThirdAppId onResponse()>> " + response;
                    try {
                        if (response != null) {
                            int status = response.optInt("status");
                            if (status == 0) {
                                JSONObject jsonObject = response.optJSONObject("model");
                                // optString yields an empty string for a missing field, so an
                                // absent aliPayId leads to the empty-id message below instead of a
                                // loop.
                                AlipayAuthHelper.this.appId = jsonObject.optString("aliPayId");
                                AlipayAuthHelper.this.pid = jsonObject.optString("pid");
                                if (!TextUtils.isEmpty(appId)) {
                                    // Re-enters the original entry point with the same arguments
                                    // and the callback stored in the field.
                                    if (signMode) {
                                        AlipayAuthHelper.this.loadRewardAd(activity, targetId, rewardedId, callback);
                                    } else {
                                        AlipayAuthHelper.this.showRewardAd(activity, targetId, rewardedId, callback);
                                    }
                                } else {
                                    notifyCallback(false, "支付宝平台应用id为空");
                                }
                                return;
                            }
                        }
                        onErrorResponse("");
                    } catch (Exception e) {
                        e.printStackTrace();
                        onErrorResponse(e.getMessage());
                    }
                }

                @Override
                public void onErrorResponse(String msg) {
                    String errorMsg = "getThirdAppId 支付宝授权失败：" + msg;
                    notifyCallback(false, "获取支付宝平台应用id失败");

                }
            });
        }
    }

    private void notifyCallback(boolean isSuccess, String msg) {
        if (callback != null) {
            // Nulls the field after calling it, so every later notifyCallback is ignored until a
            // new entry call stores a fresh callback.
            callback.onAdResult(isSuccess, msg);
            callback = null;
        }
    }

    //获取随机字符串
    private static String generateRequestId() {

        // Ten digits of month, day and time, followed by a random int, which may be negative and
        // so may carry a "-".
        SimpleDateFormat df = new SimpleDateFormat("MMddHHmmss", Locale.getDefault());
        String nowTime = df.format(new Date());

        Random random = new Random();
        int randomLarge = random.nextInt();

        String requestId = nowTime + randomLarge; // 拼接成为唯一字符串
        // For example "0315142530" plus 123456789 gives "0315142530123456789", which is cut to
        // "031514253012345". Shorter results are kept as they are.
        if (requestId.length() > 15) { // 若超过15位则截取，忽略后续字符
            requestId = requestId.substring(0, 15);
        }
        return requestId;
    }
}
