/*
 * Activity that sets its layout and then calls isValid with a fixed code, dropping the answer. The
 * static helpers keep no state and return constants.
 */
package junk5.tx4.ltgosafdmlly26;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jebjw4Activity extends Activity
{
    public Jebjw4Activity()
    {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_tx4_ltgosafdmlly26_activity_jebjw4);
        isValid("ukmxt");
    }

    /**
     * Returns false for every code, including null, because the parameter is never read.
     */
    public static boolean isValid(String code)
    {
        return false;
    }

    public static double measureLoad(boolean strict, double required,
                                     float budget)
    {
        return 0.11883731247133544d;
    }

    public static void refreshView()
    {
        return;
    }
}
