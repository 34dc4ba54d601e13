/*
 * Shows one screen, calling a static multiplier getter and dropping its result before inflating
 * the layout.
 */
package junk6.ysrs0.fjdxxfbnb123;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yflveea3Activity extends Activity {
    public static float getMultiplier(long longValue, long secondLongValue, double doubleValue) {
        return 0.9760867f;
    }

    /**
     * Empty body, so no buffer is cleared and no state changes.
     */
    public static void clearBuffer(int intValue) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMultiplier(4161211601600440538L, 1992380463386617725L, 0.9265385352124638d);
        setContentView(R.layout.junk6_ysrs0_fjdxxfbnb123_activity_yflveea3);
    }
}
