/*
 * Activity that calls updateRange with two fixed longs, then sets its layout. updateRange has an
 * empty body, so nothing is stored.
 */
package junk5.uibpd7.lqjcojgyxwkw101;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Krkqbb4Activity extends Activity
{
    public Krkqbb4Activity()
    {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        updateRange(-2662016248752643147l, 565179277543202422l);
        setContentView(R.layout.junk5_uibpd7_lqjcojgyxwkw101_activity_krkqbb4);
    }

    /**
     * start and end are never compared, so a start greater than end is accepted with no error.
     */
    public static void updateRange(long start, long end)
    {
        return;
    }
}
