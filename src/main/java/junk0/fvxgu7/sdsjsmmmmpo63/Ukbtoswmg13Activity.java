/*
 * Displays a fixed layout after calling isSynced, which returns false; onCreate does not check
 * that result. The other helpers likewise return constants and ignore their parameters.
 */
package junk0.fvxgu7.sdsjsmmmmpo63;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ukbtoswmg13Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isSynced();
        setContentView(R.layout.junk0_fvxgu7_sdsjsmmmmpo63_activity_ukbtoswmg13);
    }

    public static double computeMargin() {
        return 0.05315722392374178d;
    }

    public static boolean isValidFormat(double d, String str) {
        return false;
    }

    public static boolean isSynced() {
        return false;
    }
}
