/*
 * Activity that shows its own layout and then calls a static helper whose result is dropped. Every
 * static method returns a fixed literal and ignores its parameters, so the methods share no state
 * with each other or with the activity.
 */
package junk5.tx4.ltgosafdmlly26;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cahrt1Activity extends Activity
{
    public Cahrt1Activity()
    {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_tx4_ltgosafdmlly26_activity_cahrt1);
        // Runs after setContentView, so the view already exists. The returned long is dropped and
        // the call changes nothing.
        computeHash(-5261834927327762483l, 0.17518768696812703d, true);
    }

    public static double getRatio()
    {
        return 0.21252585807403102d;
    }

    public static String getLabel()
    {
        return "stgqolxuf";
    }

    public static String describeState(long tag, float bias)
    {
        return "vuebrqchyt";
    }

    public static void reset()
    {
        return;
    }

    public static long computeHash(long seed, double weight, boolean active)
    {
        return -8026653830618263496l;
    }
}
