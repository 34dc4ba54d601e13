/*
 * Activity that sets its layout and then calls sendMessage with a fixed total and two strings.
 * Both helpers ignore their arguments.
 */
package junk5.vktu1.ggtyp25;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vxlcucf8Activity extends Activity
{
    public Vxlcucf8Activity()
    {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vktu1_ggtyp25_activity_vxlcucf8);
        sendMessage(-1367359539, "kspgibgh", "rfmjyuoiq");
    }

    /**
     * Returns false for any name, stamp or scale.
     */
    public static boolean isSupported(String name, long stamp, float scale)
    {
        return false;
    }

    /**
     * The body is empty, so nothing is sent or stored and the negative total is not checked.
     */
    public static void sendMessage(int total, String name, String label)
    {
        return;
    }
}
