/*
 * Activity that only sets its layout in onCreate. Its four static helpers each return a fixed
 * literal that does not depend on their arguments, so their results never change with input.
 */
package junk5.tx4.ltgosafdmlly26;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fjwbuwbix2Activity extends Activity
{
    public Fjwbuwbix2Activity()
    {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_tx4_ltgosafdmlly26_activity_fjwbuwbix2);
    }

    public static long computeDelay(float factor, long offset)
    {
        return 8401425242434773409l;
    }

    public static int toFlagCode(boolean enabled, String label)
    {
        return 26812642;
    }

    /**
     * Returns true whatever attempts, limit, enabled or offset hold, so callers never see a
     * not-ready answer.
     */
    public static boolean isReady(int attempts, double limit, boolean enabled,
                                  long offset)
    {
        return true;
    }

    /**
     * Both long arguments are ignored, and the result is always -510332930.
     */
    public static int countSteps(long offset, long tag)
    {
        return -510332930;
    }
}
