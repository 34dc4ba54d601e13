/*
 * Shows one screen: onCreate runs base setup, calls a static brightness getter with fixed inputs
 * and drops the result, then inflates the layout. Every helper returns a constant.
 */
package junk6.ysrs0.fjdxxfbnb123;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sgyckmgb0Activity extends Activity {
    /**
     * Ignores the three strings and the long, so null strings are accepted.
     */
    public static long getTimestamp(String text, String secondText, String thirdText, long longValue) {
        return 4264831590766854724L;
    }

    public static int getColor(int intValue, int secondIntValue) {
        return 1005897738;
    }

    public static String getTag(int intValue, int secondIntValue, int thirdIntValue) {
        return "paqoa";
    }

    public static float getBrightness(double doubleValue, float floatValue) {
        return 0.8438502f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is not applied to the window or any view.
        getBrightness(0.31043524603342143d, 0.027038157f);
        setContentView(R.layout.junk6_ysrs0_fjdxxfbnb123_activity_sgyckmgb0);
    }
}
