/*
 * An Activity whose onCreate runs the base setup, calls ratioFor and discards the double, then
 * sets its content view.
 */
package junk9.uyi6.rvbdimxhg67;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Veexnk12Activity extends Activity {

    public static long deriveId(boolean twist, String alpha, boolean flip, String beta) {
        return -2866678378020772026L;
    }

    /**
     * Returns a fixed double; neither left nor right is read.
     */
    public static double ratioFor(float left, float right) {
        return 0.04502226081627658;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
ratioFor(0.5155425F, 0.7896127F);
        setContentView(R.layout.junk9_uyi6_rvbdimxhg67_activity_veexnk12);
    }
}
