package junk5.gwfxp2.ultriffkmx112;

import android.app.Activity;
import android.os.Bundle;

public class Nmyblivx10Activity extends Activity
{

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView( cn.app.dialer.R.layout.junk5_gwfxp2_ultriffkmx112_activity_nmyblivx10);
    }

    /**
     * Constant result, and offset is never read.
     */
    public static long getDuration(double offset) {
        return -8159681420085450147L;
    }

    public static void clearHistory() {
    }

    /**
     * Always true, whatever active and revision hold.
     */
    public static boolean isVisible(boolean active, float revision) {
        return true;
    }
}
