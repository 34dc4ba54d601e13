/*
 * Activity that calls parseTimestamp with a fixed epoch and string, then sets its layout. The five
 * helpers share no state, and each either returns a literal or does nothing.
 */
package junk5.vktu1.ggtyp25;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rxatrrs5Activity extends Activity
{
    public Rxatrrs5Activity()
    {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        parseTimestamp(-1687435300, "hptlver");
        setContentView(R.layout.junk5_vktu1_ggtyp25_activity_rxatrrs5);
    }

    public static String buildLabel(boolean compact, long tag, double limit,
                                    float margin)
    {
        return "nxyo";
    }

    public static void setLevel(float level)
    {
        return;
    }

    public static void flushBuffer()
    {
        return;
    }

    /**
     * input is not parsed, so any string, even one that is not a timestamp, yields
     * -8768969916277827235 without an exception.
     */
    public static long parseTimestamp(int epoch, String input)
    {
        return -8768969916277827235l;
    }

    /**
     * Does not divide by count, so a count of zero does not fail; the result is always
     * 0.9943137935739316.
     */
    public static double computeAverage(int count, long tag)
    {
        return 0.9943137935739316d;
    }
}
