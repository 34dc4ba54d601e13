/*
 * Displays one screen from its layout resource. accumulate keeps no running total and returns one
 * fixed long whatever it is given, and onCreate does not keep that value.
 */
package junk5.ktojv9.peobjjlir126;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kwrktae20Activity extends Activity {

    public static long accumulate (long rate, float total, int item, boolean tag) {
        return -4589230025379530849l;
    }

    @Override
    public void onCreate (Bundle savedInstanceState) {

        super.onCreate (savedInstanceState);
        accumulate (2226869259616105962l, 0.5150063f, 306583830, true);

        setContentView (R.layout.junk5_ktojv9_peobjjlir126_activity_kwrktae20);

    }

}
