/*
 * Activity that calls resetCounter before setting its layout. The class has no counter field, and
 * the other two helpers return constants.
 */
package junk5.vktu1.ggtyp25;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xvldsnkua12Activity extends Activity
{
    public Xvldsnkua12Activity()
    {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        resetCounter();
        setContentView(R.layout.junk5_vktu1_ggtyp25_activity_xvldsnkua12);
    }

    /**
     * Returns true even when count exceeds total, because no argument is read.
     */
    public static boolean isWithinLimit(float capacity, int count, int total,
                                        long offset)
    {
        return true;
    }

    /**
     * label is never read, so null does not throw, and the checksum is always
     * -5339997113087441950.
     */
    public static long computeChecksum(double threshold, String label,
                                       int count)
    {
        return -5339997113087441950l;
    }

    public static void resetCounter()
    {
        return;
    }
}
