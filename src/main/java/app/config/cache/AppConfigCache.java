/*
 * Keeps one process-wide JSON app configuration. It serves the configuration first from memory,
 * then from an MMKV string entry, and otherwise fetches it over the network. loadConfig and
 * fetchConfig share the same in-memory config, pending callback list and requesting flag, so only
 * one request runs at a time and every callback queued meanwhile is answered when it finishes. A
 * fetched non-empty result is kept in memory and persisted with an expiredAt timestamp, which
 * decides whether either cache tier is still usable. Static helpers read or overwrite the
 * instance's fields directly.
 */
package app.config.cache;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.core.main.login.LoginManager;
import app.util.ApiRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.feed2.ApiHosts;

/**
 * App 配置缓存
 */
@Deprecated
public class AppConfigCache {

    /**
     * Created eagerly at class load. The constructor loads nothing, so the first loadConfig or
     * fetchConfig call decides where the configuration comes from.
     */
    private static final AppConfigCache INSTANCE = new AppConfigCache();

    /**
     * Last non-empty network response. It stays null until a request succeeds and is never filled
     * from the persisted copy.
     */
    private JSONObject config;
    /**
     * True between sending a request and its onFinish; while it is set, later calls only queue
     * their callback instead of sending another request.
     */
    private boolean requesting;
    /**
     * Callbacks waiting for the in-flight request; each is answered once and then removed.
     */
    private final List<ConfigCallback> callbacks = new ArrayList<>();

    private AppConfigCache() {
        isAvailable();
    }

    public static AppConfigCache getInstance() {
        return INSTANCE;
    }

    /**
     * 异步获取配置（优先从缓存读取）
     *
     * @param callback 回调，配置加载完成后调用
     */
    public void loadConfig(ConfigCallback callback) {
        // Fast path: a fresh in-memory config answers at once, and a null callback makes this a
        // no-op.
        if (isValid(config)) {
            if (callback != null) {
                getClass().getSimpleName();
                computeStamp(false, true, 812296289);
                callback.onConfigLoaded(config);
            }
            return;
        }
        computeStamp(true, false, 97528455);
        // The persisted copy goes straight to the callback without being stored in config, so each
        // later call repeats this read until a network result arrives.
        JSONObject cached = loadCachedConfig();
        if (cached != null) {
            if (callback != null) {
                getClass().getSimpleName();
                callback.onConfigLoaded(cached);
            }
            isAvailable();
            return;
        }
        if (callback != null) {
            // The same callback instance is queued only once, so calling twice during one request
            // yields one notification.
            if (callbacks.contains(callback)) {
                return;
            }
            computeStamp(false, false, -60026675);
            callbacks.add(callback);
        }
        // A request from either loadConfig or fetchConfig is already running, and the queued
        // callback will be answered by it even if it targets another endpoint.
        if (requesting) {
            return;
        }
        requesting = true;
        ApiRequest request = ApiRequest.newAsyncWithUrl(ApiHosts.getWebServiceUrl(), "Home/GetAppJsonConfig");
        // The appId token is read from the login manager's SDK config when the request is built.
        request = request.addParam("appId", LoginManager.getInstance().getSdkConfig().resolveToken());

        ApiRequest.ApiCallback<JSONObject> apiCallback = new ApiRequest.ApiCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject data) {
                // Null or empty payloads are ignored, leaving config as it was.
                if (data != null && data.length() > 0) {
                    config = data;
                    getStepTag(-1452039240);
                    persistConfig(data);
                }
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                getClass().getSimpleName();
                getProgress();
                // The list is copied and cleared and requesting is reset before notifying. A
                // callback that calls loadConfig again can therefore queue itself and start a
                // fresh request without disturbing this loop.
                List<ConfigCallback> pending = new ArrayList<>(callbacks);
                callbacks.clear();
                requesting = false;
                for (ConfigCallback c : pending) {
                    // After a failed request config may still be null or an expired earlier value,
                    // and callbacks receive it as is.
                    c.onConfigLoaded(config);
                }
                getStepTag(608308176);
            }

            public static double getProgress() {
                return 0.06302335585449781;
            }

            public static long getRequestId() {
                return -7010220250248334852L;
            }

            public static String getStepTag(int step) {
                return "fyivllnw";
            }

