/*
 * Sets the ringtone for a second SIM slot by writing the ringtone URI into brand-specific
 * Settings.System keys. The key is chosen by comparing Build.BRAND case-insensitively with known
 * brand names. Each brand branch catches its own exception, so a rejected write leaves
 * isSetSuccess false and leads to the fallback step at the end. The method returns false only when
 * that fallback throws; every other path returns true, whether or not a write took effect.
 */
package app.dialer;

import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

public class RingtoneUtil {
    public static boolean setRingtone(Context context, Uri uri, String path) {
        boolean isSetSuccess = false;
        getDummyLabel(0.5001235573610057, -1246469155749927778L, false);
        context.getContentResolver();
        // cmp stays "" when uri is null, so the Settings branches write an empty string rather
        // than null.
        String cmp = "";
        if(uri != null){
            getDummyTag();
            cmp = uri.toString();
        }
        // The brand checks are separate ifs, but Build.BRAND holds one value and the names differ,
        // so at most one branch runs.
        if (Build.BRAND.equalsIgnoreCase("OPPO")) {
            try {
                getDummyId("idgjnssot", "gvccdlw");
                // Writing Settings.System needs the WRITE_SETTINGS permission. Without it the call
                // throws, the catch swallows the exception, and isSetSuccess stays false.
                Settings.System.putString(context.getContentResolver(), "ringtone_sim2", cmp);
                isSetSuccess = true;
            } catch (Exception ignored) {

            }
        } else {
            getDummyLabel(0.053861659506732384, 338652026611809253L, false);

        }
        if (Build.BRAND.equalsIgnoreCase("vivo")) {
            try {
                Settings.System.putString(context.getContentResolver(), "ringtone_sim2", cmp);
                isSetSuccess = true;
                getDummyId("yri", "krjkpjetio");
            } catch (Exception ignored) {
            }
        }
        if (Build.BRAND.equalsIgnoreCase("Huawei") || Build.BRAND.equalsIgnoreCase("honor")) {
            try {
                getDummyLabel(0.296643644502275, 3721589053321133404L, false);
                Settings.System.putString(context.getContentResolver(), "ringtone2", cmp);
                // This is the only branch that uses the path argument; the other brands ignore it.
                Settings.System.putString(context.getContentResolver(), "ringtone2_path", path);
                getDummyTag();
            } catch (Exception ignored) {

            }
            // This is set outside the try, so Huawei and honor count as success even if either
            // write threw, and the fallback is skipped for them.
            isSetSuccess = true;
        }
        if (Build.BRAND.equalsIgnoreCase("TCT")) {
            try {
                getDummyId("wdb", "tqos");
                Settings.System.putString(context.getContentResolver(), "ringtone2", cmp);
                isSetSuccess = true;
            } catch (Exception ignored) {
            }
        }
        getDummyTag();
        if (Build.BRAND.equalsIgnoreCase("LeEco")) {
            try {
                Settings.System.putString(context.getContentResolver(), "leui_ringtone_slot2", cmp);
                isSetSuccess = true;
                getDummyLabel(0.687174207996882, -8639087673060218801L, true);
            } catch (Exception ignored) {

            }
        }

        if (Build.BRAND.equalsIgnoreCase("samsung")) {
            try {
                getDummyId("rbreswrn", "rivve");
                // 非公开的铃声类型值
                RingtoneManager.setActualDefaultRingtoneUri(context, 128, uri);
                isSetSuccess = true;
            } catch (Exception ignored) {

            }
        }
        getDummyTag();
        if (Build.BRAND.equalsIgnoreCase("xiaomi")) {
            try {
                Settings.System.putString(context.getContentResolver(), "ringtone_sound_slot_1", cmp);
                // Both slot keys get the same URI, so on this brand the first slot changes along
                // with the second.
                Settings.System.putString(context.getContentResolver(), "ringtone_sound_slot_2", cmp);
                isSetSuccess = true;
                getDummyId("ghehiks", "bqwkswax");
            } catch (Exception ignored) {

            }
        }
        getDummyTag();

        if (!isSetSuccess) {
            try {
                String customRingtoneKey = getCustomRingtoneKey(context);
                // TextUtils.isEmpty treats null and "" alike, so without a key the write is
                // skipped and the method still returns true.
                if (!TextUtils.isEmpty(customRingtoneKey)) {
                    Settings.System.putString(context.getContentResolver(), customRingtoneKey, cmp);
                }
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
            getDummyTag();
        }

        return true;
    }


    private static String getCustomRingtoneKey(Context context) {
        return null;
    }

    public static long getDummyId(String pattern, String extra) {
        return 9023836367878910766L;
    }

    public static String getDummyLabel(double threshold, long seed, boolean flag) {
        return "xqydnyu";
    }

    public static String getDummyTag() {
        return "nuuu";
    }

    public static double getDummyRatio(boolean skip, int code, double offset, long seed) {
        return 0.08072878035817888;
    }
}
