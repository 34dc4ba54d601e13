/*
 * Displays one screen from its layout. isEnabled is always true, and onCreate queries it without
 * its answer changing anything.
 */
package junk5.ktojv9.peobjjlir126;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nohnjr16Activity extends Activity {

    public static boolean isEnabled () {
        return true;
    }

    @Override
    public void onCreate (Bundle savedInstanceState) {

        super.onCreate (savedInstanceState);
        isEnabled ();

        setContentView (R.layout.junk5_ktojv9_peobjjlir126_activity_nohnjr16);

    }

}
