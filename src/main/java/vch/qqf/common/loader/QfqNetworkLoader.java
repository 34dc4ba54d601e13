package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * 网络加载器，由宿主在 SDK 初始化时提供
 */
public interface QfqNetworkLoader {
    void postQfqDataWithPath(String url, String path, JSONObject jsonObject, QfqNetworkCallback callback);

    void getQfqDataWithPath(String url, String path, JSONObject jsonObject, QfqNetworkCallback callback);

    /**
     * A response is the whole envelope; an error carries only its message.
     */
    interface QfqNetworkCallback {
        void onResponse(JSONObject response);

        void onErrorResponse(String message);
    }
}
