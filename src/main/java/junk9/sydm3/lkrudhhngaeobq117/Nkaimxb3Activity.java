/*
 * An Activity whose onCreate runs the base setup, calls measureDelta and discards the returned
 * double, then sets its content view.
 */
package junk9.sydm3.lkrudhhngaeobq117;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nkaimxb3Activity extends Activity {

    /**
     * Has an empty body, so both arguments have no effect.
     */
    public static void resetFlags(int sentinel, boolean flag) {
    }

    public static double measureDelta(boolean flag, String tag, long value) {
        return 0.8833489856077574;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
measureDelta(false, "xccgfnecgn", 9179107233855240934L);
        setContentView(R.layout.junk9_sydm3_lkrudhhngaeobq117_activity_nkaimxb3);
    }
}
