/*
 * Activity that inflates its layout and then calls isMatch, discarding its boolean. Every static
 * helper ignores its arguments: isMatch always returns true, and sumSlots returns a fixed negative
 * int without adding its longs, so no overflow can occur. nameForScale, weightOf and
 * normalizeValue each return one constant.
 */
package junk6.fw6.ruaubxtnseug2;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rxgstbgk16Activity extends Activity {
    public static String nameForScale(float scale) {
        return "hbmkmlpj";
    }

    public static boolean isMatch(int first, String text, int second, double ratio) {
        return true;
    }

    public static int sumSlots(boolean flag, int count, long first, long second) {
        return -843866635;
    }

    public static float weightOf(double value, int count) {
        return 0.49701804f;
    }

    public static float normalizeValue(float value) {
        return 0.47900307f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_fw6_ruaubxtnseug2_activity_rxgstbgk16);
        isMatch(2074102507, "vbcxongqs", 448870629, 0.23740317604316608);
    }
}
