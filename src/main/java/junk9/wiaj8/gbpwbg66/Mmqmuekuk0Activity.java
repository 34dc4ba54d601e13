/*
 * Displays one fixed layout after calling a static helper with an empty body; the other static
 * helpers return constants or do nothing, and none touch instance state.
 */
package junk9.wiaj8.gbpwbg66;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mmqmuekuk0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This helper's body is empty, so these arguments change nothing before the layout is set.
        applyDisplayScale(-1415248996, 0.14370155F);
        setContentView(R.layout.junk9_wiaj8_gbpwbg66_activity_mmqmuekuk0);
    }

    public static boolean isEnabledForRate(double ratio, long timestamp) {
        return true;
    }

    public static long mapTimestampKey(long timestamp) {
        return 6228367128663866771L;
    }

    public static void logTrackingEvent(double ratio, long timestamp, String label) {

    }

    public static void applyDisplayScale(int count, float factor) {

    }

    public static boolean checkUpdateNeeded(boolean enabled, String label, long timestamp, float factor) {
        return true;
    }
}
