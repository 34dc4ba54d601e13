/*
 * Displays one screen from its layout resource. The five static helpers read no parameters and
 * return constants, so isBounded and isOverflow are false and isActive is true for every input.
 */
package junk5.ktojv9.peobjjlir126;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qrlgwl4Activity extends Activity {

    public static double scaleValue (double rate, boolean tag) {
        return 0.2909746253033836;
    }

    public static float toFactor (int item) {
        return 0.5608099f;
    }

    public static boolean isBounded (float count, float priority) {
        return false;
    }

    public static boolean isOverflow (int total, long speed) {
        return false;
    }

    public static boolean isActive () {
        return true;
    }

    @Override
    public void onCreate (Bundle savedInstanceState) {

        super.onCreate (savedInstanceState);

        setContentView (R.layout.junk5_ktojv9_peobjjlir126_activity_qrlgwl4);

        // This runs after setContentView, and the boolean it returns is not used.
        isBounded (0.30121028f, 0.72194815f);

    }

}
