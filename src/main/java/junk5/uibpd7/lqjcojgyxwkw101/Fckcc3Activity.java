/*
 * Activity that calls checkEnabled before setting its layout and ignores the result. All five
 * static helpers return literals without reading their parameters, so none depends on call order
 * or shared state.
 */
package junk5.uibpd7.lqjcojgyxwkw101;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fckcc3Activity extends Activity
{
    public Fckcc3Activity()
    {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        checkEnabled(true);
        setContentView(R.layout.junk5_uibpd7_lqjcojgyxwkw101_activity_fckcc3);
    }

    /**
     * Returns true even when feature is false.
     */
    public static boolean checkEnabled(boolean feature)
    {
        return true;
    }

    public static float scaleFactor(int steps, float efficiency)
    {
        return 0.18174899F;
    }

    public static String buildSummary(float efficiency, double limit,
                                      double ratio)
    {
        return "kpeut";
    }

    public static double getOpacity()
    {
        return 0.1873609059019935d;
    }

    /**
     * Returns false for any attempts, offset or margin.
     */
    public static boolean shouldRetry(int attempts, long offset, float margin)
    {
        return false;
    }
}
