package junk5.gwfxp2.ultriffkmx112;

import android.app.Activity;
import android.os.Bundle;

public class Lhxbtc8Activity extends Activity
{

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView( cn.app.dialer.R.layout.junk5_gwfxp2_ultriffkmx112_activity_lhxbtc8);
        // Called after the layout is set, but isReady always returns true and the result is
        // dropped.
        Lhxbtc8Activity.isReady(0.5686408F, 0.26909705257811356D);
    }

    public static boolean isReady(float level, double timeout) {
        return true;
    }

    public static void resetState(String settings, boolean pause) {
    }
}
