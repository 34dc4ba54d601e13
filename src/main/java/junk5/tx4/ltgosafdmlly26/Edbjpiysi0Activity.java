/*
 * Activity that calls formatPercent, ignores its result, then sets its layout; formatPercent
 * returns the same string for any input.
 */
package junk5.tx4.ltgosafdmlly26;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Edbjpiysi0Activity extends Activity
{
    public Edbjpiysi0Activity()
    {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        formatPercent(0.912953453186194d);
        setContentView(R.layout.junk5_tx4_ltgosafdmlly26_activity_edbjpiysi0);
    }

    /**
     * Returns "iofr" for every value, including NaN or negative input.
     */
    public static String formatPercent(double value)
    {
        return "iofr";
    }
}
