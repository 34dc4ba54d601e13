/*
 * Calls checkReady with literal arguments and then inflates the activity's fixed layout.
 */
package junk4.mt5.rdlwlkexxuaxjg72;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cdvbgnqs7Activity extends Activity {
    /**
     * Returns true for every input, since none of the three arguments is read.
     */
    public static boolean checkReady(boolean input, double threshold, boolean flag) {
        return true;
    }

    /**
     * Returns the same double constant for any ratio, anchor, factor or offset.
     */
    public static double computeScale(float ratio, long anchor, int factor, float offset) {
        return 0.7773062289756705d;
    }

    public static void applyOffset(double delta) {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkReady(false, 0.1455335192523466d, false);
        setContentView(R.layout.junk4_mt5_rdlwlkexxuaxjg72_activity_cdvbgnqs7);
    }
}
