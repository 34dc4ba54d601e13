/*
 * Displays one screen from its layout resource. onCreate first calls flushBuffer, whose body is
 * empty, so the arguments passed to it have no effect.
 */
package junk5.ktojv9.peobjjlir126;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ikwuqbc2Activity extends Activity {

    public static void flushBuffer (int index, boolean metric, boolean priority) {
    }

    @Override
    public void onCreate (Bundle savedInstanceState) {

        super.onCreate (savedInstanceState);
        flushBuffer (1683996350, false, false);

        setContentView (R.layout.junk5_ktojv9_peobjjlir126_activity_ikwuqbc2);

    }

}
