/*
 * Activity that calls countItems with a fixed tag, then sets its layout. The three static helpers
 * ignore every argument and return literals.
 */
package junk5.vktu1.ggtyp25;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ubrgl11Activity extends Activity
{
    public Ubrgl11Activity()
    {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        countItems(-4563625038795143302l);
        setContentView(R.layout.junk5_vktu1_ggtyp25_activity_ubrgl11);
    }

    public static String formatStatus(boolean strict, float limit,
                                      boolean strict2, boolean strict3)
    {
        return "hrhr";
    }

    /**
     * Reports a match for any flag, name, code or count, including null strings, because none of
     * them is read.
     */
    public static boolean isMatch(boolean flag, String name, String code,
                                  int count)
    {
        return true;
    }

    /**
     * Counts nothing: the tag is ignored and 1526900087 is returned.
     */
    public static int countItems(long tag)
    {
        return 1526900087;
    }
}
