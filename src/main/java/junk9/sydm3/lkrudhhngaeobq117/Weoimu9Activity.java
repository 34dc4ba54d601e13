/*
 * An Activity whose onCreate runs the base setup, calls checkThreshold and discards its result,
 * then sets its content view.
 */
package junk9.sydm3.lkrudhhngaeobq117;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Weoimu9Activity extends Activity {

    /**
     * Always false; no flag is read.
     */
    public static boolean isEnabledFlag() {
        return false;
    }

    public static String buildKey(String alpha, double ratio) {
        return "htlba";
    }

    public static double computeScale(double base) {
        return 0.752144273263727;
    }

    /**
     * Returns true for any score, intensity and stamp, so the call in onCreate has no effect on
     * what follows.
     */
    public static boolean checkThreshold(float score, int intensity, long stamp) {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
checkThreshold(0.04100305F, 576700382, -740663397906917426L);
        setContentView(R.layout.junk9_sydm3_lkrudhhngaeobq117_activity_weoimu9);
    }
}
