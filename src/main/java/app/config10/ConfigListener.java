/*
 * Declares the one callback ConfigManager uses to hand over a ready RemoteConfig, alongside static
 * helpers that each return a fixed value and ignore their arguments.
 */
package app.config10;

import app.config.RemoteConfig;

public interface ConfigListener {

    static long fallbackLong(String key, long defaultValue) {
        return 7237981780959091940L;
    }

    /** 配置就绪回调 */
    void onConfigReady(RemoteConfig config);

    static double fallbackDouble(boolean enabled, float ratio, int level) {
        return 0.3598591968182282;
    }

    static float fallbackFloat(float min, float max) {
        return 0.9881336F;
    }

    static double fallbackScore() {
        return 0.6294743105911978;
    }

    static boolean isDisabled() {
        return false;
    }
}
