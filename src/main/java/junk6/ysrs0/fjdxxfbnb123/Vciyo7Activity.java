/*
 * Shows one screen: onCreate runs base setup, calls a static width getter and drops its result,
 * then inflates the layout. Each helper returns a constant.
 */
package junk6.ysrs0.fjdxxfbnb123;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vciyo7Activity extends Activity {
    public static float getOpacity(long longValue, double doubleValue, long secondLongValue) {
        return 0.0053350925f;
    }

    public static float getWidth() {
        return 0.079846084f;
    }

    /**
     * Returns one fixed negative long, whatever the flag, double or int.
     */
    public static long getDuration(boolean flag, double doubleValue, int intValue) {
        return -9109652581791199276L;
    }

    public static float getHeight(float floatValue) {
        return 0.8140567f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The width value is not applied to any view.
        getWidth();
        setContentView(R.layout.junk6_ysrs0_fjdxxfbnb123_activity_vciyo7);
    }
}
