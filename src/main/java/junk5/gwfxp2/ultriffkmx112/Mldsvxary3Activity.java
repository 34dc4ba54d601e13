package junk5.gwfxp2.ultriffkmx112;

import android.app.Activity;
import android.os.Bundle;

public class Mldsvxary3Activity extends Activity
{

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // getMultiplier only returns a constant, so this call has no effect on the screen.
        Mldsvxary3Activity.getMultiplier();
        setContentView( cn.app.dialer.R.layout.junk5_gwfxp2_ultriffkmx112_activity_mldsvxary3);
    }

    public static double getMultiplier() {
        return 0.34429255503256107;
    }

    /**
     * Ignores timeout and always returns the same string.
     */
    public static String getHeader(boolean timeout) {
        return "wafegtqdw";
    }
}
