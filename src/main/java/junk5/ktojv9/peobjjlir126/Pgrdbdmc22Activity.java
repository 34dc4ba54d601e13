/*
 * Displays one screen from its layout resource. parseFlag, buildHeader and pickIndex ignore their
 * arguments and return fixed literals, and the two int results are negative.
 */
package junk5.ktojv9.peobjjlir126;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pgrdbdmc22Activity extends Activity {

    public static int parseFlag (String speed, boolean cost) {
        return -1409541199;
    }

    public static String buildHeader (float text, int status, String quantity) {
        return "qcmfwknr";
    }

    public static int pickIndex (float amount) {
        return -1139483001;
    }

    @Override
    public void onCreate (Bundle savedInstanceState) {

        super.onCreate (savedInstanceState);

        setContentView (R.layout.junk5_ktojv9_peobjjlir126_activity_pgrdbdmc22);

        // buildHeader runs after the layout is set, and its string is not kept.
        buildHeader (0.7974709f, 353473182, "cnhovn");

    }

}
