/*
 * An Activity whose onCreate runs the base setup, calls a static helper with an empty body, and
 * then sets its content view; no state is kept.
 */
package junk9.sydm3.lkrudhhngaeobq117;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dxgiwh8Activity extends Activity {

    public static void applyOffset(float value, double offset, float scale) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
applyOffset(0.7227627F, 0.4687428622507911, 0.1486364F);
        setContentView(R.layout.junk9_sydm3_lkrudhhngaeobq117_activity_dxgiwh8);
    }
}
