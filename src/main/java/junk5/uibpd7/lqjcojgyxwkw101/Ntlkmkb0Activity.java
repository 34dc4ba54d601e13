/*
 * Activity that calls calculateOffset once before inflating its layout and drops the int it
 * returns. No fields are kept.
 */
package junk5.uibpd7.lqjcojgyxwkw101;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ntlkmkb0Activity extends Activity
{
    public Ntlkmkb0Activity()
    {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        calculateOffset(true, -1003783731, 0.9633128F, -6466039793044744991l);
        setContentView(R.layout.junk5_uibpd7_lqjcojgyxwkw101_activity_ntlkmkb0);
    }

    /**
     * All four parameters are ignored, so the negative threshold passed from onCreate has no
     * effect and the result is always -1974816905.
     */
    public static int calculateOffset(boolean enabled, int threshold,
                                      float capacity, long offset)
    {
        return -1974816905;
    }
}
