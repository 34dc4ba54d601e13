/*
 * Sets a layout in onCreate after calling helpVisible; of the three static helpers, helpVisible
 * always returns true and the two void methods have empty bodies.
 */
package junk2.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class HelpActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its true result is ignored, so nothing here gates the layout.
        helpVisible(true, 7060869492300203599l);
        setContentView(R.layout.junk2_bp5_gvufjhwexlnnde116_activity_uhlxsaak8);
    }

    public static boolean helpVisible(boolean flag, long id) {
        return true;
    }

    public static void helpScroll(double value, boolean flag) {
    }

    public static void helpClose() {
    }

}
