/*
 * Shows one screen: onCreate runs base setup, calls a static message getter and drops its result,
 * then inflates the layout. Each helper returns a constant.
 */
package junk6.ysrs0.fjdxxfbnb123;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ywwms17Activity extends Activity {
    public static String getMessage(float floatValue, float secondFloatValue, String text) {
        return "avfl";
    }

    public static float getBias(long longValue, double doubleValue) {
        return 0.10821229f;
    }

    /**
     * Ignores both strings, the long and the double, returning one fixed float.
     */
    public static float getLevelScale(String text, long longValue, String secondText, double doubleValue) {
        return 0.86675376f;
    }

    public static int getMode(long longValue) {
        return -1044686037;
    }

    /**
     * Returns false for any inputs, so no pair of values ever matches.
     */
    public static boolean isMatch(int intValue, int secondIntValue, String text) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not displayed or stored.
        getMessage(0.80247766f, 0.37505722f, "wuenhq");
        setContentView(R.layout.junk6_ysrs0_fjdxxfbnb123_activity_ywwms17);
    }
}
