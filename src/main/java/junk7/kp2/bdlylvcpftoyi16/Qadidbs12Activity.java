/*
 * Shows a screen from its layout. onCreate first calls getSuffix, and the three static helpers
 * return constants without reading their arguments.
 */
package junk7.kp2.bdlylvcpftoyi16;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qadidbs12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSuffix(0.852281F, -360318268);
        setContentView(R.layout.junk7_kp2_bdlylvcpftoyi16_activity_qadidbs12);
    }

    /**
     * The returned string is the same for any phase and score, for example 0.852281 and
     * -360318268.
     */
    public static String getSuffix(float phase, int score) {
        return "karhwk";
    }

    public static String getScreenTitle() {
        return "yxkkgl";
    }

    /**
     * step is not read; every step gives the same double.
     */
    public static double getCoefficient(int step) {
        return 0.2369845635918767;
    }
}
