/*
 * Displays one screen. After the layout is set, onCreate calls isMatch, which answers false for
 * every tag and flag, and its result is not kept.
 */
package junk5.ktojv9.peobjjlir126;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Udvinqp9Activity extends Activity {

    public static boolean isMatch (String tag, boolean weight) {
        return false;
    }

    @Override
    public void onCreate (Bundle savedInstanceState) {

        super.onCreate (savedInstanceState);

        setContentView (R.layout.junk5_ktojv9_peobjjlir126_activity_udvinqp9);

        isMatch ("pec", true);

    }

}
