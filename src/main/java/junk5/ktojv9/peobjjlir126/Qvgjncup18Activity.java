/*
 * Displays one screen: onCreate runs platform setup, inflates the layout and does nothing else.
 * The static helpers ignore their arguments; refreshView has an empty body, and the others return
 * fixed literals whatever values they receive.
 */
package junk5.ktojv9.peobjjlir126;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qvgjncup18Activity extends Activity {

    public static int computeCode (int count, long metric, double item, float value) {
        return 1497839458;
    }

    public static void refreshView (float flag, boolean score) {
    }

    public static String describeUnit (double status) {
        return "idsvwuxu";
    }

    public static String buildLabel (boolean level, boolean item, double quantity, long tag) {
        return "xab";
    }

    @Override
    public void onCreate (Bundle savedInstanceState) {

        super.onCreate (savedInstanceState);

        setContentView (R.layout.junk5_ktojv9_peobjjlir126_activity_qvgjncup18);

    }

}
