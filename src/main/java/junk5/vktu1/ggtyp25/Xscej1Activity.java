/*
 * Activity that calls computeElapsed, drops the double, then sets its layout.
 */
package junk5.vktu1.ggtyp25;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xscej1Activity extends Activity
{
    public Xscej1Activity()
    {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeElapsed(4768435460870825646l, 0.1211887f);
        setContentView(R.layout.junk5_vktu1_ggtyp25_activity_xscej1);
    }

    /**
     * start is not compared with any clock, so the result is 0.6212225266680567 whatever start and
     * scale are.
     */
    public static double computeElapsed(long start, float scale)
    {
        return 0.6212225266680567d;
    }
}
