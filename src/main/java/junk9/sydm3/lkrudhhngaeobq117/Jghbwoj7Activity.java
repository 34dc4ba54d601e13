/*
 * An Activity whose onCreate calls the base setup, invokes toggleWeight and drops its result, then
 * sets its content view.
 */
package junk9.sydm3.lkrudhhngaeobq117;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jghbwoj7Activity extends Activity {

    /**
     * Returns the same constant whatever flag is passed.
     */
    public static float toggleWeight(boolean flag) {
        return 0.036360145F;
    }

    public static String labelText() {
        return "iyv";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
toggleWeight(true);
        setContentView(R.layout.junk9_sydm3_lkrudhhngaeobq117_activity_jghbwoj7);
    }
}
