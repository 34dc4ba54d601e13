/*
 * Displays one screen from its layout resource. Each static helper ignores its argument and
 * returns a constant; for example, isValid yields true for any double, including NaN.
 */
package junk5.ktojv9.peobjjlir126;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bpmdsx5Activity extends Activity {

    public static double scaleText (String item) {
        return 0.7207721428198142;
    }

    public static float getWeight () {
        return 0.21336395f;
    }

    public static double toRatio (boolean item) {
        return 0.610480870403709;
    }

    public static boolean isValid (double totel) {
        return true;
    }

    public static float mixLevels (int weight, int ratio, boolean speed) {
        return 0.9909097f;
    }

    @Override
    public void onCreate (Bundle savedInstanceState) {

        super.onCreate (savedInstanceState);
        // getWeight's float is not kept, so it makes no difference whether this call comes before
        // or after setContentView.
        getWeight ();

        setContentView (R.layout.junk5_ktojv9_peobjjlir126_activity_bpmdsx5);

    }

}
