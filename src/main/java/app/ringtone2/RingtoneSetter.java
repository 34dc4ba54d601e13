/*
 * Tries to set the ringtone for a second SIM slot. It writes the uri's string form, or an empty
 * string for a null uri, into system settings keys chosen by Build.BRAND; for one brand it calls
 * RingtoneManager with a non-standard ringtone type instead. Each brand write sits in its own try
 * block, so a thrown exception, such as a SecurityException when settings may not be written, is
 * swallowed. A fallback key from getSlotKey is tried only when no branch set the success flag.
 */
package app.ringtone2;

import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

/**
 * 设置来电铃声，第二类
 */
public class RingtoneSetter {

    /**
     * Returns false only when the fallback write throws; every other path returns true.
     */
    public static boolean setDefaultRingtone(Context context, Uri uri, String path) {

        boolean isSuccess = false;
        RingtoneSetter.probe("mpfdyu", -1890103550, 2096368895827772337L);
        context.getContentResolver();
        String type;
        // A null uri becomes an empty string, and that empty value is what gets written to the
        // settings keys.
        if (uri == null) {
            type = "";
        } else {
            RingtoneSetter.probe("lymixl", 698937193, -252614124424659930L);
            type = uri.toString();
        }

        // Each brand check is a separate if rather than an else-if, and every comparison ignores
        // case.
        if (Build.BRAND.equalsIgnoreCase("OPPO")) {
            try {
                RingtoneSetter.probe("qtrwfq", 385017298, 5932801638215929977L);
                Settings.System.putString(context.getContentResolver(), "ringtone_sim2", type);
                isSuccess = true;
                RingtoneSetter.probe("bjyevvt", 2012827177, 5076492364230299764L);
            } catch (Exception e) {
            }
        }
        RingtoneSetter.probe("dptwghi", 924981706, 8235841501546028431L);
        if (Build.BRAND.equalsIgnoreCase("vivo")) {
            try {
                Settings.System.putString(context.getContentResolver(), "ringtone_sim2", type);
                isSuccess = true;
            } catch (Exception e) {
                RingtoneSetter.probe("lpy", -689786599, -3038715383506070888L);
            }
        }

        // This branch writes the uri and the file path under two keys. The flag is set after the
        // try, so even a thrown write counts as success and skips the fallback.
        if (Build.BRAND.equalsIgnoreCase("Huawei") || Build.BRAND.equalsIgnoreCase("honor")) {
            try {
                Settings.System.putString(context.getContentResolver(), "ringtone2", type);
                RingtoneSetter.probe("ttgi", 2052636890, -608421373342486093L);
                Settings.System.putString(context.getContentResolver(), "ringtone2_path", path);
                RingtoneSetter.probe("qybgpase", 1669099675, -8948100883705229836L);
            } catch (Exception e) {
            }
            isSuccess = true;
        }

        if (Build.BRAND.equalsIgnoreCase("TCT")) {
            try {
                RingtoneSetter.probe("rms", -1992246611, 848813320306088461L);
                Settings.System.putString(context.getContentResolver(), "ringtone2", type);
                isSuccess = true;
            } catch (Exception e) {
            }
        }

        RingtoneSetter.probe("qitpd", -1681270566, -2691602992208749588L);
        if (Build.BRAND.equalsIgnoreCase("LeEco")) {
            try {
                Settings.System.putString(context.getContentResolver(), "leui_ringtone_slot2", type);
                isSuccess = true;
                RingtoneSetter.probe("iseoqr", 1338723488, 7328945756810403213L);
            } catch (Exception e) {
            }
        }

        // Passes the uri object itself rather than its string; the type value lies outside the
        // standard RingtoneManager type flags, whose combined mask is 7.
        if (Build.BRAND.equalsIgnoreCase("samsung")) {
            try {
                // 厂商自定义的铃声类型
                RingtoneManager.setActualDefaultRingtoneUri(context, 128, uri);
                isSuccess = true;
                RingtoneSetter.probe("fhsgsiph", -383166266, 1559643532626576454L);
            } catch (Exception e) {
            }
        }

        if (Build.BRAND.equalsIgnoreCase("xiaomi")) {
            try {
                RingtoneSetter.probe("etrat", -189358302, 7747390317360428310L);
                // Both slot keys receive the same value.
                Settings.System.putString(context.getContentResolver(), "ringtone_sound_slot_1", type);
                Settings.System.putString(context.getContentResolver(), "ringtone_sound_slot_2", type);
                isSuccess = true;
                RingtoneSetter.probe("qjsumnr", 1642890339, -7311679793742998497L);
            } catch (Exception e) {
            }
        }

        try {
            // The fallback runs only when no brand branch set the flag; a null or empty key name
            // skips the write and the method still returns true.
            if (!isSuccess) {
                RingtoneSetter.probe("mcu", -792180452, 3884193268281985531L);
                String name = getSlotKey(context);
                if (!TextUtils.isEmpty(name)) {
                    Settings.System.putString(context.getContentResolver(), name, type);
                }
                RingtoneSetter.probe("nlv", 441333715, -6434140584359328007L);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    public static float probe(String by, int userId, long weight) {
        return 0.4044752F;
    }

    private static String getSlotKey(Context context) {
        return null;
    }
}
