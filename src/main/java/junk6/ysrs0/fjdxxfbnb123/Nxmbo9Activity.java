/*
 * Shows one screen: onCreate runs base setup, calls a static selection check and drops its result,
 * then inflates the layout. The other helpers return constants or do nothing.
 */
package junk6.ysrs0.fjdxxfbnb123;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nxmbo9Activity extends Activity {
    /**
     * Empty body, so no listener is notified and no state changes.
     */
    public static void notifyChange(double doubleValue, long longValue, int intValue, String text) {
    }

    public static boolean isActive(float floatValue, float secondFloatValue, boolean flag) {
        return false;
    }

    public static float getScale() {
        return 0.08831811f;
    }

    public static boolean isSelected(float floatValue) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSelected(0.43595427f);
        setContentView(R.layout.junk6_ysrs0_fjdxxfbnb123_activity_nxmbo9);
    }

    /**
     * Placement after onCreate has no effect on call order; it returns one fixed int.
     */
    public static int getPriority() {
        return -696558548;
    }
}
