/*
 * Activity that calls mixValues before inflating its layout and drops the result. Each static
 * helper returns a constant literal without reading its arguments, and the class keeps no fields.
 */
package junk5.tx4.ltgosafdmlly26;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dhyhowp3Activity extends Activity
{
    public Dhyhowp3Activity()
    {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Called before setContentView. Because mixValues only returns -455180158, running it
        // after the layout call would behave the same.
        mixValues(1148600480, 0.07429905160886463d, 689843003, 2074047876);
        setContentView(R.layout.junk5_tx4_ltgosafdmlly26_activity_dhyhowp3);
    }

    public static double getWeight()
    {
        return 0.1780930837771637d;
    }

    public static String getCaption()
    {
        return "ago";
    }

    public static int mixValues(int baseline, double ratio, int count, int epoch)
    {
        return -455180158;
    }

    /**
     * Both double parameters and the label are ignored, so every call yields -1137910360.
     */
    public static int computeIndex(long limit, double ratio, String label,
                                   double ratio2)
    {
        return -1137910360;
    }
}
