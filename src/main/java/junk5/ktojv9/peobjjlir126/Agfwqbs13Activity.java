/*
 * Displays one screen from its layout resource. The static helpers ignore their parameters, and
 * each returns one fixed literal.
 */
package junk5.ktojv9.peobjjlir126;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Agfwqbs13Activity extends Activity {

    public static double computeRatio (String flag, long id, float flag1, long weight) {
        return 0.6985925574045208;
    }

    public static float readLevel (String weight, int count, int metric, String flag) {
        return 0.97774816f;
    }

    @Override
    public void onCreate (Bundle savedInstanceState) {

        // Android requires this superclass call, and the platform throws if it is skipped.
        super.onCreate (savedInstanceState);
        // computeRatio's result is not stored, so this call leaves the screen unchanged.
        computeRatio ("weh", -9057345421177330641l, 0.8668859f, 7759460373968548821l);

        setContentView (R.layout.junk5_ktojv9_peobjjlir126_activity_agfwqbs13);

    }

}
