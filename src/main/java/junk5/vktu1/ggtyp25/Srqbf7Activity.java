/*
 * Activity that sets its layout and then calls getMessage, dropping the fixed string it returns.
 */
package junk5.vktu1.ggtyp25;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Srqbf7Activity extends Activity
{
    public Srqbf7Activity()
    {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vktu1_ggtyp25_activity_srqbf7);
        getMessage();
    }

    /**
     * Has no parameters or state, so every call returns the same literal.
     */
    public static String getMessage()
    {
        return "safjwmbxhq";
    }
}
