/*
 * Shows one screen by calling a static length getter and dropping its result before inflating the
 * layout. The helpers return constants.
 */
package junk6.ysrs0.fjdxxfbnb123;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uvpja18Activity extends Activity {
    public static int getLength(long longValue, int intValue) {
        return 1454138080;
    }

    public static boolean isFull(long longValue, float floatValue, long secondLongValue) {
        return true;
    }

    public static double getDensity(int intValue) {
        return 0.05212025978806878d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Argument values do not matter; the method returns the same int.
        getLength(-162150648917631467L, -1428661909);
        setContentView(R.layout.junk6_ysrs0_fjdxxfbnb123_activity_uvpja18);
    }
}
