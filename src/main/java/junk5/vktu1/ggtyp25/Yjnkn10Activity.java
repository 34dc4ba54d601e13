/*
 * Activity that sets its layout and then calls calculateRatio, dropping the float it returns.
 */
package junk5.vktu1.ggtyp25;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yjnkn10Activity extends Activity
{
    public Yjnkn10Activity()
    {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vktu1_ggtyp25_activity_yjnkn10);
        calculateRatio(-69028204333080284l, -1793981137);
    }

    /**
     * No division takes place, so a zero or negative total, like the one passed from onCreate,
     * still yields 0.58281475F.
     */
    public static float calculateRatio(long tag, int total)
    {
        return 0.58281475F;
    }
}
