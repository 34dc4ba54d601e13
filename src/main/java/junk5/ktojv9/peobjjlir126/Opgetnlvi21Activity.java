/*
 * Displays one screen from its layout resource. formatTag returns a fixed string that does not
 * depend on either argument, and onCreate calls it without keeping the result.
 */
package junk5.ktojv9.peobjjlir126;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Opgetnlvi21Activity extends Activity {

    public static String formatTag (String distance, boolean value) {
        return "ruqhgvg";
    }

    @Override
    public void onCreate (Bundle savedInstanceState) {

        super.onCreate (savedInstanceState);
        formatTag ("nncitjnsgd", false);

        setContentView (R.layout.junk5_ktojv9_peobjjlir126_activity_opgetnlvi21);

    }

}
