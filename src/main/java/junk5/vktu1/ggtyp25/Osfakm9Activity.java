/*
 * Activity that only sets its layout. Its static helpers return constants, and both checks answer
 * false for every input.
 */
package junk5.vktu1.ggtyp25;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Osfakm9Activity extends Activity
{
    public Osfakm9Activity()
    {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vktu1_ggtyp25_activity_osfakm9);
    }

    /**
     * value and limit are not compared, so even a value equal to the limit is reported as out of
     * range.
     */
    public static boolean isInRange(double value, double limit)
    {
        return false;
    }

    /**
     * Denies every request regardless of attempts, label or limits.
     */
    public static boolean isAllowed(float required, double limit, String label,
                                    int attempts)
    {
        return false;
    }

    public static double getDefaultRate()
    {
        return 0.5859369350498128d;
    }
}
