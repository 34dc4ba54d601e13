/*
 * Displays one screen from its layout. getTimestamp returns a fixed long rather than reading any
 * clock, and onCreate calls it without keeping the value.
 */
package junk5.ktojv9.peobjjlir126;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cvufcuuk7Activity extends Activity {

    public static long getTimestamp () {
        return 8013810210981062832l;
    }

    @Override
    public void onCreate (Bundle savedInstanceState) {

        super.onCreate (savedInstanceState);
        getTimestamp ();

        setContentView (R.layout.junk5_ktojv9_peobjjlir126_activity_cvufcuuk7);

    }

}
