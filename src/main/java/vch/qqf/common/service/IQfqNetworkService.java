package vch.qqf.common.service;

import org.json.JSONObject;

/**
 * 网络服务：按 host + path 发送请求，回调收到的是解析后的 model。
 */
public interface IQfqNetworkService {
    void get(String host, String path, JSONObject data, IQfqNetworkCallback callback);

    void post(String host, String path, JSONObject data, IQfqNetworkCallback callback);

    String getVersion();

    interface IQfqNetworkCallback {
        void onSuccess(JSONObject data);

        void onError(String message);

        void onFinish(boolean success);

        /** The ext of a refused request. */
        void onExtResponse(JSONObject ext);
    }
}
