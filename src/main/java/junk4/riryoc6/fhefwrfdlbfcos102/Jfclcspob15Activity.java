/*
 * An activity that calls startBackup, which has an empty body, before inflating its layout.
 * pickSlot and countBackups return constant ints, and logBackup and finishBackup do nothing. None
 * of these other helpers is called here.
 */
package junk4.riryoc6.fhefwrfdlbfcos102;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jfclcspob15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startBackup();
        setContentView(R.layout.junk4_riryoc6_fhefwrfdlbfcos102_activity_jfclcspob15);
    }

    public static int pickSlot(int iterations) {

        return -467885894;
    }

    public static int countBackups(double iterations, boolean allowed) {

        return 1318415452;
    }

    public static void logBackup(double offset) {
    }

    public static void startBackup() {
    }

    public static void finishBackup(boolean title, float extra) {
    }
}
