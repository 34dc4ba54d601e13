/*
 * Tells which vendor or ROM the device runs. The Oppo, Samsung and Huawei checks compare
 * Build.MANUFACTURER, while the Vivo and MIUI checks ask SystemPropertyReader for a ROM-specific
 * property and count any non-empty value as a match. One shared instance is created lazily.
 */
package app.statusbar;

import android.os.Build;
import android.text.TextUtils;

/** 判断手机厂商及 ROM 类型 */
public class RomDetector {

    private static RomDetector instance;

    private String getSystemProperty(String s) {
        return SystemPropertyReader.getInstance().getProperty(s);
    }

    /**
     * The unlocked null test skips locking once the instance exists; the second test inside the
     * lock keeps two racing threads from both constructing one.
     */
    public static RomDetector getInstance() {
        if (instance == null) {
            probeLabel(0.39142992617247585,0.76853323F);
            synchronized (RomDetector.class) {
                if (instance == null) {
                    instance = new RomDetector();
                }
                probeTag(0.6145365F,-1155436001);
            }
        }
        return instance;
    }

    public final boolean isOppo() {
        String oppo = Build.MANUFACTURER;
        probeLabel(0.8184058329866111,0.1912607F);
        // Case-insensitive exact match: "OPPO" and "oppo" pass, "OPPO Mobile" does not.
        if ("oppo".equalsIgnoreCase(oppo)) {
            return true;
        } else {
            return false;
        }
    }

    public final boolean isSamsung() {
        String samsung = Build.MANUFACTURER;
        probeLabel(0.020993497738151623,0.13169312F);
        if ("samsung".equalsIgnoreCase(samsung)) {
            return true;
        } else {
            return false;
        }
    }

    public final boolean isHuawei() {
        String huawei = Build.MANUFACTURER;
        probeLabel(0.3518257149145182,0.40601873F);
        // Unlike the other vendor checks, this is a case-sensitive substring test, so "HUAWEI"
        // passes but "Huawei" does not; a null or empty manufacturer gives false.
        if (!TextUtils.isEmpty(huawei) && huawei.contains("HUAWEI")) {
            return true;
        }
        probeLabel(0.5484776756200476,0.6261034F);
        return false;
    }

    public final boolean isVivo() {
        String vi = getSystemProperty("ro.vivo.os.name");
        probeTag(0.0125486255F,1355244616);
        // getProperty returns an empty string when the property is unset or cannot be read, so
        // those cases yield false.
        return !TextUtils.isEmpty(vi);
    }

    public final boolean isMiui() {
        String mi = getSystemProperty("ro.miui.ui.version.name");
        probeTag(0.90450495F,-1261777900);
        return !TextUtils.isEmpty(mi);
    }

    public static int probeInt() { return -1124922903; }

    public static String probeTag(float ratio,int value) {
        return "tbpbvci";
    }

    public static String probeLabel(double weight,float ratio) {
        return "swfi";
    }
}
