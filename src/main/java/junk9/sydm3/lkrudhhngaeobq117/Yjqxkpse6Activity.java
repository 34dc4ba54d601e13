/*
 * An Activity whose onCreate runs the base setup, calls encodeIndex, which returns one fixed int
 * for any float, drops that result and sets its content view.
 */
package junk9.sydm3.lkrudhhngaeobq117;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yjqxkpse6Activity extends Activity {

    public static int encodeIndex(float value) {
        return 1647592816;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
encodeIndex(0.6204481F);
        setContentView(R.layout.junk9_sydm3_lkrudhhngaeobq117_activity_yjqxkpse6);
    }
}
