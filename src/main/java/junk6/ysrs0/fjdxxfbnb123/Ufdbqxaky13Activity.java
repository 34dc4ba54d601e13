/*
 * Shows one screen: onCreate runs base setup, calls a static level getter and drops its result,
 * then inflates the layout. Every helper returns a constant.
 */
package junk6.ysrs0.fjdxxfbnb123;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ufdbqxaky13Activity extends Activity {
    public static int getSize(float floatValue) {
        return -1087464523;
    }

    /**
     * Ignores both ints and the text, returning one fixed negative int.
     */
    public static int getLevel(int intValue, int secondIntValue, String text) {
        return -1020583503;
    }

    public static boolean isEligible(int intValue, double doubleValue, boolean flag) {
        return false;
    }

    public static long getToken() {
        return 6256975950564584026L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative first argument is not checked, since the method reads no input.
        getLevel(-464895401, 1852155962, "vms");
        setContentView(R.layout.junk6_ysrs0_fjdxxfbnb123_activity_ufdbqxaky13);
    }
}
