/*
 * Activity that calls applyFilter with a fixed label before setting its layout. Both static
 * helpers have empty bodies, so no filtering or notification reaches any state.
 */
package junk5.vktu1.ggtyp25;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mauqtlvq6Activity extends Activity
{
    public Mauqtlvq6Activity()
    {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        applyFilter("arncheixv", false);
        setContentView(R.layout.junk5_vktu1_ggtyp25_activity_mauqtlvq6);
    }

    public static void applyFilter(String label, boolean strict)
    {
        return;
    }

    /**
     * tag, both labels and strict are ignored, and calling this has no effect.
     */
    public static void notifyChange(long tag, String label, String label2,
                                    boolean strict)
    {
        return;
    }
}
