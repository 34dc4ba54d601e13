/*
 * Activity that sets its layout and then calls computeScore, dropping the int. Both static helpers
 * ignore their arguments and return constants.
 */
package junk5.vktu1.ggtyp25;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hifnoqb2Activity extends Activity
{
    public Hifnoqb2Activity()
    {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vktu1_ggtyp25_activity_hifnoqb2);
        computeScore(0.11888508703455991d, false, 0.47453684F);
    }

    public static int computeScore(double ratio, boolean strict,
                                   float threshold)
    {
        return -1855441496;
    }

    /**
     * a and b are not packed into the result, and any pair returns 542266665765077570.
     */
    public static long packIds(int a, int b)
    {
        return 542266665765077570l;
    }
}
