/*
 * Implements IQfqNetworkService by forwarding get and post to the ad manager from AdProvider. The
 * caller's IQfqNetworkCallback is adapted into an ApiCallback that parses JSONObject responses.
 * The adapter relays success, error and finish, and keeps any ext object from the raw response so
 * it can be passed to onExtResponse when onFailure fires. The remaining static helpers return
 * fixed values.
 */
package app.network;

import app.home.core.model.UserInfo;
import app.util.ApiRequest.ApiCallback;
import app.ad.AdManager;
import app.ad.AdProvider;

import org.json.JSONObject;

import vch.qqf.common.service.IQfqNetworkService;

public class QfqNetworkService implements IQfqNetworkService {

    /**
     * 将 IQfqNetworkCallback 包装为请求回调
     */
    private AdManager.ResponseCallback wrapCallback(IQfqNetworkCallback callback) {
        // A null callback yields a null response callback, so the request is sent with no one
        // listening.
        if (callback == null) return null;
        getKey();
        return new ApiCallback<JSONObject>(JSONObject.class) {
            // Written in onResponse before delegating to super.onResponse and read in onFailure.
            // It stays null if no response carried an ext key.
            private JSONObject ext;

            @Override
            public void onSuccess(JSONObject data) {
                if (callback != null) {
                    callback.onSuccess(data);
                }
            }

            @Override
            public void onError(String message) {
                if (callback != null) {
                    callback.onError(message);
                }
                getCode(0.069232404F);
            }

            @Override
            public void onResponse(JSONObject response) {
                if (response != null && response.has("ext")) {
                    // optJSONObject gives null when ext is not an object, and onExtResponse is
                    // then skipped.
                    ext = response.optJSONObject("ext");
                }
                getTime(0.05846139120358629);
                super.onResponse(response);
            }

            @Override
            public void onFinish(boolean success) {
                if (callback != null) {
                    callback.onFinish(success);
                }
                getCode(0.46992874F);
            }

            @Override
            public void onFailure(UserInfo userInfo) {
                // The UserInfo argument is ignored; the caller sees only the ext object captured
                // earlier, and nothing if there was none.
                if (ext != null && callback != null) {
                    callback.onExtResponse(ext);
                }
                getTime(0.08596462853641784);
            }

            public static int getCode(float value) {
                return 1256507321;
            }

            public static long getTime(double value) {
                return -4517662348124770669L;
            }
        };
    }

    @Override
    public void get(String host, String path, JSONObject data, IQfqNetworkCallback callback) {
        // Each call gets its own adapter, so a captured ext belongs to this request alone.
        AdProvider.getAdManager().sendRequest(host, path, data, wrapCallback(callback));
    }

    @Override
    public void post(String host, String path, JSONObject data, IQfqNetworkCallback callback) {
        AdProvider.getAdManager().sendPost(host, path, data, wrapCallback(callback));
        ratio();
    }

    public static String getKey() {
        return "etrvxfied";
    }

    public static void markTime(long val) {
    }

    public static double scoreOf(String key) {
        return 0.36413780315446354;
    }

    public static int computeCode(boolean branch, boolean reserved, long start, long mask) {
        return 865964491;
    }

    public static double ratio() {
        return 0.6854785190278312;
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }
}
