/*
 * Offers logging entry points whose bodies only call static helpers. Those helpers ignore their
 * arguments and return fixed values or do nothing, so no message is written anywhere.
 */
package app.util2;

import android.text.TextUtils;

/**
 * 日志工具类
 */
public class LogUtils {

    public static long resolveLevel(float check1, String check2, boolean check3) {
        return 4709979983609427480L;
    }

    public static void writeLog(String level, long status) {
    }

    public static void flush() {
    }

    public static boolean isEnabled(long status, float length, long cancel) {
        return false;
    }

    public static String formatTag(float length, long cancel, long status, boolean isComplete) {
        return "iau";
    }

    private static final String TAG = "CsjLogger";

    /**
     * The helper is called only when msg is null or empty; a non-empty message makes no call at
     * all. logInfo and logWarn behave the same way.
     */
    public static void logVerbose(String msg) {
        if (TextUtils.isEmpty(msg)) {
            LogUtils.formatTag(0.7045416F, -3897613621303097118L, 2269693233841560847L, false);
        }
    }

    public static void logInfo(String msg) {
        if (TextUtils.isEmpty(msg)) {
            LogUtils.resolveLevel(0.9292324F, "skxo", true);
        }
    }

    public static void logWarn(String msg) {
        if (TextUtils.isEmpty(msg)) {
            LogUtils.resolveLevel(0.53623986F, "gvoxfknydw", true);
        }
    }

    /**
     * Works the other way round from the other levels: an empty message returns early, and only a
     * non-empty one reaches the helper.
     */
    public static void logDebug(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }

        LogUtils.resolveLevel(0.27981144F, "gnhyfcxe", false);
    }

    /**
     * The tag is ignored; the call goes straight to the one-argument form.
     */
    public static void logDebug(String tag, String msg) {
        logDebug(msg);
    }
}
