/*
 * An Activity whose onCreate runs the base setup, calls readSeed, which returns a fixed long,
 * discards it and sets its content view.
 */
package junk9.uyi6.rvbdimxhg67;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qqlcthawo14Activity extends Activity {

    public static long readSeed() {
        return 5664480662897555425L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
readSeed();
        setContentView(R.layout.junk9_uyi6_rvbdimxhg67_activity_qqlcthawo14);
    }
}
