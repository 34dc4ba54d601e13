/*
 * An Activity whose onCreate runs the base setup, calls describeState, which returns a fixed
 * string, discards it and sets its content view.
 */
package junk9.uyi6.rvbdimxhg67;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Klyqrpfg17Activity extends Activity {

    public static String describeState() {
        return "pwx";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
describeState();
        setContentView(R.layout.junk9_uyi6_rvbdimxhg67_activity_klyqrpfg17);
    }
}
