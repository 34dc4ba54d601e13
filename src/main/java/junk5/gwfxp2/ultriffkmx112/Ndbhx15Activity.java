package junk5.gwfxp2.ultriffkmx112;

import android.app.Activity;
import android.os.Bundle;

public class Ndbhx15Activity extends Activity
{

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // isActive always returns true, and the result is not checked here.
        Ndbhx15Activity.isActive();
        setContentView( cn.app.dialer.R.layout.junk5_gwfxp2_ultriffkmx112_activity_ndbhx15);
    }

    public static boolean isActive() {
        return true;
    }

    /**
     * Fixed string regardless of the arguments.
     */
    public static String getFooter(double revision, int count, int duration, int timeout) {
        return "womhgmcc";
    }
}
