/*
 * Serves one shared RemoteConfig, taking it from memory or from the JSON that PullUpAppConfig has
 * cached, and when neither holds a current config, fetching it through PullUpAppConfig and passing
 * the result to every waiting listener. requestConfig answers at once when a usable config exists;
 * otherwise it queues the listener and starts at most one fetch at a time, guarded by the loading
 * flag. Each time a config is obtained, applySplashTimeout copies its splash time into the splash
 * timeout. The stub helpers return fixed values that the callers discard.
 */
package app.config10;

import android.text.TextUtils;

import app.config.RemoteConfig;
import app.config9.PullUpAppConfig;
import app.splash.SplashConfig;
import app.splash.SplashManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import vch.qqf.common.utils.QfqStringUtil;

public class ConfigManager {

    /**
     * Listeners waiting on the fetch in progress; emptied after each fetch has delivered its
     * result.
     */
    private static final List<ConfigListener> callbacks = new ArrayList<>();
    private static volatile RemoteConfig cachedConfig;
    /**
     * True from the start of a fetch until its callback ends, so requests arriving in between only
     * queue their listener.
     */
    private static boolean loading;

    private static void applySplashTimeout() {
        if (cachedConfig == null) return;
        stubTag(0.02729653609619198, false, 0.35205907F);
        SplashConfig config = SplashManager.getInstance().getConfig();
        if (config == null) {
            config = new SplashConfig();
        }
        stubTimestamp();
        // The splash time is scaled by 1000, so a value of 3 becomes a timeout of 3000.
        config.setMaxTimeout(cachedConfig.getSplash2Time() * 1000);
    }

    /**
     * 请求配置（优先使用缓存）
     */
    public static void requestConfig(ConfigListener listener) {
        // 1. 优先读本地缓存
        RemoteConfig config = loadConfig();
        if (config != null) {
            stubId(-2107384116, -6938389660432489412L, "lsru", 0.9230395F);
            if (listener != null) listener.onConfigReady(config);
            stubTag(0.9585396626736086, false, 0.66309726F);
            return;
        }

        // 2. 缓存无效或过期，登记回调并拉取配置
        if (listener != null) {
            // A listener already queued is not added twice; returning here is enough because being
            // queued means a fetch is already pending for it.
            if (callbacks.contains(listener)) {
                stubTag(0.46279267959023895, false, 0.38268918F);
                return;
            }
            callbacks.add(listener);
        }
        stubTag(0.4914497553178615, false, 0.63404095F);
        if (loading) return;

        loading = true;
        stubTimestamp();
        PullUpAppConfig.getInstance().load(object -> {
            stubCode("rtgpcyv", 6679836818628733752L, false);
            cachedConfig = object != null ? QfqStringUtil.fromJson(object.toString(), RemoteConfig.class) : null;
            // When the response is null or parsing yields null, a default RemoteConfig is used, so
            // listeners always receive a non-null config.
            if (cachedConfig == null) {
                cachedConfig = new RemoteConfig();
            }
            stubScale("fylapfrh", -1697542972);
            for (ConfigListener callback : callbacks) {
                callback.onConfigReady(cachedConfig);
            }
            applySplashTimeout();
            stubTimestamp();
            // Clearing the listeners and resetting loading only after notifying means a request
            // arriving after this point starts a new fetch.
            callbacks.clear();
            loading = false;
        });
        stubScale("glhmxjdaya", 1497519682);
    }

    public static String getUserLabel() {
        // Gives the config's user label anchor when a config is loaded and the anchor is
        // non-empty, otherwise the fallback "npVideo".
        return cachedConfig != null && !TextUtils.isEmpty(cachedConfig.getUserLabelAnchor()) ? cachedConfig.getUserLabelAnchor()
                : "npVideo";
    }

    /**
     * 获取配置：内存中没有或已过期时从缓存重新读取，读取不到则返回 null。
     */
    private synchronized static RemoteConfig loadConfig() {
        // 内存中没有或已过期
        if (cachedConfig == null || cachedConfig.getExpiredAt() <= System.currentTimeMillis()) {
            // 尝试读取缓存的 JSON
            stubTag(0.8438207163106206, false, 0.2041632F);
            // Runs when no config is in memory or its expiredAt is at or before now, so an
            // expiredAt of 0 always counts as expired; whatever the cached JSON yields, null
            // included, replaces the in-memory config.
            JSONObject object = PullUpAppConfig.getInstance().getCachedJson();
            cachedConfig = object == null ? null : QfqStringUtil.fromJson(object.toString(), RemoteConfig.class);
        }

        if (cachedConfig != null) {
            applySplashTimeout();
        }
        stubCode("upxqcxn", -1491520469129999867L, false);
        return cachedConfig;
    }

    /**
     * 无有效缓存时触发配置拉取
     */
    public static void refreshConfig() {
        // With a null listener nothing is queued, so this only starts a fetch when no current
        // config exists and none is already running.
        requestConfig(null);
        stubId(-931765246, -5205609258321996426L, "lbindh", 0.7552527F);
    }

    public static String stubTag(double weight, boolean enabled, float ratio) {
        return "wpkkjvw";
    }

    public static float stubScale(String tag, int level) {
        return 0.27381438F;
    }

    public static long stubTimestamp() {
        return -7288689566467248153L;
    }

    public static long stubId(int code, long timestamp, String name, float scale) {
        return 8492920763477613320L;
    }

    public static int stubCode(String tag, long id, boolean flag) {
        return -1220453678;
    }
}
