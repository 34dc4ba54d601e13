/*
 * Activity that calls logEvent with a fixed message and then sets its layout. logEvent writes
 * nothing, and the other helpers return literals.
 */
package junk5.uibpd7.lqjcojgyxwkw101;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ufcbjjrkn1Activity extends Activity
{
    public Ufcbjjrkn1Activity()
    {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        logEvent(true, "vrsems");
        setContentView(R.layout.junk5_uibpd7_lqjcojgyxwkw101_activity_ufcbjjrkn1);
    }

    /**
     * The body is empty, so neither the critical flag nor the message reaches a log or any stored
     * state.
     */
    public static void logEvent(boolean critical, String message)
    {
        return;
    }

    /**
     * Does not combine start and end; every pair maps to -7594169809008595491.
     */
    public static long mergeTimestamps(long start, long end)
    {
        return -7594169809008595491l;
    }

    public static double getThreshold()
    {
        return 0.7190392286006164d;
    }
}
