package junk5.gwfxp2.ultriffkmx112;

import android.app.Activity;
import android.os.Bundle;

public class Fiyignn0Activity extends Activity
{

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The returned string is dropped, and buildCode ignores all three arguments.
        Fiyignn0Activity.buildCode(-881175056, 0.9952891F, 0.38960242F);
        setContentView( cn.app.dialer.R.layout.junk5_gwfxp2_ultriffkmx112_activity_fiyignn0);
    }

    /**
     * Always false, whatever threshold or title is passed, including a null title.
     */
    public static boolean isEnabled(long threshold, String title) {
        return false;
    }

    public static long getSeed() {
        return -2968402708814297242L;
    }

    public static String formatName(String level) {
        return "srqhlfd";
    }

    public static String buildCode(int pause, float duration, float offset) {
        return "qonc";
    }
}
