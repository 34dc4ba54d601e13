/*
 * Displays one screen from its layout. onCreate calls logEvent before setting the layout, but
 * logEvent's body is empty and nothing is recorded.
 */
package junk5.ktojv9.peobjjlir126;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jtjrqq0Activity extends Activity {

    public static void logEvent (String flag, double quantity) {
    }

    @Override
    public void onCreate (Bundle savedInstanceState) {

        super.onCreate (savedInstanceState);
        logEvent ("gtdhygjm", 0.560639983734089);

        setContentView (R.layout.junk5_ktojv9_peobjjlir126_activity_jtjrqq0);

    }

}
