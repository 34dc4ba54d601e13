package junk5.gwfxp2.ultriffkmx112;

import android.app.Activity;
import android.os.Bundle;

public class Tcfpwie5Activity extends Activity
{

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // toggleDebug has an empty body, so passing true changes nothing.
        Tcfpwie5Activity.toggleDebug(true);
        setContentView( cn.app.dialer.R.layout.junk5_gwfxp2_ultriffkmx112_activity_tcfpwie5);
    }

    public static void toggleDebug(boolean limit) {
    }
}
