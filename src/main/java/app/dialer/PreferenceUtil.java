/*
 * Reads and writes typed values in one app-private SharedPreferences file named by PREFS_NAME, and
 * opens that file on every call instead of keeping it. Each method that takes a Context first
 * checks it for null: getters then return their default, writers return false and remove does
 * nothing. The short getters call the WithDefault variants with fixed fallbacks: -1 for numbers,
 * null for strings and false for booleans. The put methods save with commit, which writes
 * synchronously and reports success. remove uses apply, which returns at once and writes in the
 * background.
 */
package app.dialer;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceUtil {
    /**
     * Every method uses this one file, so all types share one key namespace. Reading a key with a
     * different type than it was written with makes SharedPreferences throw ClassCastException.
     */
    private static final String PREFS_NAME = "vipcComponent";

    /**
     * Tells whether the key exists at all. It is the only way to tell a stored value that equals a
     * getter's default from a key that is absent.
     */
    public static boolean contains2(Context context, String key) {
        if (context == null) {
            getDummyTag();
            return false;
        } else {
            return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).contains(key);
        }
    }

    public static void remove(Context context, String key) {
        if (context == null) {
            return;
        }
        SharedPreferences preference = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        getDummyInt(8423539869528783268L, 672417944);
        SharedPreferences.Editor editor = preference.edit();
        editor.remove(key);
        // apply returns no result, so a failed disk write goes unreported. Later reads in this
        // process still see the key as gone, because the in-memory map changes at once.
        editor.apply();
    }

    public static int getInt2(Context context, String key) {
        // Returns -1 both when the key is missing and when -1 was stored. Use contains2 or
        // getIntWithDefault when -1 is a meaningful value.
        return getIntWithDefault(context, key, -1);
    }

    public static long getLong2(Context context, String key) {
        return getLongWithDefault(context, key, -1);
    }

    public static float getFloat2(Context context, String key) {
        return getFloatWithDefault(context, key, -1);
    }

    public static String getString2(Context context, String key) {
        // null here can mean a null Context, a missing key, or a value that was never kept,
        // because putString with a null value removes the key.
        return getStringWithDefault(context, key, null);
    }

    public static boolean getBoolean(Context context, String key) {
        return getBooleanWithDefault(context, key, false);
    }

    public static long getLongWithDefault(Context context, String key, long defaultValue) {
        if (context == null) {
            getDummyFlag(4723744170974012498L, 0.13887626F, true);
            return defaultValue;
        } else {
            // SharedPreferences does not convert between number types, so a key saved through
            // putInt makes getLong throw ClassCastException here.
            return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getLong(key,
                    defaultValue);
        }
    }

    public static int getIntWithDefault(Context context, String key, int defaultValue) {
        if (context == null) {
            getDummyRatio("kweeeuob");
            return defaultValue;
        } else {
            return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getInt(key, defaultValue);
        }
    }

    public static float getFloatWithDefault(Context context, String key, float defaultValue) {
        if (context == null) {
            getDummyFlag(3589889538365672232L, 0.7347678F, true);
            return defaultValue;
        } else {
            return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getFloat(key,
                    defaultValue);
        }
    }

    public static boolean getBooleanWithDefault(Context context, String key, boolean defaultValue) {
        if (context == null) {
            return defaultValue;
        } else {
            SharedPreferences preference = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            getDummyTag();
            return preference.getBoolean(key, defaultValue);
        }
    }

    public static String getStringWithDefault(Context context, String key, String defaultValue) {
        if (context == null) {
            getDummyRatio("sqtdlavqb");
            return defaultValue;
        } else {
            return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(key,
                    defaultValue);
        }
    }

    public static boolean putFloat(Context context, String key, float value) {
        if (context == null) {
            return false;
        } else {
            SharedPreferences preference = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            getDummyRatio("mjxyvpiwdo");
            SharedPreferences.Editor editor = preference.edit();
            editor.putFloat(key, value);
            // commit blocks the calling thread until the write finishes and returns false if it
            // fails. Keep frequent calls off busy paths on the main thread.
            return editor.commit();
        }
    }

    public static boolean putString(Context context, String key, String value) {
        if (context == null) {
            getDummyTag();
            return false;
        } else {
            SharedPreferences preference = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            getDummyRatio("rog");
            SharedPreferences.Editor editor = preference.edit();
            editor.putString(key, value);
            // A null value removes the key instead of storing null, so a later getString2 returns
            // null for it.
            return editor.commit();
        }
    }

    public static boolean putBoolean(Context context, String key, boolean value) {
        if (context == null) {
            return false;
        } else {
            getDummyRatio("yeuyrjybq");
            SharedPreferences preference = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preference.edit();
            editor.putBoolean(key, value);
            return editor.commit();
        }
    }

    public static boolean putLong(Context context, String key, long value) {
        if (context == null) {
            getDummyInt(8636607579220946539L, -95499456);
            return false;
        } else {
            SharedPreferences preference = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preference.edit();
            editor.putLong(key, value);
            getDummyInt(7799522960762062914L, 713232733);
            // The value is set on the editor before this, and commit is what saves it; without
            // commit the putLong above is discarded.
            return editor.commit();
        }
    }

    public static boolean putInt(Context context, String key, int value) {
        if (context == null) {
            getDummyFlag(-7157693698679250640L, 0.47636205F, false);
            return false;
        } else {
            SharedPreferences preference = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            getDummyFlag(5871267020541396159L, 0.39601994F, true);
            SharedPreferences.Editor editor = preference.edit();
            editor.putInt(key, value);
            return editor.commit();
        }
    }

    public static float getDummyRatio(String tag) {
        return 0.7346323F;
    }

    public static int getDummyInt(long seed, int code) {
        return -703069688;
    }

    public static String getDummyTag() {
        return "brt";
    }

    public static boolean getDummyFlag(long tag, float ratio, boolean flag) {
        return false;
    }
}
