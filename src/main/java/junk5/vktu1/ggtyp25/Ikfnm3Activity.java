/*
 * Activity that calls getSeed, ignores the value, then sets its layout. Each helper is stateless,
 * so the two void methods change nothing and can be called in any order.
 */
package junk5.vktu1.ggtyp25;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ikfnm3Activity extends Activity
{
    public Ikfnm3Activity()
    {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        getSeed();
        setContentView(R.layout.junk5_vktu1_ggtyp25_activity_ikfnm3);
    }

    public static long getSeed()
    {
        return 5263378667135883483l;
    }

    /**
     * Returns 0.14691186F for every input, so the output is not scaled from the input.
     */
    public static float normalizeValue(float input)
    {
        return 0.14691186F;
    }

    public static void prepareData()
    {
        return;
    }

    public static void releaseResources()
    {
        return;
    }
}
