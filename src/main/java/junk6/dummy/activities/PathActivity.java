/*
 * Sets a fixed layout, then calls buildPath. Each helper returns a constant and reads none of its
 * parameters, so buildPath gives one string for any time and text.
 */
package junk6.dummy.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class PathActivity extends Activity {

    public static long computeBase(long time, double value) { return -2251928242010034872L; }

    public static float computeLevel(int count, boolean flag) { return 0.25020146F; }

    public static String buildPath(long time, String text) { return "lehbmkwid"; }

    public static long computeOffset(float ratio, double value, float otherRatio) { return -7867830875554190303L; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_uaqdm4_okmyli77_activity_bmipj0);
        // Runs after the content view is set but touches no views, so moving it above would not
        // change the screen.
        buildPath(-852565516836628091L, "wurnsrfmj");
    }
}
