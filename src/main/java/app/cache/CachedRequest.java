package app.cache;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.feed2.ApiHosts;
import app.show.callback.JsonResponseCallback;
import app.util.ApiRequest;

/**
 * A config fetched from getApiPath() on the web service host and cached under getCacheKey():
 * load answers from memory or the cache while they are valid, otherwise from one request that
 * every caller waiting meanwhile shares.
 */
public abstract class CachedRequest extends JsonCache {
    private JSONObject config;
    private boolean requesting;
    private final List<JsonResponseCallback> callbacks = new ArrayList<JsonResponseCallback>();

    public abstract String getApiPath();

    public abstract String getCacheKey();

    /**
     * A failed request answers with the last config held, which may be null.
     */
    public void load(JsonResponseCallback callback) {
        JSONObject cached = getCachedJson();
        if (cached != null) {
            if (callback != null) {
                callback.onResponse(cached);
            }
            return;
        }
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
        if (requesting) {
            return;
        }
        requesting = true;
        ApiRequest.newAsyncWithUrl(ApiHosts.getWebServiceUrl(), getApiPath())
                .send(new ApiRequest.ApiCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        if (data != null && data.length() > 0) {
                            config = data;
                            writeCache(getCacheKey(), data);
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        requesting = false;
                        List<JsonResponseCallback> waiting = new ArrayList<JsonResponseCallback>(callbacks);
                        callbacks.clear();
                        for (JsonResponseCallback c : waiting) {
                            c.onResponse(config);
                        }
                    }
                });
    }

    /**
     * The valid config in memory, else the valid one in the cache, else null.
     */
    public JSONObject getCachedJson() {
        if (isValid(config)) {
            return config;
        }
        return readCache(getCacheKey());
    }
}