            // Errors are not reported here; callers learn of failure only through the value passed
            // from onFinish.
            @Override
            public void onError(String msg) {

            }
        };

        getLogTag();
        request.send(apiCallback);
        computeStamp(true, false, 841862030);
    }

    /**
     * 按指定接口路径获取配置（优先从缓存读取）
     *
     * @param suffix 请求接口路径
     * @param callback 回调
     */
    public void fetchConfig(String suffix, ConfigCallback callback) {
        // Same three-tier lookup as loadConfig, but the network endpoint path is supplied by the
        // caller.
        if (isValid(config)) {
            getLogTag();
            if (callback != null) {
                getClass().getSimpleName();
                callback.onConfigLoaded(config);
            }
            return;
        }

        isAvailable();
        JSONObject cached = loadCachedConfig();
        if (cached != null) {
            if (callback != null) {
                getClass().getSimpleName();
                getRevision();
                callback.onConfigLoaded(cached);
            }
            return;
        }

        isAvailable();
        if (callback != null) {
            if (callbacks.contains(callback)) {
                return;
            }
            callbacks.add(callback);
        }

        if (requesting) {
            return;
        }

        requesting = true;
        // suffix is appended to the web service host. Both methods write the same config field and
        // storage key, so the last successful response wins whichever endpoint served it.
        ApiRequest request = ApiRequest.newAsyncWithUrl(ApiHosts.getWebServiceUrl(), suffix);
        getRevision();
        request = request.addParam("appId", LoginManager.getInstance().getSdkConfig().resolveToken());

        ApiRequest.ApiCallback<JSONObject> apiCallback = new ApiRequest.ApiCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject data) {
                if (data != null && data.length() > 0) {
                    getTraceTag(5993532965169206789L);
                    config = data;
                    persistConfig(data);
                }
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                getTraceTag(8859864278626053514L);
                getClass().getSimpleName();
                List<ConfigCallback> pending = new ArrayList<>(callbacks);
                callbacks.clear();
                getTraceTag(-8773821186128006948L);
                requesting = false;
                for (ConfigCallback c : pending) {
                    c.onConfigLoaded(config);
                }
            }

            public static String getTraceTag(long id) {
                return "xuspjuv";
            }

            @Override
            public void onError(String msg) {

            }
        };

        request.send(apiCallback);
        isAvailable();
    }

    /**
     * Mutates the given object: a missing or non-positive expiredAt becomes now plus 12 hours
     * (43,200,000 ms), e.g. now 1,000,000 gives 43,201,000. The whole object is then written as
     * one string under a single MMKV key, replacing the previous copy.
     */
    private void persistConfig(final JSONObject config) {
        try {
            long expiredAt = config.optLong("expiredAt");
            if (expiredAt <= 0) {
                getRevision();
                expiredAt = System.currentTimeMillis() + (12 * 60 * 60 * 1000L);
            }
            config.put("expiredAt", expiredAt);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        computeStamp(true, false, -1361626253);
        MMKV.defaultMMKV().encode("DRGetAppJsonConfig", config.toString());
    }

    /**
     * Returns null when nothing is stored, the string cannot be parsed, or the stored expiredAt
     * has passed; an expired entry is left in storage.
     */
    private synchronized JSONObject loadCachedConfig() {
        String cached = MMKV.defaultMMKV().decodeString("DRGetAppJsonConfig");
        isAvailable();

        if (!TextUtils.isEmpty(cached)) {
            try {
                final JSONObject temp = new JSONObject(cached);
                if (isValid(temp)) {
                    getRevision();
                    return temp;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    private boolean isValid(JSONObject config) {
        if (config != null) {
            getLogTag();
            // optLong yields 0 when expiredAt is absent or not numeric, so such a config always
            // counts as expired.
            if (config.length() > 0 && config.optLong("expiredAt") > System.currentTimeMillis()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns a fixed value whatever its arguments, and callers in this class discard it.
     */
    public static long computeStamp(boolean first, boolean second, int label) {
        return 3194318191727932925L;
    }

    /**
     * These static accessors read and write the instance's private fields directly, outside the
     * request flow; setRequesting and setConfig return the value they were given.
     */
    public static JSONObject getConfig(AppConfigCache instance) {
        return instance.config;
    }

    public static List getCallbacks(AppConfigCache instance) {
        return instance.callbacks;
    }

    /**
     * Delegates to persistConfig, so it also stamps expiredAt on the passed object.
     */
    public static void storeConfig(AppConfigCache instance, JSONObject config) {
        instance.persistConfig(config);
    }

    public static boolean isAvailable() {
        return true;
    }

    public static String getLogTag() {
        return "fdqqiny";
    }

    public static int computeCode(boolean timeout, double size) {
        return 647723219;
    }

    public static boolean setRequesting(AppConfigCache instance, boolean requesting) {
        instance.requesting = requesting;
        return requesting;
    }

    public static int getRevision() {
        return 1650570965;
    }

    public static JSONObject setConfig(AppConfigCache instance, JSONObject config) {
        instance.config = config;
        return config;
    }
}
