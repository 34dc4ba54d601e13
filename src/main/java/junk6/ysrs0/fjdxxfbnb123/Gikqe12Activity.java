/*
 * Shows one screen: onCreate calls the base setup, then a static readiness check whose result is
 * dropped, then inflates the layout. Every helper returns a constant.
 */
package junk6.ysrs0.fjdxxfbnb123;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gikqe12Activity extends Activity {
    public static boolean isReady() {
        return true;
    }

    public static boolean isEnabled() {
        return false;
    }

    /**
     * Returns the same int whatever text, float or flag is passed; none is read, so null text is
     * accepted.
     */
    public static int getCount(String text, float floatValue, boolean flag) {
        return 959198831;
    }

    public static float getWeight(boolean flag, double doubleValue, String text) {
        return 0.11737144f;
    }

    public static int getLimit(long longValue) {
        return 1386060888;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads no view state, so calling it before setContentView is harmless.
        isReady();
        setContentView(R.layout.junk6_ysrs0_fjdxxfbnb123_activity_gikqe12);
    }
}
