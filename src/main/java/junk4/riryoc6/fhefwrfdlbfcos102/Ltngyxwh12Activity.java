/*
 * An activity that calls buildLink with a literal key and target before inflating its layout,
 * discarding the string. Every static helper returns a fixed value without reading its parameters,
 * so the order of calls and the arguments have no effect. isAllowed returns false in every case.
 */
package junk4.riryoc6.fhefwrfdlbfcos102;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ltngyxwh12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLink("lqn", -5527682492649004210L);
        setContentView(R.layout.junk4_riryoc6_fhefwrfdlbfcos102_activity_ltngyxwh12);
    }

    public static long expireAfter(long step) {

        return -7225169458317608758L;
    }

    public static String buildLink(String key, long target) {
        return "otehk";
    }

    public static double readLoad() {

        return 0.4035238973948442d;
    }

    public static long stampRecord(int value, String username, String input, double delta) {

        return -5963632025678362803L;
    }

    public static boolean isAllowed(String context, boolean allowed, int count) {

        return false;
    }
}
