package junk5.gwfxp2.ultriffkmx112;

import android.app.Activity;
import android.os.Bundle;

public class Vwqvsli7Activity extends Activity
{

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // getDeadline returns a constant regardless of the two strings, the float and the long
        // passed, and the result is dropped.
        Vwqvsli7Activity.getDeadline("tcsetxqa", "mtoqxamjuk", 0.93105704F, 5922430357285869234L);
        setContentView( cn.app.dialer.R.layout.junk5_gwfxp2_ultriffkmx112_activity_vwqvsli7);
    }

    public static void logMetrics(int code, double type, int timeout, float cost) {
    }

    public static long getDeadline(String enabled, String score, float score1, long group) {
        return -2836582440897917146L;
    }

    public static float getThreshold(long mode, int retry, float code, String container) {
        return 0.893394F;
    }

    /**
     * Fixed value, and settings and enabled are not read.
     */
    public static long getBaseTime(boolean settings, int enabled) {
        return 2993363759190283061L;
    }
}
