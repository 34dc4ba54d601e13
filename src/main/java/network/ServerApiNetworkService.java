package network;

import org.json.JSONObject;

import app.api.ServerApi;
import app.util.ApiRequest;

/**
 * The app's NetworkService: posts through ServerApi (signed, and encrypted where ServerApi
 * encrypts) and reads the envelope with ApiRequest.ApiCallback.
 */
public class ServerApiNetworkService implements NetworkService {
    @Override
    public <T> void requestAsync(String baseUrl, String path, JSONObject params, Callback<T> callback) {
        final ApiRequest.ApiCallback<T> reader = reader(callback);
        ServerApi.getInstance().postRequest(baseUrl, path, params, reader::onResponse,
                error -> reader.onErrorResponse("请求错误"));
    }

    /**
     * Answers on the main thread like requestAsync: the callers are on the main thread, which must
     * not wait for the network.
     */
    @Override
    public <T> void requestSync(String baseUrl, String path, JSONObject params, Callback<T> callback) {
        requestAsync(baseUrl, path, params, callback);
    }

    private static <T> ApiRequest.ApiCallback<T> reader(final Callback<T> callback) {
        if (callback instanceof ApiRequest.ApiCallback) {
            return (ApiRequest.ApiCallback<T>) callback;
        }
        return new ApiRequest.ApiCallback<T>(callback.getResponseType()) {
            @Override
            public void onSuccess(T data) {
                callback.onSuccess(data);
            }

            @Override
            public void onError(String message) {
                callback.onError(message);
            }

            @Override
            public void onFinish(boolean success) {
                callback.onFinish(success);
            }
        };
    }
}
