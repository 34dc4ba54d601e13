/*
 * An Activity whose onCreate runs the base setup, sets its content view, then calls projectValue
 * and discards the double. Both static helpers return fixed doubles and ignore their arguments.
 */
package junk9.uyi6.rvbdimxhg67;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fsqydwigb2Activity extends Activity {

    public static double adjustLevel(int current, boolean flag) {
        return 0.3743083057138096;
    }

    public static double projectValue(float ratio, long seed) {
        return 0.5551341409178092;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_uyi6_rvbdimxhg67_activity_fsqydwigb2);
projectValue(0.74039763F, 4959288016804908964L);
    }
}
