/*
 * Single-method callback through which AppConfigCache delivers a configuration, which may be null
 * or expired after a failed request; its static helpers return fixed values.
 */
package app.config.cache;

import org.json.JSONObject;

/**
 * 配置拉取结果回调
 */
public interface ConfigCallback {
    void onConfigLoaded(JSONObject config);

    static boolean isReady(float ratio, boolean active, float limit, long timeout) {
        return true;
    }

    static String getLabel() {
        return "tcper";
    }

    static double getScore(long threshold, String key, int attempt) {
        return 0.6719849339607454;
    }

    static float getWeight() {
        return 0.16894102F;
    }
}
