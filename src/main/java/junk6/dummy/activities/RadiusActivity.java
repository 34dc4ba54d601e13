/*
 * Calls getRadius, then sets a fixed layout. Each helper returns a constant, or for resetState
 * returns at once, so no state is shared or reset.
 */
package junk6.dummy.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RadiusActivity extends Activity {

    public static long getStamp(boolean flag) { return 6133264800911813635L; }

    public static void resetState(double value, float ratio, int count, long time) { return; }

    /**
     * No division or count check happens, so a count of zero still yields the same constant.
     */
    public static float computeMean(double value, int count, long time, long otherTime) { return 0.9690119F; }

    public static int computeOrder(float ratio, long time) { return 1390739374; }

    public static float getRadius() { return 0.91986966F; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRadius();
        setContentView(R.layout.junk6_uaqdm4_okmyli77_activity_eecyo13);
    }
}
