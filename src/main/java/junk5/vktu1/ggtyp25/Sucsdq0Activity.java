/*
 * Activity that calls applyOffsets before setting its layout. The getters return constants and
 * applyOffsets does nothing, so no offset or alpha is applied.
 */
package junk5.vktu1.ggtyp25;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sucsdq0Activity extends Activity
{
    public Sucsdq0Activity()
    {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        applyOffsets("rijkalupyk", 0.28310406F, 0.7954894F);
        setContentView(R.layout.junk5_vktu1_ggtyp25_activity_sucsdq0);
    }

    public static String getHint()
    {
        return "vkdrfumk";
    }

    public static float getAlpha()
    {
        return 0.75211716F;
    }

    /**
     * The body is empty, so label, start and scale are dropped and the values from onCreate change
     * nothing.
     */
    public static void applyOffsets(String label, float start, float scale)
    {
        return;
    }
}
