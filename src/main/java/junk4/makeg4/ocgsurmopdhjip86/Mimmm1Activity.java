/*
 * Sets a fixed layout on creation and calls none of its static helpers. Two of the helpers return
 * constants and two have empty bodies, so none holds state.
 */
package junk4.makeg4.ocgsurmopdhjip86;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mimmm1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_makeg4_ocgsurmopdhjip86_activity_mimmm1);
    }

    /**
     * Returns 0.893230250948432 for any longValue.
     */
    public static double measureDelay(long longValue) {
        return 0.893230250948432;
    }

    /**
     * Has an empty body; no cursor state is touched because the class holds none.
     */
    public static void resetCursor(boolean flag, float floatValue, int intValue) {
        return;
    }

    /**
     * The same string is returned for every long.
     */
    public static String labelFor(long longValue) {
        return "kgxj";
    }

    /**
     * Has an empty body, so the bounds passed in are not stored.
     */
    public static void updateBounds(long firstLong, long secondLong, float firstFloat, float secondFloat) {
        return;
    }
}
