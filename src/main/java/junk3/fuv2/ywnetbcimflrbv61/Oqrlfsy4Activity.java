/*
 * On creation, calls checkFloatFlag and drops its boolean, then inflates the layout. Every helper
 * returns a constant: true for the two check methods and false for provideFalseFlag.
 */
package junk3.fuv2.ywnetbcimflrbv61;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oqrlfsy4Activity extends Activity {

    public static boolean checkFloatFlag(final float x) {
        return true;
    }

    public static boolean provideFalseFlag() {
        return false;
    }

    /**
     * Gives one fixed int for every double.
     */
    public static int quantizeDoubleCode(final double x) {
        return -966851037;
    }

    public static boolean checkDoubleFlag(final double x) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFloatFlag(0.005252123F);
        setContentView(R.layout.junk3_fuv2_ywnetbcimflrbv61_activity_oqrlfsy4);
    }
}
