/*
 * Loads an A/B test configuration by numeric id, answering from a JSON cache when it can and
 * otherwise from an asynchronous web-service request. A null callback ends the call at once, and a
 * negative id or a failed request yields null.
 */
package app.config9;

import app.cache.JsonCache;
import app.feed2.ApiHosts;
import app.util.ApiRequest;
import app.show.callback.JsonResponseCallback;

import org.json.JSONObject;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * AB 测试开关配置: 带缓存的 JSONObject 拉取.
 */
public class AbTestLoader extends JsonCache {

    public void loadAbTestConfig(int testId, JsonResponseCallback callback) {
        if (callback == null) {
            return;
        }
        if (testId < 0) {
            callback.onResponse(null);
            return;
        }

        // One cache entry per test id, so id 7 becomes AbTestConfig_7.
        String key = QfqStringUtil.format("AbTestConfig_%d", testId);
        JSONObject cached = readCache(key);
        if (cached != null) {
            callback.onResponse(cached);
            return;
        }

        ApiRequest.newAsyncWithUrl(ApiHosts.getWebServiceUrl(), "Home/AbTest")
                .addParam("testid", testId)
                .send(new ApiRequest.ApiCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject result) {

                        // The caller is answered before caching, and a null result is passed on
                        // but not stored, so a later call asks the server again.
                        callback.onResponse(result);
                        if (result != null) {
                            writeCache(key, result);
                        }
                    }

                    @Override
                    public void onError(String message) {

                        callback.onResponse(null);
                        reportFailure("sfxnbdvy", "cfgr");
                    }

                    public static boolean reportFailure(String event, String detail) {
                        return true;
                    }
                });
    }
}
