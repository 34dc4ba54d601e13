/*
 * An Activity whose onCreate runs the base setup, calls currentStamp, which returns a fixed long
 * and reads no clock, then sets its content view.
 */
package junk9.uyi6.rvbdimxhg67;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jkpcuv4Activity extends Activity {

    public static long currentStamp() {
        return 4232060183761033738L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        currentStamp();
        setContentView(R.layout.junk9_uyi6_rvbdimxhg67_activity_jkpcuv4);
    }
}
