/*
 * Shows one screen: onCreate runs base setup, calls a static validity check with fixed inputs and
 * drops the result, then inflates the layout. The helpers return constants or do nothing.
 */
package junk6.ysrs0.fjdxxfbnb123;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ivaxsvdbt11Activity extends Activity {
    /**
     * Empty body, so no timer or other state is touched.
     */
    public static void resetTimer(long longValue) {
    }

    public static double getAngle(double doubleValue, float floatValue, float secondFloatValue) {
        return 0.4620896446032444d;
    }

    public static boolean isValid(double doubleValue, float floatValue) {
        return false;
    }

    public static String getScreenTitle() {
        return "yjti";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The check returns false for any input, and nothing branches on its result.
        isValid(0.9519728090552345d, 0.87022537f);
        setContentView(R.layout.junk6_ysrs0_fjdxxfbnb123_activity_ivaxsvdbt11);
    }
}
