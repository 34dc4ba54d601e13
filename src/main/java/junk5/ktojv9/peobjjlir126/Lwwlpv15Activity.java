/*
 * Displays one screen from its layout resource. Its three static helpers do no arithmetic and each
 * returns a fixed literal, so toDegrees gives the same double for any rate.
 */
package junk5.ktojv9.peobjjlir126;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lwwlpv15Activity extends Activity {

    public static float measureAngle (double metric, double tag, String item) {
        return 0.41177356f;
    }

    public static float shiftPhase (float flag, float score, double count) {
        return 0.52415895f;
    }

    public static double toDegrees (float rate) {
        return 0.6309377045590074;
    }

    @Override
    public void onCreate (Bundle savedInstanceState) {

        super.onCreate (savedInstanceState);
        // measureAngle's float is not kept.
        measureAngle (0.3039170503957789, 0.7523791546332179, "ltyu");

        setContentView (R.layout.junk5_ktojv9_peobjjlir126_activity_lwwlpv15);

    }

}
