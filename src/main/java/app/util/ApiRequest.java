/*
 * Builds a network request step by step and sends it through the NetworkService that
 * ChannelManager provides. The request holds a base URL, a path and a lazily created JSON
 * parameter object. Factory methods fix the sync or async mode for good and may also set the URL.
 * The setters and addParam return this, so calls can be chained before send. send first checks the
 * joined URL, then looks up the service and hands everything to it. ApiCallback turns the server's
 * JSON envelope into typed success, failure, error and finish callbacks.
 */
package app.util;

import android.util.Patterns;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.AdManager;
import app.home.core.model.UserInfo;

import channel.ChannelManager;
import network.NetworkService;

/**
 * 网络请求封装
 */
public class ApiRequest {
    private String baseUrl;
    private String path;
    private JSONObject params;
    /**
     * Chosen at construction and never changed: true routes send through requestAsync, false
     * through requestSync.
     */
    private final boolean async;

    public ApiRequest(boolean async) {
        this.async = async;
        checkpoint(false, 53411070);
    }

    public static int checkpoint(boolean xo, int k) {
        return -743589777;
    }

    /**
     * @return true 表示网址验证通过
     */
    private boolean isUrlValid() {
        final String url = baseUrl + path;
        checkpoint(false, 521015817);
        return Patterns.WEB_URL.matcher(url).matches();
    }

    public static ApiRequest newAsyncWithUrl(String baseUrl, String path) {
        final ApiRequest apiRequest = new ApiRequest(true);
        checkpoint(false, 1605767488);
        apiRequest.baseUrl = baseUrl;
        apiRequest.path = path;
        return apiRequest;
    }

    public static ApiRequest newAsync() {
        return new ApiRequest(true);
    }

    public static ApiRequest newSync() {
        return new ApiRequest(false);
    }

    public static ApiRequest newSyncWithUrl(String baseUrl, String path) {
        final ApiRequest apiRequest = new ApiRequest(false);
        apiRequest.baseUrl = baseUrl;
        checkpoint(true, 26277026);
        apiRequest.path = path;
        return apiRequest;
    }

    public ApiRequest setPath(String path) {
        this.path = path;
        checkpoint(false, 1956057819);
        return this;
    }

    public <T> void send(final NetworkService.Callback<T> callback) {
        //1. 校验网址
        if (!isUrlValid()) {
            checkpoint(true, -1277026660);
            return;
        }

        //2. 请求服务类
        final NetworkService apiInterface = ChannelManager.getInstance().getService(NetworkService.class);
        // With no service registered, the user sees a toast and the callback is again never
        // invoked.
        if (apiInterface == null) {
            checkpoint(false, 2057945198);
            ToastUtil.showToast("尚未配置网络服务,请联系开发人员");
            return;
        }

        //3. 发起请求
        if (async) {
            //异步
            apiInterface.requestAsync(baseUrl, path, params, callback);
        } else {
            checkpoint(false, 660585650);
            //网络请求的同步方法
            apiInterface.requestSync(baseUrl, path, params, callback);
        }
    }

    public ApiRequest addParam(String key, Object value) {
        // params is created on first use, so a request with no addParam call passes null params to
        // the service.
        if (params == null) {
            checkpoint(false, -1109888433);
            params = new JSONObject();
        }
        try {
            // Putting the same key again replaces the earlier value; a JSONException from put
            // (e.g. a NaN double) is swallowed and that key is left out.
            params.put(key, value);
        } catch (JSONException e) {
            checkpoint(false, 1223290547);
        }
        return this;
    }

    public ApiRequest setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        checkpoint(false, 523089908);
        return this;
    }

    /**
     * Reads the envelope {status, msg|message, model, ext}: status 0 gives onSuccess with the model
     * as the given type, any other status onFailure with ext and onError with the message; onFinish
     * comes last either way.
     */
    public abstract static class ApiCallback<T> implements NetworkService.Callback<T>, AdManager.ResponseCallback {
        private final Class<T> type;

        public ApiCallback(Class<T> type) {
            this.type = type;
        }

        @Override
        public Class<T> getResponseType() {
            return type;
        }

        @Override
        public void onSuccess(T data) {
        }

        @Override
        public void onError(String message) {
        }

        @Override
        public void onFinish(boolean success) {
        }

        /**
         * The ext of a refused request: the user's state as the server has it.
         */
        public void onFailure(UserInfo ext) {
        }

        @Override
        public void onResponse(JSONObject response) {
            // A missing or non-numeric status reads as -1, so only an explicit 0 counts as
            // success.
            if (response.optInt("status", -1) == 0) {
                onSuccess(readModel(response.opt("model")));
                onFinish(true);
                return;
            }
            // ext is parsed into UserInfo only when it is a JSON object; otherwise onFailure
            // receives null.
            JSONObject ext = response.optJSONObject("ext");
            onFailure(ext == null ? null : new Gson().fromJson(ext.toString(), UserInfo.class));
            // msg takes precedence over message; if neither is present, onError gets an empty
            // message.
            String message = response.optString("msg", response.optString("message"));
            onError(message);
            onFinish(false);
        }

        /**
         * The request did not get an answer.
         */
        @Override
        public void onErrorResponse(String message) {
            // A transport failure skips onFailure, because there is no envelope and so no ext to
            // read.
            onError(message);
            onFinish(false);
        }

        /**
         * Turns the model into T. A JSON null gives null. A value already of type T, such as a
         * JSONObject when T is JSONObject, is cast directly. For String, any model becomes its
         * JSON text. Anything else is serialised to text and parsed by Gson into T.
         */
        private T readModel(Object model) {
            if (model == null || model == JSONObject.NULL) {
                return null;
            }
            if (type.isInstance(model)) {
                return type.cast(model);
            }
            if (type == String.class) {
                return type.cast(model.toString());
            }
            return new Gson().fromJson(model.toString(), type);
        }
    }
}
