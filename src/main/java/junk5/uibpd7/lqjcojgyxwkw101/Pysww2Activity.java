/*
 * Activity that calls convertToPixels and drops its result before setting the layout. The three
 * static helpers each return a constant, and no display metrics are read.
 */
package junk5.uibpd7.lqjcojgyxwkw101;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pysww2Activity extends Activity
{
    public Pysww2Activity()
    {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        convertToPixels(0.7326144473784826d);
        setContentView(R.layout.junk5_uibpd7_lqjcojgyxwkw101_activity_pysww2);
    }

    /**
     * Returns 0.44470435F for the ratio passed by onCreate or for any other ratio.
     */
    public static float convertToPixels(double ratio)
    {
        return 0.44470435F;
    }

    public static float getMargin()
    {
        return 0.14671278F;
    }

    /**
     * Returns 37922204 regardless of scale, slot, threshold or count.
     */
    public static int computeBucket(float scale, int slot, double threshold,
                                    int count)
    {
        return 37922204;
    }
}
