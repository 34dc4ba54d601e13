/*
 * Activity that calls parseCode with a fixed label, drops the int, then sets its layout. All five
 * helpers are stateless and return or do the same thing for any arguments.
 */
package junk5.vktu1.ggtyp25;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mjjfj4Activity extends Activity
{
    public Mjjfj4Activity()
    {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        parseCode("dlcl");
        setContentView(R.layout.junk5_vktu1_ggtyp25_activity_mjjfj4);
    }

    /**
     * The label is never parsed, so null, empty or malformed input returns 2073412615 without
     * throwing.
     */
    public static int parseCode(String label)
    {
        return 2073412615;
    }

    /**
     * No text is measured, and the result is 0.0710817F for any label or flags.
     */
    public static float measureWidth(String label, boolean strict,
                                     boolean compact, long tag)
    {
        return 0.0710817F;
    }

    public static float blendColor(float mix, double ratio, float limit)
    {
        return 0.13383412F;
    }

    public static int hashRecord(int slot, long tag)
    {
        return 1367774126;
    }

    /**
     * The body is empty, so no brightness is changed.
     */
    public static void adjustBrightness(float level, double intensity)
    {
        return;
    }
}
