/*
 * Shows one screen: onCreate runs base setup, calls a static time getter and drops its result,
 * then inflates the layout. The helpers return constants or do nothing.
 */
package junk6.ysrs0.fjdxxfbnb123;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xbvpdop14Activity extends Activity {
    /**
     * Empty body, so no view is refreshed by a call.
     */
    public static void refreshView(boolean flag, String text, float floatValue) {
    }

    public static long getOffsetTime() {
        return -929227962694399285L;
    }

    public static long getWindow(long longValue, int intValue, float floatValue, int secondIntValue) {
        return -569883358638531845L;
    }

    public static long getBaseTime() {
        return 8820449372104577721L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is discarded and affects nothing below.
        getOffsetTime();
        setContentView(R.layout.junk6_ysrs0_fjdxxfbnb123_activity_xbvpdop14);
    }
}
