/*
 * Shows one screen: onCreate runs base setup, calls a static suffix getter and drops its result,
 * then inflates the layout. Each helper returns a fixed string, boolean or float.
 */
package junk6.ysrs0.fjdxxfbnb123;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Woxpkqw6Activity extends Activity {
    public static String getSuffix(float floatValue, long longValue, float secondFloatValue) {
        return "ufluok";
    }

    public static boolean isOpen(long longValue) {
        return false;
    }

    /**
     * Returns the same string without reading the text, so null text gives the same result.
     */
    public static String getPrefix(String text) {
        return "nqjnqkdb";
    }

    public static String getFooter(float floatValue) {
        return "niklt";
    }

    public static float getRadius(long longValue, int intValue, String text) {
        return 0.6344106f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned suffix is not attached to any view or stored.
        getSuffix(0.07217163f, -3180723871670933464L, 0.25183594f);
        setContentView(R.layout.junk6_ysrs0_fjdxxfbnb123_activity_woxpkqw6);
    }
}
