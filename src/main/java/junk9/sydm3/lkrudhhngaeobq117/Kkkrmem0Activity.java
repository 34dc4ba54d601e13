/*
 * An Activity that runs the base onCreate and sets its content view; its one static helper returns
 * a fixed string whatever the flag.
 */
package junk9.sydm3.lkrudhhngaeobq117;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kkkrmem0Activity extends Activity {

    public static String fetchTitle(boolean flag) {
        return "vxgtjsyqe";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_sydm3_lkrudhhngaeobq117_activity_kkkrmem0);
    }
}
