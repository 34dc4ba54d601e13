/*
 * Shows one screen: onCreate runs the base Activity setup and then inflates this activity's
 * layout. None of the static helpers is called from onCreate, and each returns a constant.
 */
package junk6.ysrs0.fjdxxfbnb123;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qkrirt1Activity extends Activity {
    public static double getRate(long longValue) {
        return 0.8785309024439091d;
    }

    /**
     * Returns true for any arguments, so callers cannot get false from it.
     */
    public static boolean isAllowed(long longValue, boolean flag, long secondLongValue, double doubleValue) {
        return true;
    }

    /**
     * Ignores all four inputs and returns the same float each call.
     */
    public static float getSpeed(long longValue, float floatValue, int intValue, boolean flag) {
        return 0.8437564f;
    }

    public static double getRatioValue(float floatValue) {
        return 0.8119974489541117d;
    }

    public static float getMargin(boolean flag) {
        return 0.4216792f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ysrs0_fjdxxfbnb123_activity_qkrirt1);
    }
}
