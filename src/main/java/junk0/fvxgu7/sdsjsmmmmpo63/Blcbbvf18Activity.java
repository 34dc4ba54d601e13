/*
 * Sets up one screen from its layout after first invoking logEvent, whose body is empty, so that
 * call changes no state. The remaining static methods return constants that do not depend on their
 * inputs.
 */
package junk0.fvxgu7.sdsjsmmmmpo63;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Blcbbvf18Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        logEvent("vcjq", 0.27830833463411775d, 0.26113015f);
        setContentView(R.layout.junk0_fvxgu7_sdsjsmmmmpo63_activity_blcbbvf18);
    }

    public static void logEvent(String str, double d, float f) {
    }

    public static int mapIndex(int i) {
        return 1804982949;
    }

    /**
     * Any mix of arguments, including zero or negative ints, yields the same float.
     */
    public static float adjustLevel(float f, int i, int i2, double d) {
        return 0.17662144f;
    }

    public static String formatTitle(int i, float f, int i2) {
        return "quftmfgkj";
    }

    public static boolean checkAccess(long j, String str) {
        return true;
    }
}
