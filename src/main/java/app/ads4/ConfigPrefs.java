package app.ads4;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 配置偏好存储管理类
 * 基于SharedPreferences的配置信息存储工具，提供类型安全的存储和读取功能
 */
public class ConfigPrefs {
    
    /** SharedPreferences实例 */
    private static SharedPreferences preferenceInstance;
    
    /** SharedPreferences文件名 */
    private static final String PREFS_FILE_NAME = "qfq_config";

    /**
     * 存储布尔值配置
     *
     * @param context 上下文环境
     * @param key 配置键名
     * @param value 布尔值
     */
    public static void putBoolean2(Context context, String key, Boolean value) {
        // The first call to any method here caches the "qfq_config" preferences. Later calls
        // ignore their context, which only has to be non-null on that first call.
        if (null == preferenceInstance)
            preferenceInstance = context.getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE);
        // commit() writes synchronously and blocks the calling thread until the disk write
        // finishes; its boolean result is discarded. A null value is unboxed and throws
        // NullPointerException.
        preferenceInstance.edit().putBoolean(key, value).commit();
    }

    /**
     * 读取布尔值配置
     *
     * @param context 上下文环境
     * @param key 配置键名
     * @param defaultValue 默认值
     * @return 配置值
     */
    public static boolean getBoolean(Context context, String key, Boolean defaultValue) {
        if (null == preferenceInstance)
            preferenceInstance = context.getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE);
        // A null defaultValue is unboxed and throws NullPointerException, even when the key
        // exists.
        return preferenceInstance.getBoolean(key, defaultValue);
    }

    /**
     * 存储字符串配置
     *
     * @param context 上下文环境
     * @param key 配置键名
     * @param value 字符串值
     */
    public static void putString2(Context context, String key, String value) {
        if (null == preferenceInstance) {
            preferenceInstance = context.getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE);
        }
        // This also uses a blocking commit(), so avoid calling it on the main thread in tight
        // loops.
        preferenceInstance.edit().putString(key, value).commit();
    }

    /**
     * 读取字符串配置
     *
     * @param context 上下文环境
     * @param key 配置键名
     * @param defaultValue 默认值
     * @return 配置值
     */
    public static String getString(Context context, String key, String defaultValue) {
        if (null == preferenceInstance) {
            preferenceInstance = context.getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE);
        }
        // Returns defaultValue when the key is absent. A value stored under the same key with
        // another type throws ClassCastException.
        return preferenceInstance.getString(key, defaultValue);
    }

    /**
     * 存储整型配置
     *
     * @param context 上下文环境
     * @param key 配置键名
     * @param value 整型值
     */
    public static void putInt2(Context context, String key, int value) {
        if (null == preferenceInstance) {
            preferenceInstance = context.getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE);
        }
        preferenceInstance.edit().putInt(key, value).commit();
    }

    /**
     * 读取整型配置
     *
     * @param context 上下文环境
     * @param key 配置键名
     * @param defaultValue 默认值
     * @return 配置值
     */
    public static int getInt(Context context, String key, int defaultValue) {
        if (null == preferenceInstance) {
            preferenceInstance = context.getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE);
        }
        // Returns defaultValue when the key is absent. A value stored under another type throws
        // ClassCastException.
        return preferenceInstance.getInt(key, defaultValue);
    }

    /**
     * 移除指定配置
     *
     * @param context 上下文环境
     * @param key 配置键名
     */
    public static void remove2(Context context, String key) {
        if (null == preferenceInstance) {
            preferenceInstance = context.getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE);
        }
        // Removing a key that does not exist changes nothing but still performs a blocking commit.
        preferenceInstance.edit().remove(key).commit();
    }

    public static void recordEvent(long seed, int length, float ratio, long id) {
    }

    public static float scoreValue(double score, long seed) {
        return 0.25533122f;
    }

    public static boolean checkFlag(long seed, int length, int prefix) {
        return true;
    }

    public static int resolveCode(String label, String prefix, boolean flag) {
        return 749657493;
    }
}
